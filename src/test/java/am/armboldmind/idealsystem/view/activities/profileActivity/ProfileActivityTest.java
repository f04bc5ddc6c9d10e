/*
 * Drives the profile screen end to end under Robolectric. The test first writes a profile to the
 * backend with StandIn.call and hands that same answer to ProfileActivity as the UserDetails
 * extra. It then changes the city through the edit form and the city sheet. The result is checked
 * twice, on the screen's address text and by reading the profile back from the backend, so the
 * view and the saved state must agree.
 */
package am.armboldmind.idealsystem.view.activities.profileActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.StandIn;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The profile screen with its labelled fields, and an edit that moves the user to a city without
 * districts.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void anEditToACityWithoutDistrictsIsSavedAndShown() throws Exception {
        StandIn.signIn();
        // The PUT answer's data object becomes the intent extra, so the screen starts from exactly
        // what the backend stored, including the kentron region that the edit later has to clear.
        JSONObject saved = StandIn.call("PUT", "api/v2/users/editUser", "{\"name\":\"Ani\",\"surname\":\"Hakobyan\",\"gender\":2,"
                + "\"dateOfBirth\":\"1990-05-07T00:00:00.000Z\",\"cityId\":\"yerevan\",\"regionId\":\"kentron\"}").getJSONObject("data");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("UserDetails", new Gson().fromJson(saved.toString(), MyProfileModel.class));
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        List<String> texts = StandIn.visibleTexts(activity.findViewById(R.id.activity_profile_parent_layout));
        assertTrue(texts.toString(), texts.containsAll(List.of("Full name", "Ani Hakobyan", "Address", "Kentron, Yerevan")));

        activity.findViewById(R.id.activity_profile_edit_button).performClick();
        // The edit form appears asynchronously after the click; waiting for its city row keeps the
        // findViewById calls that follow from returning null.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_edit_profile_city_layout) != null);
        // The prefilled name shows the form was filled from the saved profile; in this form the
        // name field carries the id dialog_add_bonus_promo_code.
        assertEquals("Ani", ((EditText) activity.findViewById(R.id.dialog_add_bonus_promo_code)).getText().toString());
        // the cities load, and the user picks Gyumri, which has no districts
        StandIn.settle();
        activity.findViewById(R.id.fragment_edit_profile_city_layout).performClick();
        BottomSheetDialog cities = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = cities.findViewById(R.id.dialog_city_recycler_view);
        // The sheet binds its rows only after the cities load, and the test needs both rows bound
        // before it reads and clicks the second one.
        StandIn.idleUntil(() -> list.getChildCount() == 2);
        assertEquals("Gyumri", ((TextView) list.getChildAt(1).findViewById(R.id.adapter_city_item_name)).getText().toString());
        list.getChildAt(1).performClick();
        activity.findViewById(R.id.fragment_edit_profile_save_button).performClick();
        // The form's view being gone marks the save as done; only then are the address text and
        // the backend read.
        StandIn.idleUntil(() -> activity.findViewById(R.id.fragment_edit_profile_city_layout) == null);

        assertEquals("Gyumri", ((TextView) activity.findViewById(R.id.activity_profile_address)).getText().toString());
        JSONObject profile = StandIn.call("GET", "api/v2/users/profile", null).getJSONObject("data");
        // Choosing a city without districts must also clear the region, so regionId comes back as
        // JSON null rather than the earlier kentron.
        assertEquals("gyumri", profile.getString("cityId"));
        assertTrue(profile.isNull("regionId"));
    }
}
