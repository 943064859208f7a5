// Stand-in for ExoPlayer 2 (not served here): progressive media source.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/**
 * Extracts nothing; only the URI and factory are kept.
 */
public class ExtractorMediaSource extends MediaSource {
  ExtractorMediaSource(Uri u, DefaultHttpDataSourceFactory f) { super(u, f); }

  public static class Factory {
    private final DefaultHttpDataSourceFactory f;

    public Factory(DefaultHttpDataSourceFactory f) { this.f = f; }

    public ExtractorMediaSource createMediaSource(Uri uri) { return new ExtractorMediaSource(uri, f); }
  }
}
