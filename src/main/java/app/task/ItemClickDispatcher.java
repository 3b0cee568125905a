package app.task;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.o000OO_2;

// Routes a list item click to a dialog's item listener or to a dropdown popup.
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final Object owner;

    public final int kind;

    public final Object extra;

    public ItemClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.extra = obj2;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                AlertParams alertParams = (AlertParams) obj;
                // The item listener runs first. The dialog is dismissed afterwards only when
                // dismissOnItemClick is false.
                alertParams.itemClickListener.onClick(((DialogMessageHolder) this.extra).dialog, i);
                if (!alertParams.dismissOnItemClick) {
                    ((DialogMessageHolder) this.extra).dialog.dismiss();
                    return;
                }
                return;
            default:
                o000OO_2 dropDownPopup = (o000OO_2) obj;
                // The selection is set before performItemClick, so the listener sees the new
                // position. The popup is dismissed even when there is no listener.
                dropDownPopup.o000000o.setSelection(i);
                AdapterView adapterView2 = dropDownPopup.o000000o;
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, i, dropDownPopup.o000OOo.getItemId(i));
                }
                dropDownPopup.dismiss();
                return;
        }
    }
}
