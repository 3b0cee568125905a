package app.insets;

/** Left, top and right insets to apply. */
public abstract class InsetsHolder {
    public int left;
    public int top;
    public int right;

    public abstract void apply();
}
