/*
 * Walks the user through the wound questions one step at a time and stores each chosen answer
 * index. On the last step, Next pushes TreatmentActivity with the answers array as an extra. The
 * path depends on question 0: if answer 7 is chosen, the path is question 0 then index 8;
 * otherwise it is questions 0 to 7. shown is the step, question() maps it to an index into
 * QUESTIONS, ANSWER_COUNTS and answers, and showQuestion passes that into the adapter and the
 * buttons.
 */
package appartment.nawawoundplus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import appartment.nawawoundplus.customlists.QuestionAnswers;

import com.evsavel.nawa_wound_plus.R;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class StepActivity extends Activity implements IGCUserPeer {
    static final String __md_methods;
    ArrayList refList;
    /** Each question's text, which its answers' texts follow in R: questions 0 to 7, then 07, which follows Scar */
    static final int[] QUESTIONS = {R.string.wound_question0, R.string.wound_question1, R.string.wound_question2,
            R.string.wound_question3, R.string.wound_question4, R.string.wound_question5, R.string.wound_question6,
            R.string.wound_question7, R.string.wound_question07};
    /** How many answers each question has */
    static final int[] ANSWER_COUNTS = {8, 3, 3, 4, 4, 3, 3, 4, 3};
    /** The answer chosen to each question, or -1 */
    final int[] answers = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
    /** The shown question's place on the path */
    int shown;
    /**
     * showQuestion sets the adapter's question, count and chosen fields before each
     * notifyDataSetChanged.
     */
    QuestionAnswers adapter;

    // Binds the native callbacks to their managed handlers
    static {
        __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onStart:()V:GetOnStartHandler\n";
        mono.android.Runtime.register("AppArtment.NawaWoundPlus.StepActivity, nawa_woundplus, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
                StepActivity.class, __md_methods);
    }

    public StepActivity() throws Throwable {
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
        setContentView(R.layout.step);
        // Any Throwable from building the adapter is rethrown unchecked, which ends onCreate.
        try {
            adapter = new QuestionAnswers(this);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        ListView list = findViewById(R.id.listView);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Picking an answer stores its row position and redraws the step, which marks the
            // choice and enables Next. Choosing answer 7 to question 0 shortens the path at once.
            answers[question()] = position;
            showQuestion();
        });
        findViewById(R.id.btnTopRight).setVisibility(View.INVISIBLE);
        findViewById(R.id.btnPrevious).setOnClickListener(v -> {
            // Previous is hidden at step 0, so the visible button never takes shown below 0.
            shown--;
            showQuestion();
        });
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // The whole array is sent. Answers to questions off the current path keep any value
            // picked before the path changed, and the rest stay at -1.
            if (shown == last()) {
                ((MainActivityGroup) getParent())
                        .show(new Intent(this, TreatmentActivity.class).putExtra(Treatment.ANSWERS, answers));
            } else {
                shown++;
                showQuestion();
            }
        });
    }

    private void n_onStart() {
        super.onStart();
        // The first question is drawn here, and it is drawn again each time the screen returns to
        // the front.
        showQuestion();
    }

    /** The last place on the path: after Scar the path is questions 0 and 07, else questions 0 to 7 */
    private int last() {
        // With answers[0] equal to 7 the last step is 1, and otherwise it is 7, so the path has 2
        // or 8 steps.
        return answers[0] == 7 ? 1 : 7;
    }

    private int question() {
        // With answer 7 to question 0, step 1 maps to index 8 and step 0 maps to 0. Otherwise the
        // step is the question index.
        return answers[0] == 7 && shown == 1 ? 8 : shown;
    }

    private void showQuestion() {
        int question = question();
        ((TextView) findViewById(R.id.txtTopTitle)).setText(getString(R.string.step) + " " + (shown + 1));
        ((TextView) findViewById(R.id.txtQuestion)).setText(QUESTIONS[question]);
        adapter.question = QUESTIONS[question];
        adapter.count = ANSWER_COUNTS[question];
        // A value of -1 means the question has no answer yet.
        adapter.chosen = answers[question];
        adapter.notifyDataSetChanged();
        Button next = findViewById(R.id.btnNext);
        // Next stays disabled until the shown question has an answer.
        next.setEnabled(answers[question] >= 0);
        // On the last step the button reads as finished, and a press there opens the treatment
        // screen.
        next.setText(shown == last() ? R.string.finished : R.string.next);
        findViewById(R.id.btnPrevious).setVisibility(shown > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
