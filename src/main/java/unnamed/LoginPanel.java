/*
 * Draws a login screen as the content block of a Compose column; the three untyped arguments are a
 * layout scope, the composer and its change flags. One outer column holds a hint and header driven
 * by loginType, an optional connection-status notice, a box whose inner column shows a phone, pick
 * or code form plus an error card, then an agreement row and a footer row. Callbacks are action
 * objects built over the same state holders the panel reads, kept in composer slots until their
 * keys change. Every node and replace group opened in the body is closed in nesting order before
 * it returns.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.util.List;

/**
 * All inputs are final fields set once by the constructor; invoke reads the state holders on every
 * non-skipped call, so new values show up on the next composition without a new panel.
 */
public final class LoginPanel implements Function3 {
    public final Context context;
    public final DispatchRepository session;
    /**
     * Holds a CoroutineScope; it is the first constructor argument of each of the five action
     * classes built in the mode branches and one of their remember keys.
     */
    public final CoroutineScope repository;
    /**
     * Holds the current mode as a String; invoke calls hashCode on its value, so it must not hold
     * null when the body runs.
     */
    public final MutableStateHolder loginType;
    public final MutableStateHolder phoneNumber;
    public final Function0 onAction;
    public final MutableStateHolder phoneValid;
    /**
     * Error text shared with the action objects; a non-blank value makes invoke draw the error
     * card.
     */
    public final MutableStateHolder errorMessage;
    public final String userId;
    public final MutableStateHolder pickSelection;
    public final MutableStateHolder codeValue;
    public final MutableStateHolder codeSender;
    public final MutableStateHolder codeInput;
    public final MutableStateHolder codeValid;
    public final ValueTransform onSubmit;
    public final ValueTransform onAgreementClick;
    /**
     * Only an exact Boolean.FALSE counts as not agreed in the checks below, so a null value
     * behaves like agreed.
     */
    public final MutableStateHolder agreed;
    public final MutableStateHolder statusText;
    public final MutableStateHolder pickOptions;
    public final String sourceTag;
    /**
     * Passed straight to loginForm in phone mode; nothing else in the body reads it.
     */
    public final boolean enabled;
    /**
     * Handed to CodeSendAction and CodeLoginAction, and read for the countdown shown in code mode.
     */
    public final CodeTimer codeTimer;

