package androidx.work.multiprocess.parcelable;

/** Stand-in for a class of androidx work-multiprocess (not served): called members only. */
public class ParcelableData {

    public androidx.work.Data OoooOoo;
}
