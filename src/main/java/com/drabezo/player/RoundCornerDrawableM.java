/*
 * Sets this GradientDrawable's corner radius and solid fill color, then returns this same
 * instance.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class RoundCornerDrawableM extends GradientDrawable 
{
		  public GradientDrawable  getIns (int rd, int col) {
            this.setCornerRadius(rd);
           this.setColor(col);
            return  this;
        }
}
