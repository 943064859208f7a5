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
class UpdateChildListener implements ChildEventListener
{
final MainActivity activity;

UpdateChildListener(MainActivity activityParam){
this.activity = activityParam;
}

@Override
public void onChildAdded(DataSnapshot _dataSnapshot, String _previousChildName)
{
HashMap<String,Object> _childValue = _dataSnapshot.getValue(new ChStringMapIndicator(this));
String _version = "";
try {
_version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
} catch (PackageManager.NameNotFoundException e) {}
if (!_version.equals(String.valueOf(_childValue.get("version")))) {
activity.update_link = String.valueOf(_childValue.get("link"));
activity.textview1.setBackground(new ChSolidBackground(this).getIns(15, 0xFF212121));
activity.textview1.setOnClickListener(new ChUpdateLinkClickListener(this));
activity.textview1.setVisibility(View.VISIBLE);
}
}

@Override
public void onChildChanged(DataSnapshot _dataSnapshot, String _previousChildName)
{
onChildAdded(_dataSnapshot, _previousChildName);
}

@Override
public void onChildMoved(DataSnapshot _dataSnapshot, String _previousChildName)
{
}

@Override
public void onChildRemoved(DataSnapshot _dataSnapshot)
{
}

@Override
public void onCancelled(DatabaseError _databaseError)
{
}
}
