/*
 * Click listener that only dismisses the dialog it was given, used for the edit dialog's Cancel
 * button; no entry data is read or changed.
 */
package com.drabezo.player;

import android.app.AlertDialog;
import android.view.View;

class EditEntryDismissClickListener implements View.OnClickListener
{
final EditEntryDialogClickListener editEntryDialogClickListener;

private final AlertDialog dialog;
EditEntryDismissClickListener(EditEntryDialogClickListener editEntryDialogClickListenerParam, AlertDialog _disDialogParam){
this.editEntryDialogClickListener = editEntryDialogClickListenerParam;
this.dialog = _disDialogParam;
}

@Override
public void onClick(View view)
{
dialog.dismiss();
}
}
