package com.drabezo.player;

import android.content.pm.PackageManager;
import android.view.View;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * Watches the "update" node while the entries screen is open and shows its update bar when a
 * child names another version.
 */
class ViewHolderAdapter implements ChildEventListener
{
final MainActivity activity;

ViewHolderAdapter(MainActivity activityParam){
this.activity = activityParam;
}

@Override
public void onChildAdded(DataSnapshot _param1, String _param2)
{
HashMap<String,Object> _childValue = _param1.getValue(new ChStringMapIndicator(this));
String _version = "";
try {
_version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
} catch (PackageManager.NameNotFoundException e) {}
if (!_version.equals(String.valueOf(_childValue.get("version")))) {
activity.update_link = String.valueOf(_childValue.get("link"));
activity.textview1.setBackground(new ChSolidBackground(this).getIns((int)15, (int)0xFF212121));
activity.textview1.setOnClickListener(new ChUpdateLinkClickListener(this));
activity.textview1.setVisibility(View.VISIBLE);
}
}

@Override
public void onChildChanged(DataSnapshot _param1, String _param2)
{
onChildAdded(_param1, _param2);
}

@Override
public void onChildMoved(DataSnapshot _param1, String _param2)
{
}

@Override
public void onChildRemoved(DataSnapshot _param1)
{
}

@Override
public void onCancelled(DatabaseError _param1)
{
}
}
