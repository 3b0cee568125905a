package androidx.work.multiprocess.parcelable;

/** Stand-in for a class of androidx work-multiprocess (not served): called members only. */
public class ParcelConverters {

    public static byte[] marshall(android.os.Parcelable parcelable) {
        return null;
    }

    public static android.os.Parcelable unmarshall(byte[] bytes, android.os.Parcelable.Creator creator) {
        return null;
    }
}
