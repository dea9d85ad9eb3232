/*
 * Holds typed references to the views of the incident news item layout, whose root is a
 * FrameLayout. Both inflate overloads create the layout detached, add it to the parent only when
 * asked, and pass the root to bind. bind looks up each required child by id and builds the
 * instance. If a child is absent, construction stops with a NullPointerException naming that id's
 * resource.
 */
package mobi.ixlarel.traffic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import mobi.ixlarel.traffic.R;

public final class IncidentNewsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lblContent;

  @NonNull
  public final TextView lblIncident;

  @NonNull
  public final TextView lblLocation;

  @NonNull
  public final TextView lblTime;

  private IncidentNewsItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull View divider, @NonNull ImageView imageView, @NonNull TextView lblContent,
      @NonNull TextView lblIncident, @NonNull TextView lblLocation, @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.imageView = imageView;
    this.lblContent = lblContent;
    this.lblIncident = lblIncident;
    this.lblLocation = lblLocation;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncidentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncidentNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView lets the parent supply layout
    // params while this method decides whether to attach.
    View root = inflater.inflate(R.layout.incident_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncidentNewsItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the child
    // that was not found, which the code after the block turns into a name.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so later children are not
    // searched; if only the divider is absent, id is left at R.id.divider and the message names
    // it.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lblContent;
      TextView lblContent = ViewBindings.findChildViewById(rootView, id);
      if (lblContent == null) {
        break missingId;
      }

      id = R.id.lblIncident;
      TextView lblIncident = ViewBindings.findChildViewById(rootView, id);
      if (lblIncident == null) {
        break missingId;
      }

      id = R.id.lblLocation;
      TextView lblLocation = ViewBindings.findChildViewById(rootView, id);
      if (lblLocation == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new IncidentNewsItemBinding((FrameLayout) rootView, cardView, divider, imageView,
          lblContent, lblIncident, lblLocation, lblTime);
    }
    // getResourceName returns the full "package:type/entry" name, which makes the exception
    // message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
