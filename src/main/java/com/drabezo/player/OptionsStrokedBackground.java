package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

/**
 * Rounded fill with an outline for the options dialog's panel and buttons.
 */
class OptionsStrokedBackground extends GradientDrawable
{
final EntryOptionsClickListener entryOptionsClickListener;

OptionsStrokedBackground(EntryOptionsClickListener entryOptionsClickListenerParam){
super();
this.entryOptionsClickListener = entryOptionsClickListenerParam;
}

/**
 * size is the stroke width and norm the stroke color; returns this same drawable.
 */
public GradientDrawable getIns(int dim,int size,int norm,int cor)
{
setCornerRadius(dim);
setStroke(size,norm);
setColor(cor);
return this;			
}
}
