package b.d.b.a.g;

/**
 * Stand-in for a task that has already succeeded: a(listener) hands its result on at once.
 */
public class Task<T> {

    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public void a(e<T> listener) {
        listener.a(result);
    }
}
