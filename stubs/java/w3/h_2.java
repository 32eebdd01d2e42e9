package w3;

/** Stand-in for Play's TaskCompletionSource. */
public class h_2<T> {
    public final g_2<T> a = new g_2<>();

    public void b(T result) {
        a.complete(result, null);
    }
}
