package com.drabezo.player;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * One row per saved entry: its decrypted name, a click that plays it and an options control.
 */
class EntryListAdapter extends BaseAdapter
{
final MainActivity activity;

EntryListAdapter(MainActivity activityParam){
this.activity = activityParam;
}

@Override
public int getCount()
{
return activity.listMap.size();
}

@Override
public HashMap<String,Object> getItem(int _index)
{
return activity.listMap.get(_index);
}

@Override
public long getItemId(int _index)
{
return _index;
}

/**
 * The decrypted value under _key, or "" when the key is missing or the value does not decrypt.
 */
String _decrypt(int _position, String _key)
{
try {
if (activity.listMap.get(_position).containsKey(_key)) {
return CryptoUtil.decrypt(activity.crypto_key, activity.listMap.get(_position).get(_key).toString());
}
} catch (GeneralSecurityException e) {}
return "";
}

@Override
public View getView(final int _position, View _view, ViewGroup _container)
{
if (_view == null) {
_view = activity.getLayoutInflater().inflate(R.layout.entry, _container, false);
}
LinearLayout linear1 = _view.findViewById(R.id.linear1);
TextView textview1 = _view.findViewById(R.id.textview1);
ImageView imageview1 = _view.findViewById(R.id.imageview1);
linear1.setBackground(new EntryStrokedBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
textview1.setText(_decrypt(_position, "title"));
linear1.setOnClickListener(new PlayEntryClickListener(this, _position));
imageview1.setOnClickListener(new EntryOptionsClickListener(this, _position));
return _view;
}
}
