package unnamed;

import kotlin.jvm.functions.Function0;

/** A history row's click: hands the question's id to the sheet's callback. */
public final class IdClickAction implements Function0 {
    public final ValueTransform onClick;
    public final int id;

    public IdClickAction(ValueTransform onClick, int id) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return onClick.invoke(id);
    }
}
