/*
 * Bundles an id and a status string with a NotificationMessagingService.DataEventListener and
 * makes all three Parcelable, so the listener travels with the order data wherever the model is
 * passed.
 */
package am.armboldmind.idealsystem.model.orderModels;

import am.armboldmind.idealsystem.shared.notificationServices.NotificationMessagingService;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationOrderModel implements Parcelable {

    private String id;
    private String status;
    /**
     * Written with writeParcelable, so DataEventListener has to implement Parcelable for this
     * class to compile.
     */
    private NotificationMessagingService.DataEventListener listener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public NotificationMessagingService.DataEventListener getListener() {
        return listener;
    }

    public void setListener(NotificationMessagingService.DataEventListener listener) {
        this.listener = listener;
    }

    public NotificationOrderModel() {
    }

    /**
     * Writes id, then status, then the listener; the Parcel constructor reads the same three in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.status);
        dest.writeParcelable(this.listener, flags);
    }

    protected NotificationOrderModel(Parcel in) {
        this.id = in.readString();
        this.status = in.readString();
        // The listener's class loader is passed so that readParcelable can load the class whose
        // name writeParcelable stored.
        this.listener = in.readParcelable(NotificationMessagingService.DataEventListener.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NotificationOrderModel> CREATOR = new Parcelable.Creator<NotificationOrderModel>() {
        @Override
        public NotificationOrderModel createFromParcel(Parcel source) {
            return new NotificationOrderModel(source);
        }

        @Override
        public NotificationOrderModel[] newArray(int size) {
            return new NotificationOrderModel[size];
        }
    };
}
