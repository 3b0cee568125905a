package app.bridge;

import com.bumptech.glide.OooO0o_2;

/** Releases the click lock of OooO0o_2 once the repeat window has passed. */
public final class LanguageItemClickListener implements Runnable {

    @Override
    public void run() {
        OooO0o_2.OooOOOo = false;
    }
}
