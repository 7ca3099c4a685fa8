/*
 * Holds two unrelated field layouts in generic Object fields, and which layout is filled depends
 * on the constructor used. The asset constructor stores an executor, an ip1, a name and a file,
 * plus a byte array picked by SDK level; openAsset and postResult read those fields. The other
 * constructor stores an af, an ec2, a flag, an i40, an eh0 and a list. updateForDirection reads
 * those fields and caches a wv in nameOrLayout, building a new one when the direction changes.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class FileSource {

    public final Object executorOrText;

    public final Object callbackOrStyle;

    public Serializable lastDirection;

    public boolean flag;

    public final Object versionOrDensity;

    public Object nameOrLayout;

    public Object fontResolver;

    public final Object fileOrPlaceholders;

    public FileSource(AssetManager assetManager, Executor executor, ip1 assetSource, String name, File file) {
        this.flag = false;
        this.executorOrText = executor;
        this.callbackOrStyle = assetSource;
        this.nameOrLayout = name;
        this.fileOrPlaceholders = file;
        // Levels 26 and 27 each get their own y02 array, 28 to 30 share one and 31 to 34 share
        // another. Any level below 26 or above 34 leaves versionOrDensity null.
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] versionBytes = null;
        if (sdkInt <= 34) {
            switch (sdkInt) {
                case 26:
                    versionBytes = y02.o;
                    break;
                case 27:
                    versionBytes = y02.n;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = y02.m;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    versionBytes = y02.l;
                    break;
            }
        }
        this.versionOrDensity = versionBytes;
    }

    /**
     * The cached wv is kept only if one exists, layoutDirection is the same reference as
     * lastDirection, and its b() returns false. Otherwise the direction is recorded and a new wv
     * is built from the second constructor's fields, with the ec2 first passed through z22.j along
     * with the direction.
     */
    public void updateForDirection(kw0 layoutDirection) {
        wv requestRunner = (wv) this.nameOrLayout;
        if (requestRunner == null || layoutDirection != ((kw0) this.lastDirection) || requestRunner.b()) {
            this.lastDirection = layoutDirection;
            af connectionConfig = (af) this.executorOrText;
            ec2 loopBody = (ec2) this.callbackOrStyle;
            List list = (List) this.fileOrPlaceholders;
            ec2 resolvedBody = z22.j(loopBody, layoutDirection);
            i40 densityScope = (i40) this.versionOrDensity;
            eh0 responseHandler = (eh0) this.fontResolver;
            requestRunner = new wv(connectionConfig, resolvedBody, list, densityScope, responseHandler);
        }
        this.nameOrLayout = requestRunner;
    }

    /**
     * openFd can only open assets stored uncompressed in the package. A FileNotFoundException
     * whose message mentions "compressed" also calls g() on the ip1, and any FileNotFoundException
     * returns null instead of a stream. Other IOExceptions propagate.
     */
    public FileInputStream openAsset(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                ((ip1) this.callbackOrStyle).g();
            }
            return null;
        }
    }

    /**
     * Hands a qv built from this object, the code, the constant 2 and the payload to the executor
     * stored by the first constructor, which decides when it runs.
     */
    public void postResult(int code, Serializable serializable) {
        ((Executor) this.executorOrText).execute(new qv(this, code, 2, serializable));
    }

    /**
     * Leaves nameOrLayout and lastDirection null, so the first updateForDirection call always
     * builds a wv.
     */
    public FileSource(af connectionConfig, ec2 loopBody, boolean flag, i40 densityScope, eh0 responseHandler, List list) {
        this.executorOrText = connectionConfig;
        this.callbackOrStyle = loopBody;
        this.flag = flag;
        this.versionOrDensity = densityScope;
        this.fontResolver = responseHandler;
        this.fileOrPlaceholders = list;
    }
}
