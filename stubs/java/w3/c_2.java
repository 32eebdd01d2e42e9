package w3;

/** Stand-in for Play's OnCompleteListener. */
public interface c_2 {
    void m(g_2 task);
}
