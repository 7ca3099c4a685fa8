// Stand-in for the Compose modifier node ResumeOrInitAction works on (O0 its own update, q its element, h reads a local).
package unnamed;

public abstract class ml {
    public n71 q;

    public abstract void O0();

    public abstract Object h(Object local);
}
