package com.drabezo.player;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

/**
 * Deletes the entry at _pos, saves the list and restarts the app from the splash screen.
 */
class DeleteEntryClickListener implements View.OnClickListener
{
final CxEditDialogClickListener cxEditDialogClickListener;

private final int _pos;
private final AlertDialog del_dialog;
DeleteEntryClickListener(CxEditDialogClickListener cxEditDialogClickListenerParam, int _posParam, AlertDialog _dialogParam){
this.cxEditDialogClickListener = cxEditDialogClickListenerParam;
this._pos = _posParam;
this.del_dialog = _dialogParam;
}

@Override
public void onClick(View _view)
{
// The int cast selects remove(int index) rather than remove(Object).
cxEditDialogClickListener.entryListAdapter.activity.listMap.remove((int) _pos);
// Persist the updated list and restart from the splash screen
cxEditDialogClickListener.entryListAdapter.activity.dados.edit().putString("lista", new Gson().toJson(cxEditDialogClickListener.entryListAdapter.activity.listMap)).commit();
{
// commit() above writes synchronously, so the saved list is on disk before the splash starts.
Intent intent = new Intent(cxEditDialogClickListener.entryListAdapter.activity, SplashActivity.class);
cxEditDialogClickListener.entryListAdapter.activity.startActivity(intent);
Animatoo.animateFade(cxEditDialogClickListener.entryListAdapter.activity);
}
// The dialog is dismissed before finish() so it does not outlive its activity's window.
del_dialog.dismiss();
cxEditDialogClickListener.entryListAdapter.activity.finish();
}
}
