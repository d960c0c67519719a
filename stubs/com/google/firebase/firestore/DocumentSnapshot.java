// Stand-in for the Firestore client's document snapshot.
package com.google.firebase.firestore;

import org.json.JSONObject;

public class DocumentSnapshot {
    private final JSONObject fields;

    DocumentSnapshot(JSONObject fields) {
        this.fields = fields;
    }

    /** The field's text, or null where the document or the field is missing. */
    public String getString(String field) {
        return fields == null ? null : fields.optString(field, null);
    }
}
