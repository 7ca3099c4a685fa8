/*
 * Moves a list of map coordinates through a Parcel: the constructor reads a typed list of LatLng
 * values, and writeToParcel writes the same list back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;

public final class PointList extends OverlayData implements Parcelable {
    public static final Parcelable.Creator<PointList> CREATOR = new ParcelableCreator(11);
    public final ArrayList points;

    public PointList(Parcel parcel) {
        this.points = parcel.createTypedArrayList(LatLng.CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(this.points);
    }
}
