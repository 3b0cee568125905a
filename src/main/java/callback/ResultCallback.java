package callback;

import androidx.activity.result.ActivityResultCallback;

/**
 * The wallpaper tab's callback for the screens it starts for a result. It holds nothing but its
 * kind, so a returned result changes nothing on the tab.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
