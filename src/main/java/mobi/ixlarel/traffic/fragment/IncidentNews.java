/*
 * Shows up to 20 of the newest incident messages from a Firestore query in a RecyclerView.
 * onCreateView sets up the views. onStart registers a snapshot listener on the query and onStop
 * removes it, so updates arrive only while the fragment is started. Each snapshot builds a fresh
 * IncidentAdapter from its documents. The progress bar is hidden after a result or an error.
 */
package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;

import mobi.ixlarel.library.core.ads.AdBanner;
import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.databinding.IncidentNewsBinding;
import mobi.ixlarel.traffic.object.IncidentAdapter;

public class IncidentNews extends BaseFragment implements EventListener<QuerySnapshot> {
    IncidentNewsBinding binding;
    RecyclerView _recyclerView;
    LinearProgressIndicator _progressbar;
    /**
     * Handle returned by addSnapshotListener; each onStart replaces it with a new registration.
     */
    ListenerRegistration _listener;

    @Override
    public LayoutTypes layoutType() {
        return LayoutTypes.NORMAL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = IncidentNewsBinding.inflate(inflater, container,false);

        new AdBanner(getContext(), binding.adBanner, getString(R.string.key_subscription_adfree), true);
        _recyclerView = binding.recyclerview;
        _recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        _progressbar = binding.progressbar;

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Ordering by timestamp descending with limit 20 keeps the 20 most recent messages by that
        // field; the listener gets the first result and every later change in onEvent.
        _listener = FirebaseFirestore.getInstance()
                .collection("incidents")
                .document("florida")
                .collection("messages")
                .orderBy("timestamp", Query.Direction.DESCENDING)
                .limit(20)
                .addSnapshotListener(this);

    }

    @Override
    public void onStop() {
        super.onStop();

        if(_listener != null) {
            // Removing the registration stops further onEvent calls while the fragment is stopped.
            _listener.remove();
        }
    }

    @Override
    public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
        // On error the list keeps its last contents, the progress bar hides and the error is shown.
        if(error == null) {
            // Copies the snapshot's documents into a list the adapter can index by position.
            ArrayList<QueryDocumentSnapshot> documents = new ArrayList<>();
            for(QueryDocumentSnapshot queryDocumentSnapshot : value) {
                documents.add(queryDocumentSnapshot);
            }
            // A new adapter replaces the old one on every snapshot, so the list is redrawn from
            // the full result rather than updated item by item.
            _recyclerView.setAdapter(new IncidentAdapter(this, documents));
            _progressbar.hide();
        } else {
            _progressbar.hide();
            Snackbar.make(getView(), error.getMessage(), Snackbar.LENGTH_LONG).show();
        }
    }
}
