package app.events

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

    @JvmField
    val sessionStart: Long? = sessionStartTime
}
