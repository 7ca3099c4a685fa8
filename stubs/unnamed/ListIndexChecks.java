// Stand-in for Kotlin's AbstractList.Companion (its index checks were inlined by R8).
package unnamed;

public class ListIndexChecks {
}
