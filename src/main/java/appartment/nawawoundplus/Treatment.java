/*
 * Turns the answers to the questions, kept as an int array indexed by question, into advice texts.
 * fits rejects one combination that cannot be true, and steps maps the answers to string resources
 * for the four steps. Both methods read the array by fixed index: fits reads indices 0 and 3, the
 * ordinary path of steps reads up to index 7, and the scar path reads index 8, so callers pass
 * nine entries.
 */
package appartment.nawawoundplus;

import android.content.Context;

import com.evsavel.nawa_wound_plus.R;

/** The rules that turn the answers, as StepActivity keeps them, into a treatment; answers[8] answers question 07 */
final class Treatment {
    /** The name of the answers in the intents of the treatment screens */
    static final String ANSWERS = "answers";

    /** The answers don't fit together for a graze or a blister that is deeper than the skin */
    static boolean fits(int[] answers) {
        // Only a kind of 0 or 3 combined with a depth of 2 or 3 gives false: {3, 0, 0, 3} is
        // false, while {1, 0, 0, 3} and {0, 0, 0, 1} are true.
        return !((answers[0] == 0 || answers[0] == 3) && (answers[3] == 2 || answers[3] == 3));
    }

    /** The texts of the four steps, cleaning, treatment, cover and surrounding skin; null for no step 4 */
    static String[] steps(Context context, int[] answers) {
        // A kind of 7 is a scar, and this path reads only answers[8]; indices 1 to 7 may hold
        // anything, and step 4 is always null here.
        if (answers[0] == 7) {
            return new String[] {context.getString(R.string.treatment_cleaning_text_scar),
                    context.getString(R.string.treatment_treatment_text_scar),
                    context.getString(answers[8] == 0 ? R.string.treatment_cover_text_scar_normal
                            : R.string.treatment_cover_text_scar_redhyperth), null};
        }
        // answers[1] indexes this array, so it must be 0, 1 or 2, or Java throws
        // ArrayIndexOutOfBoundsException.
        int[] treatments = {R.string.treatment_treatment_text_nawalutiongel, R.string.treatment_treatment_text_wundspray,
                R.string.treatment_treatment_text_zisalginat};
        // answers[1] of 2 picks a foam cover, the non-adhesive one when answers[6] is above 0; 1
        // picks the hydrokolloid text, and any other value the sollikon text.
        String cover = context.getString(answers[1] == 2 ? (answers[6] > 0 ? R.string.treatment_cover_text_foamnonadhesive
                : R.string.treatment_cover_text_foamadhesive)
                : answers[1] == 1 ? R.string.treatment_cover_text_hydrokolloid : R.string.treatment_cover_text_sollikon);
        // The extra line and the warning below can both apply, and the extra line always comes
        // first.
        if (answers[4] == 3) {
            cover += "\n" + context.getString(R.string.treatment_cover_text_step1_extra);
        }
        if (answers[2] == 2 || answers[7] == 3) {
            cover += "\n" + context.getString(R.string.treatment_cover_warning);
        }
        // Cleaning is the wundspray text only when answers[2] is 0. Step 4 is null when answers[5]
        // is 0, the lipogel text when it is 1, and the salbe text otherwise.
        return new String[] {context.getString(answers[2] == 0 ? R.string.treatment_cleaning_text_wundspray
                : R.string.treatment_cleaning_text_nawalution), context.getString(treatments[answers[1]]), cover,
                answers[5] == 0 ? null : context.getString(answers[5] == 1 ? R.string.treatment_surroundingskin_text_lipogel
                        : R.string.treatment_surroundingskin_text_salbe)};
    }
}
