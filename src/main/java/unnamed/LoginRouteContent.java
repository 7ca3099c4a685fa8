package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.MutableSharedFlow;

import com.soldalix.siji.data.session.Session;

/**
 * Route "login?return={return}": the login screen with the path to return to and the WeChat codes
 * the activity receives; after login the return path is opened in place of login.
 */
public final class LoginRouteContent implements Function4 {
   public final DispatchRepository repository;
   public final MutableSharedFlow wechatCodes;
   public final NavHostController navigator;
   public final o52 session;

   public LoginRouteContent(DispatchRepository repository, MutableSharedFlow wechatCodes, NavHostController navigator, o52 session) {
      this.repository = repository;
      this.wechatCodes = wechatCodes;
      this.navigator = navigator;
      this.session = session;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      String returnPath = AppNavigation.decodeUrl(((NavBackStackEntry)entry).getArguments().getString("return"));
      LoginScreens.show(this.repository, (Session)this.session.getValue(), returnPath, this.wechatCodes, new NavAction(this.navigator, this.session, 9), (fx)composer, 0);
      return Unit.INSTANCE;
   }
}
