/*
 * Binds the bottom_dialog_upload_files layout, looking up its three TextViews by id and exposing
 * the LinearLayout root under two names. Callers get an instance from inflate or bind. bind either
 * returns it with every field non-null or throws on the first id it cannot resolve.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BottomDialogUploadFilesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomDialogUploadFiles;

  @NonNull
  public final TextView bottomDialogUploadFilesOpenCamera;

  @NonNull
  public final TextView bottomDialogUploadFilesUploadFromGallery;

  /**
   * Not found by id: bind sets it to the root itself, so it is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout fragmentStartOrderParentLayout;

  private BottomDialogUploadFilesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomDialogUploadFiles,
      @NonNull TextView bottomDialogUploadFilesOpenCamera,
      @NonNull TextView bottomDialogUploadFilesUploadFromGallery,
      @NonNull LinearLayout fragmentStartOrderParentLayout) {
    this.rootView = rootView;
    this.bottomDialogUploadFiles = bottomDialogUploadFiles;
    this.bottomDialogUploadFilesOpenCamera = bottomDialogUploadFilesOpenCamera;
    this.bottomDialogUploadFilesUploadFromGallery = bottomDialogUploadFilesUploadFromGallery;
    this.fragmentStartOrderParentLayout = fragmentStartOrderParentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogUploadFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogUploadFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is explicit below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_dialog_upload_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogUploadFilesBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still holding that lookup's id, and the remaining
    // checks are skipped.
    missingId: {
      id = R.id.bottom_dialog_upload_files;
      TextView bottomDialogUploadFiles = rootView.findViewById(id);
      if (bottomDialogUploadFiles == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_upload_files_open_camera;
      TextView bottomDialogUploadFilesOpenCamera = rootView.findViewById(id);
      if (bottomDialogUploadFilesOpenCamera == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_upload_files_upload_from_gallery;
      TextView bottomDialogUploadFilesUploadFromGallery = rootView.findViewById(id);
      if (bottomDialogUploadFilesUploadFromGallery == null) {
        break missingId;
      }

      // Cast rather than looked up, so it cannot be missing. A root that is not a LinearLayout
      // fails here with a ClassCastException before the constructor runs.
      LinearLayout fragmentStartOrderParentLayout = (LinearLayout) rootView;

      return new BottomDialogUploadFilesBinding((LinearLayout) rootView, bottomDialogUploadFiles,
          bottomDialogUploadFilesOpenCamera, bottomDialogUploadFilesUploadFromGallery,
          fragmentStartOrderParentLayout);
    }
    // For example, if the gallery option is absent, id equals
    // R.id.bottom_dialog_upload_files_upload_from_gallery and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
