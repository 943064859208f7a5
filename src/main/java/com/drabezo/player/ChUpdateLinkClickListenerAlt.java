package com.drabezo.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens update_link in whatever app handles ACTION_VIEW for that URI.
 */
class ChUpdateLinkClickListenerAlt implements View.OnClickListener
{
final ViewHolderAdapter viewHolderAdapter;

ChUpdateLinkClickListenerAlt(ViewHolderAdapter viewHolderAdapterParam){
this.viewHolderAdapter = viewHolderAdapterParam;
}

@Override
public void onClick(View v)
{
// Reuses the activity's shared Intent, so action and data must be set on every click.
viewHolderAdapter.activity.intent.setAction(Intent.ACTION_VIEW);
viewHolderAdapter.activity.intent.setData(Uri.parse(viewHolderAdapter.activity.update_link));
viewHolderAdapter.activity.startActivity(viewHolderAdapter.activity.intent);
}
}
