package dk.solribex.connectivity

/**
 * The style for the two banners (offline and bad connection banners)
 * @property backgroundColor - The background color of the banner
 * @property backgroundColorRes - The background color resource of the banner
 * @property bannerIsBlocking - Boolean determining if the UI is blocked while the banner is active
 * @property offlineIconColor - The color of the offline icon (wifi-off icon). No effect on the bad connection banner
 * @property offlineIconColorRes - The color resource of the offline icon (wifi-off icon). No effect on the bad connection banner
 * @property text - The text of the banner
 * @property textColor - The text color of the banner
 * @property textColorRes - The text color resource of the banner
 * @property textRes - The text resource of the banner
 */
class BannerStyle(
    var backgroundColor: String? = null,
    var backgroundColorRes: Int? = null,
    var bannerIsBlocking: Boolean = false,
    var offlineIconColor: String? = null,
    var offlineIconColorRes: Int? = null,
    var text: String? = null,
    var textColor: String? = null,
    var textColorRes: Int? = null,
    var textRes: Int? = null,
)
