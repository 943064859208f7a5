package com.drabezo.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Launcher: loads the saved list, then asks the "update" node whether a newer version exists.
 */
public class SplashActivity extends Activity
{
SharedPreferences dados;
ArrayList<HashMap<String,Object>> listMap = new ArrayList<>();
/**
 * Shared by the update check: it goes to MainActivity, or to the update link on a click.
 */
Intent intent = new Intent();
String update_link = "";
TextView button1;

@Override
protected void onCreate(Bundle _savedInstanceState)
{
super.onCreate(_savedInstanceState);
setContentView(R.layout.splash);
button1 = findViewById(R.id.button1);
dados = getSharedPreferences("dados", Activity.MODE_PRIVATE);
if (dados.contains("lista")) {
listMap = new Gson().fromJson(dados.getString("lista", ""), new SplashListTypeToken(this).getType());
}
FirebaseDatabase.getInstance().getReference("update").addListenerForSingleValueEvent(new UpdateListener(this));
}
}
