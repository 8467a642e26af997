/*
 * Hosts the app's screens as a stack of child activities shown in one window. show pushes an
 * Intent, and showTop starts the top one in the LocalActivityManager under its index as id and
 * shows its decor view. back pops screens, shows the new top and only then destroys the popped
 * children. Back presses and a child's finish each pop one screen, and popping the last one
 * finishes the group. onCreate pushes the home screen, so the stack is never empty while the group
 * is running.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.app.ActivityGroup;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivityGroup extends ActivityGroup implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;
    /** The screens shown, home first; each one's place is its id in the LocalActivityManager */
    final ArrayList<Intent> screens = new ArrayList<>();

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_finishFromChild:(Landroid/app/Activity;)V:GetFinishFromChild_Landroid_app_Activity_Handler\nn_onBackPressed:()V:GetOnBackPressedHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.MainActivityGroup, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                MainActivityGroup.class, __md_methods);
    }

    public MainActivityGroup() throws Throwable {
        if (getClass() == MainActivityGroup.class) {
            TypeManager.Activate("AppArtment.NawaWoundPlus.MainActivityGroup, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                    "", this, new Object[0]);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        n_onCreate(bundle);
    }

    @Override
    public void finishFromChild(Activity activity) {
        n_finishFromChild(activity);
    }

    @Override
    public void onBackPressed() {
        n_onBackPressed();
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

    /** Shows the given screen above the current one */
    public void show(Intent screen) {
        screens.add(screen);
        showTop();
    }

    private void showTop() {
        int top = screens.size() - 1;
        // Ids are stack indexes as strings, so the screen at index 2 always has id "2". A child
        // still running under that id is shown again in its current state.
        Window window = getLocalActivityManager().startActivity(String.valueOf(top), screens.get(top));
        View home = window.findViewById(R.id.btnHome);
        // Only layouts that have btnHome get this listener. The size is read when the button is
        // clicked, so with 4 screens back(3) leaves only home.
        if (home != null) {
            home.setOnClickListener(v -> back(screens.size() - 1));
        }
        // The group's content is replaced by the new top's window each time.
        setContentView(window.getDecorView());
    }

    /** Closes the given number of screens and shows the one below them; with none left the group finishes */
    private void back(int count) {
        int size = screens.size();
        // Closing as many screens as there are, or more, finishes the group: back(1) with only
        // home left ends it.
        if (count >= size) {
            finish();
            return;
        }
        // The list is trimmed first so that showTop picks the remaining last entry.
        screens.subList(size - count, size).clear();
        showTop();
        // The destroyed ids match the removed indexes. With 3 screens, back(1) removes index 2,
        // shows "1", then destroys "2", so a later push to index 2 starts a fresh child.
        for (int i = size - count; i < size; i++) {
            getLocalActivityManager().destroyActivity(String.valueOf(i), true);
        }
    }

    private void n_finishFromChild(Activity activity) {
        // A child that calls finish() lands here and is popped as a single screen.
        back(1);
    }

    private void n_onBackPressed() {
        back(1);
    }

    private void n_onCreate(Bundle bundle) {
        super.onCreate(bundle);
        show(new Intent(this, HomeActivity.class));
    }
}
