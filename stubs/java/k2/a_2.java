package k2;

/** Stand-in for Play's pending-task cleanup: a finished task leaves the connection's set. */
public class a_2 implements w3.c_2 {
    private final b5.n_2 connection;
    private final w3.h_2 task;

    public a_2(b5.n_2 connection, w3.h_2 task) {
        this.connection = connection;
        this.task = task;
    }

    @Override
    public void m(w3.g_2 finished) {
        synchronized (connection.f) {
            connection.e.remove(task);
        }
    }
}
