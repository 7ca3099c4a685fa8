// Stand-in for Compose UI's semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

public final class ou1 {
    public final int value;

    public ou1(int value) {
        this.value = value;
    }
}
