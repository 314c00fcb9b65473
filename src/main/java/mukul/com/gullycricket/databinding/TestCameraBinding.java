/*
 * Binds the test_camera layout, a ConstraintLayout root holding a CameraX PreviewView, a capture
 * ImageButton and two plain views. inflate creates the view tree and passes it to bind. bind looks
 * up the four children in order and throws a NullPointerException with the name of the first one
 * that is absent. Every field is therefore non-null once an instance exists.
 */
package mukul.com.gullycricket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mukul.com.gullycricket.R;

public final class TestCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View cameraBottomView;

  @NonNull
  public final ImageButton cameraCaptureImageButton;

  @NonNull
  public final View rectangle;

  /**
   * A PreviewView from androidx.camera.view, exposed with its concrete type so callers can use its
   * preview methods without casting.
   */
  @NonNull
  public final PreviewView viewFinder;

  private TestCameraBinding(@NonNull ConstraintLayout rootView, @NonNull View cameraBottomView,
      @NonNull ImageButton cameraCaptureImageButton, @NonNull View rectangle,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.cameraBottomView = cameraBottomView;
    this.cameraCaptureImageButton = cameraCaptureImageButton;
    this.rectangle = rectangle;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than as a plain View.
    return rootView;
  }

  @NonNull
  public static TestCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the attachment below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.test_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first absent child exits this block with id still naming it; for example, a missing
    // viewFinder is reported only after the other three were found.
    missingId: {
      id = R.id.cameraBottomView;
      View cameraBottomView = ViewBindings.findChildViewById(rootView, id);
      if (cameraBottomView == null) {
        break missingId;
      }

      id = R.id.cameraCaptureImageButton;
      ImageButton cameraCaptureImageButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureImageButton == null) {
        break missingId;
      }

      id = R.id.rectangle;
      View rectangle = ViewBindings.findChildViewById(rootView, id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new TestCameraBinding((ConstraintLayout) rootView, cameraBottomView,
          cameraCaptureImageButton, rectangle, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
