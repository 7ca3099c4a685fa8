/*
 * Holds four composable content bodies behind one Function3, and the constructor that builds an
 * instance fixes `stage` and so the body that invoke runs. Stage 0 lays out a column with a label
 * and the questions list, bound to a cached LocationListAction. Stage 1 adds a spacer and hands
 * plan, feed, state values and a cached SaveBookLauncher to DriverHomeScreen.renderHotspotCard.
 * Stage 2 only passes a cached SessionSideEffect to at0.r. The default stage builds a city picker:
 * a header, a query field, a gradient location card, optional hot cities, chips, and either the
 * filtered city list or a placeholder. The Object fields change type by stage, and each body
 * rebuilds its cached callbacks only when the composer reports a captured input changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import android.content.Context;

import com.soldalix.siji.data.api.HotspotFeed;
import com.soldalix.siji.data.api.UnifiedPlan;
import com.soldalix.siji.data.session.Session;

import java.util.ArrayList;
import java.util.List;

/**
 * Several composable content lambdas sharing one class; {@code stage} selects which one runs.
 */
public final class LocationPageContent implements Function3 {
   /**
    * Set to 0, 1, 2 or 3 by the four constructors and never changed afterwards; invoke switches on
    * it, and value 3 reaches the default branch.
    */
   public final int stage;
   /**
    * Its type depends on stage: the questions List in 0, a UnifiedPlan in 1, a CodeTimer in 2 and
    * the hot-city List in 3; invoke casts it back to match.
    */
   public final Object items;
   /**
    * A CoroutineScope in stages 0 to 2 but a Context in stage 3, so its cast in invoke must follow
    * the stage.
    */
   public final Object owner;
   /**
    * A Mutex in stage 0, a HotspotFeed in 1, an o91 holder in 2 and the Function0 run after
    * locating in 3.
    */
   public final Object payload;
   public final Object host;
   public final Object session;
   /**
    * Stage 1 reads its value as a Boolean, and stage 3 captures it in the close StateSetter and in
    * CurrentLocationRequest.
    */
   public final o91 flagA;
   /**
    * Stage 1 reads its value as a Boolean, while stage 3 reads it as the String query shown in the
    * text field.
    */
   public final o91 flagB;
   /**
    * Stage 3 hands it to the query StateUpdater and to the chip handler, so both callbacks share
    * one holder.
    */
   public final o91 stateJ;
   public final Object onAction;
   public final Object slotC;
   /**
    * Stage 3 reads a GeoLocation from it, and a null value picks the second location caption.
    */
   public final o91 stateK;
   /**
    * Stage 1 casts its value to String, while stage 3 casts it to a List whose emptiness picks the
    * section title.
    */
   public final o91 stateL;
   /**
    * Together with slotB, holds o91 holders in stages 0 to 2 and the filter-chip List in stage 3.
    */
   public final Object slotA;
   public final Object slotB;

   /**
    * Builds a stage 0 instance; the questions List, Mutex and ChatMessageList go into the shared
    * Object fields that case 0 casts back.
    */
   public LocationPageContent(DispatchRepository host, CoroutineScope owner, Function1 onAction, o91 flagA, o91 flagB, o91 stateJ, o91 stateK, o91 stateL, o91 slotA, o91 slotB, Mutex payload, ChatMessageList slotC, Session session, List items) {
      this.stage = 0;
      this.items = items;
      this.owner = owner;
      this.payload = payload;
      this.host = host;
      this.session = session;
      this.flagA = flagA;
      this.flagB = flagB;
      this.stateJ = stateJ;
      this.onAction = onAction;
      this.slotC = slotC;
      this.stateK = stateK;
      this.stateL = stateL;
      this.slotA = slotA;
      this.slotB = slotB;
   }

