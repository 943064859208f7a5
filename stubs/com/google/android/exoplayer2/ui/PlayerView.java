// Stand-in for ExoPlayer 2 (not served here): player view (draws nothing).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import com.google.android.exoplayer2.Player;

public class PlayerView extends View {
  private Player player;

  public PlayerView(Context c) { super(c); }

  public PlayerView(Context c, AttributeSet a) { super(c, a); }

  /**
   * Only stores it; ExoPlayer's view renders video and controls.
   */
  public void setPlayer(Player p) { player = p; }
}
