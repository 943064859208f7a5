package com.drabezo.player;

import android.content.pm.PackageManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.HashMap;

/**
 * Reads the "update" node once: a child of another version keeps the splash with its Update
 * button, otherwise the app goes on to MainActivity.
 */
class UpdateListener implements ValueEventListener
{
final SplashActivity activity;

UpdateListener(SplashActivity splashActivity) {
this.activity = splashActivity;
}

@Override
public void onDataChange(DataSnapshot _dataSnapshot)
{
String _version = "";
try {
_version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
} catch (PackageManager.NameNotFoundException e) {}
for (DataSnapshot _data : _dataSnapshot.getChildren()) {
HashMap<String,Object> _map = _data.getValue(new ValueMapTypeIndicator());
if (!_version.equals(String.valueOf(_map.get("version")))) {
activity.update_link = String.valueOf(_map.get("link"));
activity.button1.setBackground(new RoundCornerDrawable().getIns(30, 0xFF212121));
activity.button1.setOnClickListener(new UpdateLinkClickListener(this));
activity.button1.setVisibility(android.view.View.VISIBLE);
return;
}
}
_openMain();
}

@Override
public void onCancelled(DatabaseError _databaseError)
{
_openMain();
}

private void _openMain()
{
activity.intent.setClass(activity, MainActivity.class);
activity.intent.putExtra("lista", activity.listMap);
activity.startActivity(activity.intent);
activity.finish();
}
}
