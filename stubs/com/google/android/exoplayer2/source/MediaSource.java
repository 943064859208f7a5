// Stand-in for ExoPlayer 2 (not served here): media source: a URI plus its data source factory.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/**
 * An interface in ExoPlayer 2, not a class.
 */
public abstract class MediaSource {
  public final Uri uri;
  public final DefaultHttpDataSourceFactory factory;

  protected MediaSource(Uri uri, DefaultHttpDataSourceFactory factory) { this.uri = uri; this.factory = factory; }
}
