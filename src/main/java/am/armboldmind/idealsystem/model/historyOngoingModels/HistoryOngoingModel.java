/*
 * Holds one order record and passes it between Android components as a Parcelable: two addresses,
 * status and time strings, services, master, calculated prices, integer amounts, flags and an
 * image list. writeToParcel emits every field in one fixed sequence, and the protected Parcel
 * constructor reads them back in exactly that sequence, so the two methods must change together.
 * Nested objects go through their own Parcelable code: the addresses, master and calculated data
 * through writeParcelable, and the services as a typed list rebuilt with ServicesModel.CREATOR.
 */
package am.armboldmind.idealsystem.model.historyOngoingModels;

import am.armboldmind.idealsystem.model.orderModels.CalculateOrderResponseModel;
import am.armboldmind.idealsystem.model.serviceModels.ServicesModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HistoryOngoingModel implements Parcelable {

    /**
     * endPoint and startPoint are written with writeParcelable, so AddressesModel must implement
     * Parcelable; a null point is written as null and reads back as null.
     */
    private AddressesModel endPoint;
    private AddressesModel startPoint;
    /**
     * status and the time fields are plain strings; a null one written to the Parcel is restored
     * as null.
     */
    private String status;
    private String _id;
    private String orderTime;
    private String description;
    private String finishTime;
    private List<ServicesModel> services;
    private MasterModel master;
    /**
     * A nested CalculateOrderResponseModel, so its nine int fields travel inside this Parcel
     * through that class's own writeToParcel.
     */
    private CalculateOrderResponseModel calculatedData;
    /**
     * These six ints are written and read in declaration order, and none carries a tag, so
     * swapping two reads would silently exchange their values rather than fail.
     */
    private int orderId;
    private int promoCodeAmount;
    private int paymentSystem;
    private int saleAmount;
    private int extraAmount;
    private int saleType;
    /**
     * These five flags are written after the ints as single bytes, 1 for true and 0 for false.
     */
    private boolean paymentFailed;
    private boolean isPEMaster;
    private boolean isTrip;
    private boolean isWaiting;
    private boolean isWaitingStarted;
    /**
     * Written with writeStringList and rebuilt with createStringArrayList as the last item in the
     * sequence.
     */
    private List<String> images;

    public AddressesModel getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(AddressesModel endPoint) {
        this.endPoint = endPoint;
    }

    public AddressesModel getStartPoint() {
        return startPoint;
    }

    public void setStartPoint(AddressesModel startPoint) {
        this.startPoint = startPoint;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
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

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public List<ServicesModel> getServices() {
        return services;
    }

    public void setServices(List<ServicesModel> services) {
        this.services = services;
    }

    public MasterModel getMaster() {
        return master;
    }

    public void setMaster(MasterModel master) {
        this.master = master;
    }

    public CalculateOrderResponseModel getCalculatedData() {
        return calculatedData;
    }

    public void setCalculatedData(CalculateOrderResponseModel calculatedData) {
        this.calculatedData = calculatedData;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(int saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getExtraAmount() {
        return extraAmount;
    }

    public void setExtraAmount(int extraAmount) {
        this.extraAmount = extraAmount;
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

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public boolean isPaymentFailed() {
        return paymentFailed;
    }

    public void setPaymentFailed(boolean paymentFailed) {
        this.paymentFailed = paymentFailed;
    }

    public boolean isPEMaster() {
        return isPEMaster;
    }

    public void setPEMaster(boolean PEMaster) {
        isPEMaster = PEMaster;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isTrip() {
        return isTrip;
    }

    public void setTrip(boolean trip) {
        isTrip = trip;
    }

    public boolean isWaiting() {
        return isWaiting;
    }

    public void setWaiting(boolean waiting) {
        isWaiting = waiting;
    }

    public boolean isWaitingStarted() {
        return isWaitingStarted;
    }

    public void setWaitingStarted(boolean waitingStarted) {
        isWaitingStarted = waitingStarted;
    }

    /**
     * The order here is the wire format: the two addresses, then the strings, services, master,
     * calculated data, six ints, five flag bytes and finally images. A new field must be appended
     * here and read at the matching spot in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.endPoint, flags);
        dest.writeParcelable(this.startPoint, flags);
        dest.writeString(this.status);
        dest.writeString(this._id);
        dest.writeString(this.orderTime);
        dest.writeString(this.description);
        dest.writeString(this.finishTime);
        dest.writeTypedList(this.services);
        dest.writeParcelable(this.master, flags);
        dest.writeParcelable(this.calculatedData, flags);
        dest.writeInt(this.orderId);
        dest.writeInt(this.promoCodeAmount);
        dest.writeInt(this.paymentSystem);
        dest.writeInt(this.saleAmount);
        dest.writeInt(this.extraAmount);
        dest.writeInt(this.saleType);
        dest.writeByte(this.paymentFailed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPEMaster ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTrip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWaiting ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isWaitingStarted ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.images);
    }

    /**
     * Used to build an instance before filling it through setters; every field starts as null,
     * zero or false.
     */
    public HistoryOngoingModel() {
    }

    /**
     * Rebuilds an instance by reading values in the same sequence writeToParcel wrote them; any
     * mismatch shifts every later read onto the wrong bytes.
     */
    protected HistoryOngoingModel(Parcel in) {
        this.endPoint = in.readParcelable(AddressesModel.class.getClassLoader());
        this.startPoint = in.readParcelable(AddressesModel.class.getClassLoader());
        this.status = in.readString();
        this._id = in.readString();
        this.orderTime = in.readString();
        this.description = in.readString();
        this.finishTime = in.readString();
        // createTypedArrayList uses ServicesModel.CREATOR to rebuild each element, matching the
        // writeTypedList call; a null list written there reads back as null.
        this.services = in.createTypedArrayList(ServicesModel.CREATOR);
        this.master = in.readParcelable(MasterModel.class.getClassLoader());
        this.calculatedData = in.readParcelable(MasterModel.class.getClassLoader());
        this.orderId = in.readInt();
        this.promoCodeAmount = in.readInt();
        this.paymentSystem = in.readInt();
        this.saleAmount = in.readInt();
        this.extraAmount = in.readInt();
        this.saleType = in.readInt();
        // Any nonzero byte reads as true, so a stored 1 restores true and a stored 0 restores
        // false.
        this.paymentFailed = in.readByte() != 0;
        this.isPEMaster = in.readByte() != 0;
        this.isTrip = in.readByte() != 0;
        this.isWaiting = in.readByte() != 0;
        this.isWaitingStarted = in.readByte() != 0;
        this.images = in.createStringArrayList();
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls this creator to unparcel single instances and to size arrays; createFromParcel
     * hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<HistoryOngoingModel> CREATOR = new Parcelable.Creator<HistoryOngoingModel>() {
        @Override
        public HistoryOngoingModel createFromParcel(Parcel source) {
            return new HistoryOngoingModel(source);
        }

        @Override
        public HistoryOngoingModel[] newArray(int size) {
            return new HistoryOngoingModel[size];
        }
    };
}
