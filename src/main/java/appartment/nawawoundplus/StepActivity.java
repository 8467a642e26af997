package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StepActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        // There are two newline-ended entries, for n_onCreate and n_onStart, and removing one
        // leaves its native method without a registered handler.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.StepActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StepActivity.class, __md_methods);
    }

    public StepActivity() throws Throwable {
        // Only an exact StepActivity activates this managed type; subclasses skip the call.
        if (getClass() == StepActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.StepActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onStart() {
        // super.onStart() is not called on the Java side, so this lifecycle step is left to the
        // registered handler.
        n_onStart();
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

    private native void n_onCreate(Bundle bundle);

    private native void n_onStart();
}
