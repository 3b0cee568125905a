/*
 * Consumer that routes each value to a target given at construction, with the branch picked by the
 * fixed kind. Kind 0 expects an ExecutorHolder target and an ImageBase value, and ends by
 * throwing. Kind 1 passes a checked o0000_2 value to the channel target's OooO0oO. Kind 2 and
 * every higher kind pass a tl value to static methods of a or b.
 */
package image.pipeline;

import androidx.window.layout.o0000_2;

import com.applovin.impl.sdk.ad.a;
import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;

import kotlinx.coroutines.channels.OooOOO_2;
import kotlinx.coroutines.channels.o0OO00O_2;

import androidx.core.util.Consumer;

import checks.Checks;

public final class DispatchConsumer
        implements Consumer {
    public final int kind;
    public final Object target;

    public DispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int mode = kind;
        Object secondArg = target;
        switch (mode) {
            case 0:
                ExecutorHolder holder = (ExecutorHolder) secondArg;
                ImageBase image = (ImageBase) value;
                holder.getClass();
                image.getClass();
                throw null;
            case 1:
                // Assigning an OooOOO_2 to an o0OO00O_2 variable compiles only because OooOOO_2 is
                // a subtype of it.
                o0OO00O_2 channel = (OooOOO_2) secondArg;
                o0000_2 info = (o0000_2) value;
                Checks.checkNotNull(info, "info");
                channel.OooO0oO(info);
                return;
            case 2:
                a.OooOoo0((a) secondArg, (tl) value);
                return;
            default:
                // Every kind above 2 lands here, so the target must be a String or this cast
                // throws ClassCastException.
                b.OooOOO((String) secondArg, (tl) value);
                return;
        }
    }
}
