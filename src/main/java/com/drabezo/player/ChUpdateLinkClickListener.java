/*
 * Opens the activity's update_link with ACTION_VIEW when the bound view is clicked, reusing the
 * activity's shared intent field, so its action and data are overwritten each time.
 */
package com.drabezo.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class ChUpdateLinkClickListener implements View.OnClickListener
{
final UpdateChildListener updateChildListener;

ChUpdateLinkClickListener(UpdateChildListener updateChildListenerParam){
this.updateChildListener = updateChildListenerParam;
}

@Override
public void onClick(View v)
{
updateChildListener.activity.intent.setAction(Intent.ACTION_VIEW);
updateChildListener.activity.intent.setData(Uri.parse(updateChildListener.activity.update_link));
updateChildListener.activity.startActivity(updateChildListener.activity.intent);
}
}
