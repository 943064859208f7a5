/*
 * Rounded outlined drawable tied to an EntryListAdapter; getIns sets corner radius dim, stroke
 * width size in color norm, and fill cor, returning itself.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class EntryStrokedBackground extends GradientDrawable
{
final EntryListAdapter entryListAdapter;

EntryStrokedBackground(EntryListAdapter entryListAdapterParam){
super();
this.entryListAdapter = entryListAdapterParam;
}

public GradientDrawable getIns(int dim,int size,int norm,int cor)
{
setCornerRadius(dim);
setStroke(size,norm);
setColor(cor);
return this;			
}
}
