/*
 * Shows the static info screen that the home screen's top-right button opens inside the group. It
 * applies the chosen language and inflates the info layout, and wires no views. Its remaining
 * members only register it with the Mono runtime and keep the references that runtime hands it.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class InfoActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.InfoActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                InfoActivity.class, __md_methods);
    }

    public InfoActivity() throws Throwable {
        if (getClass() == InfoActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.InfoActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        // This must come before setContentView, because the layout's strings are resolved while it
        // is inflated.
        HomeActivity.applyLanguage(this);
        setContentView(R.layout.info);
    }
}
