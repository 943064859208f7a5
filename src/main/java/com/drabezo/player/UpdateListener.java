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
final SplashActivity this$0;

UpdateListener(SplashActivity splashActivity) {
this.this$0 = splashActivity;
}

@Override
public void onDataChange(DataSnapshot _dataSnapshot)
{
String _version = "";
try {
_version = this$0.getPackageManager().getPackageInfo(this$0.getPackageName(), 0).versionName;
} catch (PackageManager.NameNotFoundException e) {}
for (DataSnapshot _data : _dataSnapshot.getChildren()) {
HashMap<String,Object> _map = _data.getValue(new ValueMapTypeIndicator());
if (!_version.equals(String.valueOf(_map.get("version")))) {
this$0.update_link = String.valueOf(_map.get("link"));
this$0.button1.setBackground(new RoundCornerDrawable().getIns((int)30, (int)0xFF212121));
this$0.button1.setOnClickListener(new UpdateLinkClickListener(this));
this$0.button1.setVisibility(android.view.View.VISIBLE);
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
this$0.i.setClass(this$0, MainActivity.class);
this$0.i.putExtra("lista", this$0.listMap);
this$0.startActivity(this$0.i);
this$0.finish();
}
}
