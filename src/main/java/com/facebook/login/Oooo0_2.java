/*
 * Rebuilds LoginClient.Request objects from a Parcel by passing the null-checked parcel to that
 * class's own CREATOR, and makes LoginClient.Request arrays of a given size.
 */
package com.facebook.login;

import android.os.Parcel;
import android.os.Parcelable;

public final class Oooo0_2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        checks.Checks.checkNotNullParameter(parcel, "source");
        return LoginClient.Request.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoginClient.Request[i];
    }
}
