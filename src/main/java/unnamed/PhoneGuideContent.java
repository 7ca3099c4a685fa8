/*
 * Renders a phone keep-alive tutorial card as a lambda called with a scope, a composer and a
 * changed bitmask. All its state comes from constructor fields: a payload holding the guide,
 * loading and submitting flags, an error message, two callbacks, and a repository used only for
 * its base URL. One of three branches runs: a loading header with an xp1.c element, a fallback
 * notice when no guide is available, or the full guide with a header, numbered steps and a confirm
 * area. onConfirm and onCollapse are only handed to UI elements here and are not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.soldalix.siji.data.api.PhoneGuideDoc;
import com.soldalix.siji.data.api.PhoneGuidePayload;
import com.soldalix.siji.data.api.PhoneGuideStepApi;

import java.util.Iterator;

public final class PhoneGuideContent implements Function3 {

    public final PhoneGuidePayload payload;

    public final boolean loading;

    public final boolean submitting;

    public final Function0 onConfirm;

    public final String message;

    public final Function0 onCollapse;

    public final DispatchRepository repository;

    public PhoneGuideContent(PhoneGuidePayload phoneGuidePayload, boolean loading, boolean submitting, Function0 onConfirm, String message, Function0 onCollapse, DispatchRepository dispatchRepository) {
        this.payload = phoneGuidePayload;
        this.loading = loading;
        this.submitting = submitting;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onCollapse = onCollapse;
        this.repository = dispatchRepository;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ku composeScope = (ku) scope;
        fx composer = (fx) composerArg;
        int changed = (Integer) changedArg;
        composeScope.getClass();
        // With changed = 16, 16 & 17 is 16, so if composer.C() is also true only composer.Q() runs
        // and nothing is emitted. changed = 17 or 0 falls through to rendering.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            PhoneGuidePayload phoneGuidePayload = this.payload;
            PhoneGuideDoc guide;
            if (phoneGuidePayload != null) {
                guide = phoneGuidePayload.getGuide();
            } else {
                guide = null;
            }
            m71 size = m71.d;
            boolean isLoading = this.loading;
            // Loading takes priority, so a payload that is already present is not shown while
            // loading is true. The header reads "Dedicated keep-alive tutorial" and "Matching to
            // your device model…".
            if (isLoading) {
                composer.V(-134924797);
                long titleColor = PhoneGuideTheme.titleColor;
                long titleSize = b32.m(18);
                gi0 fontWeightStyle = gi0.k;
                ob2.b("专属保活教程", null, titleColor, titleSize, fontWeightStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                ob2.b("正在按你的机型匹配…", androidx.compose.foundation.layout.b.m(size, 0.0f, 4.0f, 0.0f, 0.0f, 13), PhoneGuideTheme.subtitleColor, b32.m(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                xp1.c(androidx.compose.foundation.layout.b.m(androidx.compose.foundation.layout.c.c(size, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), PhoneGuideTheme.accentColor, 0L, 0, 0.0f, composer, 54);
                composer.q(false);
            } else if (guide == null || phoneGuidePayload == null) {
                composer.V(-131534389);
                long fallbackColor = PhoneGuideTheme.titleColor;
                String str = "专属保活教程";
                long fallbackSize = b32.m(20);
                String str2 = "教程暂时没拉下来，检查网络后回来重试。";
                gi0 fontWeightStyle2 = gi0.k;
                ob2.b(str, null, fallbackColor, fallbackSize, fontWeightStyle2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                ob2.b(str2, androidx.compose.foundation.layout.b.m(size, 0.0f, 4.0f, 0.0f, 0.0f, 13), PhoneGuideTheme.subtitleColor, b32.m(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                composer.q(false);
            } else {
                composer.V(-134398510);
                String heading = "其他机型通用保活建议";
                // Two nested nodes are opened with the same sequence. First Z(), then
                // m(nodeFactory) when composer.O is set or i0() otherwise. Then u32.m writes the
                // policy, the locals, the hash and the modifier, and the hash is rewritten only
                // when O is set or L() differs from it. Each node is balanced by a later q(true).
                lv1 rowPolicy = jv1.b(kj.a, qa1.p, composer, 48);
                int rowHash = composer.P;
                kk1 rowLocals = composer.n();
                p71 rowModifier = n51.H(composer, size);
                xw.b.getClass();
                ox nodeFactory = ww.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                jd composeKey = ww.f;
                u32.m(composer, composeKey, rowPolicy);
                jd composeKey2 = ww.e;
                u32.m(composer, composeKey2, rowLocals);
                jd composeKey3 = ww.g;
                if (composer.O || !zt0.w(composer.L(), Integer.valueOf(rowHash))) {
                    ke.o(rowHash, composer, rowHash, composeKey3);
                }
                jd composeKey4 = ww.d;
                u32.m(composer, composeKey4, rowModifier);
                p71 weighted = mv1.a(size, 1.0f);
                ju measurePolicy = iu.a(kj.c, qa1.r, composer, 0);
                int columnHash = composer.P;
                kk1 columnLocals = composer.n();
                p71 columnModifier = n51.H(composer, weighted);
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                u32.m(composer, composeKey, measurePolicy);
                u32.m(composer, composeKey2, columnLocals);
                if (composer.O || !zt0.w(composer.L(), Integer.valueOf(columnHash))) {
                    ke.o(columnHash, composer, columnHash, composeKey3);
                }
                u32.m(composer, composeKey4, columnModifier);
                // A brand label of "Acme" turns the heading into "Acme 保活建议", meaning keep-alive
                // advice for that brand. A null label, or one for which g62.J is true, keeps the
                // generic "advice for other models" heading.
                final String deviceBrandLabel = phoneGuidePayload.getDeviceBrandLabel();
                if (deviceBrandLabel != null) {
                    String brand = g62.J(deviceBrandLabel) ? null : deviceBrandLabel;
                    if (brand != null) {
                        heading = brand + " 保活建议";
                    }
                }
                long headingColor = PhoneGuideTheme.titleColor;
                long headingSize = b32.m(20);
                gi0 fontWeightStyle3 = gi0.k;
                ob2.b(heading, null, headingColor, headingSize, fontWeightStyle3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                // getOptimized() picks both the text and its color: "settings confirmed complete"
                // in successColor, or "please confirm each step" in warningColor.
                String status = phoneGuidePayload.getOptimized() ? "保活设置已确认完成" : "请按教程逐一确认";
                long statusColor = phoneGuidePayload.getOptimized() ? PhoneGuideTheme.successColor : PhoneGuideTheme.warningColor;
                long statusSize = b32.m(13);
                ob2.b(status, androidx.compose.foundation.layout.b.m(size, 0.0f, 4.0f, 0.0f, 0.0f, 13), statusColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                // This q(true) balances the inner node, so the status text is its last child. The
                // "collapse tutorial" label that follows goes into the outer node, which the next
                // q(true) balances.
                composer.q(true);
                long accent = PhoneGuideTheme.accentColor;
                long collapseSize = b32.m(13);
                gi0 fontWeightStyle4 = gi0.j;
                // onCollapse is placed into the modifier chain of the "collapse tutorial" label
                // and is not called during composition.
                ob2.b("收起教程", androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.f(null, false, androidx.compose.foundation.a.b(eo2.x(size, gv1.a(999.0f)), vt.c(accent, 0.1f), hm.f), this.onCollapse, 7), 14.0f, 6.0f), accent, collapseSize, fontWeightStyle4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                composer.q(true);
                // Each V(key) opened from here on is balanced by a q(false) before the branch
                // ends. That makes four pairs when optimized and five otherwise, because the
                // message slot adds one.
                composer.V(-133025675);
                w42.a(composer, androidx.compose.foundation.layout.c.e(size, 20.0f));
                composer.V(-142836890);
                // Steps are numbered from 1, so the first step has index 0 and number 1. index
                // turns negative only after int overflow; then vq2.j0() runs and throw null raises
                // a NullPointerException.
                Iterator it = guide.getSteps().iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int number = index + 1;
                    if (index < 0) {
                        vq2.j0();
                        throw null;
                    }
                    PhoneGuideStepApi phoneGuideStepApi = (PhoneGuideStepApi) next;
                    // isLast compares the zero-based index with vq2.V of the same list, recomputed
                    // for every step.
                    boolean isLast = index == vq2.V(guide.getSteps());
                    String title = phoneGuideStepApi.getTitle();
                    String description = phoneGuideStepApi.getDescription();
                    String imageUrl = phoneGuideStepApi.getImageUrl();
                    // A blank URL becomes null. A non-blank URL that fails the o62.u "http" check
                    // gets the API base URL as prefix.
                    if (imageUrl != null && (imageUrl = g62.J(imageUrl) ? null : imageUrl) != null && !o62.u(imageUrl, "http", false)) {
                        this.repository.getClass();
                        // trimEnd strips every trailing slash from the base, so base "B//" with
                        // path "/x.png" gives "B/x.png".
                        imageUrl = kotlin.text.StringsKt.trimEnd(this.repository.getBaseUrl(), '/').concat(imageUrl);
                    }
                    PhoneGuideTheme.GuideStep(number, isLast, title, description, imageUrl, composer, 0);
                    index = number;
                }
                composer.q(false);
                w42.a(composer, androidx.compose.foundation.layout.c.e(size, 16.0f));
                // An optimized payload shows only a reminder to check again after changing phones
                // or resetting the system, with no button.
                if (phoneGuidePayload.getOptimized()) {
                    composer.V(-132448920);
                    ob2.b("你已确认完成保活设置。如果换了手机或重置过系统，记得回来再核对一遍。", null, PhoneGuideTheme.successColor, b32.m(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                    composer.q(false);
                } else {
                    composer.V(-132192085);
                    boolean isSubmitting = this.submitting;
                    NavHostBuilder.primaryButton(isSubmitting ? "提交中…" : "我已按教程完成设置", !isSubmitting, false, this.onConfirm, composer, 0, 4);
                    String messageText = this.message;
                    // A message for which g62.J is true renders nothing but still calls V. That
                    // keeps the count of V and q(false) calls the same as when the message is
                    // shown in errorColor.
                    if (g62.J(messageText)) {
                        composer.V(-211071399);
                    } else {
                        composer.V(-131916960);
                        ob2.b(messageText, androidx.compose.foundation.layout.b.m(size, 0.0f, 8.0f, 0.0f, 0.0f, 13), PhoneGuideTheme.errorColor, b32.m(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(false);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
