package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Helpers of the assistant chat. encryptString/decryptSessionString are the at-rest encoding of
 * what LocalStore and the ledger keep (chat, caches, notes): AES-GCM under a key kept in the
 * Android Keystore, stored as "enc1:" + Base64 of IV and cipher text.
 */
public final class AgentChatSupport {
    private static final String PREFIX = "enc1:";
    private static final String KEY_ALIAS = "msapp_local";
    private static SecretKey key;

    private AgentChatSupport() {
    }

    /** Compose's updateChangedFlags, merged here by R8: the stand-in never skips, so flags pass through. */
    public static int mixBits(int flags) {
        return flags;
    }

    /** Today's ledger summary (the plan screen's day card). */
    public static LedgerSummary summarizeToday(java.util.List entries) {
        return LedgerSummary.of(entries, CategoryLists.todayDate());
    }

    /** Compose's rememberComposableLambda, merged here by R8. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return yv.remember(key, block, composer);
    }

    /** This install's AES key, made once in the Android Keystore, which never hands it out. */
    private static synchronized SecretKey key() throws Exception {
        if (key == null) {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            key = (SecretKey) store.getKey(KEY_ALIAS, null);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build());
                key = generator.generateKey();
            }
        }
        return key;
    }

    public static String encryptString(String plain) {
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return PREFIX + Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return plain;
        }
    }

    /** Text stored before encryption comes back as it is; an encoded value that can't be read gives "". */
    public static String decryptSessionString(String stored) {
        if (stored == null || !stored.startsWith(PREFIX)) {
            return stored;
        }
        try {
            byte[] in = Base64.decode(stored.substring(PREFIX.length()), Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    // The login screen's pieces (LoginForms.kt), under the names LoginPanel calls.
    public static void LoginScreen(String step, UiComposer composer, int changed) {
        LoginFormsKt.LoginScreen(step, composer, changed);
    }

    public static void phoneHintSection(String step, kotlin.jvm.functions.Function0 onBack, UiComposer composer, int changed) {
        LoginFormsKt.phoneHintSection(step, onBack, composer, changed);
    }

    public static void connectionStatus(Boolean ok, String status, UiComposer composer, int changed) {
        LoginFormsKt.connectionStatus(ok, status, composer, changed);
    }

    public static void loginForm(String method, ValueTransform onMethodChange, boolean loading, boolean weChatEnabled, String phone,
            String password, boolean showPassword, ValueTransform onPhoneChange, ValueTransform onPasswordChange,
            kotlin.jvm.functions.Function0 onTogglePassword, kotlin.jvm.functions.Function0 onWeChat,
            kotlin.jvm.functions.Function0 onSendCode, kotlin.jvm.functions.Function0 onPasswordLogin, UiComposer composer, int changed) {
        LoginFormsKt.loginForm(method, onMethodChange, loading, weChatEnabled, phone, password, showPassword, onPhoneChange,
                onPasswordChange, onTogglePassword, onWeChat, onSendCode, onPasswordLogin, composer, changed, 0);
    }

    public static void verificationCodeSection(String phone, String code, ValueTransform onCodeChange, String hint, int countdown,
            boolean loading, kotlin.jvm.functions.Function0 onLogin, kotlin.jvm.functions.Function0 onResend, UiComposer composer, int changed) {
        LoginFormsKt.verificationCodeSection(phone, code, onCodeChange, hint, countdown, loading, onLogin, onResend, composer, changed);
    }

    public static void showCandidates(java.util.List candidates, boolean loading, ValueTransform onPick, UiComposer composer, int changed) {
        LoginFormsKt.showCandidates(candidates, loading, onPick, composer, changed);
    }

    public static void valueCard(String text, boolean isError, UiComposer composer, int changed) {
        LoginFormsKt.valueCard(text, isError, composer, changed);
    }

    public static void emptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String label, UiComposer composer, int changed) {
        LoginFormsKt.emptyState(icon, label, composer, changed);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getShield() {
        return LoginFormsKt.getShieldIcon();
    }

    /** The agent route's screen, the assistant chat (AgentScreen.kt). */
    public static void showChat(DispatchRepository repo, com.soldalix.siji.data.session.Session session, String q, boolean voice,
            long voiceRequest, kotlin.jvm.functions.Function1 navigate, fx composer, int changed) {
        AgentScreenKt.AgentScreen(repo, session, q, voice, voiceRequest, navigate, (Composer) composer, changed);
    }

    /** A shared flow that keeps the last size values for a collector that comes later (a route sent before the shell collects). */
    public static kotlinx.coroutines.flow.MutableSharedFlow newSharedFlow(int size, int mask, Object unused) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(size, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /**
     * The assistant's voice indicator: a circle of the given size in the brand tint, stronger while
     * recording. The modifier defaults to none (defaults bit 4).
     */
    public static void recordingIndicator(float size, boolean recording, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? m71.d : modifier;
        long tint = ColorValue.withAlpha(ColorUtil.fromArgb(4282574530L), recording ? 0.42f : 0.16f);
        BoxHelper.box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.k(base, size), tint, CornerShapes.circle), composer, 0);
    }
}
