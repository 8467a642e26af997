/*
 * Serves as the entry screen, which on creation starts the disclaimer and finishes itself at once.
 * It inflates no layout, so nothing of it is seen. Because it finishes, it is not kept on the back
 * stack under the disclaimer. Its remaining members only register it with the Mono runtime and
 * hold the references that runtime gives it.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class Program extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.Program, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                Program.class, __md_methods);
    }

    public Program() throws Throwable {
        if (getClass() == Program.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.Program, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        startActivity(new Intent(this, DisclaimerActivity.class));
        // finish right after startActivity takes this screen off the back stack, so Back from the
        // disclaimer cannot return to it.
        finish();
    }
}
