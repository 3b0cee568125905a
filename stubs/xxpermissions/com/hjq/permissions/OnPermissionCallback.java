/** Replacement for XXPermissions' OnPermissionCallback (the library is not served): told which permissions are granted and which are not. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** allGranted is true only when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** doNotAskAgain is always false here: this replacement cannot tell. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
