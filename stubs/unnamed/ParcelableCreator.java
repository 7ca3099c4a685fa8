// Stand-in for the AMap SDK's Parcelable creators (one class, the kind picks the type; 11 is PointList).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 11) {
            return new PointList(parcel);
        }
        throw new IllegalArgumentException("kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 11 ? new PointList[size] : new Object[size];
    }
}
