package am.armboldmind.idealsystem.model.reviewModels;

/**
 * Request body for a finished order's review: text, stars and whether to add the master to
 * favourites.
 */
public class ReviewModel {

    private String feedback;
    private float stars;
    private boolean addToFavorite;

    public ReviewModel() {
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setStars(float stars) {
        this.stars = stars;
    }

    public void setAddToFavorite(boolean addToFavorite) {
        this.addToFavorite = addToFavorite;
    }
}
