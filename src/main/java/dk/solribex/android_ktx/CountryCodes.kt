/*
 * Lazily builds, once on first read, a region-to-calling-code map from every region libphonenumber
 * supports.
 */
package dk.solribex.android_ktx

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The calling code of each region, without "+", by its ISO 3166 country code: "DK" to "45".
 */
val countryCodes: Map<String, String> by lazy {
    PhoneNumberUtil.getInstance().run {
        supportedRegions.associateWith { getCountryCodeForRegion(it).toString() }
    }
}
