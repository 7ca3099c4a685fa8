/*
 * Immutable value holding a label, a detail, an optional ok status and an action label, with
 * equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class SignalSnapshot {
   public final String actionLabel;
   public final String detail;
   public final Boolean ok;
   public final String label;

   public SignalSnapshot(String label, String detail, Boolean ok, String actionLabel) {
      this.label = label;
      this.detail = detail;
      this.ok = ok;
      this.actionLabel = actionLabel;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SignalSnapshot)) {
         return false;
      } else {
         SignalSnapshot snapshot = (SignalSnapshot)other;
         // Compares the fields in declaration order through ObjectUtil.w and stops at the first
         // mismatch.
         if (!ObjectUtil.w(this.label, snapshot.label)) {
            return false;
         } else if (!ObjectUtil.w(this.detail, snapshot.detail)) {
            return false;
         } else if (!ObjectUtil.w(this.ok, snapshot.ok)) {
            return false;
         } else {
            return ObjectUtil.w(this.actionLabel, snapshot.actionLabel);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((label*31 + detail)*31 + ok)*31 + actionLabel, with detail folded in
      // through DataClassHelper.k and a null ok adding 0. A null label or actionLabel throws
      // NullPointerException here.
      int partial = DataClassHelper.k(this.label.hashCode() * 31, this.detail, 31);
      Boolean ok = this.ok;
      int withOk = (partial + (ok == null ? 0 : ok.hashCode())) * 31;
      return this.actionLabel.hashCode() + withOk;
   }

   @Override
   public final String toString() {
      return DataClassHelper.s("SignalSnapshot(label=", this.label, ", detail=", this.detail, ", ok=").append(this.ok).append(", actionLabel=").append(this.actionLabel)
         .append(")").toString();
   }
}
