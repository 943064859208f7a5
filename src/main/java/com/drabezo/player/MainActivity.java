package com.drabezo.player;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The entries screen: the saved links, an Add button and a bar that tells of a newer version.
 */
public class MainActivity extends Activity
{
ArrayList<HashMap<String,Object>> listMap = new ArrayList<>();
SharedPreferences dados;
/**
 * Shared by the update bar's click, which sets its action and data each time.
 */
Intent intent = new Intent();
String update_link = "";
/**
 * This install's own key for the stored entries.
 */
String crypto_key;
ListView listview1;
TextView textview1;
TextView button1;

@Override
@SuppressWarnings("unchecked")
protected void onCreate(Bundle _savedInstanceState)
{
super.onCreate(_savedInstanceState);
setContentView(R.layout.main);
listview1 = findViewById(R.id.listview1);
textview1 = findViewById(R.id.textview1);
button1 = findViewById(R.id.button1);
if (getIntent().hasExtra("lista")) {
listMap = (ArrayList<HashMap<String,Object>>)getIntent().getSerializableExtra("lista");
}
dados = getSharedPreferences("dados", Activity.MODE_PRIVATE);
crypto_key = CryptoUtil.installKey(dados);
listview1.setAdapter(new EntryListAdapter(this));
button1.setOnClickListener(new AddEntryClickListener(this));
FirebaseDatabase.getInstance().getReference("update").addChildEventListener(new UpdateChildListener(this));
}

/**
 * Lets the field take typed text, whatever the dialog it sits in.
 */
public void _EnableType(EditText _edittext)
{
_edittext.setFocusableInTouchMode(true);
_edittext.setInputType(InputType.TYPE_CLASS_TEXT);
}
}
