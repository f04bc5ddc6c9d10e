/*
 * Collects what a new order needs: addresses, time, description, card, promo code, upload parts,
 * requested services and two flags, all set and read through plain accessors. writeToParcel and
 * the Parcel constructor must stay in step field by field, and CREATOR hands the constructor to
 * Android's unparcelling.
 */
package am.armboldmind.idealsystem.model.createOrderModels;

import am.armboldmind.idealsystem.model.historyOngoingModels.AddressesModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Order data passed between components as a Parcelable. Only endPoint, orderTime, description,
 * cardId, services and the two flags go through the parcel. Parts arrive as an empty list and
 * every other field is left at null or 0 on the receiving side.
 */
public class CreateOrderModel implements Parcelable {

    private AddressesModel startPoint, endPoint;
    private String orderTime, description, cardId, promoCode;
    /**
     * Multipart bodies for upload; getParts and setParts hand over this same list object.
     */
    private List<MultipartBody.Part> parts;
    /**
     * Each entry is parcelled by CreateOrderServicesModel's own writeToParcel and rebuilt through
     * its CREATOR.
     */
    private List<CreateOrderServicesModel> services;
    private int paymentSystem, promoCodeAmount;
    private boolean isPEMaster;
    private boolean useFavorites;


    public boolean isPEMaster() {
        return isPEMaster;
    }

    public void setPEMaster(boolean PEMaster) {
        isPEMaster = PEMaster;
    }

    public AddressesModel getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(AddressesModel startPoint) {
        this.startPoint = startPoint;
    }

    public AddressesModel getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(AddressesModel endPoint) {
        this.endPoint = endPoint;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPromoCodeAmount() {
        return promoCodeAmount;
    }

    public void setPromoCodeAmount(int promoCodeAmount) {
        this.promoCodeAmount = promoCodeAmount;
    }

    public int getPaymentSystem() {
        return paymentSystem;
    }

    public void setPaymentSystem(int paymentSystem) {
        this.paymentSystem = paymentSystem;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public List<CreateOrderServicesModel> getServices() {
        return services;
    }

    public void setServices(List<CreateOrderServicesModel> services) {
        this.services = services;
    }

    public List<MultipartBody.Part> getParts() {
        return parts;
    }

    public void setParts(List<MultipartBody.Part> parts) {
        this.parts = parts;
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor must read endPoint, three
        // strings, services, the list and two bytes in exactly this sequence, or every later field
        // is read from the wrong position.
        dest.writeParcelable(this.endPoint, flags);
        dest.writeString(this.orderTime);
        dest.writeString(this.description);
        dest.writeString(this.cardId);
        // writeTypedList writes a count and then each element; a null services list is written as
        // -1 and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.services);
        // Multipart parts cannot be marshalled, so an empty list keeps the layout the reader expects.
        dest.writeList(new ArrayList<MultipartBody.Part>());
        // Each boolean takes one byte, 1 for true and 0 for false; useFavorites goes before
        // isPEMaster to match the reader.
        dest.writeByte(this.useFavorites ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPEMaster ? (byte) 1 : (byte) 0);
    }

    /**
     * Needed for building an order step by step through setters, since the Parcel constructor is
     * protected.
     */
    public CreateOrderModel() {
    }

    protected CreateOrderModel(Parcel in) {
        // AddressesModel's class loader is passed so that the parcelled address can be recreated
        // as that type.
        this.endPoint = in.readParcelable(AddressesModel.class.getClassLoader());
        this.orderTime = in.readString();
        this.description = in.readString();
        this.cardId = in.readString();
        this.services = in.createTypedArrayList(CreateOrderServicesModel.CREATOR);
        // readList fills an existing list rather than returning one, so the list is created first;
        // because the writer always sends an empty list, parts ends up empty and not null.
        this.parts = new ArrayList<MultipartBody.Part>();
        in.readList(this.parts, MultipartBody.Part.class.getClassLoader());
        // Any non-zero byte reads as true.
        this.useFavorites = in.readByte() != 0;
        this.isPEMaster = in.readByte() != 0;
    }

    /**
     * Used by Parcel and by Bundle or Intent extras to rebuild instances; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<CreateOrderModel> CREATOR = new Creator<CreateOrderModel>() {
        @Override
        public CreateOrderModel createFromParcel(Parcel source) {
            return new CreateOrderModel(source);
        }

        @Override
        public CreateOrderModel[] newArray(int size) {
            return new CreateOrderModel[size];
        }
    };

    public boolean isUseFavorites() {
        return useFavorites;
    }

    public void setUseFavorites(boolean useFavorites) {
        this.useFavorites = useFavorites;
    }
}
