package androidx.work.multiprocess.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for a class of androidx work-multiprocess (not served): called members only. */
public class ParcelableWorkInfos implements Parcelable {

    public ParcelableWorkInfos(List infos) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
