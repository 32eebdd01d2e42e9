package d3;

/** Stand-in, type only, for the library type that the app's signatures name. */
public interface g_2 {
}
