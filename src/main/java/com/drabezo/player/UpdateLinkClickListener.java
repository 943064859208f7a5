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
                    // The shared intent i on this$0 is reused, so each click resets its action and
                    // data before starting it.
                    listener.this$0.i.setAction(Intent.ACTION_VIEW);
                    listener.this$0.i.setData(Uri.parse(listener.this$0.update_link));
                    listener.this$0.startActivity(listener.this$0.i);
                    
                }

            }
