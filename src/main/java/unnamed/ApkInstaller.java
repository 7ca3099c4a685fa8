/*
 * Holds one shared OkHttp client, with a 15-second connect timeout and a 10-minute read timeout,
 * and opens a local APK in the system package installer. installApk turns the file into a content
 * URI through the FileProvider registered under the app's package name plus ".fileprovider", then
 * starts a VIEW activity for that URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public abstract class ApkInstaller {
    public static final OkHttpClient HTTP_CLIENT;

    static {
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(10, TimeUnit.MINUTES).build();
        HTTP_CLIENT = client;
    }

    public static void installApk(Context context, File file) {
        // Each getClass() call throws NullPointerException on a null argument before any other
        // work is done.
        context.getClass();
        file.getClass();
        // getUriForFile throws IllegalArgumentException when the file lies outside the paths
        // configured for that provider authority.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        // new task, with read permission granted on the URI
        Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive").addFlags(268435457);
        context.startActivity(intent);
    }
}
