// Stand-in for R8-merged library helpers under one name (Navigation's navOptions ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kv0 {
    /** Today's and this month's summaries of the ledger entries, and the week chart's points. */
    public static LedgerSummary q0(java.util.List entries) {
        return LedgerSummary.of(entries, CategoryLists.todayDate());
    }

    public static LedgerSummary d0(java.util.List entries) {
        return LedgerSummary.of(entries, CategoryLists.todayDate().substring(0, 7));
    }

    /** The week chart's points. */
    public static java.util.List t0(java.util.List points, java.util.List entries) {
        return LedgerSummary.week(points, entries);
    }

    /** The frame clock the Recomposer runs with in this context. */
    public static FrameClock T(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock();
    }

    /** The ledger entries' income/expense totals (the chat briefing). */
    public static EntryTotals summarize(java.util.List entries) {
        return EntryTotals.of(entries);
    }

    // navOptions { builder }
    public static NavOptions e0(Function1 builder) {
        NavOptions options = new NavOptions();
        builder.invoke(options);
        return options;
    }

    // updateChangedFlags: the stand-in never skips, so the flags pass through.
    public static int r0(int flags) {
        return flags;
    }

    // rememberComposableLambda(key, tracked = true, block)
    public static ComposableLambdaImpl l0(int key, Object block, UiComposer composer) {
        return yv.remember(key, block, composer);
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the current thread's uncaught-exception handler gets it. */
    public static void W(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
