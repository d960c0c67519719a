// Stand-in for the Firestore client's document reference: get() reads the document afresh from the
// JSON file named by the system property firestore.data (default stubs/firestore.json), shaped
// {"<collection>": {"<document>": {"<field>": "<text>", ...}}}.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.json.JSONException;
import org.json.JSONObject;

public class DocumentReference {
    private final String collection;
    private final String document;

    DocumentReference(String collection, String document) {
        this.collection = collection;
        this.document = document;
    }

    /** A file that can't be read or parsed gives a failed task; listeners run on the main thread. */
    public Task<DocumentSnapshot> get() {
        try {
            String path = System.getProperty("firestore.data", "stubs/firestore.json");
            JSONObject data = new JSONObject(Files.readString(Paths.get(path)));
            JSONObject documents = data.optJSONObject(collection);
            return Tasks.forResult(new DocumentSnapshot(documents == null ? null : documents.optJSONObject(document)));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }
}
