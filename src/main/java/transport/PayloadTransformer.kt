package transport

/** Turns an event into the payload that is sent. */
interface PayloadTransformer<T, R> {
    fun apply(value: T): R
}
