/*
 * Captures HashMap<String, Object> despite erasure, so Firebase values deserialize into that map.
 */
package com.drabezo.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeIndicatorP extends GenericTypeIndicator<HashMap<String, Object>> 
{
}
