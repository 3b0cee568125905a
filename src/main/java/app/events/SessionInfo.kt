package app.events

import android.content.Context
import com.facebook.FacebookSdk
import java.util.UUID

/** One app session, as the Facebook tracking records it. */
class SessionInfo(@JvmField val sessionStartTime: Long?, @JvmField var lastEventTime: Long?) {
    @JvmField
    val sessionId: UUID = UUID.randomUUID()

    @JvmField
    var interruptionCount = 0

    @JvmField
    var timeBetweenSessions: Long? = null

    @JvmField
    var launchSource: Any? = null

    /** Stores the session (start and last event times, interruptions, id) in the app's preferences. */
    fun writeSessionInfo() {
        FacebookSdk.getApplicationContext().getSharedPreferences("app.events.SessionInfo", Context.MODE_PRIVATE).edit()
            .putLong("sessionStartTime", sessionStartTime ?: 0L)
            .putLong("lastEventTime", lastEventTime ?: 0L)
            .putInt("interruptionCount", interruptionCount)
            .putString("sessionId", sessionId.toString())
            .apply()
    }
}
