// Stand-in for the Compose modifier element ResumeOrInitAction publishes to: d the initial value, e/f the change states.
package unnamed;

public class qr0 implements n71 {
    public oj2 d;
    public o91 e;
    public o91 f;
}
