package encoding

/**
 * The start-up task AppUtils.setApplication submits once, on the first application. The first
 * commit does not hold the work of its kind, so running it does nothing.
 */
class BaseEncoding(@JvmField val kind: Int) : Runnable {

    override fun run() {
    }
}
