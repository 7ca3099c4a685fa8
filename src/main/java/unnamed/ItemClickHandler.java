package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The constellation screen's clicks on a sign. kind 2: a sign chip selects that sign (its key goes
 * into the selected-key state). kind 3: the ask button opens the assistant with its own words
 * (Horoscope's label for the sign).
 */
public final class ItemClickHandler extends Lambda implements kotlin.jvm.functions.Function0 {
   public final ZodiacSign sign;
   public final o52 selectedKey;
   public final Function1 navigate;
   public final int kind;

   public ItemClickHandler(int kind, ZodiacSign sign, o52 selectedKey) {
      super(0);
      this.kind = kind;
      this.sign = sign;
      this.selectedKey = selectedKey;
      this.navigate = null;
   }

   public ItemClickHandler(ZodiacSign sign, Function1 navigate, int kind) {
      super(0);
      this.kind = kind;
      this.sign = sign;
      this.selectedKey = null;
      this.navigate = navigate;
   }

   @Override
   public final Object invoke() {
      if (this.kind == 2) {
         ((o91) this.selectedKey).setValue(this.sign.key);
         return Unit.INSTANCE;
      }
      String question = "让小趣结合" + this.sign.name + "定制跑车建议";
      try {
         this.navigate.invoke("/agent?q=" + URLEncoder.encode(question, "UTF-8"));
      } catch (UnsupportedEncodingException e) {
         throw new IllegalStateException(e);
      }
      return Unit.INSTANCE;
   }
}
