// Stand-in for profileinstaller's DiagnosticsCallback (g: the profile is compressed, h: a result code).
package unnamed;

public interface ip1 {
    void g();

    void h(int code, Object data);
}
