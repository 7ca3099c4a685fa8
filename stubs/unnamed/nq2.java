// Stand-in for the AMap SDK's shared network manager (obfuscated name): i is the one instance, t sends.
package unnamed;

public class nq2 {
    public static nq2 i;

    public static n61 t(oq2 request, int method, int timeout) throws tn2 {
        return ProfileInstallerCompat.execute(request, method, timeout);
    }
}
