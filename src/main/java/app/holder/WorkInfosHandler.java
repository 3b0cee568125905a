/*
 * Turns the outcome of a finished work future into the byte payload sent back through the
 * callback, with the constructor's type choosing the encoding.
 */
package app.holder;

import app.remote.SkipClickListener;

import androidx.work.multiprocess.parcelable.ParcelableWorkInfos;

import androidx.work.multiprocess.parcelable.ParcelConverters;

import java.util.List;

import app.utils.IdConstants;

import app.futures.SettableFuture;

public final class WorkInfosHandler extends SkipClickListener {
    public final int type;

    public WorkInfosHandler(IdConstants idCons, WorkManagerImplCallback callback, SettableFuture future, int type) {
        super(idCons, callback, future);
        this.type = type;
    }

    /**
     * Every type, including unlisted ones, yields the shared empty array.
     */
    public final byte[] emptyBytes() {
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            default:
                return UpdateRequestHandler.EMPTY_BYTES;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final byte[] serialize(Object result) {
        // Types 0 to 5 expect an androidx.work.oo0o0Oo_2 result, type 6 a List, and any other type
        // a Void, so a mismatched result throws ClassCastException. Only type 6 produces non-empty
        // bytes.
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
                androidx.work.oo0o0Oo_2 state = (androidx.work.oo0o0Oo_2) result;
                return emptyBytes();
            case 4:
            case 5:
                androidx.work.oo0o0Oo_2 laterState = (androidx.work.oo0o0Oo_2) result;
                return emptyBytes();
            case 6:
                List infoList = (List) result;
                // The list is wrapped in ParcelableWorkInfos so ParcelConverters can write it as a
                // Parcelable.
                ParcelableWorkInfos infos = new ParcelableWorkInfos(infoList);
                return ParcelConverters.marshall(infos);
            default:
                Void v = (Void) result;
                return UpdateRequestHandler.EMPTY_BYTES;
        }
    }
}
