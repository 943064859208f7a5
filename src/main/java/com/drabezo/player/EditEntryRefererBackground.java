/*
 * Rounded outlined drawable for the edit dialog's referer field; getIns sets corner radius dim,
 * stroke width size in color norm, and fill cor, returning itself.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class EditEntryRefererBackground extends GradientDrawable
{
final EditEntryDialogClickListener editEntryDialogClickListener;

EditEntryRefererBackground(EditEntryDialogClickListener editEntryDialogClickListenerParam){
super();
this.editEntryDialogClickListener = editEntryDialogClickListenerParam;
}

public GradientDrawable getIns(int dim,int size,int norm,int cor)
{
setCornerRadius(dim);
setStroke(size,norm);
setColor(cor);
return this;			
}
}
