/*
 * Calls Treatment.fits and Treatment.steps directly, with hand-built answers and the Robolectric
 * application as the Context, and compares them with the English texts.
 */
package appartment.nawawoundplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules' branches that ScreensTest doesn't reach */
@RunWith(RobolectricTestRunner.class)
public class TreatmentTest {
    /**
     * The varargs build the answer array. Nine values make answers[8] exist, and -1 marks an
     * answer that the branch under test never reads.
     */
    private static String[] steps(int... answers) {
        return Treatment.steps(RuntimeEnvironment.getApplication(), answers);
    }

    @Test
    public void onlyAGrazeOrBlisterDeeperThanTheSkinDoesNotFit() {
        // fits reads only indices 0 and 3, so four entries are enough here.
        assertFalse(Treatment.fits(new int[] {3, 0, 0, 3}));
        assertTrue(Treatment.fits(new int[] {0, 0, 0, 1}));
        assertTrue(Treatment.fits(new int[] {1, 0, 0, 3}));
    }

    @Test
    public void stepsOfACleanWoundOverAJointThatLastsLonger() {
        // answers[2] of 0 gives the spray, answers[1] of 0 gives the gel and the silicone layer,
        // answers[4] of 3 adds the joint line, answers[7] of 3 adds the warning, and answers[5] of
        // 2 gives the ointment.
        assertArrayEquals(new String[] {"Spray the wound with wound spray.", "Keep the wound moist with a thin layer of wound gel.",
                "Cover it with a silicone wound contact layer.\nOver a joint, cut the dressing so that it moves with the joint.\n"
                        + "See a doctor if the wound does not get better within a few days.",
                "Protect the skin with a zinc ointment."}, steps(1, 0, 0, 0, 3, 2, 0, 3, -1));
    }

    @Test
    public void coverFollowsTheFluidTheSkinAndTheScar() {
        // answers[1] of 1 gives hydrocolloid, answers[2] of 1 gives the rinse, and answers[5] of 0
        // leaves step 4 null.
        assertArrayEquals(new String[] {"Rinse the wound with a wound rinse.", "Spray the wound once more and let it dry.",
                "Cover it with a hydrocolloid dressing.", null}, steps(1, 1, 1, 0, 0, 0, 0, 0, -1));
        assertEquals("Cover it with an adhesive foam dressing.", steps(1, 2, 1, 0, 0, 0, 0, 0, -1)[2]);
        // Scar path with answers[8] of 0; the -1 values show that the other answers are unread.
        assertEquals("Protect the scar from the sun.", steps(7, -1, -1, -1, -1, -1, -1, -1, 0)[2]);
    }
}
