/*
 * Client-side proxy that forwards failure messages and result bytes over an IBinder to a remote
 * IWorkManagerImplCallback, making one one-way transaction per call.
 */
package app.holder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class WorkCallbackProxy implements WorkManagerImplCallback {
    public final IBinder binder;

    public WorkCallbackProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onFailure(String error) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.work.multiprocess.IWorkManagerImplCallback");
            data.writeString(error);
            // Code 2 marks a failure. Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed
            // and the call does not wait for the remote side.
            if (!this.binder.transact(2, data, null, 1)) {
                int i = EventConsumer.CODE;
            }
        } finally {
            // Recycling in finally returns the pooled Parcel even when transact throws.
            data.recycle();
        }
    }

    @Override
    public final void sendResult(byte[] outputData) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("androidx.work.multiprocess.IWorkManagerImplCallback");
            data.writeByteArray(outputData);
            // Code 1 carries the result bytes.
            if (!this.binder.transact(1, data, null, 1)) {
                int i = EventConsumer.CODE;
            }
        } finally {
            data.recycle();
        }
    }
}
