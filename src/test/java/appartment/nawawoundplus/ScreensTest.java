/*
 * Checks the app from its first screen by replaying taps through Start.run, then reading texts and
 * view states on the screen it reaches. Each call starts the app anew, but the language choice
 * carries over from one run to the next within a test. Clicks made directly on an activity, rather
 * than through a run, leave the activity they start unfollowed, so started can still read its
 * intent.
 */
package appartment.nawawoundplus;

import static appartment.nawawoundplus.Start.screen;
import static appartment.nawawoundplus.Start.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.ListView;

import com.evsavel.nawa_wound_plus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Takes the next started intent off the queue and gives its target class name, so it must be
     * called before anything follows that start.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Replays the taps from launch and returns the group's current screen rather than the group.
     */
    private static Activity tap(String taps) {
        return screen(Start.run(taps));
    }

    /** The screen shown after the questions, answered with a digit each, and then the taps */
    private static Activity answer(String answers, String taps) {
        // Each digit becomes a row tap followed by Next: "12" gives
        // "btnAccept,btnStart,listView:1,btnNext,listView:2,btnNext". Non-empty taps must
        // therefore begin with a comma.
        return tap("btnAccept,btnStart" + answers.replaceAll("(.)", ",listView:$1,btnNext") + taps);
    }

    @Test
    public void programOpensTheDisclaimerAndFinishes() {
        // Built directly rather than through run, so the intent that starts the disclaimer is
        // still queued for started.
        Program program = Robolectric.buildActivity(Program.class).setup().get();
        assertEquals(DisclaimerActivity.class.getName(), started(program));
        assertTrue(program.isFinishing());
    }

    @Test
    public void disclaimerShowsTheTermsOfUseAndIAgreeOpensTheGroup() {
        // No taps stops on the disclaimer, the first screen after Program finishes.
        Activity disclaimer = tap("");
        assertTrue(text(disclaimer, R.id.txtDisclaimer).startsWith("This app gives general advice only"));
        disclaimer.findViewById(R.id.btnTermsOfUse).performClick();
        assertEquals("Terms of use", text(disclaimer, R.id.txtTopTitle));
        assertTrue(text(disclaimer, R.id.txtDisclaimer).startsWith("You use the advice"));
        disclaimer.findViewById(R.id.btnAccept).performClick();
        assertEquals(MainActivityGroup.class.getName(), started(disclaimer));
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void iAgreeShowsTheHomeScreen() {
        Activity home = tap("btnAccept");
        assertEquals("Wound care", text(home, R.id.txtTopTitle));
        assertTrue(home.findViewById(R.id.imgLogo).isShown());
    }

    @Test
    public void infoReturnsHomeByBackAndByTheHomeButton() {
        assertTrue(text(tap("btnAccept,btnTopRight"), R.id.txtInfo).startsWith("This app suggests"));
        assertTrue(tap("btnAccept,btnTopRight,btnHome") instanceof HomeActivity);
        assertTrue(tap("btnAccept,btnTopRight,back") instanceof HomeActivity);
        // Back on the home screen finishes the group itself, which run returns unwrapped.
        assertTrue(Start.run("btnAccept,back").isFinishing());
    }

    @Test
    public void languageButtonSwitchesToGermanAndBack() {
        // Order matters: the second run opens in German because the first switch carries over, and
        // the third switch turns it back to English.
        assertEquals("Wundversorgung", text(tap("btnAccept,btnChangeLang"), R.id.txtTopTitle));
        assertTrue(text(tap("btnAccept,btnTopRight"), R.id.txtInfo).startsWith("Diese App"));
        assertEquals("Wound care", text(tap("btnAccept,btnChangeLang"), R.id.txtTopTitle));
    }

    @Test
    public void questionsKeepTheirAnswersAndEndOnTheTreatment() {
        // The first question lists eight answers, and Next stays disabled until one is checked.
        Activity step = answer("", "");
        assertEquals(8, ((ListView) step.findViewById(R.id.listView)).getCount());
        assertFalse(step.findViewById(R.id.btnNext).isEnabled());
        assertEquals("How much fluid comes from the wound?", text(answer("1", ""), R.id.txtQuestion));
        step = answer("1", ",btnPrevious");
        assertEquals("What kind of wound is it?", text(step, R.id.txtQuestion));
        // Child 1 is row 1 only while the list shows its first row. The check mark shows that
        // going back keeps the answer.
        assertTrue(((CheckBox) ((ListView) step.findViewById(R.id.listView)).getChildAt(1).findViewById(R.id.checkBox)).isChecked());
        // Seven answers reach the last ordinary question, whose Next reads Finished; an eighth
        // answer opens the treatment.
        assertEquals("Finished", text(answer("1000000", ""), R.id.btnNext));
        assertTrue(answer("10000000", "") instanceof TreatmentActivity);
    }

    @Test
    public void scarLeadsToQuestion07AndThenToTheEnd() {
        // A kind of 7 skips to question 07, and one answer there, kept as answers[8], finishes the
        // questions.
        assertEquals("What does the scar look like?", text(answer("7", ""), R.id.txtQuestion));
        assertTrue(answer("70", "") instanceof TreatmentActivity);
        // Going back and changing the kind to 1 returns to the ordinary order.
        assertEquals("How much fluid comes from the wound?", text(answer("7", ",btnPrevious,listView:1,btnNext"), R.id.txtQuestion));
    }

    @Test
    public void onlyAnswersThatFitShowTheDescriptionAndTheStepsButton() {
        Activity treatment = answer("10000000", "");
        assertTrue(text(treatment, R.id.txtTreatment).startsWith("Treat the wound in these steps"));
        assertTrue(treatment.findViewById(R.id.btnTopRight).isShown());
        // A kind of 0 with a depth of 2 makes Treatment.fits false.
        treatment = answer("00020000", "");
        assertTrue(text(treatment, R.id.txtTreatment).startsWith("These answers do not fit together."));
        assertFalse(treatment.findViewById(R.id.btnTopRight).isShown());
    }

    @Test
    public void stepsFollowTheAnswers() {
        // Traced through Treatment.steps: answers[2] of 2 gives the rinse and the warning,
        // answers[1] of 2 gives the alginate, answers[6] of 1 makes the foam non-adhesive, and
        // answers[5] of 1 gives the lipid gel.
        Activity steps = answer("12210110", ",btnTopRight");
        assertEquals("Rinse the wound with a wound rinse.", text(steps, R.id.txtStep1));
        assertEquals("Fill the wound with an alginate dressing.", text(steps, R.id.txtStep2));
        assertTrue(text(steps, R.id.txtStep3).matches("Cover it with a non-adhesive foam dressing.*\nSee a doctor.*"));
        assertEquals("Care for the dry skin with a lipid gel.", text(steps, R.id.txtStep4));
        // The scar answered 1 picks the second scar cover. Step 4 is null, so its box is hidden.
        steps = answer("71", ",btnTopRight");
        assertEquals("Wash the scar with mild soap.", text(steps, R.id.txtStep1));
        assertEquals("Cover the scar with a silicone scar sheet.", text(steps, R.id.txtStep3));
        assertFalse(steps.findViewById(R.id.linearLayoutStopBox4).isShown());
    }
}
