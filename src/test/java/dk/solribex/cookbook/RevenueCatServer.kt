/*
 * Routes each request by its method and the path segments after /v1, and answers with JSON built
 * from two maps kept in the companion object. Reading url for the first time starts the
 * HttpServer, so the server comes up at the first application start and then serves every later
 * one. The entitlements map is cleared at each application start, while firstSeen is only ever
 * added to. A user id asked for earlier therefore keeps its first-seen time, and identify answers
 * 200 for it.
 */
package dk.solribex.cookbook

import com.revenuecat.purchases.Purchases
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Instant

/**
 * Plain stand-in of RevenueCat's server, on this machine (loopback, a free port), started with the host's first
 * test; before each application starts, the RevenueCat SDK's own proxy URL setting (Purchases.proxyURL) is pointed at
 * it, so the SDK's real address is never called. It answers the calls the SDK makes for the app: a log-in and a
 * customer's info, with no entitlement (a customer is first seen when first asked for) unless the test's own call
 * [entitle] gave one, and the offerings of the store's catalogue ([BillingCatalogue]), whose products the SDK then
 * asks the Play Store's billing service stand-in for. Registered as a Robolectric plugin (META-INF/services), so it
 * applies to every test and to the start; each test starts with no entitlement.
 */
class RevenueCatServer : TestEnvironmentLifecyclePlugin {

    /**
     * Runs before each application starts; the first call reads url and so starts the server.
     */
    override fun onSetupApplicationState() {
        entitlements.clear()
        Purchases.proxyURL = url
    }

    companion object {
        /**
         * Maps a user id to the ISO-8601 time it was first asked for.
         */
        private val firstSeen = mutableMapOf<String, String>()
        /**
         * Maps a user id to its one entitlement id and product id.
         */
        private val entitlements = mutableMapOf<String, Pair<String, String>>()

        /** The test's own paid path: from now on the customer [appUserId] has the active [entitlement], through a subscription of the catalogue's [product]. */
        fun entitle(appUserId: String, entitlement: String, product: String = "mk_basic") {
            // A second call for the same user replaces the first.
            entitlements[appUserId] = entitlement to product
        }

        private val url: URL by lazy {
            // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            // Only paths under /v1/ reach answer; use closes the exchange after answering, even
            // when answer throws.
            server.createContext("/v1/") { exchange -> exchange.use { answer(it) } }
            server.start()
            URL("http://${server.address.hostString}:${server.address.port}/")
        }

        private fun answer(exchange: HttpExchange) {
            // Worked: "/v1/subscribers/u1/offerings" becomes "/subscribers/u1/offerings" and
            // splits into "", "subscribers", "u1" and "offerings"; drop(1) then removes the empty
            // first segment.
            val path = exchange.requestURI.path.removePrefix("/v1").split("/").drop(1)
            val post = exchange.requestMethod == "POST"
            val (status, body) = when {
                // The membership test runs before customer records the id, so a new id gets 201
                // and one already seen gets 200.
                post && path == listOf("subscribers", "identify") ->
                    JSONObject(exchange.requestBody.reader().readText()).getString("new_app_user_id").let { (if (it in firstSeen) 200 else 201) to customer(it) }
                post && path.size == 3 && path[0] == "subscribers" && path[2] == "attributes" -> 200 to JSONObject()
                // Any other POST is refused here, ahead of the GET routes, so a POST to a
                // customer's path never gets customer info.
                post -> 404 to JSONObject().put("code", 7259).put("message", "Not answered here.")
                path.size == 2 && path[0] == "subscribers" -> 200 to customer(path[1])
                path.size == 3 && path[0] == "subscribers" && path[2] == "offerings" -> 200 to offerings()
                path == listOf("product_entitlement_mapping") -> 200 to JSONObject().put("product_entitlement_mapping", JSONObject())
                else -> 404 to JSONObject().put("code", 7259).put("message", "Not answered here.")
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // Content-Length is the byte count, not the string length, and the headers must go out
            // before the body is written.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }

        /** A customer's info: no purchases, and no entitlement or subscription but the one [entitle] gave. */
        private fun customer(appUserId: String): JSONObject {
            val now = Instant.now().toString()
            // The first-seen time also serves as every purchase date below.
            val since = firstSeen.getOrPut(appUserId) { now }
            // With no entitlement, both values are null and entitlements and subscriptions stay
            // empty objects.
            val (entitlement, product) = entitlements[appUserId] ?: (null to null)
            return JSONObject().put("request_date", now).put("subscriber", JSONObject()
                .put("original_app_user_id", appUserId).put("first_seen", since)
                .put("entitlements", JSONObject().apply { if (entitlement != null) put(entitlement, JSONObject().put("product_identifier", product).put("purchase_date", since)) })
                .put("subscriptions", JSONObject().apply { if (product != null) put(product, JSONObject().put("purchase_date", since)
                    .put("original_purchase_date", since).put("period_type", "normal").put("store", "play_store").put("is_sandbox", false)) })
                .put("non_subscriptions", JSONObject()).put("other_purchases", JSONObject()))
        }

        /** The catalogue's offerings, the first of them the current one. */
        private fun offerings(): JSONObject {
            val offerings = BillingCatalogue.json.getJSONArray("offerings")
            // The first catalogue offering is the current one; an empty offerings array makes
            // getJSONObject(0) throw.
            return JSONObject().put("current_offering_id", offerings.getJSONObject(0).getString("identifier"))
                .put("offerings", JSONArray((0 until offerings.length()).map { offerings.getJSONObject(it) }.map { offering ->
                    val packages = offering.getJSONArray("packages")
                    JSONObject().put("identifier", offering.getString("identifier")).put("description", offering.getString("description"))
                        .put("packages", JSONArray((0 until packages.length()).map { packages.getJSONObject(it) }.map {
                            // The catalogue's product and base_plan become the platform product
                            // and plan identifiers.
                            JSONObject().put("identifier", it.getString("identifier")).put("platform_product_identifier", it.getString("product"))
                                .put("platform_product_plan_identifier", it.getString("base_plan"))
                        }))
                }))
        }
    }
}
