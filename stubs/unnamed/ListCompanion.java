// Stand-in for Kotlin's AbstractList.Companion as AbstractReadOnlyList declares it.
package unnamed;

public final class ListCompanion extends ListIndexChecks {
}
