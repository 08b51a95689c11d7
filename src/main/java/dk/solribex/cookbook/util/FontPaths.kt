package dk.solribex.cookbook.util

/**
 * Fonts bundled as assets, each with a `$`-prefixed identifier and the path of its font file.
 */
enum class FontPaths(val identifier: String, val path: String) {
    RobotoLight("\$FONT_PATH_ROBOTO_LIGHT", "'file:///android_asset/fonts/Roboto-Light.ttf'"),
    RobotoRegular("\$FONT_PATH_ROBOTO_REGULAR", "'file:///android_asset/fonts/Roboto-Regular.ttf'"),
    RobotoBold("\$FONT_PATH_ROBOTO_BOLD", "'file:///android_asset/fonts/Roboto-Bold.ttf'"),

    PompiereRegular(
        "\$FONT_PATH_POMPIERE_REGULAR",
        "'file:///android_asset/fonts/Pompiere-Regular.ttf'"
    ),

    LatoLight("\$FONT_PATH_LATO_LIGHT", "'file:///android_asset/fonts/Lato-Light.ttf'"),
    LatoBold("\$FONT_PATH_LATO_BOLD", "'file:///android_asset/fonts/Lato-Bold.ttf'"),

    RalewayRegular(
        "\$FONT_PATH_RALEWAY_REGULAR",
        "'file:///android_asset/fonts/Raleway-Regular.ttf'"
    ),

    WaitingForTheSunrise(
        "\$FONT_PATH_WAITING_FOR_THE_SUNRISE",
        "'file:///android_asset/fonts/WaitingfortheSunrise.ttf'"
    ),

    MuliLight("\$FONT_PATH_MULI_LIGHT", "'file:///android_asset/fonts/Muli-Light.ttf'"),
    MuliRegular("\$FONT_PATH_MULI_REGULAR", "'file:///android_asset/fonts/Muli-Regular.ttf'"),
    MuliBold("\$FONT_PATH_MULI_BOLD", "'file:///android_asset/fonts/Muli-Bold.ttf'"),
    MuliBlack("\$FONT_PATH_MULI_BLACK", "'file:///android_asset/fonts/Muli-Black.ttf'"),

    RobotoCondensedLight(
        "\$FONT_ROBOTO_CONDENSED_LIGHT",
        "'file:///android_asset/fonts/RobotoCondensed-Light.ttf'"
    ),

    RobotoCondensedRegular(
        "\$FONT_ROBOTO_CONDENSED_REGULAR",
        "'file:///android_asset/fonts/RobotoCondensed-Regular.ttf'"
    ),

    BarlowSemiCondensedRegular(
        "\$FONT_PATH_BARLOW_SEMI_CONDENSED_REGULAR",
        "'file:///android_asset/fonts/BarlowSemiCondensed-Regular.ttf'"
    ),

    BarlowSemiCondensedMedium(
        "\$FONT_PATH_BARLOW_SEMI_CONDENSED_MEDIUM",
        "'file:///android_asset/fonts/BarlowSemiCondensed-Medium.ttf'"
    ),

    BarlowSemiCondensedSemiBold(
        "\$FONT_PATH_BARLOW_SEMI_CONDENSED_SEMI_BOLD",
        "'file:///android_asset/fonts/barlowsemicondensed_semibold.ttf'"
    )
}
