// Stand-in for the change (from, to) ResumeOrInitAction publishes in qr0.e.
package unnamed;

public final class qc0 {
    public final oj2 from;
    public final oj2 to;

    public qc0(oj2 from, oj2 to) {
        this.from = from;
        this.to = to;
    }
}
