/*
 * Holds the package-wide logger tagged "GCLogging" that the OkHttp helpers use.
 */
package dk.solribex.malog.googlecloudconsolelogger

import dk.solribex.malog.CategoryLogger

internal val logger = CategoryLogger("GCLogging")