    public LoginPanel(Function0 onAction, ValueTransform onAgreementClick, MutableStateHolder loginType,
            MutableStateHolder errorMessage, MutableStateHolder agreed, MutableStateHolder statusText, boolean enabled,
            String userId, CoroutineScope repository, DispatchRepository session, Context context,
            ValueTransform onSubmit, String sourceTag, MutableStateHolder phoneNumber, MutableStateHolder phoneValid,
            MutableStateHolder codeValue, MutableStateHolder codeValid, MutableStateHolder codeSender,
            CodeTimer codeTimer, MutableStateHolder pickSelection, MutableStateHolder codeInput,
            MutableStateHolder pickOptions) {
        this.onAction = onAction;
        this.onAgreementClick = onAgreementClick;
        this.loginType = loginType;
        this.errorMessage = errorMessage;
        this.agreed = agreed;
        this.statusText = statusText;
        this.enabled = enabled;
        this.userId = userId;
        this.repository = repository;
        this.session = session;
        this.context = context;
        this.onSubmit = onSubmit;
        this.sourceTag = sourceTag;
        this.phoneNumber = phoneNumber;
        this.phoneValid = phoneValid;
        this.codeValue = codeValue;
        this.codeValid = codeValid;
        this.codeSender = codeSender;
        this.codeTimer = codeTimer;
        this.pickSelection = pickSelection;
        this.codeInput = codeInput;
        this.pickOptions = pickOptions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a scope = (androidx.compose.foundation.layout.a) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole body when bit 0 of the change flags is clear, bit 4 is set and the
        // composer can skip: changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17 and
        // always recomposes. No node or group is touched on that path.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier contentModifier = androidx.compose.foundation.layout.b.j(
                    NavHostBuilder.applyState(insetsHelper.apply(androidx.compose.foundation.layout.c.c),
                            NavHostBuilder.rememberState(composer)), 20.0F, 12.0F);
            HorizontalAlign columnAlignment = AlignmentValues.columnHorizontal;
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            // The outer column's measure policy is computed before its node is opened so it can be
            // written into that node.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocals locals = composer.currentLocals();
            UiModifier modifier = BlendModeUtils.materialize(composer, contentModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens the outer column node; it stays open until the last endGroup(true) of the
            // body, and every child below is emitted inside it.
            composer.startReusableNode();
            // On first composition a new node is made with the shared constructor; on later passes
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // Properties are written in the order measure policy, locals, key hash, modifier; the
            // same order repeats for every node below.
            HelperUtils.updateStateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            HelperUtils.updateStateIfChanged(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is applied only on insertion or when the stored slot value differs from
            // the current compoundKeyHash; a stored 42 against a current 42 skips the write.
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtil.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            HelperUtils.updateStateIfChanged(composer, setModifier, modifier);
            MutableStateHolder loginTypeState = this.loginType;
            // Read once for the hint section; the header call below reads the holder again instead
            // of reusing this value.
            String loginTypeValue = (String) loginTypeState.getValue();
            Function0 action = this.onAction;
            // The LoginScreenAction is rebuilt only when onAction changes or on first composition
            // (slot still EMPTY); a change in loginType or error text alone keeps the old
            // instance, which holds the holders rather than their values.
            boolean actionChanged = composer.changed(action);
            Object rememberedAction = composer.rememberedValue();
            MutableStateHolder errorState = this.errorMessage;
            Object empty = ComposerEmpty.EMPTY;
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new LoginScreenAction(action, loginTypeState, errorState);
                composer.updateRememberedValue(rememberedAction);
            }
            // The hint gets the mode value and the remembered action; the header gets only the
            // mode.
            AgentChatSupport.phoneHintSection(loginTypeValue, (Function0) rememberedAction, composer, 0);
            AgentChatSupport.LoginScreen((String) loginTypeState.getValue(), composer, 0);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
            MutableStateHolder agreedState = this.agreed;
            Boolean agreedValue = (Boolean) agreedState.getValue();
            Boolean falseValue = Boolean.FALSE;
            boolean notAgreed = ObjectUtil.areEqual(agreedValue, falseValue);
            MutableStateHolder statusState = this.statusText;
            // The status notice is drawn when the user has not agreed or the status text contains
            // "异常" or "未就绪"; agreed TRUE with status "未就绪" still draws it, agreed TRUE with a
            // status containing neither hides it. Both arms open a replace group with its own key,
            // so the single endGroup(false) after the branch closes exactly one.
            if (!notAgreed && (!StringChecks.contains((String) statusState.getValue(), "异常", false)
                    && !StringChecks.contains((String) statusState.getValue(), "未就绪", false))) {
                composer.startReplaceGroup(-157847894);
            } else {
                composer.startReplaceGroup(-150185593);
                // The notice gets the raw agreed value, which is TRUE when only the status text
                // triggered it, and is followed by a 14 spacer.
                AgentChatSupport.connectionStatus((Boolean) agreedState.getValue(), (String) statusState.getValue(), composer, 0);
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 14.0F));
            }
            composer.endGroup(false);
            UiModifier boxWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            // The box wraps the mode form and the error card; its node is opened with the same
            // constructor and setters as the outer column.
            BoxPolicy boxPolicy = BoxHelper.boxPolicy(AlignmentValues.boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocals boxLocals = composer.currentLocals();
            UiModifier boxModifier = BlendModeUtils.materialize(composer, boxWidth);
            // The box node stays open until the second of the two consecutive endGroup(true) calls
            // after the error card.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setMeasurePolicy, boxPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, boxLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, boxModifier);
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.k(companion, 0.0F, 18.0F, 1);
            // A second column policy with the same arrangement and alignment as the outer one,
            // used for the inner column inside the box.
            ColumnMeasurePolicy innerPolicy = ColumnMeasure.columnPolicy(columnArrangement, columnAlignment, composer, 0);
            int innerKeyHash = composer.compoundKeyHash;
            CompositionLocals innerLocals = composer.currentLocals();
            UiModifier innerModifier = BlendModeUtils.materialize(composer, paddedModifier);
            // The inner column node is closed by the first of those two endGroup(true) calls,
            // before the box that contains it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setMeasurePolicy, innerPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, innerLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), innerKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, innerModifier);
            // Read again as the branch selector; a null mode throws on hashCode.
            String loginMode = (String) loginTypeState.getValue();
            int modeHash = loginMode.hashCode();
            // These locals are copied once so every branch and every action constructor below
            // captures the same references.
            String userIdValue = this.userId;
            CoroutineScope repositoryValue = this.repository;
            DispatchRepository sessionValue = this.session;
            ValueTransform submit = this.onSubmit;
            String tag = this.sourceTag;
            MutableStateHolder phoneState = this.phoneNumber;
            MutableStateHolder phoneValidState = this.phoneValid;
            MutableStateHolder codeValueState = this.codeValue;
            CodeTimer timer = this.codeTimer;
            MutableStateHolder pickSelectionState = this.pickSelection;
            MutableStateHolder codeInputState = this.codeInput;
            MutableStateHolder pickOptionsState = this.pickOptions;
            // Login mode is one of "code", "pick" or "phone", matched by hash first.
            if (modeHash != 3059181) {
                if (modeHash != 3440673) {
                    // The phone test joins hash and equals in one condition, so any unmatched mode
                    // ends in the empty group below.
                    if (modeHash == 106642798 && loginMode.equals("phone")) {
                        // Phone mode draws one loginForm from the phone and code values plus seven
                        // callbacks, each kept in its own remembered slot.
                        composer.startReplaceGroup(-1261532705);
                        String phone = (String) phoneState.getValue();
                        Object phoneChange = composer.rememberedValue();
                        // Created only while the slot is EMPTY, with no key check, so the first
                        // StateAction built over phoneState is reused on every later composition.
                        if (phoneChange == empty) {
                            phoneChange = new StateAction(phoneState, 7);
                            composer.updateRememberedValue(phoneChange);
                        }
                        ValueTransform onPhoneChange = (ValueTransform) phoneChange;
                        // Unboxing a null phoneValid value throws here.
                        boolean phoneValidValue = (Boolean) phoneValidState.getValue();
                        String code = (String) codeValueState.getValue();
                        MutableStateHolder codeValidState = this.codeValid;
                        boolean codeValidValue = (Boolean) codeValidState.getValue();
                        Object senderChange = composer.rememberedValue();
                        if (senderChange == empty) {
                            // The sender, code and toggle handlers differ only by holder and
                            // trailing number, and fill their slots once like the phone handler.
                            senderChange = new StateAction(this.codeSender, 8);
                            composer.updateRememberedValue(senderChange);
                        }
                        ValueTransform onSenderChange = (ValueTransform) senderChange;
                        Object codeChange = composer.rememberedValue();
                        if (codeChange == empty) {
                            codeChange = new StateAction(codeValueState, 9);
                            composer.updateRememberedValue(codeChange);
                        }
                        ValueTransform onCodeChange = (ValueTransform) codeChange;
                        Object toggle = composer.rememberedValue();
                        if (toggle == empty) {
                            toggle = new StateToggle(codeValidState, 19);
                            composer.updateRememberedValue(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        // Keys are joined with the non-short-circuit | so every changed and
                        // changedInstance call runs each time; each reads and updates its own
                        // composer slot, and skipping one would shift the slots read after it.
                        boolean loginChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue);
                        Context contextValue = this.context;
                        boolean phoneLoginChanged = loginChanged | composer.changedInstance(contextValue) | composer.changed(submit)
                                | composer.changed(tag);
                        Object phoneLogin = composer.rememberedValue();
                        // Rebuilt when the scope, session, context, submit callback or tag
                        // changes; the phoneValid and error holders are captured but are not keys.
                        if (phoneLoginChanged || phoneLogin == empty) {
                            phoneLogin = new PhoneLoginAction(repositoryValue, sessionValue, contextValue, submit, tag,
                                    phoneValidState, errorState);
                            composer.updateRememberedValue(phoneLogin);
                        }
                        Function0 onPhoneLogin = (Function0) phoneLogin;
                        // The code-send action is keyed on scope, session and userId; it also
                        // captures the loginType and pickSelection holders and the timer.
                        boolean sendChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue)
                                | composer.changed(userIdValue);
                        Object send = composer.rememberedValue();
                        if (sendChanged || send == empty) {
                            send = new CodeSendAction(repositoryValue, sessionValue, userIdValue, phoneValidState,
                                    loginTypeState, timer, errorState, pickSelectionState);
                            composer.updateRememberedValue(send);
                        }
                        Function0 onSend = (Function0) send;
                        boolean submitChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue)
                                | composer.changed(userIdValue) | composer.changed(submit) | composer.changed(tag);
                        Object submitAction = composer.rememberedValue();
                        // The same ContextualAction class is built here with a trailing 0 and in
                        // code mode with a trailing 1, over the same twelve other arguments and
                        // the same key set.
                        if (submitChanged || submitAction == empty) {
                            submitAction = new ContextualAction(repositoryValue, sessionValue, submit, tag, phoneValidState,
                                    errorState, userIdValue, phoneState, codeValueState, codeInputState, pickOptionsState,
                                    loginTypeState, 0);
                            composer.updateRememberedValue(submitAction);
                        }
                        Function0 onSubmitAction = (Function0) submitAction;
                        // loginForm also receives enabled and userId directly, beside the state
                        // values and callbacks.
                        AgentChatSupport.loginForm(phone, onPhoneChange, phoneValidValue, this.enabled, userIdValue, code,
                                codeValidValue, onSenderChange, onCodeChange, onToggle, onPhoneLogin, onSend, onSubmitAction,
                                composer, 918552624);
                        composer.endGroup(false);
                    } else {
                        // A mode with no matching string lands here and opens an empty replace
                        // group so the group count still balances.
                        composer.startReplaceGroup(-460855634);
                        composer.endGroup(false);
                    }
                } else {
                    // Pick mode passes the options list, the phoneValid value and a remembered
                    // PickAction to showCandidates.
                    if (loginMode.equals("pick")) {
                        composer.startReplaceGroup(-1261420509);
                        List options = (List) pickOptionsState.getValue();
                        boolean phoneValidValue = (Boolean) phoneValidState.getValue();
                        boolean pickChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue)
                                | composer.changed(userIdValue) | composer.changed(submit) | composer.changed(tag);
                        Object pick = composer.rememberedValue();
                        // PickAction is keyed like ContextualAction and captures the same state
                        // holders.
                        if (pickChanged || pick == empty) {
                            pick = new PickAction(repositoryValue, sessionValue, submit, tag, phoneValidState, errorState,
                                    userIdValue, phoneState, codeValueState, codeInputState, pickOptionsState, loginTypeState);
                            composer.updateRememberedValue(pick);
                        }
                        AgentChatSupport.showCandidates(options, phoneValidValue, (ValueTransform) pick, composer, 6);
                    } else {
                        // The shared endGroup(false) after this if/else closes whichever group was
                        // opened.
                        composer.startReplaceGroup(-460855634);
                    }
                    composer.endGroup(false);
                }
            } else {
                MutableStateHolder selectionState = pickSelectionState;
                if (loginMode.equals("code")) {
                    // Code mode draws one verification section from the code input, the selection
                    // text, the countdown and two remembered actions.
                    composer.startReplaceGroup(-1261437608);
                    String codeInputValue = (String) codeInputState.getValue();
                    Object inputChange = composer.rememberedValue();
                    if (inputChange == empty) {
                        // The code-input handler is remembered once, with no keys, like the
                        // phone-mode handlers.
                        inputChange = new StateAction(codeInputState, 6);
                        composer.updateRememberedValue(inputChange);
                    }
                    ValueTransform onInputChange = (ValueTransform) inputChange;
                    String selection = (String) selectionState.getValue();
                    // The countdown is read from the timer on each composition and passed on as a
                    // plain int.
                    int countdown = timer.getIntValue();
                    boolean phoneValidValue = (Boolean) phoneValidState.getValue();
                    boolean submitChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue)
                            | composer.changed(userIdValue) | composer.changed(submit) | composer.changed(tag);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == empty) {
                        submitAction = new ContextualAction(repositoryValue, sessionValue, submit, tag, phoneValidState,
                                errorState, userIdValue, phoneState, codeValueState, codeInputState, pickOptionsState,
                                loginTypeState, 1);
                        composer.updateRememberedValue(submitAction);
                    }
                    Function0 onSubmitAction = (Function0) submitAction;
                    boolean codeLoginChanged = composer.changedInstance(repositoryValue) | composer.changedInstance(sessionValue)
                            | composer.changed(userIdValue);
                    Object codeLogin = composer.rememberedValue();
                    if (codeLoginChanged || codeLogin == empty) {
                        // CodeLoginAction is keyed on scope, session and userId and also captures
                        // the timer and error holder.
                        codeLogin = new CodeLoginAction(repositoryValue, sessionValue, userIdValue, timer, errorState);
                        composer.updateRememberedValue(codeLogin);
                    }
                    AgentChatSupport.verificationCodeSection(userIdValue, codeInputValue, onInputChange, selection, countdown,
                            phoneValidValue, onSubmitAction, (Function0) codeLogin, composer, 3078);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-460855634);
                    composer.endGroup(false);
                }
            }
            // The error card is drawn after a 14 spacer when the error text is not blank; its flag
            // is true when agreed is exactly FALSE or the text contains "失败" or "错误". Agreed TRUE
            // with neither substring gives false; agreed FALSE gives true whatever the text.
            if (!StringChecks.isBlank((String) errorState.getValue())) {
                composer.startReplaceGroup(-449160264);
                ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 14.0F));
                AgentChatSupport.valueCard((String) errorState.getValue(),
                        ObjectUtil.areEqual((Boolean) agreedState.getValue(), falseValue)
                                || StringChecks.contains((String) errorState.getValue(), "失败", false)
                                || StringChecks.contains((String) errorState.getValue(), "错误", false),
                        composer, 0);
            } else {
                // An empty replace group keeps the group count equal to the card path.
                composer.startReplaceGroup(-460855634);
            }
            composer.endGroup(false);
            // Closes the inner column node, then the box node; both follow the error-card group so
            // the nesting stays intact.
            composer.endGroup(true);
            composer.endGroup(true);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 16.0F));
            UiModifier rowWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            VerticalAlign rowAlignment = AlignmentValues.rowVertical;
            ArrangementSpec rowArrangement = Arrangements.rowArrangement;
            // The agreement row gets its own policy from the row arrangement and vertical
            // alignment and goes through the same node sequence.
            RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(rowArrangement, rowAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocals();
            UiModifier rowModifier = BlendModeUtils.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setMeasurePolicy, rowPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, rowLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, rowModifier);
            long mutedColor = ColorPalette.mutedText;
            long noticeSize = RsaKeyLoader.sp(11);
            TextStyleRef style = StyleHolder.defaultStyle;
            // The notice is four text pieces in one row, all at size 11: a muted lead-in, the
            // linked terms, a muted joiner and the linked privacy policy.
            TextHelper.text("登录即代表同意", null, mutedColor, noticeSize, null, style, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1576326, 0, 130994);
            long linkColor = ColorPalette.linkText;
            long termsSize = RsaKeyLoader.sp(11);
            ValueTransform agreementClick = this.onAgreementClick;
            // Terms and privacy handlers are separate RouteNavigationAction instances over
            // onAgreementClick with trailing 14 and 15, each rebuilt only when onAgreementClick
            // changes.
            boolean termsChanged = composer.changed(agreementClick);
            Object termsClick = composer.rememberedValue();
            if (termsChanged || termsClick == empty) {
                termsClick = new RouteNavigationAction(agreementClick, 14);
                composer.updateRememberedValue(termsClick);
            }
            TextHelper.text("《用户协议》", androidx.compose.foundation.a.f(null, false, companion, (Function0) termsClick, 7),
                    linkColor, termsSize, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130992);
            TextHelper.text("和", null, mutedColor, RsaKeyLoader.sp(11), null, style, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1576326, 0, 130994);
            long privacySize = RsaKeyLoader.sp(11);
            boolean privacyChanged = composer.changed(agreementClick);
            Object privacyClick = composer.rememberedValue();
            if (privacyChanged || privacyClick == empty) {
                privacyClick = new RouteNavigationAction(agreementClick, 15);
                composer.updateRememberedValue(privacyClick);
            }
            TextHelper.text("《隐私政策》", androidx.compose.foundation.a.f(null, false, companion, (Function0) privacyClick, 7),
                    linkColor, privacySize, null, style, 0L, null, 0L, 0, false, 0, 0, null, composer, 1576326, 0, 130992);
            // Closes the agreement row node.
            composer.endGroup(true);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.e(companion, 10.0F));
            UiModifier footerWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
            // The footer gets a third handler with trailing 16, folded into the full-width footer
            // row's modifier rather than into a single text.
            boolean footerChanged = composer.changed(agreementClick);
            Object footerClick = composer.rememberedValue();
            if (footerChanged || footerClick == empty) {
                footerClick = new RouteNavigationAction(agreementClick, 16);
                composer.updateRememberedValue(footerClick);
            }
            UiModifier footerClickable = androidx.compose.foundation.a.f(null, false, footerWidth, (Function0) footerClick, 7);
            RowMeasurePolicy footerPolicy = RowMeasure.rowPolicy(rowArrangement, rowAlignment, composer, 54);
            int footerKeyHash = composer.compoundKeyHash;
            CompositionLocals footerLocals = composer.currentLocals();
            UiModifier footerModifier = BlendModeUtils.materialize(composer, footerClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            HelperUtils.updateStateIfChanged(composer, setMeasurePolicy, footerPolicy);
            HelperUtils.updateStateIfChanged(composer, setLocals, footerLocals);
            if (composer.inserting || !ObjectUtil.areEqual(composer.rememberedValue(), footerKeyHash)) {
                ComposeUtil.applyCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            HelperUtils.updateStateIfChanged(composer, setModifier, footerModifier);
            // The footer row holds two emptyState entries, a shield icon and an assistant icon
            // with their captions, split by a 14 spacer.
            AgentChatSupport.emptyState(AgentChatSupport.getShield(), "示例应用 · 隐私保护", composer, 48);
            ParentResolver.spacer(composer, androidx.compose.foundation.layout.c.n(companion, 14.0F));
            AgentChatSupport.emptyState(ObjectUtil.assistantIcon(), "小趣 · 只对你说话", composer, 48);
            // Closes the footer row, then the outer column opened at the top of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Unit is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
