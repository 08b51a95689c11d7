/*
 * Fixed integer ids, one per bindable name, shared by every binding class in the app. A binding's
 * setVariable is called with one of these ids, and property-change notices carry one as fieldId
 * into onFieldChange. Values run from 0 to 244 with no gaps or repeats, so each name identifies
 * exactly one slot. Through 240 the names are numbered in alphabetical order; the last four break
 * that order and take the next free values.
 */
package dk.solribex.cookbook;

/**
 * Every member is a static final int set from a literal, so Java inlines the values into any class
 * compiled against BR. Changing a number only takes effect after those classes are compiled again.
 */
public class BR {
  /**
   * Id 0 is reserved for a change notice that covers every property at once, so no named property
   * may share it.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and are numbered alphabetically: active sorts first and gets 1, and
   * activityType comes second and gets 2.
   */
  public static final int active = 1;

  public static final int activityType = 2;

  public static final int age = 3;

  public static final int aspectRatio = 4;

  public static final int averacePace = 5;

  public static final int averageSpeed = 6;

  public static final int back = 7;

  public static final int backgroundColorInt = 8;

  public static final int backgroundDrawable = 9;

  public static final int backgroundImageUrl = 10;

  /**
   * The four names with the badConnectionBanner prefix sit together at 11 to 14 because they sort
   * between backgroundImageUrl (10) and badge (15).
   */
  public static final int badConnectionBannerBackgroundColor = 11;

  public static final int badConnectionBannerIconColor = 12;

  public static final int badConnectionBannerText = 13;

  public static final int badConnectionBannerTextColor = 14;

  public static final int badge = 15;

  public static final int banner = 16;

  /**
   * The banner-prefixed names at 16 to 21 are distinct from the badConnectionBanner ones; a notice
   * carrying bannerText (19) does not match badConnectionBannerText (13).
   */
  public static final int bannerBackgroundColor = 17;

  public static final int bannerIconColor = 18;

  public static final int bannerText = 19;

  public static final int bannerTextColor = 20;

  public static final int bannerTitle = 21;

  public static final int behindDesc = 22;

  public static final int behindTitle = 23;

  public static final int bottomTags = 24;

  public static final int bulletPointsHeader = 25;

  public static final int buttonBackground = 26;

  public static final int buttonClick = 27;

  public static final int buttonText = 28;

  public static final int buttonTitle = 29;

  public static final int buyButtonText = 30;

  public static final int camBeCollapsed = 31;

  public static final int campBoldText = 32;

  public static final int campDescription = 33;

  public static final int campImage = 34;

  public static final int campTitle = 35;

  public static final int campersTitle = 36;

  public static final int canGoBack = 37;

  public static final int castHelper = 38;

  public static final int checked = 39;

  /**
   * checkedText (40) and uncheckedText (223) are far apart because the numbering follows spelling,
   * not meaning.
   */
  public static final int checkedText = 40;

  public static final int chooseBike = 41;

  public static final int chooseRun = 42;

  public static final int chooseWalk = 43;

  public static final int circleDrawable = 44;

  public static final int click = 45;

  public static final int close = 46;

  public static final int collapsed = 47;

  public static final int collapsedMaxLines = 48;

  public static final int color = 49;

  public static final int confirm = 50;

  public static final int containerFirstValue = 51;

  public static final int containerSecondValue = 52;

  public static final int corners = 53;

  public static final int crossed = 54;

  public static final int currentMonth = 55;

  public static final int currentProgress = 56;

  /**
   * data holds 57 because exactly 56 names, active through currentProgress, sort ahead of it.
   */
  public static final int data = 57;

  public static final int date = 58;

  public static final int day = 59;

  public static final int days = 60;

  public static final int desc = 61;

  public static final int description = 62;

  public static final int difference = 63;

  public static final int distance = 64;

  public static final int distanceInKm = 65;

  public static final int duration = 66;

  public static final int edit = 67;

  public static final int editable = 68;

  public static final int error = 69;

  public static final int exerciseGifUrl = 70;

  public static final int exerciseNumber = 71;

  public static final int exercises = 72;

  public static final int favorite = 73;

