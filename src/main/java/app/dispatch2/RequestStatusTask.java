/*
 * Delivers an ad request status to a Kb target later. Kind 0 runs Kb.b, and any other kind runs
 * Kb.a, which is the reverse of the mapping MapTargetTask uses for its map-taking calls.
 */
package app.dispatch2;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.media.Kb;

public final class RequestStatusTask implements Runnable {
  public final int kind;
  public final Kb target;
  public final InMobiAdRequestStatus status;
  public RequestStatusTask(Kb target, InMobiAdRequestStatus status, int kind){
    this.kind = kind;
    this.target = target;
    this.status = status;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Kb.b(target, status);
        break;
      default:
        Kb.a(target, status);
        break;
    }
  }
}
