// Stand-in for Firebase Realtime Database (not served here): the error handed to onCancelled.
package com.google.firebase.database;

/**
 * Empty; Firebase's class carries an error code and message.
 */
public class DatabaseError {
}
