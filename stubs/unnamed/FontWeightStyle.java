// Stand-in for Compose's FontWeight, another name of it (an interface every gi0 has, holding the constants).
package unnamed;

public interface FontWeightStyle {
    gi0 normal = gi0.h;
    gi0 regular = gi0.h;
    gi0 medium = gi0.i;
    gi0 MEDIUM = gi0.i;
    gi0 semiBold = gi0.j;
    gi0 SEMI_BOLD = gi0.j;
    gi0 heading = gi0.j;
    gi0 bold = gi0.k;
    gi0 BOLD = gi0.k;
    gi0 extraBold = gi0.l;
    gi0 EXTRA_BOLD = gi0.l;
}
