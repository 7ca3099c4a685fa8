// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly / Lazily.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private StartPolicies() {
    }
}
