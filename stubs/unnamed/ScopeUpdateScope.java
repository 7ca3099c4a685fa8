// Stand-in for Compose runtime's ScopeUpdateScope under the name the Java code uses (field form).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends RecomposeScopeImpl implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    public void updateBlock(Object block) {
        this.block = block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.block = block;
    }
}
