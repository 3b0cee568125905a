/*
 * Starts a subscription purchase for the plan selected on the premium activity. It logs an
 * analytics event, maps the selected index to a product tag, looks that product up in a billing
 * cache, and builds billing-flow parameters from the product's first offer token. A toast reports
 * failure when the product is missing, or when the device's network country or the price's
 * currency symbol matches a decoded value; in either case no flow is launched. Otherwise the
 * shared SingletonHolder, created on first use, launches the billing flow, and any exception it
 * throws is only printed.
 */
package com.quanotra.transparent.digitalclock.ui.activity

import app.ads.BillingProductCache
import app.ads.SingletonHolder
import analytics.AnalyticsHub
import com.quanotra.transparent.digitalclock.base.R
import strings.StringDecoder

class PurchaseClickHandler(private val activity: PremiumActivity) : (android.view.View) -> Unit {
    override fun invoke(v: android.view.View) {
        AnalyticsHub.logEvent(StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0)))
        // Indices 0, 1 and 2 each map to their own decoded tag, and any other index takes the tag
        // from the else branch.
        val tag = when (activity.selectedIndex) {
            0 -> StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))
            1 -> StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))
            2 -> StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))
            else -> StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))
        }
        val productInfo = BillingProductCache.getInstance().findProduct(tag)
        // A null lookup means the cache holds no product for this tag, so the purchase stops with
        // a failure toast.
        if (productInfo == null) {
            android.widget.Toast.makeText(activity, activity.getString(R.string.str_pay_fail), android.widget.Toast.LENGTH_SHORT).show()
        } else {
            val offerKey = productInfo.subscriptionOfferDetails
            // Takes the token of the first subscription offer, or an empty token when the product
            // has no offer details at all.
            val offerToken = offerKey?.get(0)?.offerToken ?: ""
            val productParam = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.newBuilder()
                .setOfferToken(offerToken)
                .setProductDetails(productInfo)
                .build()
            // Creates the shared holder lazily, so the later launch can dereference it with !!.
            if (SingletonHolder.instance == null) {
                SingletonHolder.instance = SingletonHolder()
            }
            val paramsList = com.google.common.collect.ImmutableList.of(productParam)
            val immutableList: com.google.common.collect.ImmutableList<com.android.billingclient.api.BillingFlowParams.ProductDetailsParams> = paramsList
            val purchaseParam = immutableList
            var currencySymbol = ""
            try {
                // Reads the currency of the first pricing phase of the first offer. A missing
                // offer or phase throws, which is caught and leaves the symbol empty.
                val pricingPhase = productInfo.subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList[0]
                currencySymbol = java.util.Currency.getInstance(pricingPhase.priceCurrencyCode).symbol
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val tel = activity.getSystemService(android.content.Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager
            // The country comparison is case-sensitive, while the currency comparison ignores
            // case. A match on either one blocks the purchase with a toast.
            if (tel.networkCountryIso.equals(StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0))) || currencySymbol.equals(StringDecoder.decode(kotlin.ByteArray(0), kotlin.ByteArray(0)), ignoreCase = true)) {
                android.widget.Toast.makeText(activity, activity.resources.getString(R.string.str_pay_fail), android.widget.Toast.LENGTH_SHORT).show()
                return
            }
            try {
                val builderBilling = com.android.billingclient.api.BillingFlowParams.newBuilder()
                builderBilling.setProductDetailsParamsList(purchaseParam)
                // Flags the offered price as personalized in the built billing parameters.
                builderBilling.setIsOfferPersonalized(true)
                SingletonHolder.instance!!.launchBillingFlow(activity, builderBilling.build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
