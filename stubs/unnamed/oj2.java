// Stand-in for the value ResumeOrInitAction reads through pk2.a and stores in qr0.d (only passed on).
package unnamed;

public class oj2 {
}
