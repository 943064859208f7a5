/*
 * Closes the AlertDialog given at construction whenever a view using this listener is clicked, no
 * matter which view.
 */
package com.drabezo.player;

import android.app.AlertDialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener 
{

        private final AlertDialog dialog;

        DismissClickListener(AlertDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {
            dialog.dismiss();
        }
    }
