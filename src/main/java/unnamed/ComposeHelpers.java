/*
 * Static helpers used by Compose screens. Some are thin wrappers over node setters, flow
 * collection and string joins. The vector-image path copies an ImageVector's group tree into
 * mutable VectorGroup and PathBuilder2 nodes, then remembers the painter state for each density
 * and image. anchorFor keeps one ViewCompositionAnchor per View in a shared synchronized map and
 * attaches it to the current composition. requestSuspend turns a callback request into a suspend
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class ComposeHelpers {

   public static boolean enabled = true;

   // Node setters the screens call under these names: the composite key hash (ke.o) and Updater.set (u32.m).
   public static void initNode(int hash, UiComposer composer, int value, Object setter) {
      ke.o(hash, composer, value, setter);
   }

   public static void setNodeProperty(UiComposer composer, Object setter, Object value) {
      u32.m(composer, setter, value);
   }

   // collectAsState (u32.g) and two string builders the screens call under this name.
   public static ParcelableMutableState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, UiComposer composer, int changed, int defaults) {
      return u32.g(flow, initial, composer, changed, defaults);
   }

   public static String withSuffix(int value, String suffix) {
      return value + suffix;
   }

   public static String concat(String prefix, String value) {
      return prefix + value;
   }
   public static float scale = 0.9F;
   /**
    * Marked volatile so a value written on one thread is visible to readers on other threads.
    */
   public static volatile AppInfoCache cachedInfo;

   /**
    * Rounds up and then converts, e.g. 2.1F gives 3.0 and then 3, and -2.5F gives -2.0 and then
    * -2. Values outside the int range saturate in Math.round(float).
    */
   public static final int ceilToInt(float value) {
      return Math.round((float)Math.ceil(value));
   }

   /**
    * Walks source.m in order. Each PathNode child becomes a PathBuilder2 and each GroupSource
    * child becomes a VectorGroup filled recursively, and each is inserted at the child's own index
    * in target. Children of any other type are skipped.
    */
   public static final void buildChildren(VectorGroup target, GroupSource source) {
      java.util.List children = source.m;
      int index = 0;

      for(int size = children.size(); index < size; ++index) {
         Object child = children.get(index);
         if (child instanceof PathNode) {
            PathBuilder2 path = new PathBuilder2();
            PathNode node = (PathNode)child;
            path.d = node.e;
            path.n = true;
            path.c();
            path.s.h(node.f);
            path.c();
            path.c();
            path.b = node.g;
            path.c();
            path.c = node.h;
            path.c();
            path.g = node.i;
            path.c();
            path.e = node.j;
            path.c();
            path.f = node.k;
            path.o = true;
            path.c();
            path.h = node.l;
            path.o = true;
            path.c();
            path.i = node.m;
            path.o = true;
            path.c();
            path.j = node.n;
            path.o = true;
            path.c();
            path.k = node.o;
            path.p = true;
            path.c();
            path.l = node.p;
            path.p = true;
            path.c();
            path.m = node.q;
            path.p = true;
            path.c();
            target.e(index, path);
         } else {
            if (child instanceof GroupSource) {
               VectorGroup group = new VectorGroup();
               GroupSource groupSource = (GroupSource)child;
               group.k = groupSource.d;
               group.c();
               group.l = groupSource.e;
               group.s = true;
               group.c();
               group.o = groupSource.h;
               group.s = true;
               group.c();
               group.p = groupSource.i;
               group.s = true;
               group.c();
               group.q = groupSource.j;
               group.s = true;
               group.c();
               group.r = groupSource.k;
               group.s = true;
               group.c();
               group.m = groupSource.f;
               group.s = true;
               group.c();
               group.n = groupSource.g;
               group.s = true;
               group.c();
               group.f = groupSource.l;
               group.g = true;
               group.c();
               // The group is filled recursively before it is inserted, so it joins target only
               // with its whole subtree built; recursion depth follows the nesting depth of the
               // source tree.
               buildChildren(group, groupSource);
               target.e(index, group);
            }

         }
      }

   }

   /**
    * Takes the host View from the composition local and reuses or creates its anchor. It remembers
    * a SharedLambda(24, anchor, view) that is rebuilt only when the anchor or view instance
    * changes, and hands it to CloseUtils.a with the anchor.
    */
   public static ViewCompositionAnchor anchorFor(Composer composer) {
      View view = (View)composer.l(AndroidCompositionLocals_androidKt.f);
      WeakHashMap v = ViewCompositionAnchor.v;
      ViewCompositionAnchor anchor;
      // The map is shared across callers, so the lookup and the insert happen under one lock and
      // two compositions cannot create separate anchors for the same View.
      synchronized(v) {
         Object cached = v.get(view);
         if (cached == null) {
            cached = new ViewCompositionAnchor(view);
            v.put(view, cached);
         }

         anchor = (ViewCompositionAnchor)cached;
      }

      // The non-short-circuit | makes both i() calls run, so both objects are checked every time.
      boolean changed = composer.i(anchor) | composer.i(view);
      Object value = composer.L();
      // A slot equal to ComposerEmpty.a means nothing has been remembered yet, so the lambda is
      // also built on first composition.
      if (changed || value == ComposerEmpty.a) {
         value = new SharedLambda(24, anchor, view);
         composer.f0(value);
      }

      CloseUtils.a(anchor, (ValueTransform) value, composer);
      return anchor;
   }

   /**
    * Passes the route and an ActionBlock(6) to the callback. If the callback suspends, the
    * COROUTINE_SUSPENDED marker is returned so the caller suspends too; otherwise its result is
    * dropped and Unit is returned.
    */
   public static final Object requestSuspend(RequestCallback callback, String route, Continuation continuation) {
      Object result = callback.invokeRequest(route, new ActionBlock(6), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Returns the remembered state unless the density or image.j changed, or nothing has been
    * remembered yet, in which case the image tree is rebuilt.
    */
   public static final VectorPainterState rememberVectorPainterState(ImageVector image, Composer composer) {
      DensityScope density = (DensityScope)composer.l(LocalDensity.f);
      float imageKey = image.j;
      float densityValue = density.c();
      // Held as a long so the shift puts it entirely in the high 32 bits. The density bits are
      // masked to stop sign extension filling those high bits, e.g. density 2.0F adds only
      // 0x40000000 to the low half.
      long imageBits = Float.floatToRawIntBits(imageKey);
      // Packs both floats into one long so either change invalidates the remembered state
      boolean changed = composer.f(Float.floatToRawIntBits(densityValue) & 0xffffffffL | imageBits << 32);
      Object value = composer.L();
      if (changed || value == ComposerEmpty.a) {
         VectorGroup root = new VectorGroup();
         buildChildren(root, image.f);
         // origin packs the density-converted image.b and image.c through Initializer.h.
         long origin = Initializer.h(density.z(image.b), density.z(image.c));
         float viewportWidth = image.d;
         float viewportHeight = image.e;
         // A NaN viewport dimension falls back to the matching dimension of origin, e.g. a NaN
         // width with an origin of 96 by 48 gives a viewport width of 96.
         long viewport = Initializer.h(Float.isNaN(viewportWidth) ? SizeHolder.d(origin) : viewportWidth, Float.isNaN(viewportHeight) ? SizeHolder.b(origin) : viewportHeight);
         VectorPainterState state = new VectorPainterState(root);
         String name = image.a;
         long tintColor = image.g;
         int tintBlendMode = image.h;
         // A tint of 16L yields no color filter. Any other tint builds one through BlendModeHelper
         // on API 29 and later, or through PorterDuffColorFilter on older versions.
         ColorFilterHolder colorFilter = tintColor != 16L
            ? new ColorFilterHolder(tintColor, tintBlendMode, Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.a.a(tintColor, tintBlendMode) : new PorterDuffColorFilter(ColorUtil.f0(tintColor), BlendModeUtils.S(tintBlendMode)))
            : null;
         boolean isAutoMirror = image.i;
         state.i.setValue(new SizeHolder(origin));
         state.j.setValue(isAutoMirror);
         PainterSlots slots = state.k;
         slots.g.setValue(colorFilter);
         slots.i.setValue(new SizeHolder(viewport));
         slots.c = name;
         // Storing the state in the composer slot lets the next composition return it without
         // rebuilding.
         composer.f0(state);
         value = state;
      }

      return (VectorPainterState)value;
   }

   public static final void unsupportedOperation() {
      throw new UnsupportedOperationException();
   }

   /**
    * The value argument is not used; the result always has all-zero insets with the given name.
    */
   public static NamedInsets placeholder(int value, String name) {
      return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
   }
}
