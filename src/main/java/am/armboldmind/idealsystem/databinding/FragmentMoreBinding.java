/*
 * Gives typed access to the views of the fragment_more layout, so callers use fields instead of
 * repeated lookups. Both inflate methods build the view tree and then pass its root to bind. Bind
 * looks up every required id in a fixed order and hands the results to the private constructor. An
 * instance holds only these final references, and the root of the tree must be a ScrollView. If
 * any id is absent, no object is created and a NullPointerException names the first id that could
 * not be found.
 */
package am.armboldmind.idealsystem.databinding;

import am.armboldmind.idealsystem.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. Instances come only from bind, directly or through an inflate method, because the
 * constructor is private and every field is final.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ScrollView. It is the same object as
   * fragmentMorePersonProfileParentLayout, so changing one changes what the other refers to.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Refers to the stub itself, not to what it inflates. Calling ViewStub.inflate removes the stub
   * from the tree. After that, this field points at a detached view, and a later bind over the
   * same tree fails on this id unless another view carries it.
   */
  @NonNull
  public final ViewStub activityProfileErrorLayout;

  /**
   * Found by id anywhere under the root, like every field except the two ScrollView references.
   * Bind checks that the view exists and has this type, not where it sits in the tree.
   */
  @NonNull
  public final ProgressBar activityProfileLoading;

  /**
   * From here on, most fields come in fours that share a name stem: arrow, icon, layout and title.
   * Bind checks only that each id is present under the root. It does not check how the four views
   * of a row are nested, so callers should not assume it.
   */
  @NonNull
  public final ImageView fragmentMoreBonusArrow;

  @NonNull
  public final ImageView fragmentMoreBonusIcon;

  @NonNull
  public final LinearLayout fragmentMoreBonusLayout;

  @NonNull
  public final TextView fragmentMoreBonusTitle;

  /**
   * The only RelativeLayout. Each lookup in bind assigns the generic findViewById result to a
   * typed local. If the layout switches this element to another view class, bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout fragmentMoreBottomLayout;

  @NonNull
  public final ImageView fragmentMoreChangeLanguageArrow;

  @NonNull
  public final ImageView fragmentMoreChangeLanguageIcon;

  @NonNull
  public final LinearLayout fragmentMoreChangeLanguageLayout;

  @NonNull
  public final TextView fragmentMoreChangeLanguageTitle;

  @NonNull
  public final ImageView fragmentMoreFavoriteMasterArrow;

  @NonNull
  public final ImageView fragmentMoreFavoriteMasterIcon;

  @NonNull
  public final LinearLayout fragmentMoreFavoriteMasterLayout;

  @NonNull
  public final TextView fragmentMoreFavoriteMasterTitle;

  @NonNull
  public final ImageView fragmentMoreMyAddressesArrow;

  @NonNull
  public final ImageView fragmentMoreMyAddressesIcon;

  @NonNull
  public final LinearLayout fragmentMoreMyAddressesLayout;

  @NonNull
  public final TextView fragmentMoreMyAddressesTitle;

  @NonNull
  public final ImageView fragmentMoreNewsArrow;

  @NonNull
  public final ImageView fragmentMoreNewsIcon;

  @NonNull
  public final LinearLayout fragmentMoreNewsLayout;

  @NonNull
  public final TextView fragmentMoreNewsTitle;

  @NonNull
  public final ImageView fragmentMoreOurShopArrow;

  @NonNull
  public final ImageView fragmentMoreOurShopIcon;

  @NonNull
  public final LinearLayout fragmentMoreOurShopLayout;

  @NonNull
  public final TextView fragmentMoreOurShopTitle;

  @NonNull
  public final ImageView fragmentMorePaymentMethodsArrow;

  @NonNull
  public final ImageView fragmentMorePaymentMethodsIcon;

  @NonNull
  public final LinearLayout fragmentMorePaymentMethodsLayout;

  @NonNull
  public final TextView fragmentMorePaymentMethodsTitle;

  @NonNull
  public final ImageView fragmentMorePersonProfileArrow;

  @NonNull
  public final ImageView fragmentMorePersonProfileIcon;

  @NonNull
  public final LinearLayout fragmentMorePersonProfileLayout;

  /**
   * No id lookup fills this field: bind casts the root into it. It is therefore always the same
   * object that getRoot returns, and it can never differ from the root.
   */
  @NonNull
  public final ScrollView fragmentMorePersonProfileParentLayout;

  /**
   * Despite its name, this is not the binding root. It is a LinearLayout found by id somewhere
   * below the root ScrollView, and it is checked like any other lookup.
   */
  @NonNull
  public final LinearLayout fragmentMorePersonProfileRootLayout;

  @NonNull
  public final TextView fragmentMorePersonProfileTitle;

  @NonNull
  public final ImageView fragmentMorePrivacyArrow;

  @NonNull
  public final ImageView fragmentMorePrivacyIcon;

  @NonNull
  public final LinearLayout fragmentMorePrivacyLayout;

  @NonNull
  public final TextView fragmentMorePrivacyTitle;

  @NonNull
  public final ImageView fragmentMorePromoCodesArrow;

  @NonNull
  public final ImageView fragmentMorePromoCodesIcon;

  @NonNull
  public final LinearLayout fragmentMorePromoCodesLayout;

  @NonNull
  public final TextView fragmentMorePromoCodesTitle;

  @NonNull
  public final ImageView fragmentMoreSupportArrow;

  @NonNull
  public final ImageView fragmentMoreSupportIcon;

  @NonNull
  public final LinearLayout fragmentMoreSupportLayout;

  @NonNull
  public final TextView fragmentMoreSupportTitle;

  /**
   * Only bind calls this constructor, and only after every argument has been found. The arguments
   * are positional and many neighbours share a type; for example, each arrow and icon pair are
   * both ImageView. Swapping two of them here or at the call in bind would compile and silently
   * bind the wrong views.
   */
  private FragmentMoreBinding(@NonNull ScrollView rootView,
      @NonNull ViewStub activityProfileErrorLayout, @NonNull ProgressBar activityProfileLoading,
      @NonNull ImageView fragmentMoreBonusArrow, @NonNull ImageView fragmentMoreBonusIcon,
      @NonNull LinearLayout fragmentMoreBonusLayout, @NonNull TextView fragmentMoreBonusTitle,
      @NonNull RelativeLayout fragmentMoreBottomLayout,
      @NonNull ImageView fragmentMoreChangeLanguageArrow,
      @NonNull ImageView fragmentMoreChangeLanguageIcon,
      @NonNull LinearLayout fragmentMoreChangeLanguageLayout,
      @NonNull TextView fragmentMoreChangeLanguageTitle,
      @NonNull ImageView fragmentMoreFavoriteMasterArrow,
      @NonNull ImageView fragmentMoreFavoriteMasterIcon,
      @NonNull LinearLayout fragmentMoreFavoriteMasterLayout,
      @NonNull TextView fragmentMoreFavoriteMasterTitle,
      @NonNull ImageView fragmentMoreMyAddressesArrow,
      @NonNull ImageView fragmentMoreMyAddressesIcon,
      @NonNull LinearLayout fragmentMoreMyAddressesLayout,
      @NonNull TextView fragmentMoreMyAddressesTitle, @NonNull ImageView fragmentMoreNewsArrow,
      @NonNull ImageView fragmentMoreNewsIcon, @NonNull LinearLayout fragmentMoreNewsLayout,
      @NonNull TextView fragmentMoreNewsTitle, @NonNull ImageView fragmentMoreOurShopArrow,
      @NonNull ImageView fragmentMoreOurShopIcon, @NonNull LinearLayout fragmentMoreOurShopLayout,
      @NonNull TextView fragmentMoreOurShopTitle,
      @NonNull ImageView fragmentMorePaymentMethodsArrow,
      @NonNull ImageView fragmentMorePaymentMethodsIcon,
      @NonNull LinearLayout fragmentMorePaymentMethodsLayout,
      @NonNull TextView fragmentMorePaymentMethodsTitle,
      @NonNull ImageView fragmentMorePersonProfileArrow,
      @NonNull ImageView fragmentMorePersonProfileIcon,
      @NonNull LinearLayout fragmentMorePersonProfileLayout,
      @NonNull ScrollView fragmentMorePersonProfileParentLayout,
      @NonNull LinearLayout fragmentMorePersonProfileRootLayout,
      @NonNull TextView fragmentMorePersonProfileTitle, @NonNull ImageView fragmentMorePrivacyArrow,
      @NonNull ImageView fragmentMorePrivacyIcon, @NonNull LinearLayout fragmentMorePrivacyLayout,
      @NonNull TextView fragmentMorePrivacyTitle, @NonNull ImageView fragmentMorePromoCodesArrow,
      @NonNull ImageView fragmentMorePromoCodesIcon,
      @NonNull LinearLayout fragmentMorePromoCodesLayout,
      @NonNull TextView fragmentMorePromoCodesTitle, @NonNull ImageView fragmentMoreSupportArrow,
      @NonNull ImageView fragmentMoreSupportIcon, @NonNull LinearLayout fragmentMoreSupportLayout,
      @NonNull TextView fragmentMoreSupportTitle) {
    // Plain copies with no checks. Non-null holds only because bind returns early on any missing
    // view. Any new caller of this constructor would have to keep that rule itself.
    this.rootView = rootView;
    this.activityProfileErrorLayout = activityProfileErrorLayout;
    this.activityProfileLoading = activityProfileLoading;
    this.fragmentMoreBonusArrow = fragmentMoreBonusArrow;
    this.fragmentMoreBonusIcon = fragmentMoreBonusIcon;
    this.fragmentMoreBonusLayout = fragmentMoreBonusLayout;
    this.fragmentMoreBonusTitle = fragmentMoreBonusTitle;
    this.fragmentMoreBottomLayout = fragmentMoreBottomLayout;
    this.fragmentMoreChangeLanguageArrow = fragmentMoreChangeLanguageArrow;
    this.fragmentMoreChangeLanguageIcon = fragmentMoreChangeLanguageIcon;
    this.fragmentMoreChangeLanguageLayout = fragmentMoreChangeLanguageLayout;
    this.fragmentMoreChangeLanguageTitle = fragmentMoreChangeLanguageTitle;
    this.fragmentMoreFavoriteMasterArrow = fragmentMoreFavoriteMasterArrow;
    this.fragmentMoreFavoriteMasterIcon = fragmentMoreFavoriteMasterIcon;
    this.fragmentMoreFavoriteMasterLayout = fragmentMoreFavoriteMasterLayout;
    this.fragmentMoreFavoriteMasterTitle = fragmentMoreFavoriteMasterTitle;
    this.fragmentMoreMyAddressesArrow = fragmentMoreMyAddressesArrow;
    this.fragmentMoreMyAddressesIcon = fragmentMoreMyAddressesIcon;
    this.fragmentMoreMyAddressesLayout = fragmentMoreMyAddressesLayout;
    this.fragmentMoreMyAddressesTitle = fragmentMoreMyAddressesTitle;
    this.fragmentMoreNewsArrow = fragmentMoreNewsArrow;
    this.fragmentMoreNewsIcon = fragmentMoreNewsIcon;
    this.fragmentMoreNewsLayout = fragmentMoreNewsLayout;
    this.fragmentMoreNewsTitle = fragmentMoreNewsTitle;
    this.fragmentMoreOurShopArrow = fragmentMoreOurShopArrow;
    this.fragmentMoreOurShopIcon = fragmentMoreOurShopIcon;
    this.fragmentMoreOurShopLayout = fragmentMoreOurShopLayout;
    this.fragmentMoreOurShopTitle = fragmentMoreOurShopTitle;
    this.fragmentMorePaymentMethodsArrow = fragmentMorePaymentMethodsArrow;
    this.fragmentMorePaymentMethodsIcon = fragmentMorePaymentMethodsIcon;
    this.fragmentMorePaymentMethodsLayout = fragmentMorePaymentMethodsLayout;
    this.fragmentMorePaymentMethodsTitle = fragmentMorePaymentMethodsTitle;
    this.fragmentMorePersonProfileArrow = fragmentMorePersonProfileArrow;
    this.fragmentMorePersonProfileIcon = fragmentMorePersonProfileIcon;
    this.fragmentMorePersonProfileLayout = fragmentMorePersonProfileLayout;
    // Receives the root again, as passed from bind. After construction this field and rootView
    // refer to one object.
    this.fragmentMorePersonProfileParentLayout = fragmentMorePersonProfileParentLayout;
    this.fragmentMorePersonProfileRootLayout = fragmentMorePersonProfileRootLayout;
    this.fragmentMorePersonProfileTitle = fragmentMorePersonProfileTitle;
    this.fragmentMorePrivacyArrow = fragmentMorePrivacyArrow;
    this.fragmentMorePrivacyIcon = fragmentMorePrivacyIcon;
    this.fragmentMorePrivacyLayout = fragmentMorePrivacyLayout;
    this.fragmentMorePrivacyTitle = fragmentMorePrivacyTitle;
    this.fragmentMorePromoCodesArrow = fragmentMorePromoCodesArrow;
    this.fragmentMorePromoCodesIcon = fragmentMorePromoCodesIcon;
    this.fragmentMorePromoCodesLayout = fragmentMorePromoCodesLayout;
    this.fragmentMorePromoCodesTitle = fragmentMorePromoCodesTitle;
    this.fragmentMoreSupportArrow = fragmentMoreSupportArrow;
    this.fragmentMoreSupportIcon = fragmentMoreSupportIcon;
    this.fragmentMoreSupportLayout = fragmentMoreSupportLayout;
    this.fragmentMoreSupportTitle = fragmentMoreSupportTitle;
  }

  /**
   * Narrows the return type of the ViewBinding method from View to ScrollView. Callers get the
   * root without a cast, and the cast in bind guarantees the type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. LayoutInflater then has no container to
   * build layout parameters from, so layout attributes on the root element that depend on a parent
   * are not applied. The caller must supply parameters when adding the root somewhere.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. The parent, if given, supplies layout parameters even when
   * the root is not attached.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when the caller asked to attach. With true,
    // LayoutInflater.inflate returns the parent instead of the new layout root, and bind would
    // then cast the parent and search from it. Attaching by hand below keeps the returned view
    // equal to the layout root.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    // Precondition: parent must be non-null when attachToParent is true. With a null parent, the
    // layout is inflated and then addView throws NullPointerException, so no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing view is reported only after the root has
    // already been added to the parent. That root stays attached even though this call throws.
    return bind(root);
  }

  /**
   * Binds to an already inflated tree whose root is rootView. Each findViewById searches rootView
   * and its descendants. Failure takes one of two forms: a NullPointerException naming the first
   * missing id in the order below, or a ClassCastException when a view has the wrong type. The
   * method never returns a binding with unset fields.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block, not a loop. Every break skips the return at the end and falls through to the
    // error code below. Normal completion always reaches the return, so that error code runs only
    // after a failed lookup.
    missingId: {
      // Lookups run in field order, and the first null wins. If both this stub and a later title
      // are missing, only this id is reported. Fixing one missing view can therefore reveal the
      // next one on the following run.
      id = R.id.activity_profile_error_layout;
      ViewStub activityProfileErrorLayout = rootView.findViewById(id);
      if (activityProfileErrorLayout == null) {
        break missingId;
      }

      id = R.id.activity_profile_loading;
      ProgressBar activityProfileLoading = rootView.findViewById(id);
      if (activityProfileLoading == null) {
        break missingId;
      }

      id = R.id.fragment_more_bonus_arrow;
      ImageView fragmentMoreBonusArrow = rootView.findViewById(id);
      if (fragmentMoreBonusArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_bonus_icon;
      ImageView fragmentMoreBonusIcon = rootView.findViewById(id);
      if (fragmentMoreBonusIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_bonus_layout;
      LinearLayout fragmentMoreBonusLayout = rootView.findViewById(id);
      if (fragmentMoreBonusLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_bonus_title;
      TextView fragmentMoreBonusTitle = rootView.findViewById(id);
      if (fragmentMoreBonusTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_bottom_layout;
      RelativeLayout fragmentMoreBottomLayout = rootView.findViewById(id);
      if (fragmentMoreBottomLayout == null) {
        break missingId;
      }

      // Each row group repeats the same four steps: set id, look up, test for null, break. The id
      // variable must be set before each lookup. Otherwise a failure would report the id of the
      // previous row.
      id = R.id.fragment_more_change_language_arrow;
      ImageView fragmentMoreChangeLanguageArrow = rootView.findViewById(id);
      if (fragmentMoreChangeLanguageArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_change_language_icon;
      ImageView fragmentMoreChangeLanguageIcon = rootView.findViewById(id);
      if (fragmentMoreChangeLanguageIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_change_language_layout;
      LinearLayout fragmentMoreChangeLanguageLayout = rootView.findViewById(id);
      if (fragmentMoreChangeLanguageLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_change_language_title;
      TextView fragmentMoreChangeLanguageTitle = rootView.findViewById(id);
      if (fragmentMoreChangeLanguageTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_favorite_master_arrow;
      ImageView fragmentMoreFavoriteMasterArrow = rootView.findViewById(id);
      if (fragmentMoreFavoriteMasterArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_favorite_master_icon;
      ImageView fragmentMoreFavoriteMasterIcon = rootView.findViewById(id);
      if (fragmentMoreFavoriteMasterIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_favorite_master_layout;
      LinearLayout fragmentMoreFavoriteMasterLayout = rootView.findViewById(id);
      if (fragmentMoreFavoriteMasterLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_favorite_master_title;
      TextView fragmentMoreFavoriteMasterTitle = rootView.findViewById(id);
      if (fragmentMoreFavoriteMasterTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_my_addresses_arrow;
      ImageView fragmentMoreMyAddressesArrow = rootView.findViewById(id);
      if (fragmentMoreMyAddressesArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_my_addresses_icon;
      ImageView fragmentMoreMyAddressesIcon = rootView.findViewById(id);
      if (fragmentMoreMyAddressesIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_my_addresses_layout;
      LinearLayout fragmentMoreMyAddressesLayout = rootView.findViewById(id);
      if (fragmentMoreMyAddressesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_my_addresses_title;
      TextView fragmentMoreMyAddressesTitle = rootView.findViewById(id);
      if (fragmentMoreMyAddressesTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_news_arrow;
      ImageView fragmentMoreNewsArrow = rootView.findViewById(id);
      if (fragmentMoreNewsArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_news_icon;
      ImageView fragmentMoreNewsIcon = rootView.findViewById(id);
      if (fragmentMoreNewsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_news_layout;
      LinearLayout fragmentMoreNewsLayout = rootView.findViewById(id);
      if (fragmentMoreNewsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_news_title;
      TextView fragmentMoreNewsTitle = rootView.findViewById(id);
      if (fragmentMoreNewsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_our_shop_arrow;
      ImageView fragmentMoreOurShopArrow = rootView.findViewById(id);
      if (fragmentMoreOurShopArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_our_shop_icon;
      ImageView fragmentMoreOurShopIcon = rootView.findViewById(id);
      if (fragmentMoreOurShopIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_our_shop_layout;
      LinearLayout fragmentMoreOurShopLayout = rootView.findViewById(id);
      if (fragmentMoreOurShopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_our_shop_title;
      TextView fragmentMoreOurShopTitle = rootView.findViewById(id);
      if (fragmentMoreOurShopTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_payment_methods_arrow;
      ImageView fragmentMorePaymentMethodsArrow = rootView.findViewById(id);
      if (fragmentMorePaymentMethodsArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_payment_methods_icon;
      ImageView fragmentMorePaymentMethodsIcon = rootView.findViewById(id);
      if (fragmentMorePaymentMethodsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_payment_methods_layout;
      LinearLayout fragmentMorePaymentMethodsLayout = rootView.findViewById(id);
      if (fragmentMorePaymentMethodsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_payment_methods_title;
      TextView fragmentMorePaymentMethodsTitle = rootView.findViewById(id);
      if (fragmentMorePaymentMethodsTitle == null) {
        break missingId;
      }

      // Person-profile lookups are split by the root cast below. Here, a missing arrow, icon or
      // layout is still reported before any problem with the root's type.
      id = R.id.fragment_more_person_profile_arrow;
      ImageView fragmentMorePersonProfileArrow = rootView.findViewById(id);
      if (fragmentMorePersonProfileArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_person_profile_icon;
      ImageView fragmentMorePersonProfileIcon = rootView.findViewById(id);
      if (fragmentMorePersonProfileIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_person_profile_layout;
      LinearLayout fragmentMorePersonProfileLayout = rootView.findViewById(id);
      if (fragmentMorePersonProfileLayout == null) {
        break missingId;
      }

      // Casts instead of looking up, so there is no null test and id is not updated. If the root
      // is not a ScrollView, this throws ClassCastException. That happens only after the 34
      // earlier lookups succeed, because a missing view among them breaks out first.
      ScrollView fragmentMorePersonProfileParentLayout = (ScrollView) rootView;

      // Lookups resume after the cast. From here on, a root of the wrong type has already failed,
      // so any exception comes from a missing or wrongly typed child view.
      id = R.id.fragment_more_person_profile_root_layout;
      LinearLayout fragmentMorePersonProfileRootLayout = rootView.findViewById(id);
      if (fragmentMorePersonProfileRootLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_person_profile_title;
      TextView fragmentMorePersonProfileTitle = rootView.findViewById(id);
      if (fragmentMorePersonProfileTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_privacy_arrow;
      ImageView fragmentMorePrivacyArrow = rootView.findViewById(id);
      if (fragmentMorePrivacyArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_privacy_icon;
      ImageView fragmentMorePrivacyIcon = rootView.findViewById(id);
      if (fragmentMorePrivacyIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_privacy_layout;
      LinearLayout fragmentMorePrivacyLayout = rootView.findViewById(id);
      if (fragmentMorePrivacyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_privacy_title;
      TextView fragmentMorePrivacyTitle = rootView.findViewById(id);
      if (fragmentMorePrivacyTitle == null) {
        break missingId;
      }

      id = R.id.fragment_more_promo_codes_arrow;
      ImageView fragmentMorePromoCodesArrow = rootView.findViewById(id);
      if (fragmentMorePromoCodesArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_promo_codes_icon;
      ImageView fragmentMorePromoCodesIcon = rootView.findViewById(id);
      if (fragmentMorePromoCodesIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_promo_codes_layout;
      LinearLayout fragmentMorePromoCodesLayout = rootView.findViewById(id);
      if (fragmentMorePromoCodesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_promo_codes_title;
      TextView fragmentMorePromoCodesTitle = rootView.findViewById(id);
      if (fragmentMorePromoCodesTitle == null) {
        break missingId;
      }

      // Last row group. If it succeeds, all 48 lookups plus the root cast have succeeded. The
      // binding then has all 49 public fields set.
      id = R.id.fragment_more_support_arrow;
      ImageView fragmentMoreSupportArrow = rootView.findViewById(id);
      if (fragmentMoreSupportArrow == null) {
        break missingId;
      }

      id = R.id.fragment_more_support_icon;
      ImageView fragmentMoreSupportIcon = rootView.findViewById(id);
      if (fragmentMoreSupportIcon == null) {
        break missingId;
      }

      id = R.id.fragment_more_support_layout;
      LinearLayout fragmentMoreSupportLayout = rootView.findViewById(id);
      if (fragmentMoreSupportLayout == null) {
        break missingId;
      }

      id = R.id.fragment_more_support_title;
      TextView fragmentMoreSupportTitle = rootView.findViewById(id);
      if (fragmentMoreSupportTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView cannot fail here, because the
      // same object already passed the cast above. The arguments follow the constructor's
      // parameter order exactly.
      return new FragmentMoreBinding((ScrollView) rootView, activityProfileErrorLayout,
          activityProfileLoading, fragmentMoreBonusArrow, fragmentMoreBonusIcon,
          fragmentMoreBonusLayout, fragmentMoreBonusTitle, fragmentMoreBottomLayout,
          fragmentMoreChangeLanguageArrow, fragmentMoreChangeLanguageIcon,
          fragmentMoreChangeLanguageLayout, fragmentMoreChangeLanguageTitle,
          fragmentMoreFavoriteMasterArrow, fragmentMoreFavoriteMasterIcon,
          fragmentMoreFavoriteMasterLayout, fragmentMoreFavoriteMasterTitle,
          fragmentMoreMyAddressesArrow, fragmentMoreMyAddressesIcon, fragmentMoreMyAddressesLayout,
          fragmentMoreMyAddressesTitle, fragmentMoreNewsArrow, fragmentMoreNewsIcon,
          fragmentMoreNewsLayout, fragmentMoreNewsTitle, fragmentMoreOurShopArrow,
          fragmentMoreOurShopIcon, fragmentMoreOurShopLayout, fragmentMoreOurShopTitle,
          fragmentMorePaymentMethodsArrow, fragmentMorePaymentMethodsIcon,
          fragmentMorePaymentMethodsLayout, fragmentMorePaymentMethodsTitle,
          fragmentMorePersonProfileArrow, fragmentMorePersonProfileIcon,
          fragmentMorePersonProfileLayout, fragmentMorePersonProfileParentLayout,
          fragmentMorePersonProfileRootLayout, fragmentMorePersonProfileTitle,
          fragmentMorePrivacyArrow, fragmentMorePrivacyIcon, fragmentMorePrivacyLayout,
          fragmentMorePrivacyTitle, fragmentMorePromoCodesArrow, fragmentMorePromoCodesIcon,
          fragmentMorePromoCodesLayout, fragmentMorePromoCodesTitle, fragmentMoreSupportArrow,
          fragmentMoreSupportIcon, fragmentMoreSupportLayout, fragmentMoreSupportTitle);
    }
    // Runs only after a break, so id holds the id whose lookup returned null. getResourceName
    // returns the package:type/entry form. For example, a missing privacy title puts
    // id/fragment_more_privacy_title at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so neither inflate nor bind declares it. It
    // reaches the caller of inflate or bind, which does not catch it. A mismatch between this
    // class and the layout therefore surfaces when the layout is first bound, not later when a
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
