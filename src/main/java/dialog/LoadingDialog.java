/*
 * Inflates the layout once, in the constructor, and sets that view as the content only in
 * onCreate, so views inside it can be read before the dialog is first shown.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;

import com.quanotra.transparent.digitalclock.R;

import java.util.HashSet;
import java.util.Set;

/** A dialog showing one layout, sized by its owner, with a cache of the views looked up in it. */
public class LoadingDialog extends Dialog {
    public final Context context;
    public final View contentView;
    /**
     * The defaults equal ViewGroup.LayoutParams MATCH_PARENT (-1) and WRAP_CONTENT (-2).
     */
    public int dialogWidth = -1;
    public int dialogHeight = -2;
    public final Set<Integer> markedViewIds = new HashSet<>();
    public final SparseArray<View> viewCache = new SparseArray<>();

    public LoadingDialog(Context context, int layoutId) {
        super(context, R.style.DialogStyle);
        this.context = context;
        // A null root drops the size params of the layout's root view.
        this.contentView = LayoutInflater.from(context).inflate(layoutId, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }
}
