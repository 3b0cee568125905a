/*
 * Shows a subscription screen with three plan tiles (week, month, year), highlights the selected
 * tile and fills in each tile's price from cached billing product details. onCreate attaches click
 * handlers, paints the selection with updateSelectedPlan and then calls loadProductDetails. If the
 * cache is empty, loadProductDetails asks SingletonHolder to query three products; otherwise it
 * writes the prices. onPurchaseResponse receives bus events: kind 7 stores a product list in the
 * cache and reruns loadProductDetails, while kinds 4 and 5 end the screen. The bus registration in
 * onCreate is paired with the unregister in onDestroy.
 */
package com.quanotra.transparent.digitalclock.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.OooO0o_2;
import com.quanotra.transparent.digitalclock.R;
import com.quanotra.transparent.digitalclock.databinding.ActivityPremiumBinding;

import analytics.AnalyticsHub;
import app.ads.BillingProductCache;
import app.ads.SingletonHolder;
import app.ui2.BaseActivity;
import bus.EventBusProvider;
import org.greenrobot.eventbus.Subscribe;
import app.model5.TabPayload;
import checks.Checks;
import strings.StringDecoder;
import util.DrawableTint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.ThreadMode;

public final class PremiumActivity extends BaseActivity<ActivityPremiumBinding> {
    public static final int INITIAL_INDEX = 0;
    /**
     * Compared with the loop index in updateSelectedPlan, where 0 is week, 1 is month and 2 is
     * year, so the month tile starts highlighted; a value outside 0..2 leaves every tile
     * unhighlighted.
     */
    public int selectedIndex = 1;
    public PremiumActivity() {
        // The base class gets PremiumBindingInflater.INSTANCE to build the binding that getBinding
        // returns.
        super(PremiumBindingInflater.INSTANCE);
    }

