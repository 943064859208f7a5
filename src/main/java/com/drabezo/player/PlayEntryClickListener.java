package com.drabezo.player;

import android.content.Intent;
import android.view.View;

/**
 * Plays the entry at _position: the player screen gets its decrypted URL and headers.
 */
class PlayEntryClickListener implements View.OnClickListener
{
final EntryListAdapter entryListAdapter;

private final int _position;
PlayEntryClickListener(EntryListAdapter entryListAdapterParam, int _posParam){
this.entryListAdapter = entryListAdapterParam;
this._position = _posParam;
}

@Override
public void onClick(View _view)
{
Intent _intent = new Intent(entryListAdapter.activity, ExoplayerActivity.class);
_intent.putExtra("url", entryListAdapter._decrypt(_position, "url"));
_intent.putExtra("user", entryListAdapter._decrypt(_position, "user"));
_intent.putExtra("referer", entryListAdapter._decrypt(_position, "referer"));
_intent.putExtra("cookie", entryListAdapter._decrypt(_position, "cookie"));
entryListAdapter.activity.startActivity(_intent);
}
}
