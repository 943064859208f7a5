// Stand-in for ExoPlayer 2 (not served here): timeline (empty).
package com.google.android.exoplayer2;

/**
 * Empty; ExoPlayer's Timeline is abstract and describes windows and periods.
 */
public class Timeline {}
