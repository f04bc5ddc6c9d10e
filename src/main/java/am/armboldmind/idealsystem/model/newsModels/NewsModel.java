package am.armboldmind.idealsystem.model.newsModels;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A news item with its title, text and image names. Parcelable because it is passed to the news
 * details screen as an Intent extra.
 */
public class NewsModel implements Parcelable {

    private String title;
    private String description;
    private List<String> images;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeStringList(this.images);
    }

    protected NewsModel(Parcel in) {
        this.title = in.readString();
        this.description = in.readString();
        this.images = in.createStringArrayList();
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
