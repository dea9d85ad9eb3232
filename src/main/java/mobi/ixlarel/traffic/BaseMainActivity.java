package mobi.ixlarel.traffic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

import mobi.ixlarel.library.core.R;

/**
 * The drawer and the nav host of the app. Each intent that reaches the activity, at launch or later,
 * goes through doIntentAction.
 */
public class BaseMainActivity extends AppCompatActivity {
    protected NavigationView navigationView;
    protected NavController navController;
    AppBarConfiguration _appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigationView = findViewById(R.id.navigationView);
        navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // Every drawer item is a top-level page: the action bar shows the drawer button on each.
        _appBarConfiguration = new AppBarConfiguration.Builder(navigationView.getMenu())
                .setOpenableLayout(findViewById(R.id.drawer_layout))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, _appBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
        // A recreated activity keeps its pages, so the launch intent is acted on once.
        if (savedInstanceState == null) {
            doIntentAction(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        doIntentAction(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        return NavigationUI.navigateUp(navController, _appBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * Acts on an intent that opened the activity. The base opens no page of its own.
     */
    protected void doIntentAction(Intent intent) {
    }
}
