package app.holder;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote callback of a multi-process WorkManager request. */
public interface WorkManagerImplCallback extends IInterface {
    void onFailure(String error) throws RemoteException;

    void sendResult(byte[] outputData) throws RemoteException;
}
