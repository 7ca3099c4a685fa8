// Stand-in for the request a library scheduling task carries (no member is called).
package unnamed;

public class ScanRequest {
}
