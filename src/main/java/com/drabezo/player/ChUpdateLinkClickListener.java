package com.drabezo.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens update_link in whatever app handles ACTION_VIEW for that URI.
 */
class ChUpdateLinkClickListener implements View.OnClickListener
{
final ViewHolderAdapter viewHolderAdapter;

ChUpdateLinkClickListener(ViewHolderAdapter viewHolderAdapterParam){
this.viewHolderAdapter = viewHolderAdapterParam;
}

@Override
public void onClick(View v)
{
// Reuses the activity's shared Intent; action and data are overwritten, other fields carry over.
viewHolderAdapter.activity.intent.setAction(Intent.ACTION_VIEW);
viewHolderAdapter.activity.intent.setData(Uri.parse(viewHolderAdapter.activity.update_link));
viewHolderAdapter.activity.startActivity(viewHolderAdapter.activity.intent);
}
}