    /**
     * Builds an Intent from two decoded strings, an action and a data URI, and starts it; if no
     * activity can handle it, the ActivityNotFoundException is caught and printed, so the screen
     * stays open.
     */
    public static final void openLink(PremiumActivity activity) {
        try {
            activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsHub.trackScreen(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered before loadProductDetails runs at the end of onCreate, so the activity is
        // already a subscriber when a product query is started.
        EventBusProvider.getBus().register(this);
        AppCompatImageView appCompatImageView = getBinding().btnBack;
        // Each bound view is passed to Checks.checkValueNotNull before its click handler is
        // attached through OooO0o_2.OooO0o0.
        Checks.checkValueNotNull(appCompatImageView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(appCompatImageView, new PremiumCloseClickAction(this));
        // Plan labels come from string resources formatted with a decoded argument.
        getBinding().typeWeek.setText(getString(R.string.str_week, StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().typeMonth.setText(getString(R.string.str_month, StringDecoder.decode(new byte[]{}, new byte[]{})));
        getBinding().typeYear.setText(getString(R.string.str_year, StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Html.fromHtml lets markup inside the policy and terms resource strings render in the
        // TextViews.
        getBinding().privacy.setText(Html.fromHtml("" + getString(R.string.str_policy) + ""));
        getBinding().terms.setText(Html.fromHtml("" + getString(R.string.str_terms_conditions) + ""));
        FrameLayout frameLayout = getBinding().week;
        Checks.checkValueNotNull(frameLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The week, month and year tiles get the Zero, One and Two handlers, in the same order as
        // indexes 0, 1 and 2 in updateSelectedPlan.
        OooO0o_2.OooO0o0(frameLayout, new PlanZeroClickHandler(this));
        FrameLayout frameLayoutTwo = getBinding().month;
        Checks.checkValueNotNull(frameLayoutTwo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(frameLayoutTwo, new PlanOneClickHandler(this));
        FrameLayout frameLayoutThree = getBinding().year;
        Checks.checkValueNotNull(frameLayoutThree, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(frameLayoutThree, new PlanTwoClickHandler(this));
        CardView cardView = getBinding().btnSubscribe;
        Checks.checkValueNotNull(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(cardView, new PurchaseClickHandler(this));
        TextView textView = getBinding().privacy;
        Checks.checkValueNotNull(textView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(textView, new PremiumStaticClickHandler(this));
        TextView textViewTwo = getBinding().terms;
        Checks.checkValueNotNull(textViewTwo, StringDecoder.decode(new byte[]{}, new byte[]{}));
        OooO0o_2.OooO0o0(textViewTwo, new PremiumStaticClickHandlerTwo(this));
        // The selection is painted before prices are requested, because prices may only arrive
        // later through onPurchaseResponse.
        updateSelectedPlan();
        loadProductDetails();
    }

    public final void updateSelectedPlan() {
        // 0x12 / 0x6 is 3 and 0x18 / 0x8 is 3, so both arrays hold one entry per tile, and entry i
        // in each must describe the same plan.
        FrameLayout[] frameLayoutArr = new FrameLayout[0x12 / 0x6];
        frameLayoutArr[0] = getBinding().week;
        frameLayoutArr[1] = getBinding().month;
        frameLayoutArr[2] = getBinding().year;
        Pair[] planViewsArr = new Pair[0x18 / 0x8];
        planViewsArr[0] = new Pair(getBinding().typeWeek, getBinding().priceWeek);
        planViewsArr[1] = new Pair(getBinding().typeMonth, getBinding().priceMonth);
        planViewsArr[2] = new Pair(getBinding().typeYear, getBinding().priceYear);
        List<Pair> arrayList = DrawableTint.toArrayList(planViewsArr);
        // The fixed bound of 3 matches both array sizes.
        for (int i = 0; i < 3; i++) {
            FrameLayout frameLayout = frameLayoutArr[i];
            Pair planViews = (Pair) arrayList.get(i);
            Checks.checkValueNotNull(planViews, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Every tile is repainted on each call, which clears the old highlight. With
            // selectedIndex 1, the month frame gets the selected background and its label and
            // price get the selected color, while week and year get the normal look.
            if (i == this.selectedIndex) {
                frameLayout.setBackgroundResource(R.drawable.bg_premium_select_item);
                ((TextView) planViews.getFirst()).setTextColor(getColor(R.color.premium_item_text_selected));
                ((TextView) planViews.getSecond()).setTextColor(getColor(R.color.premium_item_text_selected));
            } else {
                frameLayout.setBackgroundResource(R.drawable.bg_premium_normal_item);
                ((TextView) planViews.getFirst()).setTextColor(getColor(R.color.premium_item_text_normal));
                ((TextView) planViews.getSecond()).setTextColor(getColor(R.color.premium_item_text_normal));
            }
        }
    }

    public final void loadProductDetails() {
        Collection collection = (Collection) BillingProductCache.getInstance().productDetails;
        // A null list and an empty list both count as not yet loaded.
        boolean isEmpty = collection == null || collection.isEmpty();

        if (isEmpty) {
            // No cached products yet: set up the billing holder and the product list
            if (SingletonHolder.instance == null) {
                SingletonHolder.instance = new SingletonHolder();
            }
            // Three subscription products are requested, with ids from keyPrimary, keySecondary
            // and keyTertiary and a decoded product type.
            ArrayList products = new ArrayList<>();
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(BillingProductCache.keyPrimary)
                    .setProductType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build());
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(BillingProductCache.keySecondary)
                    .setProductType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build());
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(BillingProductCache.keyTertiary)
                    .setProductType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .build());
            // No price is set in this branch; prices appear once a kind 7 event fills the cache
            // and loadProductDetails runs again.
            SingletonHolder.instance.queryProducts(this, products);
        } else {
            // Each product is looked up in the cache by a decoded id.
            ProductDetails pro1 = BillingProductCache.getInstance().findProduct(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ProductDetails pro2 = BillingProductCache.getInstance().findProduct(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ProductDetails pro3 = BillingProductCache.getInstance().findProduct(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // pro2 fills the week price, pro1 the month price and pro3 the year price; each is
            // checked just before its use.
            Checks.checkValueNotNull(pro2, StringDecoder.decode(new byte[]{}, new byte[]{}));

            String decodedWeek = StringDecoder.decode(new byte[]{}, new byte[]{});
            TextView viewWeek = getBinding().priceWeek;
            Checks.checkValueNotNull(viewWeek, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // setPriceText writes the price only from a pricing phase whose billing period equals
            // decodedWeek.
            setPriceText(pro2, decodedWeek, viewWeek);

            Checks.checkValueNotNull(pro1, StringDecoder.decode(new byte[]{}, new byte[]{}));

            String decodedMonth = StringDecoder.decode(new byte[]{}, new byte[]{});
            TextView viewMonth = getBinding().priceMonth;
            Checks.checkValueNotNull(viewMonth, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setPriceText(pro1, decodedMonth, viewMonth);

            Checks.checkValueNotNull(pro3, StringDecoder.decode(new byte[]{}, new byte[]{}));

            String decodedYear = StringDecoder.decode(new byte[]{}, new byte[]{});
            TextView viewYear = getBinding().priceYear;
            Checks.checkValueNotNull(viewYear, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setPriceText(pro3, decodedYear, viewYear);
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Balances the register in onCreate so the finished activity no longer receives bus
        // events.
        EventBusProvider.getBus().unregister(this);
    }

    /**
     * ThreadMode.MAIN delivers events on the main thread, so the handler can touch views and show
     * a Toast directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPurchaseResponse(TabPayload tabPayload) {
        Checks.checkParameterNotNull(tabPayload, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int i = tabPayload.kind;
        // Kinds 4 and 5 skip this block and fall through to the success Toast and finish; kind 7
        // stores products; any other kind is ignored.
        if (i != 4 && i != 5) {
            if (i == 7) {
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                Object obj = tabPayload.data;
                Checks.checkCastValue(obj, str);
                List list = (List) obj;
                // The received list replaces the cache. If it is non-empty, the next call takes
                // the price branch; if it is empty, another query is sent.
                BillingProductCache.getInstance().productDetails = list;
                loadProductDetails();
                return;
            }
            return;
        }
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, R.string.str_purchase_success, 0).show();
        finish();
    }

    /**
     * Takes the first subscription offer of the product and scans its pricing phases for the
     * requested billing period.
     */
    public static void setPriceText(ProductDetails productDetails, String billingPeriod, TextView textView) {
        ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> pricingPhaseList;
        List<ProductDetails.SubscriptionOfferDetails> offerDetailsList = productDetails.getSubscriptionOfferDetails();
        // A null anywhere along the offer list, first offer, phases or phase list collapses to a
        // null pricingPhaseList, which then goes through Checks.checkNotNull.
        if (offerDetailsList == null || (subscriptionOfferDetails = offerDetailsList.get(0)) == null || (pricingPhases = subscriptionOfferDetails.getPricingPhases()) == null || (pricingPhaseList = pricingPhases.getPricingPhaseList()) == null) {
            pricingPhaseList = null;
        }
        Checks.checkNotNull(pricingPhaseList);
        // Every phase whose billing period matches, ignoring case, overwrites the text, so with
        // two matches the second price is what stays shown; with no match the TextView keeps its
        // current text.
        for (Object obj : pricingPhaseList) {
            Checks.checkValueNotNull(obj, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) obj;
            if (StringsKt.equals(pricingPhase.getBillingPeriod(), billingPeriod, true)) {
                textView.setText(pricingPhase.getFormattedPrice());
            }
        }
    }

}
