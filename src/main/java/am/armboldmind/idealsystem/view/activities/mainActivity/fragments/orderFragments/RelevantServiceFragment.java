/*
 * Shows a panel over a dimmed overlay where the user picks extra services related to an order's
 * service and can filter them by typing. onCreateView injects and binds the presenter, reads
 * whether the host is the news details screen, wires the views and starts the slide-in. Only when
 * that slide-in ends does startPage ask the presenter for the list. The presenter answers through
 * the IRelevantServiceView callbacks, which hide the spinner and fill or filter the
 * ServicesAdapter. Confirming hands the adapter's selection to the OrderStartFragment found by tag
 * in the host activity, then goes back.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.RelevantServicePresenter;
import am.armboldmind.idealsystem.shared.utils.KeyboardUtil;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.activities.newsDetailsActivity.NewsDetailsActivity;
import am.armboldmind.idealsystem.view.adapters.ServicesAdapter;

import android.animation.Animator;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RelevantServiceFragment extends BaseFragment implements IRelevantServiceView, View.OnClickListener {

    @Inject
    RelevantServicePresenter mPresenter;

    private ProgressBar progressBar;
    private RecyclerView services;
    private TextView noSearchResult;
    /**
     * Null until showExtraServices runs, so every use of it below checks for null first.
     */
    private ServicesAdapter servicesAdapter;
    private LinearLayout rootLayout;
    private View blackTransparentView;

    /**
     * Set in startPage from the ServiceModel argument and null before that, so a search typed
     * earlier sends null ids.
     */
    private String serviceId, categoryId;
    /**
     * Decides which activity class mActivity is cast to when finding OrderStartFragment and
     * popping the back stack; it stays false when no arguments are given.
     */
    private boolean mFromNewsDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_relevant_service, container, false);
        // Injection must come before setView, because mPresenter is null until the component fills
        // it.
        IdealMaster.getInstance().getPersonComponent().inject(this);
        mPresenter.setView(this);

        if (getArguments() != null) {
            mFromNewsDetails = getArguments().getBoolean("FromNewsDetails");
        }

        initView(view);
        animateShowFragment();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtil.hideSoftInput(mActivity);
        blackTransparentView.animate().alpha(0f).setDuration(200).start();
        // The person component and the presenter's subscriptions are released together, so no
        // presenter callback is expected after the view is gone.
        IdealMaster.getInstance().releasePersonComponent();
        mPresenter.stopSubscriptions();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.fragment_relevant_service_add_services:
                OrderStartFragment orderStartFragment;
                // The host activity differs by entry point, but both are looked up for the same
                // "OrderStartFragment" tag.
                if (mFromNewsDetails) {
                    orderStartFragment = (OrderStartFragment) ((NewsDetailsActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");
                } else {
                    orderStartFragment = (OrderStartFragment) ((MainActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");

                }
                // Before the list has loaded the adapter is null, so confirming then only closes
                // the panel and passes nothing on.
                if (orderStartFragment != null && servicesAdapter != null) {
                    orderStartFragment.showRelevantServices(servicesAdapter.getSelectedServices());
                }

                // Passing the selection happens before going back, so OrderStartFragment has it by
                // the time it is shown again.
                mActivity.onBackPressed();
                break;

            case R.id.fragment_relevant_service_black_transparent:
                mActivity.onBackPressed();
                break;
        }
    }

    private void initView(View view) {
        view.findViewById(R.id.fragment_relevant_service_add_services).setOnClickListener(this);
        progressBar = view.findViewById(R.id.fragment_relevant_service_loading);
        services = view.findViewById(R.id.fragment_relevant_service_services);
        noSearchResult = view.findViewById(R.id.fragment_relevant_service_no_search_result);
        rootLayout = view.findViewById(R.id.fragment_relevant_service_root_layout);
        // The root and parent layouts are made clickable, but onClick has no case for their ids,
        // so taps on them do nothing.
        rootLayout.setOnClickListener(this);

        blackTransparentView = view.findViewById(R.id.fragment_relevant_service_black_transparent);
        blackTransparentView.setOnClickListener(this);
        view.findViewById(R.id.fragment_relevant_service_parent_layout).setOnClickListener(this);
        EditText search = view.findViewById(R.id.fragment_relevant_service_search);
        search.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                progressBar.setVisibility(View.VISIBLE);
                // Every edit, including clearing the field, sends the whole current text as a new
                // search; the answer arrives in showSearchResult or searchResultEmptyState.
                mPresenter.getExtraSearch(categoryId, serviceId, search.getText().toString());
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });

        rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            rootLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = rootLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // Example: a root view 2000 px tall with a visible frame bottom of 1400 gives 600,
            // which is more than 300, so the keyboard counts as open.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                search.setCursorVisible(true);
            } else {
                // keyboard is closed
                search.setCursorVisible(false);
            }
        });

    }

    /**
     * Called only from the end of the slide-in animation, so the list request starts once the
     * panel is in place.
     */
    private void startPage() {
        if (getArguments() != null) {
            OrderModel serviceModel = getArguments().getParcelable("ServiceModel");
            OrderModel categoryModel = getArguments().getParcelable("CategoryModel");

            progressBar.setVisibility(View.VISIBLE);
            services.setVisibility(View.GONE);

            // Both parcelables must be present, though only serviceModel's fields are read, and
            // its parent becomes the category id; otherwise the spinner stays up, the list stays
            // hidden and no request is sent.
            if (categoryModel != null && serviceModel != null) {
                categoryId = serviceModel.getParent();
                serviceId = serviceModel.get_id();
                mPresenter.getExtraServices(categoryId, serviceId);
            }

        }
    }

    @Override
    public void showExtraServices(List<OrderModel> responseModels) {
        progressBar.setVisibility(View.GONE);
        services.setVisibility(View.VISIBLE);
        // Each call builds a new adapter that replaces any earlier one; the item callback is
        // empty, so the picks are read back later through getSelectedServices.
        servicesAdapter = new ServicesAdapter(mActivity, responseModels, false, true, true, (orderModel, index) -> {
        });

        services.setAdapter(servicesAdapter);
        services.setLayoutManager(new LinearLayoutManager(mActivity));

    }

    /**
     * Only the spinner is hidden; the list stays GONE, as startPage left it.
     */
    @Override
    public void showEmpty() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showServerError() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(mActivity, getResources().getString(R.string.server_error_text), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(mActivity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSearchResult(List<OrderModel> responseModels) {
        progressBar.setVisibility(View.GONE);
        // A null or empty result shows the no-result label; any other result hides it.
        if (responseModels != null && responseModels.size() != 0) {
            noSearchResult.setVisibility(View.GONE);
        } else {
            noSearchResult.setVisibility(View.VISIBLE);
        }
        // servicesAdapter is only created in showExtraServices, so the result is applied only once
        // the initial list has been shown.
        if (servicesAdapter != null) {
            servicesAdapter.showSearchResult(responseModels);
        }

    }

    /**
     * Clears the adapter's list with an empty one, but leaves the no-result label as it was.
     */
    @Override
    public void searchResultEmptyState() {
        progressBar.setVisibility(View.GONE);
        if (servicesAdapter != null) {
            servicesAdapter.showSearchResult(new ArrayList<>());
        }
    }

    /**
     * Lets the host dismiss the panel with the hide animation; the fragment is popped only after
     * the slide-out ends.
     */
    public void closeFragment() {
        animateHideFragment();
    }

    /**
     * Finds OrderStartFragment the same way onClick does and passes 10 to viewSetGravity; the hide
     * path passes 12.
     */
    private void startUnderViewShowAnimate() {
        OrderStartFragment orderStartFragment;
        if (mFromNewsDetails) {
            orderStartFragment = (OrderStartFragment) ((NewsDetailsActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");
        } else {
            orderStartFragment = (OrderStartFragment) ((MainActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");

        }
        if (orderStartFragment != null) {
            orderStartFragment.viewSetGravity(10);
        }
    }

    private void startUnderViewHideAnimate() {
        OrderStartFragment orderStartFragment;
        if (mFromNewsDetails) {
            orderStartFragment = (OrderStartFragment) ((NewsDetailsActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");
        } else {
            orderStartFragment = (OrderStartFragment) ((MainActivity) mActivity).getSupportFragmentManager().findFragmentByTag("OrderStartFragment");

        }
        if (orderStartFragment != null) {
            orderStartFragment.viewSetGravity(12);
        }
    }

    private void animateShowFragment() {

        startUnderViewShowAnimate();

        // The overlay fades in over 1000 ms while the panel slides in over 350 ms, so loading can
        // start before the fade has finished.
        blackTransparentView.animate().alpha(1f).setDuration(1000).start();

        rootLayout.animate().translationY(0f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Loading is tied to the end of the animation rather than to onCreateView.
                startPage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).setDuration(350).start();
    }

    private void animateHideFragment() {

        startUnderViewHideAnimate();

        blackTransparentView.animate().alpha(0f).setDuration(600).start();

        // Moves the panel 5000 px down over 350 ms while the overlay fades out over 600 ms.
        rootLayout.animate().translationY(5000f).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pops the top back-stack entry of whichever activity hosts the panel, chosen by
                // the same flag as the lookups.
                if (mFromNewsDetails) {
                    ((NewsDetailsActivity) mActivity).getSupportFragmentManager().popBackStack();
                } else {
                    ((MainActivity) mActivity).getSupportFragmentManager().popBackStack();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).setDuration(350).start();
    }
}
