package e2;

/** Stand-in for the ads SDK's AdRequest and its builder. */
public class d_2 {
    /**
     * Ignores the builder, unlike the SDK's AdRequest.
     */
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
