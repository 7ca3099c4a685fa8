/*
 * Disposable wrapper around a ViewModelHolder: release calls holder.a.f(), and refreshIfActive
 * calls holder.a.e() only while holder.b holds a non-null LifecycleState.
 */
package unnamed;

public final class StateObserver implements Disposable2 {
   public final ViewModelHolder holder;

   public StateObserver(ViewModelHolder holder) {
      this.holder = holder;
   }

   public final void release() {
      this.holder.a.f();
   }

   public final void refreshIfActive() {
      ViewModelHolder holder = this.holder;
      if ((LifecycleState)holder.b.get() != null) {
         holder.a.e();
      }
   }
}
