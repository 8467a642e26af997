package appartment.nawawoundplus;

import android.content.Context;

import com.evsavel.nawa_wound_plus.R;

/** The rules that turn the answers, as StepActivity keeps them, into a treatment; a[8] answers question 07 */
final class Treatment {
    /** The name of the answers in the intents of the treatment screens */
    static final String ANSWERS = "answers";

    /** The answers don't fit together for a graze or a blister that is deeper than the skin */
    static boolean fits(int[] a) {
        return !((a[0] == 0 || a[0] == 3) && (a[3] == 2 || a[3] == 3));
    }

    /** The texts of the four steps, cleaning, treatment, cover and surrounding skin; null for no step 4 */
    static String[] steps(Context context, int[] a) {
        if (a[0] == 7) {
            return new String[] {context.getString(R.string.treatment_cleaning_text_scar),
                    context.getString(R.string.treatment_treatment_text_scar),
                    context.getString(a[8] == 0 ? R.string.treatment_cover_text_scar_normal
                            : R.string.treatment_cover_text_scar_redhyperth), null};
        }
        int[] treatments = {R.string.treatment_treatment_text_nawalutiongel, R.string.treatment_treatment_text_wundspray,
                R.string.treatment_treatment_text_zisalginat};
        String cover = context.getString(a[1] == 2 ? (a[6] > 0 ? R.string.treatment_cover_text_foamnonadhesive
                : R.string.treatment_cover_text_foamadhesive)
                : a[1] == 1 ? R.string.treatment_cover_text_hydrokolloid : R.string.treatment_cover_text_sollikon);
        if (a[4] == 3) {
            cover += "\n" + context.getString(R.string.treatment_cover_text_step1_extra);
        }
        if (a[2] == 2 || a[7] == 3) {
            cover += "\n" + context.getString(R.string.treatment_cover_warning);
        }
        return new String[] {context.getString(a[2] == 0 ? R.string.treatment_cleaning_text_wundspray
                : R.string.treatment_cleaning_text_nawalution), context.getString(treatments[a[1]]), cover,
                a[5] == 0 ? null : context.getString(a[5] == 1 ? R.string.treatment_surroundingskin_text_lipogel
                        : R.string.treatment_surroundingskin_text_salbe)};
    }
}
