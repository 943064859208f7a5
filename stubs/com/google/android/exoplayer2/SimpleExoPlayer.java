// Stand-in for ExoPlayer 2 (not served here): player that only fetches the first byte of the source.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import com.google.android.exoplayer2.source.MediaSource;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
  private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
  private final Handler main = new Handler(Looper.getMainLooper());
  private volatile boolean playWhenReady, released;

  SimpleExoPlayer() {}

  public void addListener(EventListener l) { listeners.add(l); }

  public void setPlayWhenReady(boolean b) { playWhenReady = b; }

  public void release() { released = true; }

  /**
   * Unlike ExoPlayer, which loads and decodes media, this only requests the URI, checks for a 2xx
   * status and one body byte, then reports READY. An IOException becomes onPlayerError followed by
   * IDLE.
   */
  public void prepare(MediaSource source) {
    state(STATE_BUFFERING);
    new Thread(() -> {
      HttpURLConnection c = null;
      try {
        c = (HttpURLConnection) new URL(source.uri.toString()).openConnection();
        c.setRequestProperty("User-Agent", source.factory.userAgent);
        for (Map.Entry<String, String> e : source.factory.getDefaultRequestProperties().map.entrySet())
          c.setRequestProperty(e.getKey(), e.getValue());
        int code = c.getResponseCode();
        if (code < 200 || code > 299) throw new IOException("HTTP " + code);
        try (InputStream in = c.getInputStream()) {
          if (in.read() < 0) throw new IOException("Empty body");
        }
        post(() -> state(STATE_READY));
      } catch (IOException e) {
        post(() -> {
          for (EventListener l : listeners) l.onPlayerError(new ExoPlaybackException(e));
          state(STATE_IDLE);
        });
      } finally {
        if (c != null) c.disconnect();
      }
    }).start();
  }

  private void post(Runnable r) { main.post(() -> { if (!released) r.run(); }); }

  private void state(int s) { for (EventListener l : listeners) l.onPlayerStateChanged(playWhenReady, s); }
}
