/*
 * Runs one of two session controller actions. The id given at construction chooses which action
 * runs.
 */
package app.bridge;

public final class DispatchRunnable implements Runnable {

    public final int id;
    public final SessionController controller;

    public DispatchRunnable(SessionController controller, int id) {
      this.id = id;
      this.controller = controller;
    }

    @Override
    public final void run() {
      int i = this.id;
      SessionController controller = this.controller;
      // Id 0 passes the controller's stored matcher, cast to ResultMatcher, to awaitResult. Every
      // other id, negatives included, calls finish.
      switch (i) {
        case 0:
          controller.awaitResult((ResultMatcher) controller.state.matcher);
          break;
        default:
          controller.finish();
          break;
      }
    }
  }
