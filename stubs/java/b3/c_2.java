package b3;

/** Stand-in for Play services' Feature: a named feature. */
public class c_2 {
    /**
     * Name only; Play services' Feature also has a version.
     */
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + "}";
    }
}
