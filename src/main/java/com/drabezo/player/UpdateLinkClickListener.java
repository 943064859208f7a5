package com.drabezo.player;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UpdateLinkClickListener implements View.OnClickListener 
{

                private final UpdateListener listener;

                UpdateLinkClickListener(UpdateListener listener) {
                    this.listener = listener;
                }

                @Override
                public void onClick(View view) {
                    // The activity's shared intent is reused, so each click resets its action and
                    // data before starting it.
                    listener.activity.intent.setAction(Intent.ACTION_VIEW);
                    listener.activity.intent.setData(Uri.parse(listener.activity.update_link));
                    listener.activity.startActivity(listener.activity.intent);
                    
                }

            }
