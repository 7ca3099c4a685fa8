/*
 * Path command holding an x and y coordinate, with value equality, a matching hash and a text form
 * labelled ReflectiveQuadTo.
 */
package unnamed;

public final class OffsetValue extends PathCommand {
   public final float coordX;
   public final float coordY;

   public OffsetValue(float coordX, float coordY) {
      super(1);
      this.coordX = coordX;
      this.coordY = coordY;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OffsetValue)) {
         return false;
      } else {
         OffsetValue value = (OffsetValue)other;
         // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, where == would
         // do the opposite in both cases.
         if (Float.compare(this.coordX, value.coordX) != 0) {
            return false;
         } else {
            return Float.compare(this.coordY, value.coordY) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash is 31 times hash(x) plus hash(y). Float.hashCode uses the same bits as
      // Float.compare, so equal values always hash alike.
      int result = Float.hashCode(this.coordX) * 31;
      return Float.hashCode(this.coordY) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReflectiveQuadTo(x=");
      builder.append(this.coordX);
      builder.append(", y=");
      return TextFormat.appendClosing(builder, this.coordY, ')');
   }
}
