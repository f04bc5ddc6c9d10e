/*
 * Shows a review form after an order: the master's name and photo, a star rating, a feedback box
 * and a favorite toggle. onCreate inflates the layout, binds the views, wires the clicks and then
 * fills them from the order model, so the view fields are set before anything reads them. The
 * favorite flag starts from the constructor, flips on each toggle tap and goes into the review on
 * send. Send builds a ReviewModel, swaps the button label for a spinner and hands the review to
 * the listener without closing the dialog; enableButton restores the button. Cancel closes the
 * dialog and notifies the listener.
 */
package am.armboldmind.idealsystem.shared.dialogs;

import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.model.reviewModels.ReviewModel;
import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.customViews.circularimageview.CircularImageView;
import am.armboldmind.idealsystem.shared.ratingBar.MaterialRatingBar;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Takes an Activity rather than a plain Context because the placeholder and heart drawables are
 * read from the activity's resources.
 */
public class OrderFinishReviewDialog extends Dialog {

    /**
     * Called without a null check from both the cancel and send clicks, so the caller must pass a
     * non-null listener.
     */
    private OnItemClickListener mListener;

    private Activity mActivity;
    /**
     * loadData dereferences getMaster() several times, so the model must carry a non-null master.
     */
    private HistoryOngoingModel mHistoryOngoingModel;

    private CircularImageView masterImage;
    private TextView masterName;
    private LinearLayout addToFavoritesLayout;
    private ImageView addToFavoritesIcon;
    private MaterialRatingBar materialRatingBar;
    private EditText review;
    private TextView close, send;
    private ProgressBar progressBar;
    private NestedScrollView parent;
    private LinearLayout root;

    /**
     * Set by the constructor, flipped by the heart toggle and copied into the ReviewModel on send,
     * so the sent value is whatever the icon shows at that moment.
     */
    private boolean mIsFavorite;

    public OrderFinishReviewDialog(
            Activity activity,
            HistoryOngoingModel historyOngoingModel,
            boolean isFavorite,
            OnItemClickListener listener
    ) {
        super(activity);

        mActivity = activity;
        mListener = listener;
        mHistoryOngoingModel = historyOngoingModel;
        mIsFavorite = isFavorite;

        // The window is set up in the constructor because requestFeature must run before any
        // content is set, which happens later in onCreate.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_order_finish_review);

        // Order matters: loadData and the click setup use the fields that initView fills in.
        initView();
        initOnClickListener();
        loadData();
    }

    private void initView() {
        masterImage = findViewById(R.id.activity_history_ongoing_details_master_image);
        masterName = findViewById(R.id.activity_history_ongoing_details_master_name);
        addToFavoritesLayout = findViewById(R.id.activity_history_ongoing_details_add_to_favorite_layout);
        addToFavoritesIcon = findViewById(R.id.activity_history_ongoing_details_add_to_favorite_icon);
        materialRatingBar = findViewById(R.id.activity_history_ongoing_details_master_rating_bar);
        // Starts at five stars, so a user who sends without touching the bar gives full marks.
        materialRatingBar.setRating(5.0f);
        review = findViewById(R.id.activity_history_ongoing_details_review);
        send = findViewById(R.id.dialog_order_finish_review_send);
        close = findViewById(R.id.dialog_order_finish_review_cancel);
        root = findViewById(R.id.activity_history_ongoing_details_root_layout);
        parent = findViewById(R.id.activity_history_ongoing_details_parent_layout);
        progressBar = findViewById(R.id.dialog_order_finish_review_send_loading);
    }

    private void loadData() {
        masterName.setText(mHistoryOngoingModel.getMaster().getName());
        Drawable placeholder;
        // A true sex flag picks the man placeholder; false picks the woman one.
        if (mHistoryOngoingModel.getMaster().isSex()) {
            placeholder = mActivity.getResources().getDrawable(R.drawable.ic_no_photo_man);
        } else
            placeholder = mActivity.getResources().getDrawable(R.drawable.ic_no_photo_woman);
        // Glide is used only for a non-null, non-empty image name, which is appended to the
        // IMAGE_SUB_PATH_800_800 prefix; the same placeholder shows while loading and on error.
        if (mHistoryOngoingModel.getMaster().getImage() != null && !mHistoryOngoingModel.getMaster().getImage().isEmpty()) {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .error(placeholder)
                    .placeholder(placeholder);
            Glide.with(getContext())
                    .load(Constants.IMAGE_SUB_PATH_800_800 + mHistoryOngoingModel.getMaster().getImage())
                    .apply(requestOptions)
                    .into(masterImage);
        } else
            masterImage.setImageDrawable(placeholder);

        if (mIsFavorite)
            addToFavoritesIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_heart_red));
        else
            addToFavoritesIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_heart_grey));

        // Runs once after the first layout, when masterImage has a real height, and then removes
        // itself. It gives root a top margin of half that height: a 120 px image gives a 60 px
        // margin.
        parent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                parent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RelativeLayout.LayoutParams params =
                        new RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                        );
                params.setMargins(0, masterImage.getHeight() / 2, 0, 0);
                root.setLayoutParams(params);
            }
        });
        // This listener is never removed, so it re-checks on every layout pass whether the soft
        // keyboard is showing.
        parent.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            parent.getWindowVisibleDisplayFrame(r);
            int screenHeight = parent.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            double keypadHeight = screenHeight - r.bottom;

            // The keyboard counts as open when the hidden band is over 15% of the root height. For
            // example, with a 2000 px root and r.bottom at 1200, the band is 800, which is over
            // 300, so the cursor is shown.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                review.setCursorVisible(true);
            } else {
                // keyboard is closed
                review.setCursorVisible(false);
            }
        });
    }

    private void initOnClickListener() {
        // Each tap inverts the flag and switches the heart between red and grey to match.
        addToFavoritesLayout.setOnClickListener(view -> {
            if (mIsFavorite) {
                mIsFavorite = false;
                addToFavoritesIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_heart_grey));
            } else {
                mIsFavorite = true;
                addToFavoritesIcon.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.ic_heart_red));
            }
        });

        // Dismisses first and then tells the listener that the user cancelled.
        close.setOnClickListener(view -> {
            dismiss();
            mListener.onCancelClick();
        });

        close.setOnClickListener(view -> {
            dismiss();
            mListener.onCancelClick();
        });

        // Send does not dismiss; the dialog stays open until the caller closes it.
        send.setOnClickListener(view -> {
            ReviewModel reviewModel = new ReviewModel();
            // The feedback is trimmed and may be an empty string.
            reviewModel.setFeedback(review.getText().toString().trim());
            // Ratings below one star, such as 0 or 0.5, are sent as 1.0, so the stars value is
            // always at least 1.
            if (materialRatingBar.getRating() < 1.0f) {
                reviewModel.setStars(1.0f);
            } else
                reviewModel.setStars(materialRatingBar.getRating());
            reviewModel.setAddToFavorite(mIsFavorite);

            // Clearing the label and showing the spinner marks the send as in progress until
            // enableButton reverses it.
            send.setText("");
            progressBar.setVisibility(View.VISIBLE);

            mListener.onSentClick(reviewModel);
        });
    }

    /**
     * Undoes the loading state that send sets: restores the label from R.string.send and hides the
     * spinner. Call it after handling onSentClick if the dialog stays open.
     */
    public void enableButton() {
        send.setText(getContext().getResources().getString(R.string.send));
        progressBar.setVisibility(View.GONE);
    }

    public interface OnItemClickListener {
        void onSentClick(ReviewModel reviewModel);

        void onCancelClick();
    }
}
