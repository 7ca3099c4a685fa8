// Stand-in for Compose UI's DelegatableNode as BringIntoViewRequester holds it (y02.A = requireView: the view it is attached to).
package unnamed;

import android.view.View;

public class v30 {
    public View view;
}
