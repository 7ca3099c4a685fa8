// Stand-in for lifecycle's ViewModelStoreOwner as SavedStateHandlesProvider takes it (only passed on).
package unnamed;

public interface StoreOwner {
}
