/*
 * The home screen runs inside MainActivityGroup and offers the info screen, the questionnaire and
 * a switch between English and German. The chosen locale is kept in the static language field.
 * Every screen reads that field through applyLanguage before it inflates its layout, so the choice
 * holds for all screens for as long as the class stays loaded. show rebuilds the whole layout
 * after each switch so that the new strings appear.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;
import java.util.Locale;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HomeActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;
    /** The language chosen with btnChangeLang, or null for the device's own */
    static Locale language;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.HomeActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                HomeActivity.class, __md_methods);
    }

    public HomeActivity() throws Throwable {
        if (getClass() == HomeActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.HomeActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null) {
            refList.clear();
        }
    }

    private void n_onCreate(Bundle bundle) {
        super.onCreate(bundle);
        show();
    }

    private void show() {
        applyLanguage(this);
        setContentView(R.layout.homeactivity);
        ((TextView) findViewById(R.id.txtTopTitle)).setText(R.string.app_name);
        // The cast requires this screen to be a child of MainActivityGroup; its buttons push new
        // screens onto the group's stack through show.
        MainActivityGroup group = (MainActivityGroup) getParent();
        findViewById(R.id.btnTopRight).setOnClickListener(v -> group.show(new Intent(this, InfoActivity.class)));
        findViewById(R.id.btnStart).setOnClickListener(v -> group.show(new Intent(this, StepActivity.class)));
        findViewById(R.id.btnChangeLang).setOnClickListener(v -> {
            // This reads the locale in effect now, after any earlier applyLanguage, so each press
            // flips it. German turns into English and anything else turns into German. With a
            // French device, the first press gives German and the second gives English.
            boolean german = getResources().getConfiguration().getLocales().get(0).getLanguage().equals("de");
            language = german ? Locale.ENGLISH : Locale.GERMAN;
            // Calling show again re-applies the locale, re-inflates the layout and binds these
            // listeners to the new views, which replace the old ones.
            show();
        });
    }

    /** Gives a screen the chosen language; each screen calls it before it inflates its layout */
    static void applyLanguage(Activity screen) {
        // While language is null, the device's own configuration is left as it is.
        if (language != null) {
            Resources resources = screen.getResources();
            // The copy constructor keeps the current settings, so only the locale differs when the
            // configuration is passed to updateConfiguration.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(language);
            // This updates this screen's Resources in place, so strings looked up afterwards use
            // the new locale, including those in the layout inflated next.
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
