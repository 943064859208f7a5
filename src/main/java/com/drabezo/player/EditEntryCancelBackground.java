/*
 * Rounded solid-fill drawable for the edit dialog's Cancel button; getIns sets corner radius dim
 * and fill color cor and returns itself.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class EditEntryCancelBackground extends GradientDrawable
{
final EditEntryDialogClickListener editEntryDialogClickListener;

EditEntryCancelBackground(EditEntryDialogClickListener editEntryDialogClickListenerParam){
super();
this.editEntryDialogClickListener = editEntryDialogClickListenerParam;
}

public GradientDrawable getIns(int dim,int cor)
{
setCornerRadius(dim);
setColor(cor);
return this;			
}
}
