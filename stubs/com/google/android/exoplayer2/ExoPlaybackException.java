// Stand-in for ExoPlayer 2 (not served here): playback error.
package com.google.android.exoplayer2;

/**
 * Carries only a cause; ExoPlayer's class also records an error type.
 */
public class ExoPlaybackException extends Exception {
  public ExoPlaybackException(Throwable cause) { super(cause); }
}
