package callbacks;

/** Told whether scheduling an event failed (null when it did not). */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
