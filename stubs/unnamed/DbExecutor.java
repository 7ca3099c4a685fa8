// Stand-in for the query/transaction executor Room's builder defaults to; statements run on the caller's thread here.
package unnamed;

public final class DbExecutor {
}
