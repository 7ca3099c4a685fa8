// Stand-in for the material-icons getter of the trailing chevron (Icons.AutoMirrored.Filled.KeyboardArrowRight).
package unnamed;

final class IconVectors {
    static fq0 trailingIcon() {
        return MaterialIcons.get("AutoMirrored.Filled.KeyboardArrowRight");
    }
}
