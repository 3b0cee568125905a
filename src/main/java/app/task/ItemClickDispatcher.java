package app.task;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.o000OO_2;

// Routes a list item click to a dialog's item listener or to a dropdown popup.
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {

    public final Object owner;

    public final int kind;

    public final Object extra;

    public ItemClickDispatcher(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                AlertParams alertParams = (AlertParams) this.owner;
                // The item listener runs first. The dialog is dismissed afterwards unless it is a
                // single-choice list.
                alertParams.itemClickListener.onClick(((DialogMessageHolder) this.extra).dialog, position);
                if (!alertParams.isSingleChoice) {
                    ((DialogMessageHolder) this.extra).dialog.dismiss();
                    return;
                }
                return;
            default:
                o000OO_2 dropDownPopup = (o000OO_2) this.owner;
                // The selection is set before performItemClick, so the listener sees the new
                // position. The popup is dismissed even when there is no listener.
                dropDownPopup.o000000o.setSelection(position);
                AdapterView adapterView2 = dropDownPopup.o000000o;
                if (adapterView2.getOnItemClickListener() != null) {
                    adapterView2.performItemClick(view, position, dropDownPopup.o000OOo.getItemId(position));
                }
                dropDownPopup.dismiss();
                return;
        }
    }
}
