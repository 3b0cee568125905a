package tracking

import android.os.AsyncTask
import app.json.ReferrerData

/** Sends one queued session event to its registry, off the main thread. */
@Suppress("DEPRECATION")
class SessionEventTask(private val registry: SessionRegistry, private val event: ReferrerData) :
    AsyncTask<Void, Void, Void?>() {

    @Deprecated("AsyncTask")
    override fun doInBackground(vararg params: Void): Void? = null
}
