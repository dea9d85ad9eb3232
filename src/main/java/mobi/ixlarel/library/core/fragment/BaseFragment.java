package mobi.ixlarel.library.core.fragment;

import androidx.fragment.app.Fragment;

/**
 * A page of the app, which tells the kind of layout it takes.
 */
public abstract class BaseFragment extends Fragment {
    public enum LayoutTypes {
        NORMAL
    }

    public abstract LayoutTypes layoutType();
}
