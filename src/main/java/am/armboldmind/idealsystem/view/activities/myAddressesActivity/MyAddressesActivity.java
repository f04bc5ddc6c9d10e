/*
 * Lists addresses from an injected presenter, opens the address form to create or edit one, and
 * deletes entries after a confirmation dialog. onCreate injects the presenter and registers this
 * activity as its view; onResume then requests the list each time the screen returns to the
 * foreground. The presenter replies through showMyAddressList, showServerError, showNetworkError
 * or showEmpty, which switch between spinner, list, add button, error stub and empty state.
 * onDestroy stops the presenter's subscriptions and releases the injecting component.
 */
package am.armboldmind.idealsystem.view.activities.myAddressesActivity;

import am.armboldmind.idealsystem.IdealMaster;
import am.armboldmind.idealsystem.R;
import am.armboldmind.idealsystem.model.addressModels.MyAddressModel;
import am.armboldmind.idealsystem.presenter.myAddresses.MyAddressesPresenter;
import am.armboldmind.idealsystem.shared.customViews.swipeLayout.SwipeOpenItemTouchHelper;
import am.armboldmind.idealsystem.shared.dialogs.RemoveItemDialog;
import am.armboldmind.idealsystem.shared.networking.NetworkErrorView;
import am.armboldmind.idealsystem.shared.networking.ServerErrorView;
import am.armboldmind.idealsystem.view.activities.BaseActivity;
import am.armboldmind.idealsystem.view.activities.addAddressActivity.AddAddressActivity;
import am.armboldmind.idealsystem.view.adapters.MyAddressesAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import javax.inject.Inject;

public class MyAddressesActivity extends BaseActivity implements IMyAddressesActivity {

