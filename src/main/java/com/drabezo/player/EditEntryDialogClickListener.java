/*
 * Builds and shows the edit dialog for one saved entry. It inflates edit_dialog, styles its panel,
 * labels and five input fields, then prefills title, url, user, referer and cookie by decrypting
 * the strings stored in listMap at _pos with the activity's crypto_key. Save is wired to
 * SaveEntryClickListener, which receives the five fields, _pos and the new dialog; Cancel only
 * dismisses. The options dialog that launched this one is closed only after the edit dialog is
 * shown.
 */
package com.drabezo.player;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.security.GeneralSecurityException;

class EditEntryDialogClickListener implements View.OnClickListener
{
 /**
  * Parent listener; the hosting activity with its listMap, crypto_key, dados and helper methods is
  * reached through its entryListAdapter.
  */
 final EntryOptionsClickListener entryOptionsClickListener;

/**
 * Index into listMap of the entry being edited, passed on unchanged to SaveEntryClickListener.
 */
private final int _pos;
/**
 * The options dialog that opened this one; dismissed at the end of onClick.
 */
private final AlertDialog options_dialog;
EditEntryDialogClickListener(EntryOptionsClickListener entryOptionsClickListenerParam, int _posParam, AlertDialog _dialogParam){
 this.entryOptionsClickListener = entryOptionsClickListenerParam;
 this._pos = _posParam;
 this.options_dialog = _dialogParam;
 }

 @Override
 public void onClick(View _view)
 {
  // A new dialog and view tree are built on every click, so nothing carries over between edits.
  AlertDialog _dialog = new AlertDialog.Builder(entryOptionsClickListener.entryListAdapter.activity).create();
  View _view_dialog = entryOptionsClickListener.entryListAdapter.activity.getLayoutInflater().inflate(R.layout.edit_dialog, null);
  // A transparent window background lets the rounded white panel set on linear1 show its corners
  // instead of the default dialog frame.
  _dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
  _dialog.setView(_view_dialog);

  LinearLayout linear1 = _view_dialog.findViewById(R.id.linear1);
  // Corner radius 15 with a white fill; getIns returns the drawable itself, so it can be passed
  // straight to setBackground.
  linear1.setBackground(new EditEntrySolidBackground(this).getIns(15, Color.WHITE));

  TextView textview1 = _view_dialog.findViewById(R.id.textview1);
  TextView textview2 = _view_dialog.findViewById(R.id.textview2);
  TextView textview3 = _view_dialog.findViewById(R.id.textview3);
  textview1.setText("Add a direct link ");
  textview1.setTypeface(Typeface.createFromAsset(entryOptionsClickListener.entryListAdapter.activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
  textview2.setTypeface(Typeface.createFromAsset(entryOptionsClickListener.entryListAdapter.activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);
  textview3.setTypeface(Typeface.createFromAsset(entryOptionsClickListener.entryListAdapter.activity.getAssets(),"fonts/alfont.ttf"),Typeface.BOLD);

  // Prefill each field with the decrypted value of the selected entry
  EditText edittext1 = _view_dialog.findViewById(R.id.edittext1);
  entryOptionsClickListener.entryListAdapter.activity._EnableType(edittext1);
  edittext1.setHint("Name");
  // Each field gets radius 15, a 2-pixel outline in 0xFFBDBDBD and a white fill.
  edittext1.setBackground(new EditEntryTitleBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
  // If decrypt throws GeneralSecurityException the empty catch ignores it, so this field stays
  // blank with its hint and the dialog still opens.
  try {
   // containsKey skips fields the entry was saved without; a missing key leaves the field empty
   // showing its hint.
   if (entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).containsKey("title")) {
    // Stored values are encrypted strings, decrypted here with this install's key, as the other
    // four fields.
    edittext1.setText(CryptoUtil.decrypt(entryOptionsClickListener.entryListAdapter.activity.crypto_key, entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).get("title").toString()));
   }
  } catch (GeneralSecurityException e) {}

  EditText edittext2 = _view_dialog.findViewById(R.id.edittext2);
  entryOptionsClickListener.entryListAdapter.activity._EnableType(edittext2);
  edittext2.setHint("Url Link (M3U,M3U8,TS,MP4...)");
  edittext2.setBackground(new EditEntryUrlBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
  try {
   // Same pattern as the title: only a present key is decrypted, and a failure leaves the field
   // blank.
   if (entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).containsKey("url")) {
    edittext2.setText(CryptoUtil.decrypt(entryOptionsClickListener.entryListAdapter.activity.crypto_key, entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).get("url").toString()));
   }
  } catch (GeneralSecurityException e) {}

  EditText edittext3 = _view_dialog.findViewById(R.id.edittext3);
  entryOptionsClickListener.entryListAdapter.activity._EnableType(edittext3);
  edittext3.setBackground(new EditEntryUserBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
  edittext3.setHint("User-Agent");
  try {
   if (entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).containsKey("user")) {
    edittext3.setText(CryptoUtil.decrypt(entryOptionsClickListener.entryListAdapter.activity.crypto_key, entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).get("user").toString()));
   }
  } catch (GeneralSecurityException e) {}

  EditText edittext4 = _view_dialog.findViewById(R.id.edittext4);
  entryOptionsClickListener.entryListAdapter.activity._EnableType(edittext4);
  edittext4.setBackground(new EditEntryRefererBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
  edittext4.setHint("Referer Code");
  try {
   if (entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).containsKey("referer")) {
    edittext4.setText(CryptoUtil.decrypt(entryOptionsClickListener.entryListAdapter.activity.crypto_key, entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).get("referer").toString()));
   }
  } catch (GeneralSecurityException e) {}

  EditText edittext5 = _view_dialog.findViewById(R.id.edittext5);
  entryOptionsClickListener.entryListAdapter.activity._EnableType(edittext5);
  edittext5.setBackground(new EditEntryCookieBackground(this).getIns(15, 2, 0xFFBDBDBD, Color.WHITE));
  edittext5.setHint("Cookie Code");
  try {
   if (entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).containsKey("cookie")) {
    edittext5.setText(CryptoUtil.decrypt(entryOptionsClickListener.entryListAdapter.activity.crypto_key, entryOptionsClickListener.entryListAdapter.activity.listMap.get(_pos).get("cookie").toString()));
   }
  } catch (GeneralSecurityException e) {}

  LinearLayout save = _view_dialog.findViewById(R.id.button1);
  // Save and Cancel share corner radius 15 and the dark fill 0xFF212121.
  save.setBackground(new EditEntrySaveBackground(this).getIns(15, 0xFF212121));
   // The EditText objects themselves are passed, not their text, so whatever the user has typed is
   // available to the save listener when Save is clicked.
   save.setOnClickListener(new SaveEntryClickListener(this,edittext1,edittext2,edittext3,edittext4,edittext5,_pos,_dialog));

   LinearLayout cancel = _view_dialog.findViewById(R.id.button2);
   cancel.setBackground(new EditEntryCancelBackground(this).getIns(15, 0xFF212121));
   // Cancel only closes the edit dialog; listMap and the stored list are left as they were.
   cancel.setOnClickListener(new EditEntryDismissClickListener(this,_dialog));
   // Cancelable, so the back key also closes the dialog without saving.
   _dialog.setCancelable(true);
   _dialog.show();
   // Dismissed after show(), so the edit dialog takes the options dialog's place on screen.
   options_dialog.dismiss();
  }
  }
