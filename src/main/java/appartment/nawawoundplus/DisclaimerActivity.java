package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DisclaimerActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        // Entries read "native name:JNI signature:handler getter", one per line. The two entries
        // here must match n_onCreate and n_onStart below.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.DisclaimerActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                DisclaimerActivity.class, __md_methods);
    }

    public DisclaimerActivity() throws Throwable {
        // Subclass instances skip activation here, so only an exact DisclaimerActivity binds this
        // managed type.
        if (getClass() == DisclaimerActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.DisclaimerActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void onStart() {
        n_onStart();
    }

    @Override
    public void monodroidAddReference(Object o) {
        // The list is created on first use, so clearing before any add does nothing.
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