   /**
    * Receives the layout scope, the composer and the changed-flags Integer as plain Objects and
    * always returns Unit.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      // Copies the fields into locals once, so every branch below can cast them to the types its
      // constructor stored.
      int stage = this.stage;
      gj top = kj.c;
      m71 modifier = m71.d;
      Unit unit = Unit.INSTANCE;
      // Sentinel compared against the value read by composer.L(): equality means no cached object
      // exists yet for that slot.
      bz1 empty = ax.a;
      Object slotC = this.slotC;
      Object slotB = this.slotB;
      Object slotA = this.slotA;
      Object onAction = this.onAction;
      Object session = this.session;
      Object items = this.items;
      Object host = this.host;
      Object payload = this.payload;
      Object owner = this.owner;
      // A field cast that does not match the constructor used throws ClassCastException; only the
      // constructors keep stage and field types in step.
      switch (stage) {
         case 0: {
            List questions = (List) items;
            CoroutineScope scopeOwner = (CoroutineScope) owner;
            Mutex payloadValue = (Mutex) payload;
            DispatchRepository repository = (DispatchRepository) host;
            Session sessionValue = (Session) session;
            Function1 action = (Function1) onAction;
            ChatMessageList messages = (ChatMessageList) slotC;
            o91 stateM = (o91) slotA;
            o91 stateN = (o91) slotB;
            sy0 columnScope = (sy0) scope;
            fx composer = (fx) composerArg;
            int changed = (Integer) changedArg;
            // Calling getClass() throws NullPointerException when the scope is null, so a null
            // scope fails here before any drawing.
            columnScope.getClass();
            // Skips the body only when the masked bits equal exactly 16 and composer.C() is true.
            // For example, changed = 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and 0
            // gives 0, so both draw.
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Only the fourth padding value (4.0F) is explicit; the mask argument 7 goes with
               // the three zeros.
               p71 padded = androidx.compose.foundation.layout.b.m(modifier, 0.0F, 0.0F, 0.0F, 4.0F, 7);
               ju columnPolicy = iu.a(top, qa1.r, composer, 0);
               // Opens a column node: it reads composer.P and composer.n(), combines the modifier
               // via n51.H, calls Z, then m(factory) or i0 depending on composer.O. This block is
               // closed by the composer.q(true) after the questions are drawn.
               int keyHash = composer.P;
               kk1 locals = composer.n();
               p71 materialized = n51.H(composer, padded);
               xw.b.getClass();
               ox factory = ww.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, ww.f, columnPolicy);
               u32.m(composer, ww.e, locals);
               jd setKeyHash = ww.g;
               // The key hash is written through ke.o only when composer.O is set or the stored
               // value differs under zt0.w; otherwise that write is skipped.
               if (composer.O || !zt0.w(composer.L(), keyHash)) {
                  ke.o(keyHash, composer, keyHash, setKeyHash);
               }

               u32.m(composer, ww.d, materialized);
               // The label uses a fixed string, the HomeColors.labelText color, size 11 and a
               // top-padded modifier.
               long labelColor = HomeColors.labelText;
               long labelSize = b32.m(11);
               gi0 labelWeight = gi0.j;
               ob2.b("\u4f60\u53ef\u4ee5\u8fd9\u6837\u95ee",
                     androidx.compose.foundation.layout.b.m(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), labelColor, labelSize,
                     labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
               // The questions list and the number 4 go through ot.S0, and the result is the list
               // bound below.
               List shown = ot.S0(questions, 4);
               // The bitwise | runs every composer.i and composer.g call on every pass, so their
               // number and order never vary; using || would drop the later calls once an earlier
               // one was true.
               boolean changedAny = composer.i(scopeOwner) | composer.i(payloadValue) | composer.i(repository) | composer.g(sessionValue);
               o91 flagA = this.flagA;
               boolean changedA = changedAny | composer.g(flagA);
               o91 flagB = this.flagB;
               boolean changedB = changedA | composer.g(flagB);
               o91 stateJ = this.stateJ;
               boolean changedAll = changedB | composer.g(stateJ) | composer.g(action);
               // A new LocationListAction is built and stored with f0 only when a checked input
               // changed or nothing is cached yet. stateK, stateL, stateM, stateN and messages are
               // captured but not checked, so a new instance of only those keeps the old action.
               Object remembered = composer.L();
               if (changedAll || remembered == empty) {
                  remembered = new LocationListAction(repository, scopeOwner, action, this.stateK, this.stateL, stateM, flagA, flagB, stateJ, stateN, payloadValue, messages, sessionValue);
                  composer.f0(remembered);
               }

               // Passes the shown list and the cached action as a Function1 to zt0.j.
               zt0.j(shown, (Function1) remembered, composer, 0);
               // Closes the column opened above; this q(true) pairs with that Z call, so keep them
               // together when editing.
               composer.q(true);
            }

            return unit;
         }
         case 1: {
            // Stage 1 casts: items is the plan, payload the feed, and slotC holds a Context rather
            // than a message list.
            UnifiedPlan plan = (UnifiedPlan) items;
            HotspotFeed feed = (HotspotFeed) payload;
            CoroutineScope scopeOwner = (CoroutineScope) owner;
            Session sessionValue = (Session) session;
            DispatchRepository repository = (DispatchRepository) host;
            Context context = (Context) slotC;
            o91 stateM = (o91) slotA;
            o91 stateN = (o91) slotB;
            Function1 action = (Function1) onAction;
            sy0 columnScope = (sy0) scope;
            fx composer = (fx) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // A fixed 12.0F spacer comes before the card.
               w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
               o91 stateL = this.stateL;
               // The state values are read during composition, so the card gets the String in
               // stateL and both Booleans as they are on this pass.
               String value = (String) stateL.getValue();
               o91 flagA = this.flagA;
               boolean flagAValue = (Boolean) flagA.getValue();
               o91 flagB = this.flagB;
               boolean flagBValue = (Boolean) flagB.getValue();
               // The change checks cover all eleven captured inputs, so SaveBookLauncher is
               // rebuilt whenever any of them changes.
               boolean changedAny = composer.i(scopeOwner) | composer.g(sessionValue) | composer.g(flagA) | composer.g(flagB) | composer.i(repository);
               o91 stateJ = this.stateJ;
               boolean changedJ = changedAny | composer.g(stateJ);
               o91 stateK = this.stateK;
               boolean changedAll = changedJ | composer.g(stateK) | composer.g(stateL) | composer.i(context) | composer.g(stateM) | composer.g(stateN);
               Object remembered = composer.L();
               if (changedAll || remembered == empty) {
                  remembered = new SaveBookLauncher(scopeOwner, sessionValue, repository, context, flagA, flagB, stateJ, stateK, stateL, stateM, stateN);
                  composer.f0(remembered);
               }

               // The cached launcher goes in as the Function0 argument, and the raw action
               // Function1 is passed without caching.
               DriverHomeScreen.renderHotspotCard(plan, feed, value, flagAValue, flagBValue, (Function0) remembered, action, composer, 0);
            }

            return unit;
         }
         case 2: {
            CoroutineScope scopeOwner = (CoroutineScope) owner;
            DispatchRepository repository = (DispatchRepository) host;
            Session sessionValue = (Session) session;
            // Stage 2 reads items as a CodeTimer, and payload, onAction and slotC are all o91
            // holders here.
            CodeTimer timer = (CodeTimer) items;
            o91 stateM = (o91) slotA;
            o91 stateN = (o91) slotB;
            o91 payloadState = (o91) payload;
            o91 actionState = (o91) onAction;
            o91 slotCState = (o91) slotC;
            sy0 columnScope = (sy0) scope;
            fx composer = (fx) composerArg;
            int changed = (Integer) changedArg;
            columnScope.getClass();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Only the scope, repository and session are checked, so the holders and timer
               // captured below stay those of the pass that first built the side effect.
               boolean changedAny = composer.i(scopeOwner) | composer.i(repository) | composer.g(sessionValue);
               Object remembered = composer.L();
               if (changedAny || remembered == empty) {
                  // The trailing 2 is passed into SessionSideEffect together with the fourteen
                  // captured values.
                  remembered = new SessionSideEffect(scopeOwner, this.flagA, this.flagB, timer, this.stateJ, this.stateK, this.stateL, sessionValue, repository, stateM, stateN, payloadState, actionState, slotCState, 2);
                  composer.f0(remembered);
               }

               // This stage draws nothing itself; its only work is handing the cached Function0 to
               // at0.r.
               at0.r((Function0) remembered, composer, 0);
            }

            return unit;
         }
         // Reached by stage 3, the only other value any constructor sets.
         default: {
            Context context = (Context) owner;
            Function0 onLocated = (Function0) payload;
            PermissionRequester permissions = (PermissionRequester) host;
            List hotCities = (List) items;
            String selectedCity = (String) session;
            Function1 onSelect = (Function1) onAction;
            List filterChips = (List) slotA;
            // The filtered list is an ArrayList, and its size and emptiness decide the title count
            // and which branch runs at the end.
            ArrayList filteredCities = (ArrayList) slotB;
            List allCities = (List) slotC;
            ku columnScope = (ku) scope;
            fx composer = (fx) composerArg;
            int changed = (Integer) changedArg;
            // Shared alignment for the hot-city and chip spacing, carried below through
            // chipAlignment.
            jd spacingAlignment = jd.m;
            columnScope.getClass();
            if ((changed & 0x11) == 16 && composer.C()) {
               composer.Q();
            } else {
               // Outer column spanning full width with 18.0F bottom padding; every later node
               // nests in it until the final composer.q(true).
               p71 outer = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                     0.0F, 0.0F, 0.0F, 18.0F, 7);
               bm startAlign = qa1.r;
               ju columnPolicy = iu.a(top, startAlign, composer, 0);
               int keyHash = composer.P;
               kk1 locals = composer.n();
               p71 materialized = n51.H(composer, outer);
               xw.b.getClass();
               ox factory = ww.b;
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               // The four setter keys are kept in locals and reused by every nested node in this
               // branch.
               jd setPolicy = ww.f;
               u32.m(composer, setPolicy, columnPolicy);
               jd setLocals = ww.e;
               u32.m(composer, setLocals, locals);
               jd setKeyHash = ww.g;
               if (composer.O || !zt0.w(composer.L(), keyHash)) {
                  ke.o(keyHash, composer, keyHash, setKeyHash);
               }

               jd setModifier = ww.d;
               u32.m(composer, setModifier, materialized);
               // A header row with 18.0F horizontal padding and vertical centering; the q(true)
               // after the close text ends it.
               p71 headerModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                     18.0F, 0.0F, 2);
               cm centerVertically = qa1.p;
               fj start = kj.a;
               lv1 headerPolicy = jv1.b(start, centerVertically, composer, 48);
               int headerKeyHash = composer.P;
               kk1 headerLocals = composer.n();
               p71 headerMaterialized = n51.H(composer, headerModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, setPolicy, headerPolicy);
               u32.m(composer, setLocals, headerLocals);
               if (composer.O || !zt0.w(composer.L(), headerKeyHash)) {
                  ke.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
               }

               u32.m(composer, setModifier, headerMaterialized);
               // A title column given a 1.0F weight by mv1.a so that it fills the row width left
               // by the close text.
               p71 titleModifier = mv1.a(modifier, 1.0F);
               ju titlePolicy = iu.a(top, startAlign, composer, 0);
               int titleKeyHash = composer.P;
               kk1 titleLocals = composer.n();
               p71 titleMaterialized = n51.H(composer, titleModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, setPolicy, titlePolicy);
               u32.m(composer, setLocals, titleLocals);
               if (composer.O || !zt0.w(composer.L(), titleKeyHash)) {
                  ke.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
               }

               u32.m(composer, setModifier, titleMaterialized);
               long textPrimary = WeatherScreenKt.textPrimary;
               ob2.b("\u5b9a\u4f4d\u57ce\u5e02", null, textPrimary, b32.m(21), gi0.l, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 200070, 0, 131026);
               // The count of allCities is passed between two fixed strings to zy0.o, so the text
               // follows the full list and not the filtered one.
               String summary = zy0.o("\u5171 ", allCities.size(),
                     " \u4e2a\u53ef\u7528\u57ce\u5e02 \u00b7 \u9009\u62e9\u540e\u7acb\u5373\u66f4\u65b0\u5929\u6c14");
               long textSecondary = WeatherScreenKt.textSecondary;
               ob2.b(summary, null, textSecondary, b32.m(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                     131058);
               // Ends the title column; the close text that follows sits in the header row.
               composer.q(true);
               long accent = WeatherScreenKt.accent;
               long closeSize = b32.m(12);
               gi0 medium = gi0.k;
               // The close text is clipped to a 999.0F rounded shape and made clickable.
               p71 closeShape = eo2.x(modifier, gv1.a(999.0F));
               // Cached with no change checks, so the StateSetter is built once and keeps the
               // flagA captured at that moment.
               Object closeAction = composer.L();
               o91 flagA = this.flagA;
               if (closeAction == empty) {
                  closeAction = new StateSetter(flagA, 5);
                  composer.f0(closeAction);
               }

               ob2.b("\u5173\u95ed",
                     androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, closeShape,
                     (Function0) closeAction, 7), 10.0F, 7.0F), accent, closeSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     200070, 0, 131024);
               // Ends the header row.
               composer.q(true);
               w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 14.0F));
               o91 flagB = this.flagB;
               // The field shows the String in flagB, and StateUpdater receives both flagB and
               // stateJ.
               String query = (String) flagB.getValue();
               fv1 fieldShape = gv1.a(14.0F);
               p71 fieldModifier = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier, 1.0F),
                     18.0F, 0.0F, 2);
               // Like the close action, cached only on first use and never rebuilt.
               Object queryChange = composer.L();
               o91 stateJ = this.stateJ;
               if (queryChange == empty) {
                  queryChange = new StateUpdater(flagB, stateJ, 3);
                  composer.f0(queryChange);
               }

               // Passes the query, the updater, the modifier, the 14.0F shape and yt0 values to
               // xg1.a along with fixed flags.
               xg1.a(query, (Function1) queryChange, fieldModifier, false, null, null, yt0.j, yt0.k, null, null, null, null, null, null,
                     true, 0, 0, fieldShape, null, composer, 113246640, 12582912, 6159992);
               w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
               p71 cardModifier = eo2.x(androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.c(modifier,
                     1.0F), 18.0F, 0.0F, 2), gv1.a(16.0F));
               // Two gradient stops, the accent color and a fixed color from l02.d, fill the
               // rounded card.
               vt[] gradientColors = new vt[2];
               gradientColors[0] = new vt(accent);
               long gradientEnd = l02.d(4280574271L);
               gradientColors[1] = new vt(gradientEnd);
               List gradientList = vq2.Z(gradientColors);
               p71 gradientModifier = androidx.compose.foundation.a.a(cardModifier, new i21(gradientList, 0L, 9187343241974906880L));
               // Rebuilt when the context, onLocated or permissions change; flagA is captured but
               // not checked.
               boolean locateChanged = composer.i(context) | composer.g(onLocated) | composer.i(permissions);
               Object locateAction = composer.L();
               if (locateChanged || locateAction == empty) {
                  locateAction = new CurrentLocationRequest(context, onLocated, permissions, flagA);
                  composer.f0(locateAction);
               }

               // The locate row is made clickable with the cached request and given 14.0F inner
               // padding.
               p71 locateModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.f(null, false,
                     gradientModifier, (Function0) locateAction, 7), 14.0F);
               lv1 locatePolicy = jv1.b(start, centerVertically, composer, 48);
               int locateKeyHash = composer.P;
               kk1 locateLocals = composer.n();
               p71 locateMaterialized = n51.H(composer, locateModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, setPolicy, locatePolicy);
               u32.m(composer, setLocals, locateLocals);
               if (composer.O || !zt0.w(composer.L(), locateKeyHash)) {
                  ke.o(locateKeyHash, composer, locateKeyHash, setKeyHash);
               }

               u32.m(composer, setModifier, locateMaterialized);
               // A 38.0F box with a 0.14-alpha white background centers the Refresh icon; the next
               // q(true) ends it.
               p71 iconShape = eo2.x(androidx.compose.foundation.layout.c.k(modifier, 38.0F), gv1.a);
               long white = vt.c;
               p71 iconBackground = androidx.compose.foundation.a.b(iconShape, vt.c(white, 0.14F), hm.f);
               e61 boxPolicy = to.d(qa1.j, false);
               int boxKeyHash = composer.P;
               kk1 boxLocals = composer.n();
               p71 boxMaterialized = n51.H(composer, iconBackground);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, setPolicy, boxPolicy);
               u32.m(composer, setLocals, boxLocals);
               if (composer.O || !zt0.w(composer.L(), boxKeyHash)) {
                  ke.o(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               u32.m(composer, setModifier, boxMaterialized);
               tl0.b(WeatherIcon.Refresh, white, 19.0F, null, composer, 438);
               composer.q(true);
               w42.a(composer, androidx.compose.foundation.layout.c.n(modifier, 11.0F));
               // A weighted text column holds the two captions and is ended by the q(true) after
               // them.
               p71 locateTextModifier = mv1.a(modifier, 1.0F);
               ju locateTextPolicy = iu.a(top, startAlign, composer, 0);
               int locateTextKeyHash = composer.P;
               kk1 locateTextLocals = composer.n();
               p71 locateTextMaterialized = n51.H(composer, locateTextModifier);
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               u32.m(composer, setPolicy, locateTextPolicy);
               u32.m(composer, setLocals, locateTextLocals);
               if (composer.O || !zt0.w(composer.L(), locateTextKeyHash)) {
                  ke.o(locateTextKeyHash, composer, locateTextKeyHash, setKeyHash);
               }

               u32.m(composer, setModifier, locateTextMaterialized);
               // The first string shows when stateK holds a non-null GeoLocation, the second when
               // it is null.
               ob2.b((GeoLocation) this.stateK.getValue() != null ? "\u91cd\u65b0\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e"
                     : "\u4f7f\u7528\u6211\u7684\u5f53\u524d\u4f4d\u7f6e", null, white, b32.m(13), medium, null, 0L,
                     null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
               ob2.b("\u4ec5\u7528\u4e8e\u672c\u6b21\u5929\u6c14\u67e5\u8be2\uff0c\u4e0d\u957f\u671f\u4fdd\u5b58",
                     null, vt.c(white, 0.68F), b32.m(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                     3462, 0, 131058);
               composer.q(true);
               ob2.b("\u7cbe\u51c6\u5b9a\u4f4d", null, l02.d(4288475321L), b32.m(10), medium, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 200070, 0, 131026);
               // Ends the locate row, which holds the icon box, the text column and the trailing
               // label.
               composer.q(true);
               // Gets the same value in both branches so that the chip row can use it after the
               // if.
               jd chipAlignment;
               // Each branch opens a group with a different V key, and the q(false) after the if
               // closes whichever one ran.
               if (!hotCities.isEmpty()) {
                  composer.V(243299071);
                  w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 15.0F));
                  // Chosen from stateL's List: a non-empty list gives the first title, an empty
                  // one the second.
                  String sectionTitle = !((List) this.stateL.getValue()).isEmpty() ? "\u6700\u8fd1\u4e0e\u70ed\u95e8"
                        : "\u70ed\u95e8\u57ce\u5e02";
                  long sectionSize = b32.m(12);
                  ob2.b(sectionTitle, androidx.compose.foundation.layout.b.k(modifier, 18.0F, 0.0F, 2), textPrimary, sectionSize, medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                  w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0F));
                  nh1 hotPadding = androidx.compose.foundation.layout.b.a(2, 18.0F);
                  ij hotSpacing = new ij(8.0F, true, chipAlignment = spacingAlignment);
                  // The hot-city content is rebuilt when the list, the selected city or onSelect
                  // changes.
                  boolean hotChanged = composer.i(hotCities) | composer.g(selectedCity) | composer.g(onSelect);
                  Object hotContent = composer.L();
                  if (hotChanged || hotContent == empty) {
                     hotContent = new CityItemHandler(hotCities, selectedCity, onSelect);
                     composer.f0(hotContent);
                  }

                  f51.c(null, null, hotPadding, hotSpacing, null, null, false, (Function1) hotContent, composer, 24960);
               } else {
                  chipAlignment = spacingAlignment;
                  composer.V(200650356);
               }

               // Closes the group opened by either V call above.
               composer.q(false);
               w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 14.0F));
               jl2.f(null, 0.0F, l02.d(4293126628L), composer, 384, 3);
               // Horizontal 18.0F and vertical 10.0F padding with 7.0F item spacing for the chip
               // row.
               nh1 chipPadding = new nh1(18.0F, 10.0F, 18.0F, 10.0F);
               ij chipSpacing = new ij(7.0F, true, chipAlignment);
               // Only filterChips is checked, so a new stateJ does not replace the cached
               // ListActionHandler.
               boolean chipsChanged = composer.i(filterChips);
               Object chipContent = composer.L();
               if (chipsChanged || chipContent == empty) {
                  chipContent = new ListActionHandler(11, filterChips, stateJ);
                  composer.f0(chipContent);
               }

               f51.c(null, null, chipPadding, chipSpacing, null, null, false, (Function1) chipContent, composer, 24960);
               // The size of filteredCities goes to zy0.n with a fixed prefix, so an empty list
               // shows a count of 0.
               String listTitle = zy0.n(filteredCities.size(), "\u57ce\u5e02\u5217\u8868 \u00b7 ");
               long listTitleSize = b32.m(10);
               ob2.b(listTitle, androidx.compose.foundation.layout.b.j(modifier, 18.0F, 4.0F), textSecondary, listTitleSize, null, null, 0L, null,
                     0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
               // An empty filtered list draws a 180.0F-high centered placeholder with the search
               // icon and two fixed texts.
               if (filteredCities.isEmpty()) {
                  composer.V(246915004);
                  p71 emptyModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(modifier,
                        1.0F), 180.0F);
                  bm centerHorizontally = qa1.s;
                  ju emptyPolicy = iu.a(kj.e, centerHorizontally, composer, 54);
                  int emptyKeyHash = composer.P;
                  kk1 emptyLocals = composer.n();
                  p71 emptyMaterialized = n51.H(composer, emptyModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(factory);
                  } else {
                     composer.i0();
                  }

                  u32.m(composer, setPolicy, emptyPolicy);
                  u32.m(composer, setLocals, emptyLocals);
                  if (composer.O || !zt0.w(composer.L(), emptyKeyHash)) {
                     ke.o(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                  }

                  u32.m(composer, setModifier, emptyMaterialized);
                  long searchIconColor = l02.d(4289377709L);
                  tl0.b(WeatherIcon.Search, searchIconColor, 28.0F, null, composer, 438);
                  w42.a(composer, androidx.compose.foundation.layout.c.e(modifier, 9.0F));
                  ob2.b("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u57ce\u5e02", null, textPrimary, b32.m(13), medium, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                  ob2.b("\u8bf7\u5c1d\u8bd5\u8f93\u5165\u57ce\u5e02\u5168\u79f0\u6216\u5207\u6362\u7701\u4efd",
                        null, textSecondary, b32.m(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                        131058);
                  // The q(true) ends the placeholder column, and the q(false) ends the V group.
                  composer.q(true);
                  composer.q(false);
               } else {
                  // A non-empty list is drawn with at most 390.0F of height through f51.b.
                  composer.V(247616100);
                  p71 listModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(modifier,
                        1.0F), 0.0F, 390.0F, 1);
                  boolean listChanged = composer.i(filteredCities) | composer.g(onSelect) | composer.g(selectedCity);
                  Object listContent = composer.L();
                  if (listChanged || listContent == empty) {
                     // Here the arguments come in a different order from the hot-city handler,
                     // plus a 7, so each CityItemHandler constructor takes its own order.
                     listContent = new CityItemHandler(filteredCities, onSelect, selectedCity, 7);
                     composer.f0(listContent);
                  }

                  f51.b(listModifier, null, null, null, null, null, false, (Function1) listContent, composer, 6, 254);
                  composer.q(false);
               }

               // Ends the outer column opened at the start of this branch.
               composer.q(true);
            }

            return unit;
         }
      }
   }

   /**
    * Builds a stage 2 instance; payload, onAction and slotC all receive o91 holders.
    */
   public LocationPageContent(CoroutineScope owner, DispatchRepository host, Session session, o91 flagA, o91 flagB, CodeTimer items, o91 stateJ, o91 stateK, o91 stateL, o91 slotA, o91 slotB, o91 payload, o91 onAction, o91 slotC) {
      this.stage = 2;
      this.owner = owner;
      this.host = host;
      this.session = session;
      this.flagA = flagA;
      this.flagB = flagB;
      this.items = items;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.slotA = slotA;
      this.slotB = slotB;
      this.payload = payload;
      this.onAction = onAction;
      this.slotC = slotC;
   }

