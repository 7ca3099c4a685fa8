/*
 * Key object whose equality and hash depend only on the wrapped FontSpec.
 */
package unnamed;

public final class FontKey {
   public final FontSpec font;

   public FontKey(FontSpec font) {
      this.font = font;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontKey)) {
         return false;
      } else {
         return TextUtils2.areEqual(this.font, ((FontKey)other).font);
      }
   }

   @Override
   public int hashCode() {
      // The hash is the font's hash times 31, so a font hashing to 2 gives 62.
      return this.font.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Key(font=");
      builder.append(this.font);
      builder.append(", loaderKey=");
      // No loader key is stored, so the text always reads loaderKey=null.
      builder.append((Object)null);
      builder.append(')');
      return builder.toString();
   }
}
