package com.drabezo.player;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Stores the five fields, encrypted, in the entry at _pos, saves the list and closes the dialog.
 */
class SaveEntryClickListener implements View.OnClickListener
{
final EditEntryDialogClickListener editEntryDialogClickListener;

private final EditText edittext1;
private final EditText edittext2;
private final EditText edittext3;
private final EditText edittext4;
private final EditText edittext5;
private final int _pos;
private final AlertDialog dialog;
SaveEntryClickListener(EditEntryDialogClickListener editEntryDialogClickListenerParam, EditText edittext1Param, EditText edittext2Param, EditText edittext3Param, EditText edittext4Param, EditText edittext5Param, int _posParam, AlertDialog _dialogParam){
this.editEntryDialogClickListener = editEntryDialogClickListenerParam;
this.edittext1 = edittext1Param;
this.edittext2 = edittext2Param;
this.edittext3 = edittext3Param;
this.edittext4 = edittext4Param;
this.edittext5 = edittext5Param;
this._pos = _posParam;
this.dialog = _dialogParam;
}

@Override
public void onClick(View _view)
{
EntryListAdapter _adapter = editEntryDialogClickListener.entryOptionsClickListener.entryListAdapter;
HashMap<String,Object> _item = _adapter.activity.listMap.get(_pos);
try {
_item.put("title", CryptoUtil.encrypt(_adapter.activity.crypto_key, edittext1.getText().toString()));
_item.put("url", CryptoUtil.encrypt(_adapter.activity.crypto_key, edittext2.getText().toString()));
_item.put("user", CryptoUtil.encrypt(_adapter.activity.crypto_key, edittext3.getText().toString()));
_item.put("referer", CryptoUtil.encrypt(_adapter.activity.crypto_key, edittext4.getText().toString()));
_item.put("cookie", CryptoUtil.encrypt(_adapter.activity.crypto_key, edittext5.getText().toString()));
} catch (GeneralSecurityException e) {}
_adapter.activity.dados.edit().putString("lista", new Gson().toJson(_adapter.activity.listMap)).commit();
_adapter.notifyDataSetChanged();
dialog.dismiss();
}
}
