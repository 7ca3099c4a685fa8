/*
 * A Function0 whose behaviour is fixed by its constructor through id. Id 0 returns
 * BringIntoViewNode.localRect for the stored node, coordinates and callback. Id 1 is a
 * login-screen back action that steps back inside the flow or calls the callback.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginScreenAction extends FunctionReferenceImpl implements Function0 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Function0 callback;

    public LoginScreenAction(BringIntoViewNode first, CoordinatesHandle second, Function0 callback) {
        // Owner, name and signature here describe the referenced function, while the call itself
        // goes through invoke's switch on id.
        super(0, AndroidUtils.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.id = 0;
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object second = this.second;
        Object first = this.first;
        Function0 callback = this.callback;
        switch (id) {
            case 0:
                return BringIntoViewNode.localRect((BringIntoViewNode) first, (CoordinatesHandle) second, callback);
            default: {
                // Any id but 0 reads first and second as the mode and input states, which is how
                // the second constructor stores them.
                o91 modeState = (o91) first;
                o91 inputState = (o91) second;
                String value = (String) modeState.getValue();
                // In the code or pick step, go back to phone entry instead of leaving the screen
                if (!ObjectUtil.areEqual(value, "code") && !ObjectUtil.areEqual(value, "pick")) {
                    callback.invoke();
                } else {
                    // The input is cleared together with the mode change, so the phone step does
                    // not start with text entered at the later step.
                    modeState.setValue("phone");
                    inputState.setValue("");
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LoginScreenAction(Function0 callback, o91 modeState, o91 inputState) {
        super(0, AndroidUtils.class, "goBack", "LoginScreen$goBack(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        // Id 1 selects the back-action branch; the states are stored in a different order from the
        // parameters.
        this.id = 1;
        this.callback = callback;
        this.first = modeState;
        this.second = inputState;
    }
}
