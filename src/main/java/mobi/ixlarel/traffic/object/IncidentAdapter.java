/*
 * Binds Firestore incident documents to cards of the incident news item layout and opens a map
 * screen when a card is tapped. onBindViewHolder reads each document's timestamp string, its
 * nested details.detailLang1 map and its location map to fill the labels. openIncidentMap builds a
 * combined summary from the same fields and navigates with that text and the document's
 * coordinates. The document list passed to the constructor is not modified here.
 */
package mobi.ixlarel.traffic.object;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import mobi.ixlarel.library.core.DateTime;
import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.R;

public class IncidentAdapter extends RecyclerView.Adapter<IncidentAdapter.ViewHolder> {
    public static final String TOPIC = "incident-news-florida";
    public static final String SOURCE = "florida";
    Context _context;
    BaseFragment _baseFragment;
    List<QueryDocumentSnapshot> _items;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private MaterialCardView cardView;
        private TextView lblTime;
        private TextView lblLocation;
        private TextView lblIncident;
        private TextView lblContent;

        public ViewHolder(View view) {
            super(view);
            this.cardView = view.findViewById(R.id.card_view);
            this.lblTime = view.findViewById(R.id.lblTime);
            this.lblIncident = view.findViewById(R.id.lblIncident);
            this.lblLocation = view.findViewById(R.id.lblLocation);
            this.lblContent = view.findViewById(R.id.lblContent);
        }
    }

    public IncidentAdapter(BaseFragment baseFragment, ArrayList<QueryDocumentSnapshot> items) {
        // The context is taken once at construction and the fragment is kept for the NavController
        // lookup on tap.
        this._context = baseFragment.getContext();
        this._baseFragment = baseFragment;
        this._items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.incident_news_item, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final QueryDocumentSnapshot item = _items.get(position);

        // timestamp must be a string in this exact pattern. The relative part has one-minute
        // resolution.
        Date timestamp = DateTime.toDate(item.getString("timestamp"), "yyyy-MM-dd'T'HH:mm:ss");
        holder.lblTime.setText(
                String.format("%s (%s)",
                        DateTime.toString(timestamp, "dd-MM-yyyy hh:mm aa"),
                        DateUtils.getRelativeTimeSpanString(timestamp.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString()
                )
        );

        // details and detailLang1 must be maps; eventTypeLongName is converted with toString,
        // while severityLongName is formatted directly, so a null there prints as "null".
        HashMap<String, Object> details = (HashMap<String, Object>) item.get("details");
        HashMap<String, Object> detailLang1 = (HashMap<String, Object>) details.get("detailLang1");
        String detail = String.format("%s (%s)",
                detailLang1.get("eventTypeLongName").toString(),
                detailLang1.get("severityLongName"));
        holder.lblIncident.setText(detail);

        HashMap<String, Object> location = (HashMap<String, Object>) item.get("location");
        holder.lblLocation.setText(String.format(
                "At %s [%s]",
                location.get("primaryPointName") == null ? "" : location.get("primaryPointName"),
                location.get("roadwayName"))
        );
        // The text is set first and then hidden when the location map has no entries.
        holder.lblLocation.setVisibility(location.isEmpty() ? View.GONE : View.VISIBLE);

        details = (HashMap<String, Object>) item.get("details");
        detailLang1 = (HashMap<String, Object>) details.get("detailLang1");
        // eventDescription is converted with toString, so it must be present.
        holder.lblContent.setText(detailLang1.get("eventDescription").toString());

        // The listener captures this row's document, so a tap opens the incident shown in that
        // row.
        holder.cardView.setOnClickListener(view -> openIncidentMap(item));
    }

    private void openIncidentMap(QueryDocumentSnapshot item) {
        HashMap<String, Object> details = (HashMap<String, Object>) item.get("details");
        HashMap<String, Object> detailLang1 = (HashMap<String, Object>) details.get("detailLang1");
        String detail = String.format("%s (%s)",
                detailLang1.get("eventTypeLongName").toString(),
                detailLang1.get("severityLongName"));

        Date timestamp = DateTime.toDate(item.getString("timestamp"), "yyyy-MM-dd'T'HH:mm:ss");
        // The relative time sits in full-width parentheses after the summary, and the description
        // follows on a new line.
        String content = String.format("%s（%s）\n%s",
                detail,
                DateUtils.getRelativeTimeSpanString(timestamp.getTime(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE).toString(),
                detailLang1.get("eventDescription")
        );

        Bundle args= new Bundle();
        // Coordinates come from top-level latitude and longitude fields, not from the location
        // map.
        args.putParcelable("ARGS_POSITION", new LatLng(item.getDouble("latitude"), item.getDouble("longitude")));
        args.putString("ARGS_CONTENT", content);

        // Navigation goes through the host fragment's NavController using this action, so it must
        // exist from the current destination; the position and text travel under ARGS_POSITION and
        // ARGS_CONTENT.
        NavHostFragment.findNavController(_baseFragment)
                .navigate(R.id.action_incident_news_to_incident_map, args);
    }

    @Override
    public int getItemCount() {
        return _items.size();
    }
}