   /**
    * Builds a stage 3 instance; owner is a Context and session is the selected city String, unlike
    * in the other stages.
    */
   public LocationPageContent(Context owner, Function0 payload, PermissionRequester host, List items, String session, Function1 onAction, List slotA, ArrayList slotB, List slotC, o91 flagA, o91 flagB, o91 stateJ, o91 stateK, o91 stateL) {
      this.stage = 3;
      this.owner = owner;
      this.payload = payload;
      this.host = host;
      this.items = items;
      this.session = session;
      this.onAction = onAction;
      this.slotA = slotA;
      this.slotB = slotB;
      this.slotC = slotC;
      this.flagA = flagA;
      this.flagB = flagB;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
   }

   /**
    * Builds a stage 1 instance; slotC receives a Context, which case 1 casts back before creating
    * SaveBookLauncher.
    */
   public LocationPageContent(UnifiedPlan items, HotspotFeed payload, CoroutineScope owner, Session session, o91 flagA, o91 flagB, DispatchRepository host, o91 stateJ, o91 stateK, o91 stateL, Context slotC, o91 slotA, o91 slotB, Function1 onAction) {
      this.stage = 1;
      this.items = items;
      this.payload = payload;
      this.owner = owner;
      this.session = session;
      this.flagA = flagA;
      this.flagB = flagB;
      this.host = host;
      this.stateJ = stateJ;
      this.stateK = stateK;
      this.stateL = stateL;
      this.slotC = slotC;
      this.slotA = slotA;
      this.slotB = slotB;
      this.onAction = onAction;
   }
}
