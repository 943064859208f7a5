// Stand-in for Firebase Realtime Database (not served here): a path in the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference {
    private final FirebaseDatabase db;
    private final String path;

    DatabaseReference(FirebaseDatabase db, String path) {
        this.db = db;
        this.path = path.replaceAll("^/+|/+$", "");
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(db, path.isEmpty() ? key : path + "/" + key);
    }

    /** Writes the value (null removes the node) and tells the child listeners of the nodes above it. */
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        List<Object[]> affected = new ArrayList<>();
        for (Object[] registered : db.childListeners) {
            String parent = (String) registered[0];
            // Only listeners on strict ancestors of this path are told. Firebase also reports
            // child events to listeners on this path itself when the node is overwritten or
            // removed.
            if (path.startsWith(parent + "/")) {
                String child = parent + "/" + path.substring(parent.length() + 1).split("/")[0];
                affected.add(new Object[] {registered[1], child, FirebaseDatabase.copy(valueAt(child))});
            }
        }
        String[] keys = path.split("/");
        Map<String, Object> node = db.root;
        for (int n = 0; n < keys.length - 1; n++) {
            if (!(node.get(keys[n]) instanceof Map)) {
                node.put(keys[n], new LinkedHashMap<String, Object>());
            }
            node = (Map<String, Object>) node.get(keys[n]);
        }
        if (value == null) {
            node.remove(keys[keys.length - 1]);
        } else {
            node.put(keys[keys.length - 1], FirebaseDatabase.copy(value));
        }
        for (Object[] a : affected) {
            ChildEventListener listener = (ChildEventListener) a[0];
            String child = (String) a[1];
            String key = child.substring(child.lastIndexOf('/') + 1);
            Object now = FirebaseDatabase.copy(valueAt(child));
            if (now == null) {
                listener.onChildRemoved(new DataSnapshot(key, a[2]));
            } else if (a[2] == null) {
                listener.onChildAdded(new DataSnapshot(key, now), null);
            } else {
                listener.onChildChanged(new DataSnapshot(key, now), null);
            }
        }
    }

    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        final DataSnapshot snapshot = new DataSnapshot(key(), FirebaseDatabase.copy(valueAt(path)));
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    /**
     * onCancelled is never called here, and no method removes a registered listener, unlike
     * Firebase.
     */
    public void addChildEventListener(final ChildEventListener listener) {
        db.childListeners.add(new Object[] {path, listener});
        final DataSnapshot snapshot = new DataSnapshot(key(), FirebaseDatabase.copy(valueAt(path)));
        new Handler(Looper.getMainLooper()).post(() -> {
            for (DataSnapshot child : snapshot.getChildren()) {
                listener.onChildAdded(child, null);
            }
        });
    }

    private String key() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private Object valueAt(String at) {
        Object node = db.root;
        for (String key : at.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }
}
