package parser

import json.JsonReader

/** Turns the JSON at the reader into a value, scaled. */
interface ReferrerSource {
    fun read(reader: JsonReader, scale: Float): Any?
}
