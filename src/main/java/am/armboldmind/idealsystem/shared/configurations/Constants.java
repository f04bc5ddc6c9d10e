/*
 * Holds the values shared across the app: string keys, integer request and notification codes, two
 * image base paths, and a few writable static fields. Every member is static, so any class that
 * names one reads the same value. The final string and int constants never change at run time. The
 * image paths are computed once, when the class is initialized. The writable fields start at 0 or
 * false and keep whatever was last assigned to them, for as long as the class stays loaded.
 */
package am.armboldmind.idealsystem.shared.configurations;

@SuppressWarnings("ConstantConditions")
public class Constants {

    /**
     * Each static final String set from a literal is a compile-time constant, so Java copies its
     * value into every class that uses it; after changing one here, recompile those classes as
     * well.
     */
    public static final String TOKEN = "token";
    public static final String RETROFIT = "Retrofit";
    public static final String RETROFIT_GOOGLE = "RetrofitGoogle";

    public static final String DEFAULT_ERROR_MESSAGE = "Something went wrong! Please try again later.";
    public static final String NETWORK_ERROR_MESSAGE = "No Internet Connection! Sure wi-fi or cellular data is turned on, then try again.";
    public static final String RELEVANT_SERVICE_FRAGMENT = "RelevantServiceFragment";
    public static final String EDIT_PROFILE_FRAGMENT = "EditProfileFragment";
    public final static String MORE_FRAGMENT = "MoreFragment";

    /**
     * This is not a compile-time constant, so other classes read it when they run rather than
     * having it copied in. It is the system property value, or the default base when the property
     * is unset, followed by "150/150/". It is computed once, when the class is initialized, so
     * setting the property afterwards has no effect unless the field is assigned again.
     */
    public static String IMAGE_SUB_PATH_150_150 = System.getProperty("idealsystem.imagesUrl", "https://images-api.example/api/images/") + "150/150/";
    /**
     * The system property is read a second time here, so both paths share one base only if the
     * property stays the same while the class is initialized.
     */
    public static String IMAGE_SUB_PATH_800_800 = System.getProperty("idealsystem.imagesUrl", "https://images-api.example/api/images/") + "800/800/";


    /**
     * The request codes here and below run from 100 to 113 and each value appears only once, so
     * code that compares a returned code with these constants matches exactly one of them.
     */
    public final static int LOCATION_REQUEST_CODE = 101;

    public final static int RECEIVE_SMS_CODE = 100;

    public final static String SHOW_UPDATE = "ShowUpdate";

    public final static String MASTER_PORTFOLIO = "MasterPortfolio";

    public final static int GOOGLE_MAP_RESULT_CODE = 102;
    public final static String ORDER_FRAGMENT = "OrderFragment";
    public final static String ORDER_START_FRAGMENT = "OrderStartFragment";
    public final static String ONGOING_FRAGMENT = "OngoingFragment";
    public final static String HISTORY_ONGOING_MODEL = "ServicesModel";
    public final static String ORDER_SERVICES_MODEL = "OrderServices";
    public final static String SERVICE_MODEL = "ServiceModel";
    public final static String START_LOCATION_MODEL = "StartLocationModel";
    public final static String END_LOCATION_MODEL = "EndLocationModel";
    public final static int HISTORY_ONGOING_DETAILS_REQUEST_CODE = 103;
    public final static int CALL_REQUEST_CODE = 104;
    public final static int EVENT_REQUEST_CODE = 105;
    public final static int REQUEST_CALL_PERMISSION_SETTING = 106;

    /**
     * The two notification IDs, 10 and 20, are distinct from each other and fall outside the 100
     * to 113 range of the request codes.
     */
    public static final int NOTIFICATION_EVENT_ID = 10;
    public static final int NOTIFICATION_ORDER_ID = 20;

