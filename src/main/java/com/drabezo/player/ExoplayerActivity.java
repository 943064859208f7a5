package com.drabezo.player;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;

/**
 * Plays the URL it is given with the entry's User-Agent, Referer and Cookie.
 */
public class ExoplayerActivity extends Activity
{
PlayerView playerview1;
/**
 * Shown by PlayerStateListener while the player buffers.
 */
ProgressBar progressbar1;
SimpleExoPlayer player;

@Override
protected void onCreate(Bundle _savedInstanceState)
{
super.onCreate(_savedInstanceState);
setContentView(R.layout.exoplayer);
playerview1 = findViewById(R.id.playerview1);
progressbar1 = findViewById(R.id.progressbar1);
String _url = getIntent().getStringExtra("url");
String _user = getIntent().getStringExtra("user");
String _referer = getIntent().getStringExtra("referer");
String _cookie = getIntent().getStringExtra("cookie");
player = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector());
playerview1.setPlayer(player);
player.addListener(new PlayerStateListener(this));
DefaultHttpDataSourceFactory _factory = new DefaultHttpDataSourceFactory(_user.isEmpty() ? "Mozilla/5.0 (Linux; Android)" : _user);
if (!_referer.isEmpty()) {
_factory.getDefaultRequestProperties().set("Referer", _referer);
}
if (!_cookie.isEmpty()) {
_factory.getDefaultRequestProperties().set("Cookie", _cookie);
}
Uri _uri = Uri.parse(_url);
MediaSource _source;
if (_url.contains(".m3u8")) {
_source = new HlsMediaSource.Factory(_factory).createMediaSource(_uri);
} else {
_source = new ExtractorMediaSource.Factory(_factory).createMediaSource(_uri);
}
player.prepare(_source);
player.setPlayWhenReady(true);
}

@Override
protected void onDestroy()
{
player.release();
super.onDestroy();
}
}
