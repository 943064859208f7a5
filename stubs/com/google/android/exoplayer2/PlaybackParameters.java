// Stand-in for ExoPlayer 2 (not served here): playback parameters (empty).
package com.google.android.exoplayer2;

/**
 * Empty; ExoPlayer's class holds playback speed and pitch.
 */
public class PlaybackParameters {}
