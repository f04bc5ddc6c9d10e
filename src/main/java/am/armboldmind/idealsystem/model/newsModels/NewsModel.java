package am.armboldmind.idealsystem.model.newsModels;

import am.armboldmind.idealsystem.model.orderModels.OrderModel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A news item with its title, text, image names, date and the services it offers. Parcelable
 * because it is passed to the news details screen as an Intent extra; fields are parcelled by
 * position, so writeToParcel and the Parcel constructor keep the same order.
 */
public class NewsModel implements Parcelable {

    private String title;
    private String description;
    private List<String> images;
    private String updated;
    private List<OrderModel> services;

    public NewsModel() {
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getImages() {
        return images;
    }

    public String getUpdated() {
        return updated;
    }

    public List<OrderModel> getServices() {
        return services;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeStringList(this.images);
        dest.writeString(this.updated);
        dest.writeTypedList(this.services);
    }

    protected NewsModel(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.images = in.createStringArrayList();
        this.updated = in.readString();
        this.services = in.createTypedArrayList(OrderModel.CREATOR);
    }

    public static final Parcelable.Creator<NewsModel> CREATOR = new Parcelable.Creator<NewsModel>() {
        @Override
        public NewsModel createFromParcel(Parcel source) {
            return new NewsModel(source);
        }

        @Override
        public NewsModel[] newArray(int size) {
            return new NewsModel[size];
        }
    };
}
