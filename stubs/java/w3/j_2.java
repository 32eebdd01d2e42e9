package w3;

/** Stand-in for Play's Tasks: a failed task, a done task. */
public class j_2 {
    public static <T> g_2<T> a(Exception exception) {
        g_2<T> task = new g_2<>();
        task.complete(null, exception);
        return task;
    }

    public static <T> g_2<T> b(T result) {
        g_2<T> task = new g_2<>();
        task.complete(result, null);
        return task;
    }
}
