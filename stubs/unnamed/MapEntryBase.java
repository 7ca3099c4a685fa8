// Stand-in for the library interface DefaultController implements (it declares nothing the code calls).
package unnamed;

public interface MapEntryBase {
}
