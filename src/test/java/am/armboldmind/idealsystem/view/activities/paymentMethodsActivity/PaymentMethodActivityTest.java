/*
 * Tests PaymentMethodActivity, opened from the More tab, against the server's card list and its
 * bank. The first test sets the bank to answer with the digits "4242" and opens the bank page in
 * BankWebViewActivity. It fetches that page over HTTP, follows the page's first link through its
 * WebViewClient, and hands the bank activity's result back to the payment screen. The second test
 * starts with two saved cards, makes the second the default and checks that it moves to the top
 * with the ic_choose icon. It then swipes and deletes the other card, checking both the screen and
 * the server.
 */
package am.armboldmind.idealsystem.view.activities.paymentMethodsActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.view.activities.bankWebViewActivity.BankWebViewActivity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Payment methods, opened from the More tab: a card added through the bank's page, which the
 * test's own bank pays; a second card made the default, and a card swiped and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentMethodActivityTest {

    /**
     * Runs after every test, failed ones included, so one test's bank answer cannot reach the
     * next.
     */
    @After
    public void tearDown() {
        // The stand-in's bank answers unpaid again.
        StandIn.server().setBank(paymentId -> null);
    }

    @Test
    public void aCardPaidOnTheBankPageIsListed() throws Exception {
        StandIn.signIn();
        // The lambda receives a payment id and returns "4242", the digits the listed card is
        // expected to end in.
        StandIn.server().setBank(paymentId -> "4242");
        PaymentMethodActivity activity = StandIn.openFromMore(R.id.fragment_more_payment_methods_layout);
        StandIn.idleUntil(() -> activity.findViewById(R.id.no_data_parent_layout).isShown());
        assertEquals(Arrays.asList("Payment methods", "No cards yet", "Add card"), StandIn.visibleTexts(activity.getWindow().getDecorView()));

        activity.findViewById(R.id.activity_payment_methods_add_button).performClick();
        // The bank screen is taken from StandIn.startNext as the activity the add button started.
        BankWebViewActivity bank = StandIn.startNext();
        WebView page = bank.findViewById(R.id.activity_bank_web_view_web_view);
        // The user pays, then follows the page's link back to the app.
        String html;
        // The shadow WebView only records the URL, so the page at its last loaded URL is fetched
        // with a real HTTP call; try-with-resources closes the response.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(page).getLastLoadedUrl()).build()).execute()) {
            html = response.body().string();
        }
        // The pattern captures the value of the first double-quoted href attribute, which is the
        // link back to the app.
        Matcher back = Pattern.compile("href=\"([^\"]+)\"").matcher(html);
        back.find();
        // Calling shouldOverrideUrlLoading with that link plays the user's tap on it, and the bank
        // activity sets its result.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, back.group(1));
        // Passes the bank activity's result code and intent to the payment screen as the answer to
        // the intent that started the bank.
        shadowOf(activity).receiveResult(bank.getIntent(), shadowOf(bank).getResultCode(), shadowOf(bank).getResultIntent());
        RecyclerView list = activity.findViewById(R.id.activity_payment_methods_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() > 0);

        assertEquals(Arrays.asList("**** **** **** 4242"), StandIn.visibleTexts(list));
    }

    @Test
    public void aCardMadeDefaultGoesFirstAndADeletedOneGoes() throws Exception {
        StandIn.signIn();
        StandIn.addCards("1111", "2222");
        PaymentMethodActivity activity = StandIn.openFromMore(R.id.fragment_more_payment_methods_layout);
        RecyclerView list = activity.findViewById(R.id.activity_payment_methods_recycler_view);
        StandIn.idleUntil(() -> list.getChildCount() == 2);
        // The cards are listed in the order they were added.
        assertEquals(Arrays.asList("**** **** **** 1111", "**** **** **** 2222"), StandIn.visibleTexts(list));

        // Tapping the default icon on the second row makes that card the default.
        list.getChildAt(1).findViewById(R.id.adapter_my_card_item_default_icon).performClick();
        // The wait is on the position of "2222" rather than on the count, since the count stays 2
        // when the order changes.
        StandIn.idleUntil(() -> StandIn.visibleTexts(list).indexOf("**** **** **** 2222") == 0);
        // Besides the order, the first row's icon must be created from R.drawable.ic_choose.
        assertEquals(Arrays.asList("**** **** **** 2222", "**** **** **** 1111"), StandIn.visibleTexts(list));
        // the first card is the default one
        assertEquals(R.drawable.ic_choose, shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.adapter_my_card_item_default_icon)).getDrawable()).getCreatedFromResId());

        // The user swipes the second row towards the start and deletes it.
        View row = list.getChildAt(1);
        StandIn.swipeTowardsStart(list, row);
        View delete = row.findViewById(R.id.adapter_my_card_item_child_container);
        // The main container must sit one delete-button width towards the start, to within half a
        // pixel.
        assertEquals(-delete.getWidth(), row.findViewById(R.id.adapter_my_card_item_main_container).getTranslationX(), 0.5f);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_remove_item_positive_button).performClick();
        StandIn.idleUntil(() -> list.getChildCount() == 1);

        assertEquals(Arrays.asList("**** **** **** 2222"), StandIn.visibleTexts(list));
        // The server's GetCards list is waited for on its own and must hold one card.
        StandIn.idleUntil(() -> StandIn.list("api/ameria/GetCards").length() == 1);
        assertEquals(1, StandIn.list("api/ameria/GetCards").length());
    }
}
