// Stand-in for ExoPlayer 2 (not served here): HTTP data source factory (user agent and request properties).
package com.google.android.exoplayer2.upstream;

/**
 * Creates no data sources, unlike ExoPlayer's factory.
 */
public class DefaultHttpDataSourceFactory {
  public final String userAgent;
  private final HttpDataSource.RequestProperties props = new HttpDataSource.RequestProperties();

  public DefaultHttpDataSourceFactory(String userAgent) { this.userAgent = userAgent; }

  public HttpDataSource.RequestProperties getDefaultRequestProperties() { return props; }
}