    /**
     * The notification keys are lowercase strings and differ from the capitalised keys elsewhere
     * in this class, so the two groups cannot collide.
     */
    public static final String NOTIFICATION_KEY_ID = "id";
    public static final String NOTIFICATION_KEY_TITLE = "title";
    public static final String NOTIFICATION_KEY_ORDER_STATUS = "status";
    public static final String NOTIFICATION_KEY_DESCRIPTION = "description";
    public static final String NOTIFICATION_KEY_IS_TRIP = "isTrip";
    public static final String NOTIFICATION_KEY_TYPE = "type";


    public static final String MASTER_PROFILE_DETAILS_FRAGMENT = "MasterProfileDetailsFragment";
    public final static String CHOOSE_MASTER_FRAGMENT = "ChooseMasterFragment";
    public static final int I_DREAM_REQUEST_CODE = 107;
    public final static String NEWS_MODEL = "NewsModel";
    public final static String FRAGMENT_NAME = "FragmentName";
    public final static String ADDRESS_MODEL = "AddressModel";
    public final static String CATEGORY_MODEL = "CategoryModel";
    public final static String CREATE_ORDER_MODEL = "CreateOrderModel";
    public final static String UPDATE_MASTER_LIST = "UpdateMastersList";
    public static final int PROFILE_PAGE_CODE = 108;
    public static final int PERMISSION_CAMERA_REQUEST_CODE = 109;
    public static final int PERMISSION_GALLERY_REQUEST_CODE = 110;
    public final static String ORDER_STATUS = "orderStatus";
    public final static String CALCULATE_MODEL = "CalculateModel";
    public static final int CAMERA_REQUEST_CODE = 111;
    public final static int GALLERY_REQUEST_CODE = 112;
    public final static int BANK_PAGE_REQUEST_CODE = 113;
    public final static String FROM_SPLASH_ACTIVITY = "FromSplashActivity";
    public final static String IS_FROM_SIGN_IN = "IsFromSignIn";
    public final static String FROM_MAIN_ACTIVITY = "FromMainActivity";
    public final static String BALANCE = "Balance";
    public final static String ORDER_ID = "OrderID";
    public final static String IS_TRIP_SERVICE = "IsTripService";
    public final static String END_LAT = "endLng";
    public final static String END_LNG = "endLat";
    public final static String START_LAT = "startLng";
    public final static String START_LNG = "startLat";
    public final static String START_ADDRESS = "startAddress";
    public final static String END_ADDRESS = "endAddress";
    public final static int DATE_PLUS_MINUTE = 3600000;
    public final static String MASTER_ID = "MasterId";
    public final static String IS_HISTORY = "IsHistory";
    public static final String NOTIFICATION_BROADCAST_RECEIVER_NAME = "NotificationBroadcastReceiverName";
    public static final String NOTIFICATION_BROADCAST_RECEIVER_EVENT_NAME = "NotificationBroadcastReceiverEventName";
    public final static String BAR_CODE = "BarCode";


    public static final String SMS_BROADCAST_RECEIVER_NAME = "SMSBroadcastReceiverName";
    public static final String ERROR_MESSAGE_HEADER = "Error-Message";
    public static final String LINK = "link";

    public static final String USER_DETAILS = "UserDetails";

    public final static String FROM_NEWS_DETAILS = "FromNewsDetails";

    public final static String TITLE = "Title";
    public static final String VIDEO_PATH = "VideoPath";

    public final static String SELECT_IMAGE_POSITION = "SelectImagePosition";

    /**
     * These two ints start at 0 and hold a value only once some code assigns one; each write
     * replaces the last for all readers.
     */
    public static int SALE_AMOUNT;
    public static int SALE_TYPE;

    /**
     * These flags start as false and change only when some code sets them; a flag stays set until
     * it is cleared explicitly.
     */
    public static boolean IS_OPEN_CHOOSE_MASTER_FRAGMENT;
    public static boolean IS_OPEN_MAIN_ACTIVITY;
    public static boolean IS_OPEN_EVENT_ACTIVITY;

    public static boolean PROFILE_COMPLETED;

}
