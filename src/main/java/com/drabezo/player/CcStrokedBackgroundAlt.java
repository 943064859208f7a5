/*
 * Rounded outlined drawable; getIns applies corner radius dim, stroke width size in color norm,
 * and fill cor to this instance and returns it.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class CcStrokedBackgroundAlt extends GradientDrawable
{
final ItemAdapter itemAdapter;

CcStrokedBackgroundAlt(ItemAdapter itemAdapterParam){
super();
this.itemAdapter = itemAdapterParam;
}

public GradientDrawable getIns(int dim,int size,int norm,int cor)
{
setCornerRadius(dim);
setStroke(size,norm);
setColor(cor);
return this;			
}
}
