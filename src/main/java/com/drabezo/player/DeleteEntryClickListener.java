/*
 * Deletes one saved entry when clicked: removes index _pos from the activity's listMap, writes the
 * whole remaining list back as JSON under "lista", then starts SplashActivity with a fade and
 * closes both the options dialog and the current activity.
 */
package com.drabezo.player;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

class DeleteEntryClickListener implements View.OnClickListener
{
final EntryOptionsClickListener entryOptionsClickListener;

/**
 * Index into listMap fixed when the options dialog was built for that row.
 */
private final int _pos;
private final AlertDialog options_dialog;
DeleteEntryClickListener(EntryOptionsClickListener entryOptionsClickListenerParam, int _posParam, AlertDialog _dialogParam){
this.entryOptionsClickListener = entryOptionsClickListenerParam;
this._pos = _posParam;
this.options_dialog = _dialogParam;
}

@Override
public void onClick(View _view)
{
entryOptionsClickListener.entryListAdapter.activity.listMap.remove(_pos);
// Persist the updated list and restart from the splash screen
entryOptionsClickListener.entryListAdapter.activity.dados.edit().putString("lista", new Gson().toJson(entryOptionsClickListener.entryListAdapter.activity.listMap)).commit();
// The updated list is written before this new activity is launched, so the saved data already
// lacks the entry.
Intent intent = new Intent(entryOptionsClickListener.entryListAdapter.activity, SplashActivity.class);
entryOptionsClickListener.entryListAdapter.activity.startActivity(intent);
Animatoo.animateFade(entryOptionsClickListener.entryListAdapter.activity);
options_dialog.dismiss();
// finish() after startActivity keeps the current screen from staying behind the new
// SplashActivity.
entryOptionsClickListener.entryListAdapter.activity.finish();
}
}
