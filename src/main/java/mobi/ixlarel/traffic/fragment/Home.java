package mobi.ixlarel.traffic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import mobi.ixlarel.library.core.fragment.BaseFragment;
import mobi.ixlarel.traffic.R;
import mobi.ixlarel.traffic.object.CCTV;
import mobi.ixlarel.traffic.object.CCTVs;

/**
 * The start page: the bundled cameras by name. A tap opens the camera.
 */
public class Home extends BaseFragment implements CCTVs.CCTVListener {
    ListView _list;

    @Override
    public LayoutTypes layoutType() {
        return LayoutTypes.NORMAL;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _list = new ListView(getContext());
        new CCTVs(getContext(), this);
        return _list;
    }

    @Override
    public void onReady(CCTVs collection) {
        List<String> names = new ArrayList<>();
        for (CCTV cctv : collection) {
            names.add(cctv.desc);
        }
        _list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        _list.setOnItemClickListener((parent, view, position, id) -> {
            Bundle args = new Bundle();
            args.putSerializable(ImageItem.ARGS_CCTV, collection.get(position));
            NavHostFragment.findNavController(this).navigate(R.id.action_global_to_image_item, args);
        });
    }
}
