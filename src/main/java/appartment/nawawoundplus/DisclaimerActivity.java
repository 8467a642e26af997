/*
 * Shows the disclaimer and lets the user switch its title and text box to the terms of use; the
 * accept button opens the screen group and closes this screen. onCreate and onStart only forward
 * to the private n_ methods that the Mono runtime has registered. n_onCreate inflates the layout
 * and wires the buttons. n_onStart fills in the disclaimer each time the screen comes to the
 * front.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class DisclaimerActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        // Each line names a private method, its JNI signature and its handler, and register pairs
        // them with the assembly-qualified type name.
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.DisclaimerActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                DisclaimerActivity.class, __md_methods);
    }

    public DisclaimerActivity() throws Throwable {
        // Runs only when the object is exactly this class, not a subclass, and then creates its
        // managed counterpart with no constructor arguments.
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
        // The list is made on the first add, and each object stays reachable from this peer until
        // the list is cleared.
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // Clear can come before any add, when the list is still null.
        if (refList != null) {
            refList.clear();
        }
    }

    private void n_onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.disclaimer);
        findViewById(R.id.btnTopRight).setVisibility(View.INVISIBLE);
        findViewById(R.id.btnTermsOfUse).setOnClickListener(v -> show(R.string.terms_of_use, R.string.termsofuse_text));
        findViewById(R.id.btnAccept).setOnClickListener(v -> {
            // finish takes the disclaimer off the back stack, so pressing Back in the group never
            // returns to it.
            startActivity(new Intent(this, MainActivityGroup.class));
            finish();
        });
    }

    private void n_onStart() {
        super.onStart();
        // This is set in onStart rather than onCreate, so coming back after viewing the terms
        // shows the disclaimer again.
        show(R.string.disclaimer, R.string.disclaimer_text);
    }

    /** Shows the given title in the bar and the given text in the box */
    private void show(int title, int text) {
        ((TextView) findViewById(R.id.txtTopTitle)).setText(title);
        ((TextView) findViewById(R.id.txtDisclaimer)).setText(text);
    }
}
