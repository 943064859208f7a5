// Stand-in for ExoPlayer 2 (not served here): track selector base.
package com.google.android.exoplayer2.trackselection;

/**
 * Declares no methods; ExoPlayer's class selects tracks for renderers.
 */
public abstract class TrackSelector {}
