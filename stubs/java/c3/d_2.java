package c3;

/** Stand-in, type only, for Play services' old client callbacks. */
public interface d_2 {
    interface a_2 extends d3.b_2 {
    }

    interface b_2 extends d3.g_2 {
    }
}
