/*
 * Binds the activity_full_screen_video layout: a RelativeLayout root holding a TextView skip
 * control and a VideoView. Both inflate overloads inflate R.layout.activity_full_screen_video and
 * pass the result to bind. bind requires both children and builds the binding through the private
 * constructor.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityFullScreenVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityFullScreenVideoSkipButton;

  @NonNull
  public final VideoView activityFullScreenVideoSurfaceView;

  private ActivityFullScreenVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityFullScreenVideoSkipButton,
      @NonNull VideoView activityFullScreenVideoSurfaceView) {
    this.rootView = rootView;
    this.activityFullScreenVideoSkipButton = activityFullScreenVideoSkipButton;
    this.activityFullScreenVideoSurfaceView = activityFullScreenVideoSurfaceView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_video, parent, false);
    // Because the inflater call above passes false, this addView is the only place the root gets
    // attached, so it is added exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // Lookups run in order, so if both children are missing the error names the skip button and
      // never the video view.
      id = R.id.activity_full_screen_video_skip_button;
      TextView activityFullScreenVideoSkipButton = rootView.findViewById(id);
      if (activityFullScreenVideoSkipButton == null) {
        break missingId;
      }

      id = R.id.activity_full_screen_video_surface_view;
      VideoView activityFullScreenVideoSurfaceView = rootView.findViewById(id);
      if (activityFullScreenVideoSurfaceView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even when both
      // children were found.
      return new ActivityFullScreenVideoBinding((RelativeLayout) rootView,
          activityFullScreenVideoSkipButton, activityFullScreenVideoSurfaceView);
    }
    // Converts the numeric id back into its resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