  public static final int featuredGraphics = 74;

  public static final int firstFrontPicture = 75;

  public static final int firstSidePicture = 76;

  public static final int flowCount = 77;

  public static final int flowIndex = 78;

  public static final int free = 79;

  public static final int goToAllActivities = 80;

  public static final int goToPrograms = 81;

  public static final int guide = 82;

  public static final int haveUpcomingWorkout = 83;

  public static final int header = 84;

  /**
   * header (84) comes before headerBottomTags (85) because a name that is a prefix of another
   * sorts first; the same holds for image (97) and imageUrl (98).
   */
  public static final int headerBottomTags = 85;

  public static final int headerImageUrl = 86;

  public static final int headerTopTags = 87;

  public static final int hideLine = 88;

  public static final int icon = 89;

  public static final int iconBadge = 90;

  public static final int iconDrawable = 91;

  public static final int iconImageBackgroundDrawable = 92;

  public static final int iconImageUrl = 93;

  /**
   * iconRes (94) and iconResId (95) are separate ids, so listeners that compare fieldId treat a
   * notice for one as a different property from the other.
   */
  public static final int iconRes = 94;

  public static final int iconResId = 95;

  public static final int iconUrl = 96;

  public static final int image = 97;

  public static final int imageUrl = 98;

  public static final int imageUrls = 99;

  public static final int imgUrl = 100;

  public static final int inProgress = 101;

  public static final int ingredient = 102;

  /**
   * The is-prefixed names fill 103 to 107 in sorted order; two more with that prefix sit outside
   * this run, at 241 and 242.
   */
  public static final int isCurrentTimestamp = 103;

  public static final int isLoading = 104;

  public static final int isLoggedIn = 105;

  public static final int isOwned = 106;

  public static final int isSubscription = 107;

  public static final int latest = 108;

  public static final int latestMeasurement = 109;

  public static final int loading = 110;

  /**
   * maxSeconds (111) precedes minSeconds (112) because "max" sorts before "min", not because the
   * two are paired.
   */
  public static final int maxSeconds = 111;

  public static final int minSeconds = 112;

  public static final int mode = 113;

  public static final int models = 114;

  public static final int month = 115;

  public static final int monthlySubPriceTag = 116;

  public static final int name = 117;

  public static final int nextTrainingIconDrawable = 118;

  public static final int nextTrainingImageUrl = 119;

  public static final int nextTrainingStartText = 120;

  public static final int nextTrainingThemeColorDrawable = 121;

  public static final int nextTrainingTitle = 122;

  public static final int numberOfActivities = 123;

  public static final int onAddClickListener = 124;

  public static final int onBuyClicked = 125;

  public static final int onBuyMonthlyClicked = 126;

  public static final int onBuyYearlyClicked = 127;

  public static final int onCheckedStateListener = 128;

  public static final int onClickEdit = 129;

  /**
   * onClickListener (130), optionsClickListener (137) and optionsOnClickListener (138) are three
   * distinct ids even though their names overlap.
   */
  public static final int onClickListener = 130;

  public static final int onCloseClicked = 131;

  public static final int onTextExpandListener = 132;

  public static final int oneMonthBack = 133;

  public static final int oneMonthForward = 134;

  public static final int openAll = 135;

  public static final int openCamp = 136;

  public static final int optionsClickListener = 137;

  public static final int optionsOnClickListener = 138;

  public static final int pace = 139;

  public static final int padding = 140;

  public static final int patterns = 141;

  public static final int phone = 142;

  public static final int playPauseClick = 143;

  public static final int playVideo = 144;

  public static final int point = 145;

  public static final int premium = 146;

  public static final int premiumClick = 147;

  public static final int price = 148;

  public static final int priceInfo = 149;

  public static final int pricePerUnit = 150;

  public static final int priceTag = 151;

  public static final int prizeTitle = 152;

  public static final int proceedClick = 153;

  public static final int proceedDescription = 154;

  public static final int proceedTxt = 155;

  public static final int profileImage = 156;

  public static final int profileImageUrl = 157;

  public static final int profileName = 158;

  public static final int progressInTenthDegrees = 159;

  public static final int progressText = 160;

