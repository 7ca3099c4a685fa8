// Stand-in for the library type of DefaultController's adapter field (none of its members is called).
package unnamed;

public class AdapterX {
}
