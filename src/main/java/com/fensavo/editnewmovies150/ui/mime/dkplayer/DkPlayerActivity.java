/*
 * Full-screen player screen. start packs a URL and title into the intent, and onCreate shows a
 * title and plays the URL with an Exo-based player. The lifecycle callbacks pause, resume and
 * release that player.
 */
package com.fensavo.editnewmovies150.ui.mime.dkplayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fensavo.editnewmovies150.R;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class DkPlayerActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    private VideoView videoView;

    public static void start(Context context, String url, String title, boolean isLive) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbv_activity_dk_player);
        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // With no title, the last path segment of the URL is used, so a URL ending in
        // /movies/clip.mp4 shows clip.mp4.
        if (TextUtils.isEmpty(title) && url != null) {
            title = Uri.parse(url).getLastPathSegment();
        }
        ((TextView) findViewById(R.id.tv_title)).setText(TextUtils.isEmpty(title) ? url : title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        videoView = findViewById(R.id.video_view);
        // The player factory is set before setUrl and start so that playback uses it.
        videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        videoView.setUrl(url);
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoView.release();
    }

    @Override
    public void onBackPressed() {
        // The player returns true when it handled back itself, and the activity then stays open.
        if (!videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
