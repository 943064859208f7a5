// Stand-in for Firebase Realtime Database (not served here): one in-memory tree in place of the server.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    final Map<String, Object> root = new LinkedHashMap<>();
    final List<Object[]> childListeners = new ArrayList<>();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The path characters are not checked here; Firebase throws on '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }

    /** Maps are copied into LinkedHashMaps (HashMaps too), as the app reads them back through a HashMap type. */
    static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            map.put(String.valueOf(e.getKey()), copy(e.getValue()));
        }
        return map;
    }
}
