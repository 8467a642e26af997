package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class HomeActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        // The one entry is for n_onCreate, and its signature "(Landroid/os/Bundle;)V" must match
        // the native declaration below.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.HomeActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                HomeActivity.class, __md_methods);
    }

    public HomeActivity() throws Throwable {
        // A subclass skips this call, so the managed HomeActivity type is activated only for an
        // exact HomeActivity.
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
        // The list is built lazily and stays null until a reference is added.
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

    private native void n_onCreate(Bundle bundle);
}
