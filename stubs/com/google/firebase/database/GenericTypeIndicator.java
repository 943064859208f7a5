// Stand-in for Firebase Realtime Database (not served here): the type marker that getValue() takes.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
