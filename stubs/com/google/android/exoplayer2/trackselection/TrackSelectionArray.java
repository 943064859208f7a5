// Stand-in for ExoPlayer 2 (not served here): track selections (empty).
package com.google.android.exoplayer2.trackselection;

/**
 * Empty; ExoPlayer's class holds the selected tracks.
 */
public class TrackSelectionArray {}
