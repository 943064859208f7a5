/*
 * Opens an options dialog for the list entry at _position when clicked. The panel and three
 * buttons get rounded backgrounds; Edit hands the position and this dialog to
 * EditEntryDialogClickListener, Delete hands them to DeleteEntryClickListener, and Cancel only
 * dismisses. The Edit and Delete listeners reach the activity through this object's
 * entryListAdapter field and close this dialog themselves.
 */
package com.drabezo.player;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class EntryOptionsClickListener implements View.OnClickListener
{
final EntryListAdapter entryListAdapter;

/**
 * Row index into the activity's listMap, captured when the listener was created and forwarded to
 * the Edit and Delete handlers.
 */
private final int _position;
EntryOptionsClickListener(EntryListAdapter entryListAdapterParam,int _posParam){
this.entryListAdapter = entryListAdapterParam;
this._position = _posParam;
}

@Override
public void onClick(View _view)
{
AlertDialog _dialog = new AlertDialog.Builder(entryListAdapter.activity).create();
View _view_dialog = entryListAdapter.activity.getLayoutInflater().inflate(R.layout.options_entry, null);
// A transparent window background lets the rounded panel show its corners instead of the default
// dialog frame.
_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
_dialog.setView(_view_dialog);

LinearLayout linear1 = _view_dialog.findViewById(R.id.linear1);
// Stroke color 0 is fully transparent, so no outline shows; the panel is a white rounded rectangle
// with radius 10.
linear1.setBackground(new OptionsStrokedBackground(this).getIns(10, 0, 0, Color.WHITE));

TextView textview1 = _view_dialog.findViewById(R.id.textview1);
TextView textview2 = _view_dialog.findViewById(R.id.textview2);
TextView textview3 = _view_dialog.findViewById(R.id.textview3);
TextView textview4 = _view_dialog.findViewById(R.id.textview4);

ImageView imageview1 = _view_dialog.findViewById(R.id.imageview1);
ImageView imageview2 = _view_dialog.findViewById(R.id.imageview2);
ImageView imageview4 = _view_dialog.findViewById(R.id.imageview4);

LinearLayout edit = _view_dialog.findViewById(R.id.button1);
edit.setBackground(new OptionsStrokedBackground(this).getIns(10, 0, 0, 0xFF212121));
// Both Edit and Delete receive _dialog so they can close this options dialog once they act.
edit.setOnClickListener(new EditEntryDialogClickListener(this,_position,_dialog));

LinearLayout delete = _view_dialog.findViewById(R.id.button2);
delete.setBackground(new OptionsStrokedBackground(this).getIns(10, 0, 0, 0xFF212121));
delete.setOnClickListener(new DeleteEntryClickListener(this,_position,_dialog));

LinearLayout cancel = _view_dialog.findViewById(R.id.button3);
cancel.setBackground(new CornerStrokeDrawable().getIns(10, 0, 0, 0xFF212121));
cancel.setOnClickListener(new DismissClickListener(_dialog));
_dialog.setCancelable(true);
_dialog.show();
}
}
