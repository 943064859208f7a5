// Stand-in for Firebase Realtime Database (not served here): a listener for a node's whole content.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
