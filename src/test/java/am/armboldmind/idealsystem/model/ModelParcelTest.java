/*
 * Parses JSON samples into models with Gson and sends them through an Intent that is written to a
 * Parcel and read back. It then compares Gson's JSON of each model before and after, so any field
 * that Gson sees and the Parcel drops makes the two strings differ. The order sample nests
 * services, a master with feedback, reviews and child services. The profile sample nests a city
 * with its regions.
 */
package am.armboldmind.idealsystem.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import am.armboldmind.idealsystem.model.createOrderModels.CreateOrderModel;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.model.profileModels.MyProfileModel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The models that travel as Intent extras come back whole from the Parcel, nested models included.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelParcelTest {

    /**
     * Three translations, one of them in non-Latin text. The same string fills every nested
     * translate field, so string round trips are checked in each model.
     */
    private static final String TRANSLATE = "{\"en\":\"Plumbing\",\"ru\":\"Сантехника\",\"am\":\"Ջրմուղ\"}";
    private static final String SERVICE = "{\"_id\":\"s2\",\"parent\":\"s1\",\"image\":\"tap.png\",\"translate\":" + TRANSLATE
            + ",\"translateUnit\":" + TRANSLATE + ",\"cost\":5000,\"minPrice\":3000,\"count\":2,\"isTrip\":true}";
    private static final String ORDER = "{\"_id\":\"o1\",\"status\":\"1\",\"orderTime\":\"2026-12-17T10:00:00\",\"orderId\":42,"
            + "\"startPoint\":{\"name\":\"Abovyan 1\"},\"endPoint\":{\"name\":\"Tumanyan 5\"},\"isTrip\":true,\"images\":[\"a.png\"],"
            + "\"services\":[{\"service\":{\"_id\":\"s2\",\"cost\":5000,\"isTrip\":true,\"translate\":" + TRANSLATE + "},\"quantity\":3}],"
            + "\"master\":{\"_id\":\"m1\",\"name\":\"Aram\",\"ordersCount\":7,\"sex\":true,\"feedback\":{\"count\":2,\"stars\":4.5},"
            + "\"portfolio\":[\"p1.png\"],\"reviews\":[{\"comment\":\"Good\",\"date\":\"2026-12-01T10:00:00\",\"stars\":5.0}],"
            + "\"services\":[{\"_id\":\"s1\",\"children\":[" + SERVICE + "]}]}}";
    private static final String PROFILE = "{\"_id\":\"u1\",\"name\":\"Ani\",\"phone\":\"+37400000000\",\"gender\":2,\"balance\":300,"
            + "\"profileCompleted\":true,\"city\":{\"_id\":\"c1\",\"translateName\":" + TRANSLATE
            + ",\"regions\":[{\"_id\":\"r1\",\"translateName\":" + TRANSLATE + "}]},\"region\":{\"_id\":\"r1\"}}";

    private final Gson gson = new Gson();

    /**
     * Writes the whole Intent to the Parcel, not just the model, so the extras go through the same
     * path they take between components.
     */
    private <T extends Parcelable> T throughIntent(String key, T model) {
        Intent intent = new Intent().putExtra(key, model);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds before reading; without this step createFromParcel would start reading at the
        // end of the written data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The extras are read with this loader so the app's model classes can be found when the
        // Parcelable extra is rebuilt.
        received.setExtrasClassLoader(getClass().getClassLoader());
        return received.getParcelableExtra(key);
    }

    @Test
    public void extrasSurviveTheParcel() {
        HistoryOngoingModel order = gson.fromJson(ORDER, HistoryOngoingModel.class);
        assertEquals(gson.toJson(order), gson.toJson(throughIntent("ServicesModel", order)));

        MyProfileModel profile = gson.fromJson(PROFILE, MyProfileModel.class);
        assertEquals(gson.toJson(profile), gson.toJson(throughIntent("UserDetails", profile)));

        // A list of models takes the putParcelableArrayListExtra path instead. The list is built
        // from a one-element JSON array.
        ArrayList<OrderModel> services = new ArrayList<>(Arrays.asList(gson.fromJson("[" + SERVICE + "]", OrderModel[].class)));
        Intent intent = new Intent().putParcelableArrayListExtra("OrderServices", services);
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // Needs the same class loader as throughIntent, or the OrderModel elements cannot be
        // rebuilt.
        received.setExtrasClassLoader(getClass().getClassLoader());
        assertEquals(gson.toJson(services), gson.toJson(received.getParcelableArrayListExtra("OrderServices")));
    }

    /**
     * The choose-master screen holds the order in its arguments, which the platform parcels when
     * the app is put away; the photos can't be marshalled and stay behind.
     */
    @Test
    public void anOrderWithPhotosGoesThroughTheParcelWithoutThem() {
        CreateOrderModel order = new CreateOrderModel();
        order.setDescription("Leaking tap");
        // A single multipart part holding one byte is enough to make parts non-empty before the
        // round trip.
        order.setParts(Collections.singletonList(MultipartBody.Part.createFormData("images", "image_0.jpg",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{1}))));
        CreateOrderModel received = throughIntent("CreateOrderModel", order);

        assertEquals("Leaking tap", received.getDescription());
        // isEmpty would throw on null, so this also proves that parts comes back as an empty list
        // rather than null.
        assertTrue(received.getParts().isEmpty());
    }
}
