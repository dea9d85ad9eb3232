package mobi.ixlarel.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import mobi.ixlarel.traffic.R;

/**
 * Typed handles to the views of the incident news layout. Every field is non-null once bind
 * returns.
 */
public final class IncidentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  private IncidentNewsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBanner,
      @NonNull LinearProgressIndicator progressbar, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.incident_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBanner;
      FrameLayout adBanner = ViewBindings.findChildViewById(rootView, id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.progressbar;
      LinearProgressIndicator progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      return new IncidentNewsBinding((LinearLayout) rootView, adBanner, progressbar, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
