/*
 * This fragment shows the service catalogue as a list of top-level categories and lets the user
 * search it or pick a service to order. On creation it injects the presenter, shows the spinner
 * and asks for services. The presenter then calls back into showServices, showServicesSearch or an
 * error method, and each of these hides the spinner. Typing in the search box swaps the category
 * list for a result list, and clearing the box swaps it back. Picking an item in either list
 * stores the chosen service and its category in fields, then opens OrderStartFragment with them on
 * top of this screen.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments.orderFragments;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.AnimationItem;
import am.armboldmind.idealsystem.model.orderModels.OrderModel;
import am.armboldmind.idealsystem.presenter.mainActivity.fragments.OrderPresenter;
import am.armboldmind.idealsystem.shared.utils.KeyboardUtil;
import am.armboldmind.idealsystem.view.activities.BaseFragment;
import am.armboldmind.idealsystem.view.activities.mainActivity.MainActivity;
import am.armboldmind.idealsystem.view.adapters.OrderCategoriesAdapter;
import am.armboldmind.idealsystem.view.adapters.ServicesAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderFragment extends BaseFragment implements View.OnClickListener, IOrderView {

    /**
     * The field is package-visible because the members injector writes it directly. It stays null
     * until inject runs in onCreateView.
     */
    @Inject
    OrderPresenter mPresenter;

    private RecyclerView servicesRecyclerView;
    private RecyclerView servicesSearchResult;
    private RelativeLayout parentLayout;
    private EditText search;
    private ProgressBar pageLoading;
    private ServicesAdapter searchServicesAdapter;
    private RelativeLayout rootLayout;
    /**
     * Flat list from the last showServices call. Items with a null parent are the categories.
     */
    private List<OrderModel> mOrders;
    /**
     * The category and service fields are set by a click handler just before
     * loadOrderStartFragment reads them.
     */
    private OrderModel mCategoryModel;
    private OrderModel mSubcategoryModel;
    private OrderModel mServiceModel;
    /**
     * A fresh one-element list is built on each pick, holding only the chosen service.
     */
    private ArrayList<OrderModel> orderServices;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Injection has to come before setView and getServices, since mPresenter is null until
        // then.
        IdealMaster.getInstance().getPersonComponent().inject(this);

        mPresenter.setView(this);
        initView(view);

        // The spinner stays up until showServices or one of the error callbacks hides it.
        pageLoading.setVisibility(View.VISIBLE);

        mPresenter.getServices();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtil.hideSoftInput(mActivity);
        // Paired with the getPersonComponent().inject call in onCreateView.
        IdealMaster.getInstance().releasePersonComponent();
        // Stops pending presenter work, so no result arrives at this view after its layout is
        // gone.
        mPresenter.stopSubscriptions();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the close layout has a case here. Clicks on parentLayout reach this method but
            // do nothing.
            case R.id.fragment_order_close_layout:
                mActivity.onBackPressed();
                break;
        }
    }

    private void initView(View view) {
        pageLoading = view.findViewById(R.id.fragment_order_loading);
        rootLayout = view.findViewById(R.id.fragment_order_root_layout);
        servicesSearchResult = view.findViewById(R.id.fragment_order_search_services);
        parentLayout = view.findViewById(R.id.fragment_order_parent_layout);
        // Setting a listener makes the layout clickable, even though its clicks have no action.
        parentLayout.setOnClickListener(this);
        view.findViewById(R.id.fragment_order_close_layout).setOnClickListener(this);
        servicesRecyclerView = view.findViewById(R.id.fragment_order_recycler_view);
        search = view.findViewById(R.id.fragment_order_services_search);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit that leaves text sends a new search with the whole current text. For
                // example, typing "ab" sends "a" and then "ab".
                if (s.length() > 0) {
                    pageLoading.setVisibility(View.VISIBLE);
                    mPresenter.servicesSearch(search.getText().toString());
                } else {
                    KeyboardUtil.hideSoftInput(mActivity);
                    rootLayout.setVisibility(View.VISIBLE);
                    servicesSearchResult.setVisibility(View.GONE);
                }
            }
        });

        // Runs on every layout pass of the view tree, including when the soft keyboard opens or
        // closes.
        parentLayout.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect r = new Rect();
            parentLayout.getWindowVisibleDisplayFrame(r);
            int screenHeight = parentLayout.getRootView().getHeight();

            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            int keypadHeight = screenHeight - r.bottom;

            // With a screen height of 2000 the threshold is 300. If r.bottom is 1200, keypadHeight
            // is 800, so the cursor is shown. If r.bottom is 1900 (for example, only a navigation
            // bar), keypadHeight is 100, so the cursor is hidden.
            if (keypadHeight > screenHeight * 0.15) {
                // keyboard is opened
                search.setCursorVisible(true);
            } else {
                // keyboard is closed
                search.setCursorVisible(false);
            }
        });
    }

    @Override
    public void showServicesSearch(List<OrderModel> data) {
        // The result list replaces the category list and stays until the search text is cleared.
        pageLoading.setVisibility(View.GONE);
        rootLayout.setVisibility(View.GONE);
        servicesSearchResult.setVisibility(View.VISIBLE);
        // A new adapter is built for every result set, replacing the previous one.
        searchServicesAdapter = new ServicesAdapter(mActivity, data, false, false, true, (item, position) -> {
            KeyboardUtil.hideSoftInput(mActivity);
            // A found service comes without its category: it stands in for it, as a news item's
            // service does, and RelevantServiceFragment reads the category from its parent.
            mServiceModel = item;
            mCategoryModel = item;
            orderServices = new ArrayList<>();
            orderServices.add(mServiceModel);
            loadOrderStartFragment(orderServices);
        });

        servicesSearchResult.setAdapter(searchServicesAdapter);
        servicesSearchResult.setLayoutManager(new LinearLayoutManager(mActivity));
        runLayoutAnimation(servicesSearchResult, new AnimationItem("Slide from bottom", R.anim.layout_animation_from_bottom));
    }

    /**
     * A search that finds nothing shows an empty result list.
     */
    @Override
    public void showEmpty() {
        showServicesSearch(new ArrayList<>());
    }

    @Override
    public void showServerError() {
        // Both error callbacks only hide the spinner and show a toast, leaving whichever list is
        // on screen unchanged.
        pageLoading.setVisibility(View.GONE);
        Toast.makeText(mActivity, getResources().getString(R.string.server_error_text), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNetworkError() {
        pageLoading.setVisibility(View.GONE);
        Toast.makeText(mActivity, getResources().getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServices(List<OrderModel> data) {
        pageLoading.setVisibility(View.GONE);
        // Replaced wholesale on each call, and the category adapter is rebuilt from it.
        mOrders = data;
        initCategoryAdapter();
    }

    private void initCategoryAdapter() {
        List<OrderModel> categories = new ArrayList<>();
        // Keeps only top-level items, in the order they arrive. For example, [A (no parent), B
        // (parent A), C (no parent)] gives [A, C].
        for (int i = 0; i < mOrders.size(); i++) {
            if (mOrders.get(i).getParent() == null) {
                OrderModel model = mOrders.get(i);
                categories.add(model);
            }
        }

        // Created empty and handed to the adapter. The click handler reads this same list object,
        // so it sees whatever the adapter has written to it by the time of the click.
        List<Integer> positions = new ArrayList<>();
        OrderCategoriesAdapter adapter = new OrderCategoriesAdapter(mActivity, categories, categories, new ArrayList<>(), positions, 1, (item, position) -> {
            mServiceModel = item;
            // The category passed on is the top-level one the tapped item lies under: the first
            // position of the path the adapter keeps, or the tapped position at the top level.
            mCategoryModel = categories.get(positions.isEmpty() ? position : positions.get(0));
            orderServices = new ArrayList<>();
            orderServices.add(mServiceModel);
            loadOrderStartFragment(orderServices);
        });

        servicesRecyclerView.setAdapter(adapter);
        servicesRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // Keeps up to 20 off-screen row views bound, rather than rebinding them when they scroll
        // back in.
        servicesRecyclerView.setItemViewCacheSize(20);
        servicesRecyclerView.setDrawingCacheEnabled(true);
        servicesRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        runLayoutAnimation(servicesRecyclerView, new AnimationItem("Slide from bottom", R.anim.layout_animation_from_bottom));
    }

    private void runLayoutAnimation(final RecyclerView recyclerView, final AnimationItem item) {
        // Only the resource id of the AnimationItem is used here; its label plays no part.
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), item.getResourceId());

        recyclerView.setLayoutAnimation(controller);
        // Both callers set the adapter first, so this rebinds every row before the animation is
        // scheduled to run over them.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
        // The animation plays on the next layout pass, which notifyDataSetChanged has just
        // requested.
        recyclerView.scheduleLayoutAnimation();
    }

    /**
     * The parameter shadows the field of the same name, and both callers pass that field.
     * mServiceModel must already be set, because isTrip is called on it.
     */
    private void loadOrderStartFragment(ArrayList<OrderModel> orderServices) {
        OrderStartFragment fragment = new OrderStartFragment();
        Bundle args = new Bundle();
        // The receiving fragment has to read these arguments using exactly these key strings.
        args.putBoolean("IsTripService", mServiceModel.isTrip());
        args.putParcelable("CategoryModel", mCategoryModel);
        args.putParcelable("ServiceModel", mServiceModel);
        args.putParcelableArrayList("OrderServices", orderServices);
        fragment.setArguments(args);
        MainActivity mainActivity = (MainActivity) mActivity;
        FragmentTransaction transaction = mainActivity.getSupportFragmentManager().beginTransaction();
        // add rather than replace keeps this fragment underneath, and the back-stack entry lets
        // Back remove the new one.
        transaction.add(R.id.fragment_order_fragment_one, fragment, "OrderStartFragment");
        transaction.addToBackStack("OrderStartFragment");
        // Unlike commit, this does not throw if the activity has already saved its state. However,
        // the transaction can then be lost if that state is restored.
        transaction.commitAllowingStateLoss();
    }
}
