/*
 * Mutable record of one request: its endpoint, degrade mode, timings for each phase, size and
 * error codes. copy and clone return shallow copies. cacheKey folds a subset of the fields into a
 * derived string, and toString renders every field.
 */
package unnamed;

import android.text.TextUtils;

public final class RequestInfo implements Cloneable {
    public String csid;
    public int degradeType;
    public String serverIp;
    public String path;
    public String hostname;
    public long totalTime;
    public long dnsTime;
    public long connectionTime;
    public long writeTime;
    public long readTime;
    public String serverTime;
    public String datasize;
    public int errorCode;
    public int errorCodeSub;

    @Override
    public final Object clone() {
        return copy();
    }

    /**
     * The class implements Cloneable, so super.clone succeeds; the null branch exists only to
     * handle the checked exception.
     */
    public final RequestInfo copy() {
        try {
            return (RequestInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public final String cacheKey() {
        // A null or empty serverIp or path becomes "-", so the joined string always has six
        // '#'-separated parts. With serverIp "h1", a null path and connection, read and total
        // times of 12, 30 and 50, it reads "h1#-#<degrade name>#12#30#50". csid, hostname,
        // dnsTime, writeTime, serverTime, datasize and the error codes do not affect the key.
        String concat = !TextUtils.isEmpty(this.serverIp) ? ComposeUtil.appendStrings(new StringBuilder(), this.serverIp, "#") : "-#";
        String concat2 = !TextUtils.isEmpty(this.path) ? ComposeUtil.appendStrings(new StringBuilder(concat), this.path, "#") : concat.concat("-#");
        String s = new StringBuilder(concat2).append(ComposeUtil.degradeTypeName(this.degradeType)).append("#").toString();
        String s2 = new StringBuilder(s).append(this.connectionTime).append("#").toString();
        String s3 = new StringBuilder(s2).append(this.readTime).append("#").toString();
        String s4 = new StringBuilder(s3).append(this.totalTime).toString();
        // The joined string's bytes, in the platform default charset, and the bytes of the fixed
        // string go to i32.b, and fo2.c turns that result into the returned String.
        return fo2.c(i32.b(s4.getBytes(), "YXBtX25ldHdvcmtf".getBytes()));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RequestInfo{csid='");
        sb.append(this.csid);
        sb.append("', degradeType=");
        String str;
        // Only values 1 through 7 have names; any other degradeType prints as "null". The labels
        // "DNSTime", "errorcode" and "errorcodeSub" differ from the field names.
        switch (this.degradeType) {
            case 1:
                str = "FIRST_NONDEGRADE";
                break;
            case 2:
                str = "NEVER_GRADE";
                break;
            case 3:
                str = "DEGRADE_BYERROR";
                break;
            case 4:
                str = "DEGRADE_ONLY";
                break;
            case 5:
                str = "FIX_NONDEGRADE";
                break;
            case 6:
                str = "FIX_DEGRADE_BYERROR";
                break;
            case 7:
                str = "FIX_DEGRADE_ONLY";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", serverIp='");
        sb.append(this.serverIp);
        sb.append("', path='");
        sb.append(this.path);
        sb.append("', hostname='");
        sb.append(this.hostname);
        sb.append("', totalTime=");
        sb.append(this.totalTime);
        sb.append(", DNSTime=");
        sb.append(this.dnsTime);
        sb.append(", connectionTime=");
        sb.append(this.connectionTime);
        sb.append(", writeTime=");
        sb.append(this.writeTime);
        sb.append(", readTime=");
        sb.append(this.readTime);
        sb.append(", serverTime='");
        sb.append(this.serverTime);
        sb.append("', datasize='");
        sb.append(this.datasize);
        sb.append("', errorcode=");
        sb.append(this.errorCode);
        sb.append(", errorcodeSub=");
        return ComposeUtil.appendIntAndChar(sb, this.errorCodeSub, '}');
    }
}
