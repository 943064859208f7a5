/*
 * Rounded solid-fill drawable that keeps a reference to its UpdateChildListener; getIns sets
 * corner radius dim and fill color cor, returning itself.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class ChSolidBackgroundAlt extends GradientDrawable
{
final UpdateChildListener updateChildListener;

ChSolidBackgroundAlt(UpdateChildListener updateChildListenerParam){
super();
this.updateChildListener = updateChildListenerParam;
}

public GradientDrawable getIns(int dim,int cor)
{
setCornerRadius(dim);
setColor(cor);
return this;			
}
}
