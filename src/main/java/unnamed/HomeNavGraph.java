/*
 * Fills a lazy list builder with the home screen's sections, in a fixed order: search, primary,
 * settings, an optional error section, hero, decision, a grid section and weather. The instance
 * only holds the state holders, scope, session, context and hero values it was given. It passes
 * them on to each section's content object when invoked. The search query is read on every call,
 * so which sections appear depends on its value at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.UnifiedPlan;
import com.soldalix.siji.data.session.Session;

public final class HomeNavGraph implements ValueTransform {
   public final ValueTransform parent;
   public final ValueState searchQuery;
   public final CoroutineScope scope;
   public final Session session;
   public final ValueState selectedTab;
   public final DispatchRepository navigator;
   public final ValueState loadingState;
   public final ValueState errorState;
   public final ValueState retryState;
   public final ValueState pageState;
   public final ValueState listState;
   public final ValueState detailState;
   public final Context context;
   public final ValueState filterState;
   public final ValueState sortState;
   public final ValueState gridState;
   public final ValueState tabState;
   public final double heroValueA;
   public final double heroValueB;
   public final double heroValueC;
   public final double heroValueD;
   public final Integer heroCountA;
   public final Integer heroCountB;
   public final String heroTitle;
   public final String heroSubtitle;
   public final String heroCaption;
   public final UnifiedPlan plan;
   public final HotspotFeed feed;

   public HomeNavGraph(ValueTransform parent, ValueState searchQuery, CoroutineScope scope, Session session, ValueState selectedTab, DispatchRepository navigator, ValueState loadingState, ValueState errorState, ValueState retryState, ValueState pageState, ValueState listState, ValueState detailState, Context context, ValueState filterState, ValueState sortState, ValueState gridState, ValueState tabState, double heroValueA, double heroValueB, double heroValueC, double heroValueD, Integer heroCountA, Integer heroCountB, String heroTitle, String heroSubtitle, String heroCaption, UnifiedPlan plan, HotspotFeed feed) {
      this.parent = parent;
      this.searchQuery = searchQuery;
      this.scope = scope;
      this.session = session;
      this.selectedTab = selectedTab;
      this.navigator = navigator;
      this.loadingState = loadingState;
      this.errorState = errorState;
      this.retryState = retryState;
      this.pageState = pageState;
      this.listState = listState;
      this.detailState = detailState;
      this.context = context;
      this.filterState = filterState;
      this.sortState = sortState;
      this.gridState = gridState;
      this.tabState = tabState;
      this.heroValueA = heroValueA;
      this.heroValueB = heroValueB;
      this.heroValueC = heroValueC;
      this.heroValueD = heroValueD;
      this.heroCountA = heroCountA;
      this.heroCountB = heroCountB;
      this.heroTitle = heroTitle;
      this.heroSubtitle = heroSubtitle;
      this.heroCaption = heroCaption;
      this.plan = plan;
      this.feed = feed;
   }

   /**
    * The argument must be a ListScopeBuilder, and the call always returns Unit after adding the
    * items.
    */
   @Override
   public final Object invoke(Object item) {
      ListScopeBuilder builder = (ListScopeBuilder)item;
      // Each section goes in under its own key string, with a KeyedLambda that wraps its content.
      // The first three sections and the grid reuse HomeSectionContent, told apart by the index 0
      // to 3.
      ListScopeBuilder.addItem(builder, "search", new KeyedLambda(-1923052641, new HomeSectionContent(this.parent, 0), true), 2);
      ListScopeBuilder.addItem(builder, "primary", new KeyedLambda(-2063207530, new HomeSectionContent(this.parent, 1), true), 2);
      ListScopeBuilder.addItem(builder, "settings", new KeyedLambda(-234001193, new HomeSectionContent(this.parent, 2), true), 2);
      // The error section is only shown while a search query is present.
      if (!TextChecks.isBlank((String)this.searchQuery.getValue())) {
         // The error section gets the navigator, scope, session, context and almost every state
         // holder, so it can read or change them.
         ListScopeBuilder.addItem(builder, "error", new KeyedLambda(-1301239110, new ErrorSectionContent(this.navigator, this.scope, this.selectedTab, this.loadingState, this.errorState, this.retryState, this.pageState, this.listState, this.detailState, this.filterState, this.sortState, this.searchQuery, this.gridState, this.tabState, this.context, this.session), true), 2);
      }

      // The hero section receives the four doubles, two nullable counts and three strings exactly
      // as they were given to the constructor.
      ListScopeBuilder.addItem(builder, "hero", new KeyedLambda(1595205144, new HeroSectionContent(this.heroValueA, this.heroValueB, this.heroValueC, this.heroValueD, this.heroCountA, this.heroCountB, this.heroTitle, this.heroSubtitle, this.heroCaption, this.parent), true), 2);
      // The decision section combines the plan and hotspot feed with the scope, session, navigator
      // and several state holders. The state holders are passed through casts to the o91 type.
      ListScopeBuilder.addItem(builder, "decision", new KeyedLambda(-870555815, new LocationPageContent(this.plan, this.feed, this.scope, this.session, (o91) this.retryState, (o91) this.pageState, this.navigator, (o91) this.selectedTab, (o91) this.listState, (o91) this.detailState, this.context, (o91) this.filterState, (o91) this.sortState, this.parent), true), 2);
      ListScopeBuilder.addItem(builder, "tencent_grid", new KeyedLambda(958650522, new HomeSectionContent(this.parent, 3), true), 2);
      // The weather section needs only the navigator, the parent transform and the grid state.
      ListScopeBuilder.addItem(builder, "weather", new KeyedLambda(-1507110437, new WeatherSectionContent(this.navigator, this.parent, this.gridState), true), 2);
      return Unit.INSTANCE;
   }
}
