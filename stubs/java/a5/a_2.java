package a5;

/** Stand-in for Play's ReviewException: the error code. */
public class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Review Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
