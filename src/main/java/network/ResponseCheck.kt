package network

/** Tells whether a response failed on the server's side. */
interface ResponseCheck {
    fun isServerError(response: HttpResponse): Boolean
}
