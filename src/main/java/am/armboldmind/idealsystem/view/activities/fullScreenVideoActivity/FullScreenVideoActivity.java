/*
 * Plays one video full screen with a MediaController, from a path built by joining a base URL with
 * the intent's "VideoPath" extra. The "IsFromSignIn" extra switches the screen into a flow that
 * ends in MainActivity. In that flow a skip button appears, and both skipping and the video
 * finishing start MainActivity and close this screen. Otherwise the button stays hidden, and
 * finishing the video leaves the screen open.
 */
package am.armboldmind.idealsystem.view.activities.fullScreenVideoActivity;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

public class FullScreenVideoActivity extends BaseActivity implements View.OnClickListener {
    private VideoView videoView;
    private MediaPlayer mMediaPlayer;
    private boolean mIsFromSignIn;
    private String mVideoPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen_video);

        // The intent extra is appended to the videos' base URL, so "VideoPath" must be a relative
        // name.
        mVideoPath = System.getProperty("idealsystem.videosUrl", "https://api.example/api/images/") + getIntent().getStringExtra("VideoPath");
        // Defaults to false when the extra is absent, which hides the skip button and keeps the
        // screen open after playback.
        mIsFromSignIn = getIntent().getBooleanExtra("IsFromSignIn", false);
        // The order matters: initView reads mIsFromSignIn and assigns videoView, and initVideoView
        // then uses videoView.
        initView();
        initVideoView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseMediaPlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseMediaPlayer();
    }

    @Override
    public void onClick(View view) {
        // Only the skip button registers this activity as its listener.
        if (view.getId() == R.id.activity_full_screen_video_skip_button) {
            loadHomePage();
        }
    }

    private void initView() {
        videoView = findViewById(R.id.activity_full_screen_video_surface_view);
        TextView skipButton = findViewById(R.id.activity_full_screen_video_skip_button);
        skipButton.setOnClickListener(this);
        if (mIsFromSignIn) {
            skipButton.setVisibility(View.VISIBLE);
        } else {
            skipButton.setVisibility(View.GONE);
        }
    }

    private void initVideoView() {
        videoView.setVideoPath(mVideoPath);
        videoView.setMediaController(new MediaController(this));
        videoView.requestFocus(0);
        videoView.start();
        videoView.setOnCompletionListener(mp -> {
            // Outside the sign-in flow, completion does nothing and the user leaves with Back.
            if (mIsFromSignIn) {
                loadHomePage();
            }
        });
    }

    private void releaseMediaPlayer() {
        // Nulling the field after release lets onPause and onDestroy both call this method; the
        // second call finds null and returns.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    private void loadHomePage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return to the video.
        finish();
    }
}
