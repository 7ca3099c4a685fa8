package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Helpers of the assistant chat. encryptString/decryptSessionString are the at-rest encoding of
 * what LocalStore and the ledger keep (chat, caches, notes): AES-GCM, stored as "enc1:" + Base64
 * of IV and cipher text.
 */
public final class AgentChatSupport {
    private static final String PREFIX = "enc1:";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static SecretKeySpec key;

    private AgentChatSupport() {
    }

    /** Compose's updateChangedFlags, merged here by R8: the stand-in never skips, so flags pass through. */
    public static int mixBits(int flags) {
        return flags;
    }

    /** Compose's rememberComposableLambda, merged here by R8. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, UiComposer composer) {
        return yv.remember(key, block, composer);
    }

    private static synchronized SecretKeySpec key() throws Exception {
        if (key == null) {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("com.soldalix.siji/msapp_local".getBytes(StandardCharsets.UTF_8));
            key = new SecretKeySpec(digest, 0, 16, "AES");
        }
        return key;
    }

    public static String encryptString(String plain) {
        if (plain == null || plain.isEmpty()) {
            return plain;
        }
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, key(), new GCMParameterSpec(128, iv));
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

    /** MutableSharedFlow(extraBufferCapacity = extra); mask 5 leaves replay and onBufferOverflow at their defaults. */
    public static kotlinx.coroutines.flow.MutableSharedFlow newSharedFlow(int extra, int mask, Object unused) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extra, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
