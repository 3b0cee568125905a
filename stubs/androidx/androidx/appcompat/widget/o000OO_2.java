package androidx.appcompat.widget;

/** Stand-in for an obfuscated AppCompat class (a spinner's drop-down popup; its public counterpart keeps these members private): called members only. */
public class o000OO_2 {

    public android.widget.AdapterView o000000o;

    public android.widget.ListAdapter o000OOo;

    public void dismiss() {
    }
}
