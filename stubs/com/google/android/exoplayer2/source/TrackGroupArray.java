// Stand-in for ExoPlayer 2 (not served here): track groups (empty).
package com.google.android.exoplayer2.source;

/**
 * Empty; ExoPlayer's class holds the available track groups.
 */
public class TrackGroupArray {}