  public static final int rating = 161;

  public static final int ratingDescription = 162;

  public static final int ratingTitle = 163;

  public static final int resendCode = 164;

  public static final int reset = 165;

  public static final int reviewDesc = 166;

  public static final int reviewTitle = 167;

  public static final int reviewsTitle = 168;

  public static final int runDone = 169;

  public static final int runInProgress = 170;

  public static final int seeWeights = 171;

  public static final int selectClick = 172;

  public static final int selected = 173;

  public static final int share = 174;

  public static final int shareClick = 175;

  public static final int shareFront = 176;

  public static final int shareRunTitle = 177;

  public static final int shareSide = 178;

  public static final int shortText = 179;

  public static final int showAdd = 180;

  public static final int showBoughtBadge = 181;

  public static final int showCloseButton = 182;

  public static final int showFullScreenChart = 183;

  public static final int showOptions = 184;

  public static final int showPicturesContainer = 185;

  public static final int showPriceInfo = 186;

  public static final int showTrainerClickListener = 187;

  public static final int spinnerItems = 188;

  public static final int spinnerOnItemSelectedListener = 189;

  public static final int spinnerSelectedPosition = 190;

  public static final int stars = 191;

  public static final int start = 192;

  public static final int startActivity = 193;

  public static final int startDay = 194;

  public static final int startsOn = 195;

  public static final int state = 196;

  public static final int stepsString = 197;

  public static final int subtitle = 198;

  public static final int tags = 199;

  /**
   * text gets the round value 200 only by position: 199 names sort ahead of it.
   */
  public static final int text = 200;

  public static final int themeColorDrawable = 201;

  public static final int thumbUrl = 202;

  public static final int time = 203;

  public static final int timeClick = 204;

  public static final int timeDescription = 205;

  public static final int timeHint = 206;

  public static final int timeValue = 207;

  public static final int tintColor = 208;

  public static final int title = 209;

  public static final int toggleFullScreenChart = 210;

  public static final int topTags = 211;

  public static final int total = 212;

  public static final int totalAverageSpeed = 213;

  public static final int totalDistance = 214;

  public static final int totalProgress = 215;

  public static final int totalTime = 216;

  public static final int totalWeightLoss = 217;

  public static final int trainerImageUrl = 218;

  public static final int trainerName = 219;

  public static final int trainingsText = 220;

  public static final int typeAdd = 221;

  public static final int unSubscription = 222;

  public static final int uncheckedText = 223;

  public static final int unlocked = 224;

  public static final int unsubscribeText = 225;

  public static final int url = 226;

  public static final int value = 227;

  public static final int valueSeconds = 228;

  public static final int verticalMargin = 229;

  public static final int verticalPadding = 230;

  public static final int videoDescription = 231;

  public static final int videoTitle = 232;

  public static final int videoUrl = 233;

  /**
   * A layout variable named viewModel would be passed as setVariable(234, value). The binding
   * classes in this document declare no variables, so their setVariable ignores the id and still
   * returns true.
   */
  public static final int viewModel = 234;

  public static final int weight = 235;

  public static final int weightlossClick = 236;

  public static final int workoutName = 237;

  public static final int yearlyDiscountPercent = 238;

  public static final int yearlyPricePerMonth = 239;

  /**
   * yearlySubPriceTag at 240 closes the alphabetical run; every name from active up to here is in
   * sorted order.
   */
  public static final int yearlySubPriceTag = 240;

  /**
   * The alphabetical order stops here. isShareFrontCapable would sort between isOwned (106) and
   * isSubscription (107), but it takes the next free value, 241, so isSubscription and every later
   * name keep their values.
   */
  public static final int isShareFrontCapable = 241;

  /**
   * isSidePictureAvailable also sorts among the is- names, yet it takes 242.
   */
  public static final int isSidePictureAvailable = 242;

  /**
   * By spelling, userPictures would fall between url (226) and value (227); it holds 243 instead.
   */
  public static final int userPictures = 243;

  /**
   * userPicturesError holds 244, the largest id, so the full range is 0 to 244: 245 distinct
   * values.
   */
  public static final int userPicturesError = 244;
}
