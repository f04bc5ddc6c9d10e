/*
 * Covers adding promo codes from the More tab. Both tests sign in, open PromoCodesActivity through
 * StandIn.openFromMore and submit a code with typeCode. They then check the toast, the dialog and
 * the list, and for a wrong code also the promo list the backend holds.
 */
package am.armboldmind.idealsystem.view.activities.promoCodesActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Promo codes, opened from the More tab: a code typed into the add dialog is added and listed; a
 * wrong one is named under the field and the dialog stays.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodesActivityTest {

    /**
     * Waits for the empty-state layout before pressing plus, so the first load has finished and
     * the list is known to start empty. It then fills and confirms the latest dialog and returns
     * it for the caller to inspect.
     */
    private static Dialog typeCode(PromoCodesActivity activity, String code) throws Exception {
        StandIn.idleUntil(() -> activity.findViewById(R.id.no_data_parent_layout).isShown());
        activity.findViewById(R.id.activity_promo_codes_plus_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_add_bonus_promo_code)).setText(code);
        dialog.findViewById(R.id.dialog_add_bonus_confirm_button).performClick();
        return dialog;
    }

    @Test
    public void anAddedCodeIsListed() throws Exception {
        StandIn.signIn();
        PromoCodesActivity activity = StandIn.openFromMore(R.id.fragment_more_promo_codes_layout);
        // The code is typed in lower case while the list is expected to show SPRING15, so the
        // lookup has to ignore case.
        Dialog dialog = typeCode(activity, "spring15");
        RecyclerView list = activity.findViewById(R.id.activity_promo_codes_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);

        assertEquals("The promo code Spring has been added: 15% off your next order", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The row's texts in screen order are the discount, the code in upper case and the promo's
        // name.
        assertEquals(Arrays.asList("15%", "SPRING15", "Spring"), StandIn.visibleTexts(list));
    }

    @Test
    public void aWrongCodeIsNamedInTheDialog() throws Exception {
        StandIn.signIn();
        PromoCodesActivity activity = StandIn.openFromMore(R.id.fragment_more_promo_codes_layout);
        Dialog dialog = typeCode(activity, "NOPE");
        // The error text appears only once the request has returned; waiting on it ties the
        // assertions below to the server's answer rather than to a fixed delay.
        StandIn.idleUntil(() -> dialog.findViewById(R.id.dialog_add_bonus_promo_code_wrong_text).isShown());

        assertTrue(dialog.isShowing());
        assertEquals(Arrays.asList("Add voucher code", "NOPE", "Wrong code", "Cancel", "Confirm"), StandIn.visibleTexts(dialog.getWindow().getDecorView()));
        // An empty list at the backend confirms the refused code was not stored for the user.
        assertEquals(0, StandIn.list("api/v2/promo/getPromoCodes").length());
    }
}
