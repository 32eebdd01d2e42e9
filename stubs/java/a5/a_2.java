package a5;

/** Stand-in for Play's ReviewException: its error code in the message. */
public class a_2 extends Exception {
    public a_2(int errorCode) {
        super("Review Error(" + errorCode + ")");
    }
}
