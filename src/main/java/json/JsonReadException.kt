package json

/** A JSON value could not be read. */
class JsonReadException(message: String?) : Exception(message)
