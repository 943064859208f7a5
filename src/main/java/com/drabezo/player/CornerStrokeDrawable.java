/*
 * Turns this GradientDrawable into a rounded shape with a colored border and fill, and returns
 * itself so setup fits one expression.
 */
package com.drabezo.player;

import android.graphics.drawable.GradientDrawable;

class CornerStrokeDrawable extends GradientDrawable 
{
   public GradientDrawable  getIns(int radius, int stroke_width,  int color_stroke, int color_inside) {
            this.setCornerRadius(radius);
            this.setStroke(stroke_width, color_stroke);
            this.setColor(color_inside);
            return this;
        }
}
