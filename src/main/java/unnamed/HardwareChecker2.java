package unnamed;

/** The phone check's result code for one source, as a settings row hands it to OpenSettingAction. */
public final class HardwareChecker2 {
    public final String code;

    public HardwareChecker2(String code) {
        this.code = code;
    }
}
