package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** AppContent's restart block: composes it again with the same arguments. kind 0 is the only use. */
public final class AppContentLambda extends Lambda implements Function2 {
   public final DispatchRepository repository;
   public final MutableSharedFlow routes;
   public final MutableSharedFlow wechatCodes;
   public final int changed;
   public final int kind;

   public AppContentLambda(DispatchRepository repository, MutableSharedFlow routes, MutableSharedFlow wechatCodes, int changed, int kind) {
      super(2);
      this.repository = repository;
      this.routes = routes;
      this.wechatCodes = wechatCodes;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object ignored) {
      AppNavigation.AppContent(this.repository, this.routes, this.wechatCodes, (fx)composer, ComposeFlags.updateChanged(this.changed | 1));
      return Unit.INSTANCE;
   }
}
