package unnamed;

public final class LayerSetupAction implements Callback2 {
    public final int index;
    public final double amount;
    public final Callback1 onChange;

    public LayerSetupAction(int index, double amount, Callback1 onChange, int changed) {
        this.index = index;
        this.amount = amount;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ComposeFlags.updateChanged(1);
        LayerViews.render(index, amount, onChange, uiComposer, flags);
        return UnitValue.INSTANCE;
    }
}
