/*
 * Uses the stored string in a way chosen by the kind given at construction: it binds the string
 * into a statement, passes it with a connection to a ledger query, or merges it with incoming
 * text.
 */
package unnamed;

import kotlin.Unit;
import com.soldalix.siji.data.local.LedgerDao_Impl;

public final class LedgerQuery implements ValueTransform {
    public final int kind;
    public final String value;

    public LedgerQuery(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        switch (kind) {
            case 0:
                {
                    Statement statement = (Statement) obj;
                    // Kind 0 calls bindInt before bindString. The default branch reverses that
                    // order and passes 5 instead of 0.
                    StatementUtils.bindInt(statement, 0);
                    StatementUtils.bindString(statement, str);
                    return unit;
                }
            case 1:
                // Kinds 1 to 5 return whatever the matching query gives for the connection and the
                // string.
                return LedgerDao_Impl.queryForOwner((Connection) obj, str);
            case 2:
                return LedgerDao_Impl.findById((Connection) obj, str);
            case 3:
                return LedgerDao_Impl.queryByKey((Connection) obj, str);
            case 4:
                return LedgerDao_Impl.claimUnowned$lambda$12((Connection) obj, str);
            case 5:
                return LedgerDao_Impl.queryAll((Connection) obj, str);
            case 6:
                {
                    String text = (String) obj;
                    // A complete text replaces the current one when it is at least as long; anything else is appended
                    if (TextChecks.isComplete(text)) {
                        // A stored abc with complete text abcd gives abcd, complete text ab keeps
                        // abc, and incomplete text de gives abcde. The result is only returned;
                        // value itself never changes.
                        if (text.length() >= str.length()) {
                            str = text;
                        }
                    } else {
                        str = str.concat(text);
                    }
                    return str;
                }
            default:
                {
                    Statement statement = (Statement) obj;
                    StatementUtils.bindString(statement, str);
                    StatementUtils.bindInt(statement, 5);
                    return unit;
                }
        }
    }
}
