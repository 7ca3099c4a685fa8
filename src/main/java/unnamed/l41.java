package unnamed;

import com.soldalix.siji.MainActivity;
import com.soldalix.siji.MsApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The activity's root content: the app shell with the container's repository and the activity's
 * route and WeChat code flows. kind is 0, the only use.
 */
public final class l41 extends Lambda implements Function2 {
   public final MsApplication application;
   public final MainActivity activity;
   public final int kind;

   public l41(MsApplication application, MainActivity activity, int kind) {
      super(2);
      this.application = application;
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      AppNavigation.AppContent(this.application.getContainer().repository, this.activity.routeChannel, this.activity.wechatCodeChannel, (fx)composer, 0);
      return Unit.INSTANCE;
   }
}
