package androidx.work.multiprocess.parcelable;

/** Stand-in for a class of androidx work-multiprocess (not served): called members only. */
public abstract class ParcelableUpdateRequest implements android.os.Parcelable {

    public static android.os.Parcelable.Creator CREATOR;

    public String OoooOoo;

    public ParcelableData Ooooo00;
}
