// Stand-in for the reverse change (from, to) ResumeOrInitAction publishes in qr0.f.
package unnamed;

public final class wf2 {
    public final oj2 from;
    public final oj2 to;

    public wf2(oj2 from, oj2 to) {
        this.from = from;
        this.to = to;
    }
}
