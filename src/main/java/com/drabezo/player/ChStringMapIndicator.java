/*
 * Firebase GenericTypeIndicator subclass whose type argument lets a database value be read as a
 * HashMap<String,Object>.
 */
package com.drabezo.player;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChStringMapIndicator extends GenericTypeIndicator<HashMap<String,Object>>
{
final UpdateChildListener updateChildListener;

ChStringMapIndicator(UpdateChildListener updateChildListenerParam){
super();
this.updateChildListener = updateChildListenerParam;
}
}
