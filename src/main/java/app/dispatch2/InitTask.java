/*
 * Runs one of ten no-argument static calls chosen by kind, so start-up steps can be posted as a
 * Runnable without capturing any state. Kinds 0 to 2 call b3 methods, kind 3 calls n2.a, and kinds
 * 4 and 5 call InMobiSdk.b and InMobiUnifiedIdService.a. Kind 6 calls o00Ooo_2.OooO00o, and kinds
 * 7 and 8 plus the default call OooOo_2 methods.
 */
package app.dispatch2;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;

public final class InitTask implements Runnable {
  public final int kind;
  public InitTask(int kind){
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        com.inmobi.media.b3.M();
        break;
      case 1:
        com.inmobi.media.b3.I();
        break;
      case 2:
        com.inmobi.media.b3.O();
        break;
      case 3:
        com.inmobi.media.n2.a();
        break;
      case 4:
        InMobiSdk.b();
        break;
      case 5:
        InMobiUnifiedIdService.a();
        break;
      case 6:
        com.vungle.ads.o00Ooo_2.OooO00o();
        break;
      case 7:
        com.vungle.ads.internal.executor.OooOo_2.OooO00o();
        break;
      case 8:
        com.vungle.ads.internal.executor.OooOo_2.OooO0O0();
        break;
      default:
        com.vungle.ads.internal.executor.OooOo_2.OooO0OO();
        break;
    }
  }
}
