/*
 * Rounded solid-fill drawable; getIns sets corner radius dim and fill color cor on itself and
 * returns the same instance.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class BtSolidBackground extends GradientDrawable
{
final GridAdapter gridAdapter;

BtSolidBackground(GridAdapter gridAdapterParam){
super();
this.gridAdapter = gridAdapterParam;
}

public GradientDrawable getIns(int dim,int cor)
{
setCornerRadius(dim);
setColor(cor);
return this;			
}
}
