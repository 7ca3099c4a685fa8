package com.soldalix.siji;

import kotlinx.coroutines.flow.MutableSharedFlow;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.soldalix.siji.data.local.LocalStore;

import unnamed.ActivityDefaults;
import unnamed.AgentChatSupport;
import unnamed.ComposableLambda2;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.ObjectUtil;
import unnamed.ScanController;
import unnamed.SystemBarsDefaults;
import unnamed.SystemBarsHelper;
import unnamed.WindowExtensions;
import unnamed.WindowHolder;
import unnamed.d62;
import unnamed.e62;
import unnamed.ea0;
import unnamed.f62;
import unnamed.fa0;
import unnamed.g62;
import unnamed.ha0;
import unnamed.ia0;
import unnamed.j32;
import unnamed.l41;
import unnamed.l82;
import unnamed.ComposeView;

/**
 * Single activity that hosts the Compose UI and forwards deep-link routes and WeChat login codes
 * through shared flows.
 */
public final class MainActivity extends ScanController {
    public final MutableSharedFlow routeChannel = AgentChatSupport.newSharedFlow(8, 5, null);
    public final MutableSharedFlow wechatCodeChannel = AgentChatSupport.newSharedFlow(4, 5, null);

    // 在 handleIntent 中处理路由和 URL 参数
    public final void handleIntent(Intent intent) {
        // A null intent is ignored.
        if (intent == null) return;
        // 路由跳转参数
        String route = intent.getStringExtra("msapp_route");
        if (route != null) routeChannel.tryEmit(route);
        // URL 埋点参数
        Uri uri = intent.getData();
        // Precedence: the utm_source query parameter, then the from query parameter, then a
        // utm_source extra. Blank values are never stored.
        String campaign = uri != null ? uri.getQueryParameter("utm_source") : null;
        if (campaign == null) campaign = uri != null ? uri.getQueryParameter("from") : null;
        if (campaign == null) campaign = intent.getStringExtra("utm_source");
        if (campaign != null && !g62.isBlank(campaign)) {
            Application application = this.getApplication();
            // Storing is skipped rather than failing when the application is not MsApplication.
            MsApplication app = application instanceof MsApplication ? (MsApplication) application : null;
            if (app != null) {
                LocalStore store = (LocalStore) app.getContainer().localStore;
                if (store != null) {
                    store.putCampaign(campaign);
                }
            }
        }
        // 微信登录回跳
        if (uri != null && ObjectUtil.equal(uri.getScheme(), "exampleapp") && ObjectUtil.equal(uri.getHost(), "wechat")) {
            String code = uri.getQueryParameter("code");
            if (code == null) {
                // A missing code becomes empty, which fails the blank check below, so nothing is
                // sent.
                code = "";
            }
            String state = uri.getQueryParameter("state");
            Application application = this.getApplication();
            MsApplication app = application instanceof MsApplication ? (MsApplication) application : null;
            // The code is forwarded only when takeWeChatState accepts the returned state, which
            // may be null.
            if (!g62.isBlank(code) && app != null && ((LocalStore) app.getContainer().localStore).takeWeChatState(state)) {
                this.wechatCodeChannel.tryEmit(code);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        j32 detector = j32.instance;
        l82 lightStyle = new l82(0, 0, detector);
        l82 darkStyle = new l82(SystemBarsDefaults.scrimColor, SystemBarsDefaults.darkScrimColor, detector);
        View view = this.getWindow().getDecorView();
        Resources res = view.getResources();
        res.getClass();
        boolean isLightSystemBars = (Boolean) detector.invoke(res);
        Resources res2 = view.getResources();
        res2.getClass();
        boolean isDarkSystemBars = (Boolean) detector.invoke(res2);
        ea0 impl;
        // Picks the system-bar implementation by API level, newest first.
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new ia0();
        } else if (Build.VERSION.SDK_INT >= 29) {
            impl = new ha0();
        } else if (Build.VERSION.SDK_INT >= 28) {
            impl = new fa0();
        } else {
            impl = new ea0();
        }

        Window window = this.getWindow();
        window.getClass();
        impl.enable(lightStyle, darkStyle, window, view, isLightSystemBars, isDarkSystemBars);
        Window window2 = this.getWindow();
        window2.getClass();
        impl.applyWindowPolicy(window2);

        SystemBarsHelper.configureWindow(getWindow(), false);
        if (Build.VERSION.SDK_INT >= 29) {
            WindowExtensions.configure(getWindow());
        }

        // The insets controller is also chosen by API level. Light bars are forced on after the
        // style setup above.
        Window window3 = this.getWindow();
        View decorView = this.getWindow().getDecorView();

        (Build.VERSION.SDK_INT >= 35 ? new WindowHolder(window3)
                : Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(window3)
                : new InsetsControllerLegacy(window3)).setLightBars(true);

        // Handles the launch intent here. Later intents arrive through onNewIntent.
        handleIntent(getIntent());
        Application application = this.getApplication();
        application.getClass();
        // This cast throws if the application is not MsApplication, unlike handleIntent, which
        // tolerates that case.
        MsApplication container = (MsApplication) application;
        ComposableLambda2 content = new ComposableLambda2(324213091, new l41(container, this, 0), true);

        // Reuse a compose view that is already attached to the content frame
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        // The reused view already has its owners and content frame, so setup ends here.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }

        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View rootView = this.getWindow().getDecorView();
        // Each owner is set only if absent, so an existing owner is never overwritten. This must
        // happen before setContentView attaches the Compose view.
        if (d62.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }

        if (f62.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }

        if (e62.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }

        this.setContentView(composeView, ActivityDefaults.contentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Ensures later getIntent calls return this intent rather than the launch one.
        this.setIntent(intent);
        handleIntent(intent);
    }

}
