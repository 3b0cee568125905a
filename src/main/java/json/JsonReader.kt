package json

/** Reads JSON values one token at a time; peek gives the next token's number (7 for a number). */
abstract class JsonReader {
    abstract fun peek(): Int

    abstract fun nextDouble(): Double

    abstract fun hasNext(): Boolean

    abstract fun skipValue()
}
