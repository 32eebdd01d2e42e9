package b5;

/** Stand-in for Play's connect-and-run step: the service is local, so it runs the request. */
public class j_2 implements Runnable {
    private final n_2 connection;
    private final Runnable request;

    public j_2(n_2 connection, w3.h_2 task, Runnable request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public void run() {
        // Runs the request at once; Play's step binds the service first.
        connection.b.b("Connected to the service, running the request.");
        request.run();
    }
}
