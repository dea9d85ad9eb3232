package mobi.ixlarel.traffic.object;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import mobi.ixlarel.traffic.MainActivity;
import mobi.ixlarel.traffic.MainActivityTest;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.databinding.IncidentNewsItemBinding;
import mobi.ixlarel.traffic.fragment.IncidentMap;
import mobi.ixlarel.traffic.fragment.IncidentNews;
import mobi.ixlarel.traffic.fragment.CamerasTest;

@RunWith(RobolectricTestRunner.class)
public class IncidentNewsTest {
    CollectionReference messages;
    ActivityController<MainActivity> controller;

    @Before
    public void openIncidentNews() {
        FirebaseFirestore.getInstance().clearPersistence();
        messages = FirebaseFirestore.getInstance().collection("incidents").document("florida").collection("messages");
        for (int minute = 10; minute < 31; minute++) {
            add(minute, Map.of());
        }
        controller = Robolectric.buildActivity(MainActivity.class, MainActivityTest.openPage("incident-news-florida")).setup();
    }

    void add(int minute, Map<String, Object> location) {
        messages.add(Map.of("timestamp", "2026-12-17T10:" + minute + ":00", "latitude", 28.5, "longitude", -81.4,
                "location", location,
                "details", Map.of("detailLang1", Map.of("eventTypeLongName", "Crash", "severityLongName", "Major",
                        "eventDescription", "Crash " + minute))));
    }

    RecyclerView list() {
        return (RecyclerView) MainActivityTest.page(controller.get()).getView().findViewById(R.id.recyclerview);
    }

    View card(int position) {
        RecyclerView.Adapter adapter = list().getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list(), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsNewestTwentyLiveWhileStarted() {
        IncidentNews news = (IncidentNews) MainActivityTest.page(controller.get());
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals("Crash 30", text(card(0), R.id.lblContent));
        assertEquals("Crash 11", text(card(19), R.id.lblContent));
        assertNotEquals(View.VISIBLE, news.getView().findViewById(R.id.progressbar).getVisibility());

        add(45, Map.of());
        assertEquals("Crash 45", text(card(0), R.id.lblContent));

        RecyclerView.Adapter shown = list().getAdapter();
        news.onEvent(null, new FirebaseFirestoreException("unavailable"));
        assertSame(shown, list().getAdapter());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("unavailable", text(controller.get().getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));

        controller.pause().stop();
        add(50, Map.of());
        assertEquals("Crash 45", text(card(0), R.id.lblContent));
    }

    @Test
    public void cardShowsIncidentAndOpensItsMap() {
        add(40, Map.of("primaryPointName", "Ivanhoe Blvd", "roadwayName", "I-4"));
        View card = card(0);
        assertTrue(text(card, R.id.lblTime).startsWith("17-12-2026 10:40 AM ("));
        assertEquals("Crash (Major)", text(card, R.id.lblIncident));
        assertEquals("At Ivanhoe Blvd [I-4]", text(card, R.id.lblLocation));
        assertEquals(View.GONE, card(1).findViewById(R.id.lblLocation).getVisibility());

        card.findViewById(R.id.card_view).performClick();
        IncidentMap map = (IncidentMap) MainActivityTest.page(controller.get());
        assertTrue(text(map.getView(), R.id.lblTitle).startsWith("Crash (Major)（"));
        assertEquals(new LatLng(28.5, -81.4), CamerasTest.map(map).getCameraPosition().target);
    }

    @Test
    public void itemBindingNamesMissingView() {
        LayoutInflater inflater = controller.get().getLayoutInflater();
        IncidentNewsItemBinding binding = IncidentNewsItemBinding.inflate(inflater);
        assertSame(binding.getRoot().findViewById(R.id.lblTime), binding.lblTime);
        Exception missing = assertThrows(NullPointerException.class,
                () -> IncidentNewsItemBinding.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
        assertTrue(missing.getMessage().endsWith("id/card_view"));
    }
}
