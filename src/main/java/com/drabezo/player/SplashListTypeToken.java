/*
 * Gson TypeToken subclass capturing ArrayList<HashMap<String,Object>> so a JSON list can be parsed
 * into that generic type.
 */
package com.drabezo.player;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class SplashListTypeToken extends TypeToken<ArrayList<HashMap<String,Object>>>
{
final SplashActivity splashActivity;

SplashListTypeToken(SplashActivity splashActivityParam){
super();
this.splashActivity = splashActivityParam;
}
}
