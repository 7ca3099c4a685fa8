package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Home list's ledger summary section: LedgerSummary with the hero values; a tap opens the ledger. */
public final class HeroSectionContent implements Function3 {
    public final double valueA;
    public final double valueB;
    public final double valueC;
    public final double valueD;
    public final Integer countA;
    public final Integer countB;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final ValueTransform navigate;

    public HeroSectionContent(double valueA, double valueB, double valueC, double valueD, Integer countA, Integer countB, String title,
            String subtitle, String caption, ValueTransform navigate) {
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.countA = countA;
        this.countB = countB;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.navigate = navigate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        DriverHomeScreen.LedgerSummary(this.valueA, this.valueB, this.valueC, this.valueD, this.countA, this.countB, this.title,
                this.subtitle, this.caption, () -> {
                    this.navigate.invoke("/ledger");
                    return Unit.INSTANCE;
                }, (fx) composerArg, 0);
        return Unit.INSTANCE;
    }
}
