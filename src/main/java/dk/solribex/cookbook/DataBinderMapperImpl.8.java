package dk.solribex.cookbook;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Data binding mapper for this module. The id-to-name table sits in a nested holder class, so it
 * is built only when InnerBrLookup is first used, not when this class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /* Maps binding ids to their property names. */
  private static class InnerBrLookup {
    /**
     * Capacity 241 covers ids 0 through 240, one slot per entry, so filling the table never needs
     * to regrow. Ids beyond 240 would still work because SparseArray grows as needed; only the
     * initial size would be too small. Looking up an id that was never put returns null, so
     * callers must handle a missing name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(241);

    static {
        // Id 0 is reserved for "_all". The data binding library uses it to mean that every
        // property of an observable changed, rather than one named property. Keep it at 0.
        sKeys.put(0, "_all");
               // From here the names run in alphabetical order, and each id is one more than the
               // previous one: "active" is 1 and "yearlySubPriceTag" is 240. Putting keys in
               // ascending order lets each put append to the end of SparseArray's sorted key array
               // instead of shifting existing entries. Each id must appear only once, because a
               // second put with the same id silently replaces the earlier name.
               sKeys.put(1, "active");
               sKeys.put(2, "activityType");
               sKeys.put(3, "age");
               sKeys.put(4, "aspectRatio");
               sKeys.put(5, "averacePace");
               sKeys.put(6, "averageSpeed");
               sKeys.put(7, "back");
               sKeys.put(8, "backgroundColorInt");
               sKeys.put(9, "backgroundDrawable");
               sKeys.put(10, "backgroundImageUrl");
               sKeys.put(11, "badConnectionBannerBackgroundColor");
               sKeys.put(12, "badConnectionBannerIconColor");
               sKeys.put(13, "badConnectionBannerText");
               sKeys.put(14, "badConnectionBannerTextColor");
               sKeys.put(15, "badge");
               sKeys.put(16, "banner");
               sKeys.put(17, "bannerBackgroundColor");
               sKeys.put(18, "bannerIconColor");
               sKeys.put(19, "bannerText");
               sKeys.put(20, "bannerTextColor");
               sKeys.put(21, "bannerTitle");
               sKeys.put(22, "behindDesc");
               sKeys.put(23, "behindTitle");
               sKeys.put(24, "bottomTags");
               sKeys.put(25, "bulletPointsHeader");
               sKeys.put(26, "buttonBackground");
               sKeys.put(27, "buttonClick");
               sKeys.put(28, "buttonText");
               sKeys.put(29, "buttonTitle");
               sKeys.put(30, "buyButtonText");
               sKeys.put(31, "camBeCollapsed");
               sKeys.put(32, "campBoldText");
               sKeys.put(33, "campDescription");
               sKeys.put(34, "campImage");
               sKeys.put(35, "campTitle");
               sKeys.put(36, "campersTitle");
               sKeys.put(37, "canGoBack");
               sKeys.put(38, "castHelper");
               sKeys.put(39, "checked");
               sKeys.put(40, "checkedText");
               sKeys.put(41, "chooseBike");
               sKeys.put(42, "chooseRun");
               sKeys.put(43, "chooseWalk");
               sKeys.put(44, "circleDrawable");
               sKeys.put(45, "click");
               sKeys.put(46, "close");
               sKeys.put(47, "collapsed");
               sKeys.put(48, "collapsedMaxLines");
               sKeys.put(49, "color");
               sKeys.put(50, "confirm");
               sKeys.put(51, "containerFirstValue");
               sKeys.put(52, "containerSecondValue");
               sKeys.put(53, "corners");
               sKeys.put(54, "crossed");
               sKeys.put(55, "currentMonth");
               sKeys.put(56, "currentProgress");
               sKeys.put(57, "data");
               sKeys.put(58, "date");
               sKeys.put(59, "day");
               sKeys.put(60, "days");
               sKeys.put(61, "desc");
               sKeys.put(62, "description");
               sKeys.put(63, "difference");
               sKeys.put(64, "distance");
               sKeys.put(65, "distanceInKm");
               sKeys.put(66, "duration");
               sKeys.put(67, "edit");
               sKeys.put(68, "editable");
               sKeys.put(69, "error");
               sKeys.put(70, "exerciseGifUrl");
               sKeys.put(71, "exerciseNumber");
               sKeys.put(72, "exercises");
               sKeys.put(73, "favorite");
               sKeys.put(74, "featuredGraphics");
               sKeys.put(75, "firstFrontPicture");
               sKeys.put(76, "firstSidePicture");
               sKeys.put(77, "flowCount");
               sKeys.put(78, "flowIndex");
               sKeys.put(79, "free");
               sKeys.put(80, "goToAllActivities");
               sKeys.put(81, "goToPrograms");
               sKeys.put(82, "guide");
               sKeys.put(83, "haveUpcomingWorkout");
               sKeys.put(84, "header");
               sKeys.put(85, "headerBottomTags");
               sKeys.put(86, "headerImageUrl");
               sKeys.put(87, "headerTopTags");
               sKeys.put(88, "hideLine");
               sKeys.put(89, "icon");
               sKeys.put(90, "iconBadge");
               sKeys.put(91, "iconDrawable");
               sKeys.put(92, "iconImageBackgroundDrawable");
               sKeys.put(93, "iconImageUrl");
               sKeys.put(94, "iconRes");
               sKeys.put(95, "iconResId");
               sKeys.put(96, "iconUrl");
               sKeys.put(97, "image");
               sKeys.put(98, "imageUrl");
               sKeys.put(99, "imageUrls");
               sKeys.put(100, "imgUrl");
               sKeys.put(101, "inProgress");
               sKeys.put(102, "ingredient");
               sKeys.put(103, "isCurrentTimestamp");
               sKeys.put(104, "isLoading");
               sKeys.put(105, "isLoggedIn");
               sKeys.put(106, "isOwned");
               sKeys.put(107, "isSubscription");
               sKeys.put(108, "latest");
               sKeys.put(109, "latestMeasurement");
               sKeys.put(110, "loading");
               sKeys.put(111, "maxSeconds");
               sKeys.put(112, "minSeconds");
               sKeys.put(113, "mode");
               sKeys.put(114, "models");
               sKeys.put(115, "month");
               sKeys.put(116, "monthlySubPriceTag");
               sKeys.put(117, "name");
               sKeys.put(118, "nextTrainingIconDrawable");
               sKeys.put(119, "nextTrainingImageUrl");
               sKeys.put(120, "nextTrainingStartText");
               sKeys.put(121, "nextTrainingThemeColorDrawable");
               sKeys.put(122, "nextTrainingTitle");
               sKeys.put(123, "numberOfActivities");
               sKeys.put(124, "onAddClickListener");
               sKeys.put(125, "onBuyClicked");
               sKeys.put(126, "onBuyMonthlyClicked");
               sKeys.put(127, "onBuyYearlyClicked");
               sKeys.put(128, "onCheckedStateListener");
               sKeys.put(129, "onClickEdit");
               sKeys.put(130, "onClickListener");
               sKeys.put(131, "onCloseClicked");
               sKeys.put(132, "onTextExpandListener");
               sKeys.put(133, "oneMonthBack");
               sKeys.put(134, "oneMonthForward");
               sKeys.put(135, "openAll");
               sKeys.put(136, "openCamp");
               sKeys.put(137, "optionsClickListener");
               sKeys.put(138, "optionsOnClickListener");
               sKeys.put(139, "pace");
               sKeys.put(140, "padding");
               sKeys.put(141, "patterns");
               sKeys.put(142, "phone");
               sKeys.put(143, "playPauseClick");
               sKeys.put(144, "playVideo");
               sKeys.put(145, "point");
               sKeys.put(146, "premium");
               sKeys.put(147, "premiumClick");
               sKeys.put(148, "price");
               sKeys.put(149, "priceInfo");
               sKeys.put(150, "pricePerUnit");
               sKeys.put(151, "priceTag");
               sKeys.put(152, "prizeTitle");
               sKeys.put(153, "proceedClick");
               sKeys.put(154, "proceedDescription");
               sKeys.put(155, "proceedTxt");
               sKeys.put(156, "profileImage");
               sKeys.put(157, "profileImageUrl");
               sKeys.put(158, "profileName");
               sKeys.put(159, "progressInTenthDegrees");
               sKeys.put(160, "progressText");
               sKeys.put(161, "rating");
               sKeys.put(162, "ratingDescription");
               sKeys.put(163, "ratingTitle");
               sKeys.put(164, "resendCode");
               sKeys.put(165, "reset");
               sKeys.put(166, "reviewDesc");
               sKeys.put(167, "reviewTitle");
               sKeys.put(168, "reviewsTitle");
               sKeys.put(169, "runDone");
               sKeys.put(170, "runInProgress");
               sKeys.put(171, "seeWeights");
               sKeys.put(172, "selectClick");
               sKeys.put(173, "selected");
               sKeys.put(174, "share");
               sKeys.put(175, "shareClick");
               sKeys.put(176, "shareFront");
               sKeys.put(177, "shareRunTitle");
               sKeys.put(178, "shareSide");
               sKeys.put(179, "shortText");
               sKeys.put(180, "showAdd");
               sKeys.put(181, "showBoughtBadge");
               sKeys.put(182, "showCloseButton");
               sKeys.put(183, "showFullScreenChart");
               sKeys.put(184, "showOptions");
               sKeys.put(185, "showPicturesContainer");
               sKeys.put(186, "showPriceInfo");
               sKeys.put(187, "showTrainerClickListener");
               sKeys.put(188, "spinnerItems");
               sKeys.put(189, "spinnerOnItemSelectedListener");
               sKeys.put(190, "spinnerSelectedPosition");
               sKeys.put(191, "stars");
               sKeys.put(192, "start");
               sKeys.put(193, "startActivity");
               sKeys.put(194, "startDay");
               sKeys.put(195, "startsOn");
               sKeys.put(196, "state");
               sKeys.put(197, "stepsString");
               sKeys.put(198, "subtitle");
               sKeys.put(199, "tags");
               sKeys.put(200, "text");
               sKeys.put(201, "themeColorDrawable");
               sKeys.put(202, "thumbUrl");
               sKeys.put(203, "time");
               sKeys.put(204, "timeClick");
               sKeys.put(205, "timeDescription");
               sKeys.put(206, "timeHint");
               sKeys.put(207, "timeValue");
               sKeys.put(208, "tintColor");
               sKeys.put(209, "title");
               sKeys.put(210, "toggleFullScreenChart");
               sKeys.put(211, "topTags");
               sKeys.put(212, "total");
               sKeys.put(213, "totalAverageSpeed");
               sKeys.put(214, "totalDistance");
               sKeys.put(215, "totalProgress");
               sKeys.put(216, "totalTime");
               sKeys.put(217, "totalWeightLoss");
               sKeys.put(218, "trainerImageUrl");
               sKeys.put(219, "trainerName");
               sKeys.put(220, "trainingsText");
               sKeys.put(221, "typeAdd");
               sKeys.put(222, "unSubscription");
               sKeys.put(223, "uncheckedText");
               sKeys.put(224, "unlocked");
               sKeys.put(225, "unsubscribeText");
               sKeys.put(226, "url");
               sKeys.put(227, "value");
               sKeys.put(228, "valueSeconds");
               sKeys.put(229, "verticalMargin");
               sKeys.put(230, "verticalPadding");
               sKeys.put(231, "videoDescription");
               sKeys.put(232, "videoTitle");
               sKeys.put(233, "videoUrl");
               sKeys.put(234, "viewModel");
               sKeys.put(235, "weight");
               sKeys.put(236, "weightlossClick");
               sKeys.put(237, "workoutName");
               sKeys.put(238, "yearlyDiscountPercent");
               sKeys.put(239, "yearlyPricePerMonth");
               // Last entry. Ids 0 through 240 make the 241 entries the capacity above was sized
               // for. When names are added or removed, keep the capacity, the unbroken run of ids
               // and the ascending order in step with each other.
               sKeys.put(240, "yearlySubPriceTag");
          }
        }

  
}
