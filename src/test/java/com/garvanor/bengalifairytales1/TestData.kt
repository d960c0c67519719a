package com.garvanor.bengalifairytales1

import java.io.File
import org.json.JSONObject

// Writes a data file whose Cartoon_Hub/Cartoon_Hub document holds these fields, and points the
// Firestore stand-in at it.
fun writeData(vararg fields: Pair<String, String>): File {
    val file = File.createTempFile("firestore", ".json")
    file.deleteOnExit()
    file.writeText(JSONObject(mapOf("Cartoon_Hub" to mapOf("Cartoon_Hub" to fields.toMap()))).toString())
    System.setProperty("firestore.data", file.path)
    return file
}
