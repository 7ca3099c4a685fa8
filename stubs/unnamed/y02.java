// Stand-in for a class R8 merged under y02; here profileinstaller's profile format versions (l S, m P, n O MR1, o O).
package unnamed;

public final class y02 {
    public static final byte[] l = {'0', '1', '5', 0};
    public static final byte[] m = {'0', '1', '0', 0};
    public static final byte[] n = {'0', '0', '9', 0};
    public static final byte[] o = {'0', '0', '5', 0};
}
