// Stand-in for Compose runtime's restart scope under the plain name the code uses.
package unnamed;

public class RestartScope extends mr1 {
    public Object restartBlock;

    public void setRestartBlock(Object block) {
        restartBlock = block;
    }
}
