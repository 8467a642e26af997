/*
 * Lists the treatment steps for the answers carried in its intent, in four fixed boxes.
 * Treatment.steps returns the strings, and entries 0 to 3 fill the boxes in order. When the fourth
 * entry is null, the fourth box is removed. The chosen language is applied before the layout is
 * inflated.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class TreatmentStepOverview extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.TreatmentStepOverview, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                TreatmentStepOverview.class, __md_methods);
    }

    public TreatmentStepOverview() throws Throwable {
        if (getClass() == TreatmentStepOverview.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.TreatmentStepOverview, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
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
        HomeActivity.applyLanguage(this);
        setContentView(R.layout.treatmentstepsoverview);
        ((TextView) findViewById(R.id.txtTopTitle)).setText(R.string.treatment_steps_title);
        // The array must hold at least four entries, because indexes 0 to 3 are read.
        String[] steps = Treatment.steps(this, getIntent().getIntArrayExtra(Treatment.ANSWERS));
        int[] views = {R.id.txtStep1, R.id.txtStep2, R.id.txtStep3, R.id.txtStep4};
        // The loop runs over the four views, so any entry beyond the fourth is not shown.
        for (int i = 0; i < views.length; i++) {
            ((TextView) findViewById(views[i])).setText(steps[i]);
        }
        // Only the fourth entry is checked. GONE also frees its space, so the remaining three
        // boxes close up.
        if (steps[3] == null) {
            findViewById(R.id.linearLayoutStopBox4).setVisibility(View.GONE);
        }
    }
}
