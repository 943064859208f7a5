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
 * dim is the corner radius in pixels and cor the ARGB fill color; returns this instance.
 */
public GradientDrawable getIns(int dim,int cor)
{
setCornerRadius(dim);
setColor(cor);
return this;			
}
}
