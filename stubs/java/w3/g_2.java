package w3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play's Task: completes once, then tells its listeners. */
public class g_2<T> {
    private final List<c_2> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    /** Adds a listener; a complete task tells it at once. */
    public g_2<T> c(c_2 listener) {
        if (complete) {
            listener.m(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    public boolean l() {
        return complete && exception == null;
    }

    /**
     * An unfinished task gives null here; Play's Task throws then, and wraps a failure in
     * RuntimeExecutionException.
     */
    public T i() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    void complete(T result, Exception exception) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.m(this);
        }
        listeners.clear();
    }
}
