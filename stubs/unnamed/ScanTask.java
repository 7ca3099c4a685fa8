// Stand-in for a library task R8 merged under ScanTask (kind, its request and its controller); it does no work here.
package unnamed;

public final class ScanTask implements Runnable {
    public final int kind;
    public final ScanRequest request;
    public final ScanController controller;

    public ScanTask(int kind, ScanRequest request, ScanController controller) {
        this.kind = kind;
        this.request = request;
        this.controller = controller;
    }

    @Override
    public void run() {
    }
}
