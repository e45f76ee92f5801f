package b.d.b.a.g;

/**
 * Stand-in for the success listener of a task.
 */
public interface e<T> {

    void a(T result);
}
