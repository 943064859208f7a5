// Stand-in for ExoPlayer 2 (not served here): default track selector.
package com.google.android.exoplayer2.trackselection;

/**
 * Selects nothing; ExoPlayer's class picks tracks by its parameters.
 */
public class DefaultTrackSelector extends TrackSelector {}
