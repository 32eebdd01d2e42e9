package a5;

/** Stand-in for Play's ReviewManager. */
public interface c_2 {
}
