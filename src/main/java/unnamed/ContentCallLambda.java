/*
 * Captures many arguments at construction and, when invoked with a composer and a changed-flag
 * value, replays them into one of two calls. Variant 0 goes to the DecorationBox's build and
 * variant 1 to Launcher.launch. The two constructors store their parameters into the shared
 * generic fields in different slots, so invoke casts each field back according to the variant.
 * Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda (composer, changed flags) that forwards its captured arguments to one of two content calls,
 * chosen by {@code variant}.
 */
public final class ContentCallLambda extends Lambda implements Function2 {
	/**
	 * Set to 0 by the first constructor and 1 by the second; invoke sends any non-zero value to
	 * the Launcher branch.
	 */
	public final int variant;
	public final Object receiver;
	/**
	 * These slots hold different types per variant. Variant 0 holds Function2, Function2,
	 * ScopeHolder and w81; variant 1 holds Layout2, LoopBody, OwnerRef and ViewHost. Moving a slot
	 * in one constructor breaks the casts in invoke.
	 */
	public final Object action, body, owner, scope;
	public final String name;
	public final Function2 onResult;
	public final boolean enabled;
	public final LayoutConfig config;
	public final TransitionSpec transition;
	public final ClipSpec spec;
	public final int mask;

	public ContentCallLambda(DecorationBox compositional, String modifier, Function2 content, boolean maxLines, LayoutConfig visible, w81 overflow, Function2 clip, TransitionSpec minLines, ClipSpec style, ScopeHolder onTextLayout, Function2 textStyle, int onPlaceholderExpanded) {
		// Arity 2 matches the two arguments that invoke takes.
		super(2);
		this.variant = 0;
		this.receiver = compositional;
		this.name = modifier;
		this.onResult = content;
		this.enabled = maxLines;
		this.config = visible;
		this.scope = overflow;
		this.action = clip;
		this.transition = minLines;
		this.spec = style;
		this.owner = onTextLayout;
		this.body = textStyle;
		this.mask = onPlaceholderExpanded;
	}

	public ContentCallLambda(String name, ValueTransform text, Layout2 selection, boolean soft, LoopBody withSuspendButton, Function2 callback, LayoutConfig transformed, ViewHost actionBarContent, OwnerRef navigationIcon, int actions, TransitionSpec colors, ClipSpec interactionSource, int scrollBehavior) {
		super(2);
		this.variant = 1;
		this.name = name;
		this.receiver = text;
		this.action = selection;
		this.enabled = soft;
		this.body = withSuspendButton;
		this.onResult = callback;
		this.config = transformed;
		this.scope = actionBarContent;
		this.owner = navigationIcon;
		this.mask = actions;
		this.transition = colors;
		this.spec = interactionSource;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Object owner = this.owner;
		Object scope = this.scope;
		Object body = this.body;
		Object action = this.action;
		Object receiver = this.receiver;
		switch (variant) {
			case 0:
				fx c = (fx) composer;
				((Number) changed).intValue();
				DecorationBox state = (DecorationBox) receiver;
				w81 focusState = (w81) scope;
				Function2 interactionStates = (Function2) action;
				ScopeHolder topAppBarState = (ScopeHolder) owner;
				Function2 detailLevel = (Function2) body;
				// ORs bit 0 into mask before mixing, so that bit is always set in the key passed
				// to build.
				int currentKey = AgentChatSupport.mixBits(1 | mask);
				state.build(name, onResult, enabled, config, focusState, interactionStates, transition, spec, topAppBarState, detailLevel, c, currentKey);
				return unit;
			default:
				fx c2 = (fx) composer;
				((Number) changed).intValue();
				ValueTransform text = (ValueTransform) receiver;
				Layout2 selection = (Layout2) action;
				LoopBody swipeState = (LoopBody) body;
				ViewHost view = (ViewHost) scope;
				OwnerRef topAppBarTheme = (OwnerRef) owner;
				// The key comes from a fixed constant rather than mask, and mask is forwarded
				// separately.
				int force = AgentChatSupport.mixBits(12779569);
				Launcher.launch(name, text, selection, enabled, swipeState, onResult, config, view, topAppBarTheme, mask, transition, spec, c2, force);
				return unit;
		}
	}
}