    private ProgressBar progressBar;
    private ViewStub errorLayout;
    private TextView addNewAddressButton;
    private RecyclerView recyclerView;
    private MyAddressesAdapter mAddressAdapter;
    private SwipeOpenItemTouchHelper mSwipeOpenItemTouchHelper;
    private RemoveItemDialog mRemoveItemDialog;
    @Inject
    MyAddressesPresenter mPresenter;
    private ServerErrorView serverErrorView;
    private NetworkErrorView networkErrorView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_addresses);
        // Injection has to come before setView, which would otherwise be called on a null field.
        IdealMaster.getInstance()
                .getPersonComponent()
                .inject(this);
        mPresenter.setView(this);
        initToolBar();
        initView();
        // Loading state until the presenter replies; the list stays hidden until showMyAddressList
        // reveals it.
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list on first start and each time the
        // user comes back, such as from the address form.
        mPresenter.getMyAddresses();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.stopSubscriptions();
        IdealMaster.getInstance().releasePersonComponent();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through onBackPressed so it gets the same closing slide;
        // returning true reports the event as handled.
        onBackPressed();
        return true;
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.activity_my_addresses_toolbar);
        toolbar.setTitle(R.string.my_addresses);
        toolbar.setTitleTextColor(getResources().getColor(R.color.tool_bar_title_gray));
        setSupportActionBar(toolbar);
        if(getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    private void initView() {
        recyclerView = findViewById(R.id.activity_my_addresses_recycler_view);
        progressBar = findViewById(R.id.activity_my_addresses_loading);
        errorLayout = findViewById(R.id.activity_my_addresses_error_layout);
        addNewAddressButton = findViewById(R.id.activity_my_addresses_add_button);
        // A null model with the new-address title is the creation case; item clicks pass the
        // tapped model with the edit title instead.
        addNewAddressButton.setOnClickListener(v -> {
            loadAddressDetailsActivity(null, getResources().getString(R.string.new_address));
        });

    }

    /**
     * Runs on each showMyAddressList, replacing the adapter. Both callbacks index into
     * addressesList as passed in, which the delete path shrinks in place so list and adapter stay
     * in step.
     */
    private void initAdapter(List<MyAddressModel> addressesList) {
        mAddressAdapter = new MyAddressesAdapter(this, addressesList,
                new MyAddressesAdapter.OnItemClickListener() {

                    @Override
                    public void onClick(int position) {
                        // Closes any row left swiped open so it is not still open when the user
                        // returns from the form.
                        mSwipeOpenItemTouchHelper.closeAllOpenPositions();
                        loadAddressDetailsActivity(addressesList.get(position), getResources().getString(R.string.edit_address));
                    }

                    @Override
                    public void onDeleteClick(int position) {
                        // On confirm the id is read before the entry is removed; removing first
                        // would send the next address's id. Example: with three addresses and
                        // position 1 confirmed, item 1's id goes to the presenter, the list drops
                        // to two, row 1 animates out and rows 0 to 1 rebind; deleting the last
                        // address shows the empty state.
                        mRemoveItemDialog = new RemoveItemDialog(MyAddressesActivity.this, getResources().getString(R.string.dialog_remove_address_title), getResources().getString(R.string.dialog_remove_address_description), () -> {
                            mRemoveItemDialog.dismiss();
                            mPresenter.deleteAddress(addressesList.get(position).get_id());
                            addressesList.remove(position);
                            mAddressAdapter.notifyItemRemoved(position);
                            mAddressAdapter.notifyItemRangeChanged(0, addressesList.size());
                            if (addressesList.size() == 0) showEmpty();
                        });
                        mRemoveItemDialog.show();
                    }
                });
        recyclerView.setAdapter(mAddressAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The helper is created and attached once; later reloads replace only the adapter and keep
        // the same helper on the same RecyclerView.
        if(mSwipeOpenItemTouchHelper == null){
            // 48: swipe directions start | end
            mSwipeOpenItemTouchHelper= new SwipeOpenItemTouchHelper(new SwipeOpenItemTouchHelper.SimpleCallback(48));
            mSwipeOpenItemTouchHelper.attachToRecyclerView(recyclerView);
            mSwipeOpenItemTouchHelper.setCloseOnAction(true);
        }

        // Hides the error stub and the empty-state layout so a successful reload after an error,
        // or after the empty state was shown, brings the list back.
        errorLayout.setVisibility(View.GONE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void loadAddressDetailsActivity(MyAddressModel myAddressModel, String title) {
        Intent intent = new Intent(MyAddressesActivity.this, AddAddressActivity.class);
        // The receiving activity must read these same keys; putting the model in an extra needs
        // MyAddressModel to be Serializable or Parcelable.
        intent.putExtra("AddressModel", myAddressModel);
        intent.putExtra("Title", title);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void showMyAddressList(List<MyAddressModel> addressList) {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        addNewAddressButton.setVisibility(View.VISIBLE);
        errorLayout.setVisibility(View.GONE);
        initAdapter(addressList);
    }

    @Override
    public void showServerError() {
        // The first server error creates and inflates the error view, plays its animation and
        // wires retry; later calls only make the stub visible again and hide the button and
        // spinner.
        if (serverErrorView == null) {
            addNewAddressButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            serverErrorView = new ServerErrorView(errorLayout);
            serverErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.server_error_image);
            lottieAnimationView.setAnimation("no_server.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.server_try_again).setOnClickListener(view -> {
                mPresenter.getMyAddresses();
            });
        } else {
            addNewAddressButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            errorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNetworkError() {
        // Only the first network error creates and inflates the error view, plays its animation
        // and wires retry; the view is kept in networkErrorView.
        if (networkErrorView == null) {
            addNewAddressButton.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            networkErrorView = new NetworkErrorView(errorLayout);
            networkErrorView.inflate();
            LottieAnimationView lottieAnimationView = findViewById(R.id.network_error_image);
            lottieAnimationView.setAnimation("no_internet_connection.json");
            lottieAnimationView.playAnimation();
            findViewById(R.id.network_error_try_again).setOnClickListener(v -> mPresenter.getMyAddresses());
        }
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        errorLayout.setVisibility(View.GONE);
        addNewAddressButton.setVisibility(View.VISIBLE);
        findViewById(R.id.no_data_parent_layout).setVisibility(View.VISIBLE);
        LottieAnimationView lottieAnimationView = findViewById(R.id.no_data_image);
        lottieAnimationView.setAnimation("no_address.json");
        lottieAnimationView.playAnimation();
        TextView noData = findViewById(R.id.no_data_text);
        noData.setText(getResources().getString(R.string.no_addresses));
    }
}
