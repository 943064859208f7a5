// Stand-in for ExoPlayer 2 (not served here): HLS media source.
package com.google.android.exoplayer2.source.hls;

import android.net.Uri;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/**
 * Parses no playlist; only the URI and factory are kept.
 */
public class HlsMediaSource extends MediaSource {
  HlsMediaSource(Uri u, DefaultHttpDataSourceFactory f) { super(u, f); }

  public static class Factory {
    private final DefaultHttpDataSourceFactory f;

    public Factory(DefaultHttpDataSourceFactory f) { this.f = f; }

    public HlsMediaSource createMediaSource(Uri uri) { return new HlsMediaSource(uri, f); }
  }
}
