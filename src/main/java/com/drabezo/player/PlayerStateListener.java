/*
 * Toggles the owning ExoplayerActivity's loading indicator as ExoPlayer reports playback state
 * changes. The listener holds the activity and writes straight to its progressbar1 field, so that
 * view must exist before the player sends its first event. Only the state-change callback does
 * anything. The other Player.EventListener methods are here because the interface requires them,
 * and their bodies are empty.
 */
package com.drabezo.player;

import android.view.View;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerStateListener implements Player.EventListener  
{

        /**
         * The activity whose progressbar1 view is shown or hidden; it is held for as long as this
         * listener stays registered.
         */
        private final ExoplayerActivity activity;

        PlayerStateListener(ExoplayerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean b) {

        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

        }

        /**
         * Only BUFFERING and READY change visibility. For IDLE or ENDED, the indicator keeps
         * whatever visibility it last had.
         */
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playState) {
            //Buffering..if player is buffering then show
            if (playState == Player.STATE_BUFFERING) {
                activity.progressbar1.setVisibility(View.VISIBLE);
            } else if (playState == Player.STATE_READY) {
               activity. progressbar1.setVisibility(View.GONE);
            }

        }

        @Override
        public void onRepeatModeChanged(int i) {
             
        }

        @Override
        public void onPlayerError(ExoPlaybackException e) {

          
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
          
        }

        @Override
        public void onPositionDiscontinuity(int i) {

        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

        }

        @Override
        public void onSeekProcessed() {

        }

    }
