package am.armboldmind.idealsystem.model.orderModels;

import am.armboldmind.idealsystem.model.translateModels.Translate;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A node of the service tree: a category has children, a service has a price. Top-level
 * categories have no parent. count and selected are set by the app, not by the server: a picked
 * service counts one. Fields are parcelled by position, so writeToParcel and the Parcel
 * constructor must keep the same order.
 */
public class OrderModel implements Parcelable {

    private String _id;
    private String parent;
    private String description;
    private String image;
    private Translate translate;
    private Translate translateUnit;
    private Translate translateDescription;
    private List<OrderModel> children;
    private int cost;
    private int minPrice;
    private int count = 1;
    private boolean isTrip;
    private boolean selected;

    public OrderModel() {
    }

    public String get_id() {
        return _id;
    }

    public String getParent() {
        return parent;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public Translate getTranslate() {
        return translate;
    }

    public Translate getTranslateUnit() {
        return translateUnit;
    }

    public Translate getTranslateDescription() {
        return translateDescription;
    }

    public List<OrderModel> getChildren() {
        return children;
    }

    public int getCost() {
        return cost;
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isTrip() {
        return isTrip;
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
        dest.writeString(this.parent);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeParcelable(this.translate, flags);
        dest.writeParcelable(this.translateUnit, flags);
        dest.writeParcelable(this.translateDescription, flags);
        // Children are written with this class's CREATOR, so the whole subtree travels along; a
        // null list reads back as null.
        dest.writeTypedList(this.children);
        dest.writeInt(this.cost);
        dest.writeInt(this.minPrice);
        dest.writeInt(this.count);
        dest.writeByte(this.isTrip ? (byte) 1 : (byte) 0);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected OrderModel(Parcel in) {
        this._id = in.readString();
        this.parent = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.translate = in.readParcelable(Translate.class.getClassLoader());
        this.translateUnit = in.readParcelable(Translate.class.getClassLoader());
        this.translateDescription = in.readParcelable(Translate.class.getClassLoader());
        this.children = in.createTypedArrayList(OrderModel.CREATOR);
        this.cost = in.readInt();
        this.minPrice = in.readInt();
        this.count = in.readInt();
        this.isTrip = in.readByte() != 0;
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<OrderModel> CREATOR = new Parcelable.Creator<OrderModel>() {
        @Override
        public OrderModel createFromParcel(Parcel source) {
            return new OrderModel(source);
        }

        @Override
        public OrderModel[] newArray(int size) {
            return new OrderModel[size];
        }
    };
}
