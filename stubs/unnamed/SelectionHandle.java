// Stand-in for Compose UI text's TextFieldValue as the text-input Renderer takes it (no member is called).
package unnamed;

public interface SelectionHandle {
}
