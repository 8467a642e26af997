/*
 * Shows the treatment result for the answers array carried in its intent. Treatment.fits decides
 * whether to show the treatment description or the invalid-combination message, followed by a
 * more-information text. The top-right button is visible only when the answers fit. It pushes
 * TreatmentStepOverview onto the group with the same extras, so the answers array passes along.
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

public class TreatmentActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.TreatmentActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TreatmentActivity.class, __md_methods);
    }

    public TreatmentActivity() throws Throwable {
        if (getClass() == TreatmentActivity.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.TreatmentActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        HomeActivity.applyLanguage(this);
        setContentView(R.layout.treatment);
        // putExtras copies every extra of this intent, Treatment.ANSWERS among them, into the step
        // overview's intent.
        findViewById(R.id.btnTopRight).setOnClickListener(v -> ((MainActivityGroup) getParent())
                .show(new Intent(this, TreatmentStepOverview.class).putExtras(getIntent())));
    }

    private void n_onStart() {
        super.onStart();
        // The result is worked out in onStart, so the texts and the button are set again each time
        // the screen comes to the front.
        boolean fits = Treatment.fits(getIntent().getIntArrayExtra(Treatment.ANSWERS));
        ((TextView) findViewById(R.id.txtTreatment))
                .setText(fits ? R.string.treatment_description : R.string.treatment_invalid_combination);
        ((TextView) findViewById(R.id.txtDescription)).setText(getString(R.string.treatment_more_information_title)
                + "\n" + getString(R.string.treatment_more_information_text));
        // When the answers do not fit, the step overview cannot be opened from this button.
        findViewById(R.id.btnTopRight).setVisibility(fits ? View.VISIBLE : View.INVISIBLE);
    }
}
