/*
 * A single final class of named int constants with no methods, read directly as IdRes.name, so no
 * state changes at run time. Each field is public static final with a literal initializer, which
 * makes it a compile-time constant: javac copies the number into every class that reads it, so
 * changing a value here has no effect on those classes until they are recompiled. Fields are
 * declared in character-code order of their names, with uppercase names first, and that order
 * tells nothing about the values. For example, L1 is declared second but holds 2131231076, above
 * most later fields.
 */
package yuth.photo.indian.railway.train.status.amblem.inc;

/**
 * With no constructor declared, Java supplies a public no-argument one, so the class can be
 * instantiated even though every member is static; final only stops subclassing.
 */
public final class IdRes {
    /**
     * MONII, TUEI, WEDI, THUI, FRII, SATI and SUNI hold the seven consecutive values 2131230931 to
     * 2131230937, in that order, though name sorting scatters them here.
     */
    public static final int FRII = 2131230935;
    /**
     * L1 (2131231076) is a separate constant from line1 (2131231060) and line3 (2131231064); none
     * of these three can stand in for another.
     */
    public static final int L1 = 2131231076;
    /**
     * MONI (2131231044) is not part of the MONII…SUNI run; it follows textView32 (2131231043), so
     * MONI and MONII are two distinct values despite their near names.
     */
    public static final int MONI = 2131231044;
    public static final int MONII = 2131230931;
    public static final int SATI = 2131230936;
    public static final int SUNI = 2131230937;
    /**
     * Scheduleddepart (2131231003) and actualdepart (2131231004) are adjacent in value, but
     * uppercase sorting puts them far apart here.
     */
    public static final int Scheduleddepart = 2131231003;
    public static final int THUI = 2131230934;
    public static final int TUEI = 2131230932;
    public static final int WEDI = 2131230933;
    /**
     * WEDTXT (2131231039) falls inside the textView26–textView32 run 2131231037–2131231043,
     * between textView27 and textView29, not beside WEDI (2131230933).
     */
    public static final int WEDTXT = 2131231039;
    public static final int action0 = 2131231055;
    public static final int action_bar = 2131230848;
    public static final int action_bar_activity_content = 2131230786;
    public static final int action_bar_container = 2131230847;
    public static final int action_bar_root = 2131230843;
    public static final int action_bar_spinner = 2131230785;
    public static final int action_bar_subtitle = 2131230817;
    public static final int action_bar_title = 2131230816;
    public static final int action_context_bar = 2131230849;
    public static final int action_divider = 2131231059;
    public static final int action_menu_divider = 2131230788;
    public static final int action_menu_presenter = 2131230789;
    public static final int action_mode_bar = 2131230845;
    public static final int action_mode_bar_stub = 2131230844;
    public static final int action_mode_close_button = 2131230818;
    /**
     * action_settings holds 2131231086, the largest value in this class; the bottom_gridview,
     * app_lay, bottom_icon and bottom_name fields take 2131231082–2131231085 just below it.
     */
    public static final int action_settings = 2131231086;
    public static final int activity_chooser_view_content = 2131230819;
    public static final int actualdepart = 2131231004;
    public static final int adView = 2131230882;
    public static final int ad_txt = 2131231081;
    /**
     * Value order runs opposite to name order here: adjust_width is 2131230728 and adjust_height
     * 2131230729.
     */
    public static final int adjust_height = 2131230729;
    public static final int adjust_width = 2131230728;
    public static final int alertTitle = 2131230831;
    public static final int always = 2131230777;
    public static final int android_pay = 2131230760;
    public static final int android_pay_dark = 2131230754;
    public static final int android_pay_light = 2131230755;
    public static final int android_pay_light_with_border = 2131230756;
    public static final int app_lay = 2131231083;
    public static final int appname_layout = 2131230953;
    public static final int arimg = 2131231054;
    public static final int arrivalrt = 2131231007;
    public static final int arrives = 2131231048;
    public static final int arrivesAt = 2131231023;
    public static final int arrivesAtTxt = 2131231025;
    public static final int arrivesTxt = 2131231047;
    public static final int auto = 2131230725;
    public static final int avb = 2131230908;
    public static final int beginning = 2131230780;
    public static final int boardingdate = 2131230990;
    public static final int boardingpoint = 2131230991;
    public static final int book_now = 2131230749;
    /**
     * bookingStatus and bookingStatusTxt are a name pair with adjacent values (2131231016,
     * 2131231017), the plain name one lower; source, destination, dateip, journeyDate, slNO,
     * currentStatus and distance follow the same pattern.
     */
    public static final int bookingStatus = 2131231016;
    public static final int bookingStatusTxt = 2131231017;
    public static final int bottom = 2131230798;
    public static final int bottom_gridview = 2131231082;
    public static final int bottom_icon = 2131231084;
    public static final int bottom_name = 2131231085;
    public static final int buttonPanel = 2131230826;
    public static final int buyButton = 2131230740;
    public static final int buy_now = 2131230748;
    public static final int buy_with = 2131230744;
    public static final int buy_with_google = 2131230747;
    public static final int cancel_action = 2131231056;
    public static final int cast_notification_id = 2131230726;
    public static final int center = 2131230796;
    public static final int center_horizontal = 2131230803;
    public static final int center_vertical = 2131230801;
    public static final int chartingstatus = 2131230968;
    public static final int checkbox = 2131230840;
    public static final int chronometer = 2131231062;
    public static final int classic = 2131230757;
    public static final int clip_horizontal = 2131230806;
    public static final int clip_vertical = 2131230805;
    public static final int clss = 2131230992;
    public static final int clsses = 2131231049;
    public static final int collapseActionView = 2131230779;
    public static final int contentPanel = 2131230832;
    /**
     * currentPosition (2131230917) is not paired with currentStatus; only currentStatus and
     * currentStatusTxt are adjacent (2131231018, 2131231019).
     */
    public static final int currentPosition = 2131230917;
    public static final int currentStatus = 2131231018;
    public static final int currentStatusTxt = 2131231019;
    public static final int custom = 2131230838;
    public static final int customPanel = 2131230837;
    public static final int dark = 2131230723;
    public static final int dateMsg = 2131230915;
    public static final int dateip = 2131230904;
    public static final int dateipTxt = 2131230905;
    public static final int day = 2131231028;
    public static final int dayTxt = 2131231030;
    public static final int decor_content_parent = 2131230846;
    public static final int default_activity_button = 2131230822;
    /**
     * In the dept/deptTxt pair the order is reversed: deptTxt is 2131231045 and dept 2131231046,
     * and arrivesTxt (2131231047) sits below arrives (2131231048) the same way.
     */
    public static final int departurert = 2131231008;
    public static final int dept = 2131231046;
    public static final int deptTxt = 2131231045;
    /**
     * LayoutRes declares a field with this same name but the value 2130903087, so the class prefix
     * must always be written to get the intended number.
     */
    public static final int design_menu_item_action_area = 2131230945;
    public static final int design_menu_item_action_area_stub = 2131230944;
    public static final int design_menu_item_text = 2131230943;
    public static final int design_navigation_view = 2131230942;
    public static final int destination = 2131230902;
    public static final int destinationTxt = 2131230903;
    public static final int disableHome = 2131230769;
    public static final int distance = 2131231026;
    public static final int distanceTxt = 2131231027;
    public static final int donate_with = 2131230746;
    public static final int donate_with_google = 2131230750;
    public static final int edit_query = 2131230850;
    public static final int emtytext = 2131230888;
    public static final int end = 2131230782;
    public static final int end_padder = 2131231067;
    public static final int enterAlways = 2131230810;
    public static final int enterAlwaysCollapsed = 2131230811;
    public static final int exitUntilCollapsed = 2131230809;
    public static final int exit_lay = 2131230950;
    public static final int exit_page_appicon = 2131230952;
    public static final int exit_page_appname = 2131230955;
    public static final int expand_activities_button = 2131230820;
    public static final int expanded_menu = 2131230839;
    public static final int fill = 2131230795;
    public static final int fill_horizontal = 2131230804;
    public static final int fill_vertical = 2131230802;
    public static final int fixed = 2131230794;
    public static final int fourHourButton = 2131230875;
    /**
     * from (2131230987) and to (2131230988) are adjacent, and reservedupto, boardingdate,
     * boardingpoint and clss continue the run to 2131230992.
     */
    public static final int from = 2131230987;
    public static final int getTrainBtn = 2131230906;
    public static final int google_ad_banner = 2131230868;
    public static final int google_wallet_classic = 2131230751;
    public static final int google_wallet_grayscale = 2131230752;
    public static final int google_wallet_monochrome = 2131230753;
    public static final int grayscale = 2131230758;
    public static final int halt = 2131231032;
    public static final int holo_dark = 2131230734;
    public static final int holo_light = 2131230735;
    public static final int home = 2131230783;
    public static final int homeAsUp = 2131230766;
    public static final int hybrid = 2131230733;
    public static final int icon = 2131230824;
    public static final int icon_download = 2131230954;
    public static final int icon_lay = 2131230951;
    public static final int icon_only = 2131230722;
    public static final int ifRoom = 2131230776;
    public static final int image = 2131230821;
    /**
     * The imageView suffixes do not follow value order: imageView8 is 2131230959, imageView6
     * 2131230963 and imageView2 2131230975, while unsuffixed imageView is 2131230876.
     */
    public static final int imageView = 2131230876;
    public static final int imageView2 = 2131230975;
    public static final int imageView3 = 2131230976;
    public static final int imageView4 = 2131230971;
    public static final int imageView5 = 2131230972;
    public static final int imageView6 = 2131230963;
    public static final int imageView7 = 2131230964;
    public static final int imageView8 = 2131230959;
    public static final int imageViewdep = 2131231052;
    public static final int imgIcon = 2131231077;
    public static final int info = 2131231066;
    /**
     * The item_ values interleave with other names: item_schedule1 2131230997, item_actual1
     * 2131230998, textView21 2131230999, item_schedule 2131231000, item_actual 2131231001, so a
     * trailing 1 does not mean a later value.
     */
    public static final int item_actual = 2131231001;
    public static final int item_actual1 = 2131230998;
    public static final int item_hasArrived = 2131230994;
    public static final int item_hasDeparted = 2131231006;
    public static final int item_schedule = 2131231000;
    public static final int item_schedule1 = 2131230997;
    public static final int item_station = 2131231053;
    public static final int item_stationTxt = 2131230993;
    public static final int itemsGrid = 2131230867;
    public static final int journeyDate = 2131231011;
    public static final int journeyDateTxt = 2131231012;
    public static final int left = 2131230799;
    public static final int light = 2131230724;
    public static final int line1 = 2131231060;
    public static final int line3 = 2131231064;
    public static final int link_layout = 2131230865;
    public static final int listMode = 2131230762;
    public static final int listView = 2131230894;
    /**
     * listView (2131230894), listView2 (2131230907) and listView_exit (2131230948) are unrelated
     * numbers despite the shared stem.
     */
    public static final int listView2 = 2131230907;
    public static final int listView_exit = 2131230948;
    public static final int list_item = 2131230823;
    public static final int liveStationList = 2131230878;
    public static final int logo_only = 2131230745;
    public static final int main = 2131230869;
    public static final int main_dl = 2131230864;
    public static final int main_toolbar = 2131230866;
    public static final int match_parent = 2131230742;
    public static final int media_actions = 2131231058;
    public static final int middle = 2131230781;
    public static final int mini = 2131230792;
    public static final int monochrome = 2131230759;
    public static final int multiply = 2131230773;
    public static final int nameTxt = 2131231050;
    public static final int navigation_header_container = 2131230941;
    public static final int never = 2131230775;
    public static final int no = 2131230949;
    public static final int none = 2131230727;
    public static final int normal = 2131230730;
    public static final int okbt = 2131230960;
    public static final int parallax = 2131230814;
    public static final int parentPanel = 2131230828;
    public static final int pin = 2131230813;
    /**
     * The eight place_autocomplete_ fields take 2131231068–2131231075 in the order search_button,
     * search_input, clear_button, separator, powered_by_google, progress, prediction primary,
     * prediction secondary, unlike their declared order.
     */
    public static final int place_autocomplete_clear_button = 2131231070;
    public static final int place_autocomplete_powered_by_google = 2131231072;
    public static final int place_autocomplete_prediction_primary_text = 2131231074;
    public static final int place_autocomplete_prediction_secondary_text = 2131231075;
    /**
     * LayoutRes has its own place_autocomplete_progress with value 2130903117; this one is
     * 2131231073.
     */
    public static final int place_autocomplete_progress = 2131231073;
    public static final int place_autocomplete_search_button = 2131231068;
    public static final int place_autocomplete_search_input = 2131231069;
    public static final int place_autocomplete_separator = 2131231071;
    /**
     * The pnr-named fields scatter widely: pnrlistdisplay 2131230881, pnrsubmitbt 2131230884,
     * pnrnumber 2131230885, pnrlist 2131230889, pnr 2131230962, pnrTxt 2131231010.
     */
    public static final int pnr = 2131230962;
    public static final int pnrTxt = 2131231010;
    public static final int pnrlist = 2131230889;
    public static final int pnrlistdisplay = 2131230881;
    public static final int pnrnumber = 2131230885;
    public static final int pnrsubmitbt = 2131230884;
    public static final int production = 2131230736;
    public static final int progress_circular = 2131230790;
    public static final int progress_horizontal = 2131230791;
    public static final int radio = 2131230842;
    public static final int refresh_pnr = 2131231009;
    /**
     * relativeLayout suffixes give no order: relativeLayout6 is the lowest (2131230886) and
     * relativeLayout5 the highest (2131231036) of the ten.
     */
    public static final int relativeLayout = 2131230973;
    public static final int relativeLayout10 = 2131230996;
    public static final int relativeLayout2 = 2131230969;
    public static final int relativeLayout3 = 2131230966;
    public static final int relativeLayout4 = 2131230965;
    public static final int relativeLayout5 = 2131231036;
    public static final int relativeLayout6 = 2131230886;
    public static final int relativeLayout7 = 2131230956;
    public static final int relativeLayout8 = 2131231024;
    public static final int relativeLayout9 = 2131230893;
    public static final int reservedupto = 2131230989;
    public static final int right = 2131230800;
    public static final int sandbox = 2131230738;
    public static final int satellite = 2131230731;
    public static final int screen = 2131230774;
    public static final int scroll = 2131230808;
    public static final int scrollIndicatorDown = 2131230836;
    public static final int scrollIndicatorUp = 2131230833;
    public static final int scrollView = 2131230834;
    public static final int scrollable = 2131230793;
    /**
     * The search_ fields run 2131230851–2131230861, but submit_area (2131230859) sits between
     * search_close_btn (2131230858) and search_go_btn (2131230860), and edit_query (2131230850)
     * sits just below.
     */
    public static final int search_badge = 2131230852;
    public static final int search_bar = 2131230851;
    public static final int search_button = 2131230853;
    public static final int search_close_btn = 2131230858;
    public static final int search_edit_frame = 2131230854;
    public static final int search_go_btn = 2131230860;
    public static final int search_mag_icon = 2131230855;
    public static final int search_plate = 2131230856;
    public static final int search_src_text = 2131230857;
    public static final int search_voice_btn = 2131230861;
    public static final int select_dialog_listview = 2131230862;
    public static final int selectionDetails = 2131230741;
    public static final int shortcut = 2131230841;
    public static final int showCustom = 2131230768;
    public static final int showHome = 2131230765;
    public static final int showTitle = 2131230767;
    public static final int slNO = 2131231014;
    public static final int slNOTxt = 2131231015;
    public static final int slide = 2131230761;
    public static final int snackbar_action = 2131230940;
    public static final int snackbar_text = 2131230939;
    public static final int snap = 2131230812;
    public static final int source = 2131230900;
    public static final int sourceTxt = 2131230901;
    public static final int space = 2131230961;
    public static final int spaceTxt = 2131230873;
    public static final int spacer = 2131230827;
    public static final int split_action_bar = 2131230787;
    /**
     * src_over, src_in, src_atop, multiply and screen are 2131230770–2131230774 in that order, the
     * reverse of how the src_ names sort.
     */
    public static final int src_atop = 2131230772;
    public static final int src_in = 2131230771;
    public static final int src_over = 2131230770;
    /**
     * standard holds 2131230720, the smallest value in this class, followed by wide (2131230721)
     * and icon_only (2131230722).
     */
    public static final int standard = 2131230720;
    public static final int start = 2131230807;
    public static final int startAppBanner = 2131230879;
    public static final int stationName = 2131230871;
    public static final int stationNameTxt = 2131231031;
    /**
     * statusButton (2131230922) and statusListView (2131230918) bracket trTxt, tr and tr_name at
     * 2131230919–2131230921.
     */
    public static final int statusButton = 2131230922;
    public static final int statusListView = 2131230918;
    public static final int status_bar_latest_event_content = 2131231057;
    public static final int status_late = 2131231051;
    public static final int stodest = 2131231021;
    public static final int stop_tracking = 2131231013;
    public static final int strict_sandbox = 2131230739;
    public static final int submit_area = 2131230859;
    public static final int tabMode = 2131230763;
    public static final int tableLayout = 2131230995;
    public static final int tableLayout2 = 2131231035;
    public static final int tableLayout3 = 2131230923;
    public static final int tdate = 2131231020;
    public static final int terrain = 2131230732;
    public static final int test = 2131230737;
    public static final int text = 2131231065;
    public static final int text2 = 2131231063;
    public static final int textSpacerNoButtons = 2131230835;
    /**
     * textView4 through textView12 form one run, 2131230977–2131230985, but textView13 drops back
     * to 2131230970 and textView2 to 2131230883.
     */
    public static final int textView10 = 2131230983;
    public static final int textView11 = 2131230984;
    public static final int textView12 = 2131230985;
    public static final int textView13 = 2131230970;
    public static final int textView15 = 2131230887;
    public static final int textView17 = 2131230967;
    public static final int textView18 = 2131230957;
    public static final int textView2 = 2131230883;
    public static final int textView21 = 2131230999;
    public static final int textView22 = 2131231002;
    public static final int textView23 = 2131230909;
    public static final int textView24 = 2131230910;
    public static final int textView25 = 2131230911;
    public static final int textView26 = 2131231037;
    public static final int textView27 = 2131231038;
    /**
     * textView28 (2131230924) starts a run that textView33–textView38 continue to 2131230930,
     * directly before MONII at 2131230931.
     */
    public static final int textView28 = 2131230924;
    public static final int textView29 = 2131231040;
    public static final int textView3 = 2131230974;
    public static final int textView30 = 2131231041;
    public static final int textView31 = 2131231042;
    public static final int textView32 = 2131231043;
    public static final int textView33 = 2131230925;
    public static final int textView34 = 2131230926;
    public static final int textView35 = 2131230927;
    public static final int textView36 = 2131230928;
    public static final int textView37 = 2131230929;
    public static final int textView38 = 2131230930;
    public static final int textView39 = 2131231029;
    public static final int textView4 = 2131230977;
    public static final int textView40 = 2131231033;
    public static final int textView41 = 2131231034;
    public static final int textView42 = 2131230899;
    public static final int textView44 = 2131230897;
    public static final int textView5 = 2131230978;
    public static final int textView6 = 2131230979;
    public static final int textView7 = 2131230980;
    public static final int textView8 = 2131230981;
    public static final int textView9 = 2131230982;
    public static final int time = 2131231061;
    public static final int title = 2131230825;
    public static final int title_template = 2131230830;
    /**
     * tno (2131230896), tname (2131230898), tneditTxt (2131230913) and tnTxt (2131230914): only
     * the last two are adjacent.
     */
    public static final int tnTxt = 2131230914;
    public static final int tname = 2131230898;
    public static final int tneditTxt = 2131230913;
    public static final int tno = 2131230896;
    public static final int to = 2131230988;
    /**
     * yesterdayBtn, todayBtn and tomorrowBtn are 2131230890, 2131230891 and 2131230892, so by
     * value yesterday comes first even though it is declared last.
     */
    public static final int todayBtn = 2131230891;
    public static final int tomorrowBtn = 2131230892;
    public static final int toolbar = 2131230863;
    public static final int top = 2131230797;
    public static final int topPanel = 2131230829;
    public static final int top_lay = 2131230946;
    public static final int totalTrain = 2131230877;
    public static final int tpassengers = 2131230958;
    public static final int tr = 2131230920;
    public static final int trTxt = 2131230919;
    public static final int tr_name = 2131230921;
    public static final int trainLiveStatusTxt = 2131230916;
    public static final int trainRoutList = 2131230938;
    public static final int trainfound = 2131230912;
    public static final int trainname = 2131230986;
    public static final int trainno = 2131230872;
    public static final int trainnoname = 2131231005;
    public static final int try_txt = 2131231080;
    public static final int ttime = 2131231022;
    public static final int ttimediff = 2131230895;
    /**
     * twoHourButton (2131230874) is one below fourHourButton (2131230875).
     */
    public static final int twoHourButton = 2131230874;
    public static final int txtItemName = 2131231078;
    public static final int txt_lay = 2131231079;
    public static final int up = 2131230784;
    public static final int upcomingtrains = 2131230880;
    public static final int useLogo = 2131230764;
    public static final int view_offset_helper = 2131230815;
    public static final int webView = 2131230870;
    public static final int wide = 2131230721;
    public static final int withText = 2131230778;
    /**
     * match_parent is 2131230742 and wrap_content 2131230743, the next value.
     */
    public static final int wrap_content = 2131230743;
    public static final int yes = 2131230947;
    public static final int yesterdayBtn = 2131230890;
}
