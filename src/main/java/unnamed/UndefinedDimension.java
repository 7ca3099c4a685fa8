/*
 * Provides a shared UNDEFINED instance whose toString prints a fixed label; equality remains
 * identity-based.
 */
package unnamed;

public final class UndefinedDimension {

    public UndefinedDimension()
    {
    }

    @Override
    public final String toString()
    {
        return "Dimension.Undefined";
    }

    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

}
