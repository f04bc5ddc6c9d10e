/*
 * Fills in the profile through a PUT to editUser, opens the bonus screen from the More tab and
 * checks its balance text and bar code image. It then adds the code B50 through the add-bonus
 * dialog and follows the balance text from 0 to 50 points.
 */
package am.armboldmind.idealsystem.view.activities.bonusActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The bonus screen, opened from the More tab with a completed profile: the balance and the bar
 * code; a bonus code added through its dialog, and the balance it raises read by the screen's
 * poll.
 */
@RunWith(RobolectricTestRunner.class)
public class BonusActivityTest {

    @Test
    public void anAddedBonusCodeRaisesTheBalance() throws Exception {
        StandIn.signIn();
        // Name, surname, gender, birth date and city are all sent, so no profile field is empty
        // when the bonus entry is tapped.
        StandIn.call("PUT", "api/v2/users/editUser",
                "{\"name\":\"Ani\",\"surname\":\"Hakobyan\",\"gender\":2,\"dateOfBirth\":\"1990-05-07T00:00:00.000Z\",\"cityId\":\"gyumri\"}");
        BonusActivity activity = StandIn.openFromMore(R.id.fragment_more_bonus_layout);
        // The screen's whole visible text is just the title and a zero balance before any code is
        // added.
        assertEquals(Arrays.asList("Bonus", "0 points"), StandIn.visibleTexts(activity.getWindow().getDecorView()));
        assertNotNull(((ImageView) activity.findViewById(R.id.activity_bonus_bar_code_image)).getDrawable());

        activity.findViewById(R.id.activity_bonus_plus_button).performClick();
        // The plus button opens a dialog, which is read back as the latest one Robolectric
        // recorded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("Add bonuses", "Enter a bonus code to add its points to your balance", "Cancel", "Confirm"),
                StandIn.visibleTexts(dialog.getWindow().getDecorView()));
        ((EditText) dialog.findViewById(R.id.dialog_add_bonus_promo_code)).setText("B50");
        dialog.findViewById(R.id.dialog_add_bonus_confirm_button).performClick();
        // The dialog closes only once the code's request has answered, and the toast then reports
        // the 50 points added by B50.
        StandIn.idleUntil(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("50 points have been added to your balance", ShadowToast.getTextOfLatestToast());

        TextView balance = activity.findViewById(R.id.activity_bonus_balance);
        // Confirming the code does not change the balance text directly, so the test waits for it
        // to read "50 points".
        StandIn.idleUntil(() -> balance.getText().toString().equals("50 points"));
        assertEquals("50 points", balance.getText().toString());
    }
}
