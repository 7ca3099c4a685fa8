// Stand-in for Compose's FontWeight, another name of it (an interface every gi0 has, holding the constants).
package unnamed;

public interface Weight {
    gi0 regular = gi0.h;
    gi0 semiBold = gi0.j;
    gi0 bold = gi0.k;
}
