/*
 * Composable content lambda for a hotspot panel, a full-width column holding a header label, a
 * chip row with one toggle chip per layer, a subtitle for the selected layer and an animated
 * overlay below. The constructor only captures inputs and state holders shared with the caller,
 * and invoke reads them without reassigning any field. Chips come from
 * HotspotComponents.layerFilters, filtered against what the feed holds. Each chip's click handler
 * is a remembered UiActionTask that writes the selected-layer and panel-visible states. The
 * overlay gets a remembered HotspotFeedComposer that carries the feed, the flags and every state
 * holder.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.soldalix.siji.data.api.HotspotFeed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HotspotLayerPanel implements Function3 {
    public final float padding;
    public final k01 listState;
    public final HotspotFeed feed;
    public final Context context;
    /**
     * A coroutine scope, despite its name, passed only to the overlay callback and checked for
     * change with the other captured inputs.
     */
    public final CoroutineScope navigator;
    /**
     * When true, the personal chip is dropped, and the flag also goes to the overlay callback.
     */
    public final boolean hidePersonal;
    public final DispatchRepository callbacks;
    public final ValueTransform sheetController;
    public final boolean isLoading;
    public final WeatherWindowInfo mapConfig;
    /**
     * Every o91 field is passed to HotspotFeedComposer, and selectedLayer and panelVisible also go
     * to each chip's click task.
     */
    public final o91 dismissed;
    public final List layers;
    public final o91 selectedLayer;
    public final o91 panelVisible;
    public final o91 dragOffset;
    public final o91 titleState;
    public final o91 resultCount;
    public final o91 sortOrder;
    public final o91 selectedCity;
    public final o91 scrollPosition;
    public final o91 cityRank;
    public final o91 filterState;
    public final o91 sheetState;
    public final o91 mapCenter;

    public HotspotLayerPanel(float padding, k01 listState, HotspotFeed feed, Context context, CoroutineScope navigator, boolean hidePersonal, DispatchRepository callbacks, ValueTransform sheetController, boolean isLoading, WeatherWindowInfo mapConfig, o91 dismissed, List layers, o91 selectedLayer, o91 panelVisible, o91 dragOffset, o91 titleState, o91 resultCount, o91 sortOrder, o91 selectedCity, o91 scrollPosition, o91 cityRank, o91 filterState, o91 sheetState, o91 mapCenter) {
        this.padding = padding;
        this.listState = listState;
        this.feed = feed;
        this.context = context;
        this.navigator = navigator;
        this.hidePersonal = hidePersonal;
        this.callbacks = callbacks;
        this.sheetController = sheetController;
        this.isLoading = isLoading;
        this.mapConfig = mapConfig;
        this.dismissed = dismissed;
        this.layers = layers;
        this.selectedLayer = selectedLayer;
        this.panelVisible = panelVisible;
        this.dragOffset = dragOffset;
        this.titleState = titleState;
        this.resultCount = resultCount;
        this.sortOrder = sortOrder;
        this.selectedCity = selectedCity;
        this.scrollPosition = scrollPosition;
        this.cityRank = cityRank;
        this.filterState = filterState;
        this.sheetState = sheetState;
        this.mapCenter = mapCenter;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ComposeScope scope = (ComposeScope) first;
        fx composer = (fx) second;
        int changed = (Integer) third;
        scope.getClass();
        // The panel is emitted unless the change bits masked with 0x11 equal 16 and the composer
        // reports it can skip, in which case Q keeps the earlier output.
        if ((changed & 0x11) != 16 || !composer.C()) {
            m71 fill = m71.d;
            // Full-width base modifier, padded by this.padding, shared as the root of the column
            // and of the subtitle and overlay modifiers.
            Layout2 base = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.c(fill, 1.0F), 0.0F, this.padding, 1);
            ju columnPolicy = ColumnMeasure.measurePolicy(kj.c, Alignment2.columnAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            kk1 slots = composer.n();
            Layout2 modifiers = BlendModeUtils.resolveModifier(composer, base);
            ComposeNodeCompanion.instance.getClass();
            ComposeFactory constructor = ww.b;
            // Opens a layout node: while the composer is inserting (O), a node is created with
            // constructor, otherwise the existing one is reused and only changed properties are
            // written below.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            ComposeKey setMeasure = ww.f;
            HelperUtils.updateStateIfChanged(composer, setMeasure, columnPolicy);
            ComposeKey setDensity = ww.e;
            HelperUtils.updateStateIfChanged(composer, setDensity, slots);
            ComposeKey setLayoutDirection = ww.g;
            // The composite key hash is stored again only when inserting or when it differs from
            // the value already in the slot.
            if (composer.O || !ObjectUtil.areEqual(composer.L(), compositeKeyHash)) {
                ComposeUtil.applyHash(compositeKeyHash, composer, compositeKeyHash, setLayoutDirection);
            }
            ComposeKey setModifier = ww.d;
            HelperUtils.updateStateIfChanged(composer, setModifier, modifiers);
            long textColor = ThemeColors.mutedText;
            FontSpec fontFamily = Fonts.regular;
            long fontSize = RsaKeyLoader.toTextUnit(10);
            FontWeightStyle fontWeight = FontWeightStyle.heading;
            AlignBias alignment = Alignment2.headerAlignment;
            TextHelper.text("\u2726 \u63a2\u7d22\u5217\u8868", androidx.compose.foundation.layout.b.m(new HorizontalAlignElement(alignment), 0.0F, 0.0F, 0.0F, 7.0F, 7), textColor, fontSize, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1772934, 0, 130960);
            // Chip row modifier: full width, padded by the system insets and then by 16.
            Layout2 headerPadding = androidx.compose.foundation.layout.b.k(NavHostBuilder.insetsPadding(androidx.compose.foundation.layout.c.c(fill, 1.0F), NavHostBuilder.systemInsets(composer)), 16.0F, 0.0F, 2);
            // Chips are laid out with a spaced arrangement of 8 between them.
            RowPolicy listPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, ComposeKey.spacingAlignment), Alignment2.rowAlignment, composer, 6);
            int compositeKeyHash2 = composer.P;
            kk1 slots2 = composer.n();
            Layout2 modifiers2 = BlendModeUtils.resolveModifier(composer, headerPadding);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            HelperUtils.updateStateIfChanged(composer, setMeasure, listPolicy);
            HelperUtils.updateStateIfChanged(composer, setDensity, slots2);
            if (composer.O || !ObjectUtil.areEqual(composer.L(), compositeKeyHash2)) {
                ComposeUtil.applyHash(compositeKeyHash2, composer, compositeKeyHash2, setLayoutDirection);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, modifiers2);
            // A group key wraps the chip loop so a varying chip count stays inside its own group,
            // which the first q(false) below closes.
            composer.V(-1206989081);
            Iterable layerFilters = HotspotComponents.layerFilters;
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = layerFilters.iterator();
            HotspotFeed feed;
            boolean hidePersonal;
            // Keep "recommended" always, and other layers only when they have entries
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Feed and flag are copied into locals on every pass so they are already set when
                // the loop breaks, and the code below reuses them.
                feed = this.feed;
                hidePersonal = this.hidePersonal;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                Object entry = item;
                String key = (String) ((Pair) item).getFirst();
                // Personal is dropped before any count check once hidePersonal is set, even if its
                // list has entries.
                if (hidePersonal && ObjectUtil.areEqual(key, "personal")) {
                    continue;
                }
                if (!ObjectUtil.areEqual(key, "recommended")) {
                    // A hash switch backed by equals: city, crowd, event and personal are kept
                    // only when their feed list is non-empty, and any other key falls to default
                    // and is dropped. For example, a crowd entry with an empty crowd list is
                    // skipped.
                    switch (key.hashCode()) {
                        case 3053931:
                            if (!key.equals("city") || feed.getLayers().getCity().isEmpty()) {
                                continue;
                            }
                            break;
                        case 94935213:
                            if (!key.equals("crowd") || feed.getLayers().getCrowd().isEmpty()) {
                                continue;
                            }
                            break;
                        case 96891546:
                            if (key.equals("event") && !feed.getLayers().getEvents().isEmpty()) {
                                break;
                            }
                            continue;
                        case 443164224:
                            if (!key.equals("personal") || feed.getLayers().getPersonal().isEmpty()) {
                                continue;
                            }
                            break;
                        default:
                            continue;
                    }
                }
                filtered.add(entry);
            }
            int size = filtered.size();
            int i3 = 0;
            o91 selectedLayerState;
            o91 panelVisibleState;
            ContentBuilder empty;
            while (true) {
                // These states are reread on each pass so they hold their values once the loop
                // breaks.
                selectedLayerState = this.selectedLayer;
                panelVisibleState = this.panelVisible;
                empty = ComposerEmpty.empty;
                if (i3 >= size) {
                    break;
                }
                Object item2 = filtered.get(i3);
                i3++;
                Pair pair = (Pair) item2;
                String key2 = (String) pair.getFirst();
                String label = (String) pair.getSecond();
                int count;
                // The chip count comes from the matching feed list. The only other key that can
                // reach here is recommended, so default counts feed.getRecommended().
                switch (key2) {
                    case "city":
                        count = feed.getLayers().getCity().size();
                        break;
                    case "crowd":
                        count = feed.getLayers().getCrowd().size();
                        break;
                    case "event":
                        count = feed.getLayers().getEvents().size();
                        break;
                    case "personal":
                        count = feed.getLayers().getPersonal().size();
                        break;
                    default:
                        count = feed.getRecommended().size();
                        break;
                }
                // Label, a space, then the count: label "City" with 12 entries reads "City 12".
                String text = label + " " + count;
                boolean selected = ObjectUtil.areEqual((String) selectedLayerState.getValue(), key2);
                // The click task is rebuilt only when this chip's key or the feed changed, or its
                // slot is still empty; the g and i calls also record the new values for the next
                // pass.
                boolean changed3 = composer.g(key2) | composer.i(feed);
                Object cached = composer.L();
                if (changed3 || cached == empty) {
                    cached = new UiActionTask(key2, feed, (MutableValue) selectedLayerState, (MutableValue) panelVisibleState, 1);
                    composer.f0(cached);
                }
                HotspotComponents.ToggleChip(0, composer, (Function0) cached, text, selected);
            }
            // Closes the chip group, then the row node.
            composer.q(false);
            composer.q(true);
            // The subtitle follows the selected key, and a key outside the five listed gives an
            // empty string.
            String selectedLayer = (String) selectedLayerState.getValue();
            String subtitle;
            switch (selectedLayer) {
                case "city":
                    subtitle = "\u57fa\u4e8e\u8fd1 30 \u5929\u5e73\u53f0\u771f\u5b9e\u6253\u8f66\u9700\u6c42\u70ed\u5ea6\u6392\u884c";
                    break;
                case "crowd":
                    subtitle = "\u6765\u81ea\u9ad8\u5fb7\u5730\u56fe\u5546\u5708\u4e0e\u4ea4\u901a\u67a2\u7ebd\u7684\u5b9e\u65f6\u4eba\u6d41";
                    break;
                case "event":
                    subtitle = "\u6f14\u5531\u4f1a/\u5c55\u4f1a\u7b49\u5927\u578b\u6d3b\u52a8\uff0c\u6563\u573a\u53ef\u80fd\u6709\u7206\u5355";
                    break;
                case "personal":
                    subtitle = "\u4f60\u6700\u8fd1\u5e38\u53bb\u63a5\u5355\u7684\u5730\u65b9\uff0c\u719f\u95e8\u719f\u8def\u66f4\u7a33\u59a5";
                    break;
                case "recommended":
                    subtitle = "\u7ed3\u5408\u4f60\u5e38\u53bb\u5730\u70b9\u4e0e\u5168\u57ce\u5386\u53f2\u5355\u91cf\uff0c\u7efc\u5408\u63a8\u8350";
                    break;
                default:
                    subtitle = "";
                    break;
            }
            // A blank subtitle emits no text; the two group keys keep the branches apart so
            // switching replaces the slots rather than reusing them.
            if (!g62.J(subtitle)) {
                composer.V(2137881701);
                long subtitleColor = ThemeColors.mutedText;
                FontSpec subtitleFont = Fonts.regular;
                long subtitleSize = RsaKeyLoader.toTextUnit(10);
                TextHelper.text(subtitle, androidx.compose.foundation.layout.b.m(fill, 20.0F, 6.0F, 20.0F, 0.0F, 8), subtitleColor, subtitleSize, null, subtitleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576320, 0, 130992);
            } else {
                composer.V(2115957385);
            }
            composer.q(false);
            // Weight 1 lets the overlay take the column's remaining space below the header, chips
            // and subtitle.
            Layout2 contentModifier = androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(fill, 1.0F).then(new LayoutWeightElement(1.0F, false)), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            // Feed, flags, context, scope, callbacks, controller, config, dismissed state and
            // layers are each checked, and each call also stores the value. Any change, or an
            // empty slot, rebuilds the callback; the other state holders are not part of this
            // check.
            boolean changedFeed = composer.i(feed);
            Context context = this.context;
            boolean changedContext = changedFeed | composer.i(context);
            CoroutineScope navigator = this.navigator;
            boolean changedNavigator = changedContext | composer.i(navigator) | composer.h(hidePersonal);
            DispatchRepository callbacks = this.callbacks;
            boolean changedCallbacks = changedNavigator | composer.i(callbacks);
            ValueTransform sheetController = this.sheetController;
            boolean changedSheetController = changedCallbacks | composer.g(sheetController);
            boolean isLoading = this.isLoading;
            boolean changedLoading = changedSheetController | composer.h(isLoading);
            WeatherWindowInfo mapConfig = this.mapConfig;
            boolean changedMapConfig = changedLoading | composer.g(mapConfig);
            o91 dismissed = this.dismissed;
            boolean changedDismissed = changedMapConfig | composer.g(dismissed);
            List layers = this.layers;
            boolean changedLayers = changedDismissed | composer.i(layers);
            Object rememberedValue = composer.L();
            if (changedLayers || rememberedValue == empty) {
                rememberedValue = new HotspotFeedComposer(feed, isLoading, mapConfig, layers, context, navigator, hidePersonal, callbacks, sheetController, (MutableState) panelVisibleState, (MutableState) dragOffset, (MutableState) this.titleState, (MutableState) resultCount, (MutableState) dismissed, (MutableState) sortOrder, (MutableState) selectedCity, (MutableState) this.scrollPosition, (MutableState) cityRank, (MutableState) filterState, (MutableState) this.sheetState, (MutableState) selectedLayerState, (MutableState) mapCenter);
                composer.f0(rememberedValue);
            }
            ValueTransform callback = (ValueTransform) rememberedValue;
            // The overlay receives the list state and the remembered callback.
            CommuteUtils.AnimatedOverlay(contentModifier, this.listState, null, null, null, null, false, callback, composer, 0, 252);
            composer.q(true);
        } else {
            // Skipped pass: nothing is emitted, and the earlier output stays in place.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
