package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded solid panel background for the edit dialog.
 */
class EditEntrySolidBackground extends GradientDrawable
{
final EditEntryDialogClickListener editEntryDialogClickListener;

EditEntrySolidBackground(EditEntryDialogClickListener editEntryDialogClickListenerParam){
super();
this.editEntryDialogClickListener = editEntryDialogClickListenerParam;
}

/**
 * A is the corner radius in pixels and B the ARGB fill color; returns this instance.
 */
public GradientDrawable getIns(int A,int B)
{
setCornerRadius(A);
setColor(B);
return this;			
}
}
