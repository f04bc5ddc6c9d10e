/*
 * Describes one master as sent by the server and moves it whole through a Parcel: identity and
 * contact strings, an order count, a nested feedback object, lists of portfolio strings, reviews
 * and services, and four flags. Only selected has a setter. Every other field comes from
 * deserialization or from the Parcel constructor. Reviews and services are written with
 * writeTypedList and read back with their own CREATORs, so each element is rebuilt as a
 * MasterReviewModel or an OrderModel, and each OrderModel brings its child tree along.
 */
package am.armboldmind.idealsystem.model.historyOngoingModels;

import am.armboldmind.idealsystem.model.masterModels.MasterReviewModel;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A master's profile: contact data, rating, portfolio, reviews and services. sex true means male.
 * selected is a list flag set by the app. Fields are parcelled by position, so writeToParcel and
 * the Parcel constructor must keep the same order.
 */
public class MasterModel implements Parcelable {

    private String _id;
    private String name;
    private String surname;
    private String image;
    private String phone;
    private String availableTime;
    private String orderTime;
    private int ordersCount;
    private FeedbackModel feedback;
    private List<String> portfolio;
    private List<MasterReviewModel> reviews;
    private List<OrderModel> services;
    private boolean sex;
    private boolean sticker;
    private boolean favorite;
    /**
     * This flag is written into the Parcel too, so a master marked selected is still selected
     * after crossing screens.
     */
    private boolean selected;

    public MasterModel() {
    }

    public String get_id() {
        return _id;
    }

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getImage() {
        return image;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getOrdersCount() {
        return ordersCount;
    }

    public FeedbackModel getFeedback() {
        return feedback;
    }

    /**
     * Callers cast this to ArrayList; Gson and the Parcel constructor both build an ArrayList.
     */
    public List<String> getPortfolio() {
        return portfolio;
    }

    public List<MasterReviewModel> getReviews() {
        return reviews;
    }

    public List<OrderModel> getServices() {
        return services;
    }

    public boolean isSex() {
        return sex;
    }

    public boolean isSticker() {
        return sticker;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this._id);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.image);
        dest.writeString(this.phone);
        dest.writeString(this.availableTime);
        dest.writeString(this.orderTime);
        dest.writeInt(this.ordersCount);
        // feedback is written with its class name and may be null. The constructor reads it with
        // FeedbackModel's class loader so that class's CREATOR can be found.
        dest.writeParcelable(this.feedback, flags);
        // A null portfolio is written as length -1 and comes back as null, not as an empty list.
        dest.writeStringList(this.portfolio);
        // writeTypedList writes each element without its class name, so the reading side must name
        // the CREATOR; every element is rebuilt as that exact type.
        dest.writeTypedList(this.reviews);
        dest.writeTypedList(this.services);
        // The four flags go as single bytes, 1 or 0, in the order sex, sticker, favorite,
        // selected. The constructor reads them in that same order, so swapping two lines on only
        // one side would silently swap the flags.
        dest.writeByte(this.sex ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sticker ? (byte) 1 : (byte) 0);
        dest.writeByte(this.favorite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected MasterModel(Parcel in) {
        this._id = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.image = in.readString();
        this.phone = in.readString();
        this.availableTime = in.readString();
        this.orderTime = in.readString();
        this.ordersCount = in.readInt();
        this.feedback = in.readParcelable(FeedbackModel.class.getClassLoader());
        this.portfolio = in.createStringArrayList();
        this.reviews = in.createTypedArrayList(MasterReviewModel.CREATOR);
        this.services = in.createTypedArrayList(OrderModel.CREATOR);
        // readByte() != 0 treats any nonzero byte as true.
        this.sex = in.readByte() != 0;
        this.sticker = in.readByte() != 0;
        this.favorite = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<MasterModel> CREATOR = new Parcelable.Creator<MasterModel>() {
        @Override
        public MasterModel createFromParcel(Parcel source) {
            return new MasterModel(source);
        }

        @Override
        public MasterModel[] newArray(int size) {
            return new MasterModel[size];
        }
    };
}
