package network

/** An HTTP response's status. */
class HttpResponse(val statusCode: Int)
