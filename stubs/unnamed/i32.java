// Stand-in for the AMap SDK's keyed byte transform (obfuscated name); its secret transform is not reproduced, the bytes pass through.
package unnamed;

public final class i32 {
    public static byte[] b(byte[] data, byte[] key) {
        return data;
    }
}
