// Stand-in for Compose runtime's ParcelableSnapshotMutableState.CREATOR (structural, never-equal or referential policy by index).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableStateCreator implements Parcelable.Creator<ParcelableMutableState> {
    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        Object value = parcel.readValue(ParcelableMutableState.class.getClassLoader());
        int index = parcel.readInt();
        return new ParcelableMutableState(value, index == 0 ? PolicyKind.FIRST : index == 1 ? ContentBuilder.SECOND_POLICY : PolicyKind.THIRD);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
