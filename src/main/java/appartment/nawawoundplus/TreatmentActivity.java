package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TreatmentActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        // Each line maps a native method to its JNI signature and handler getter, and both entries
        // must match the declarations below.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.TreatmentActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TreatmentActivity.class, __md_methods);
    }

    public TreatmentActivity() throws Throwable {
        // This runs only for an exact TreatmentActivity; a subclass instance skips activation
        // here.
        if (getClass() == TreatmentActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.TreatmentActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The saved-state bundle is forwarded as is, and it is null on a fresh start.
        n_onCreate(bundle);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            // The list is created lazily, and monodroidClearReferences tolerates a list that was
            // never made.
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

    private native void n_onStart();
}
