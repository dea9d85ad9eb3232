package mobi.ixlarel.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.ixlarel.traffic.R;

/**
 * Typed handles to the views of the camera layout; its map fragment is found through the fragment
 * manager. Every field is non-null once bind returns.
 */
public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adTemplateView;

  @NonNull
  public final ImageView viewer;

  private ImageItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adTemplateView,
      @NonNull ImageView viewer) {
    this.rootView = rootView;
    this.adTemplateView = adTemplateView;
    this.viewer = viewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adTemplateView;
      FrameLayout adTemplateView = ViewBindings.findChildViewById(rootView, id);
      if (adTemplateView == null) {
        break missingId;
      }

      id = R.id.viewer;
      ImageView viewer = ViewBindings.findChildViewById(rootView, id);
      if (viewer == null) {
        break missingId;
      }

      return new ImageItemBinding((LinearLayout) rootView, adTemplateView, viewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
