// Stand-in for Kotlin's Result.Failure where Kotlin code builds one (the real class is internal).
package unnamed;

public final class nt1 {
    public final Throwable exception;

    public nt1(Throwable exception) {
        this.exception = exception;
    }
}
