/*
 * Gives the subscription screen typed access to its layout: three plan tiles (week, month, year),
 * each with its own price and type labels, plus subscribe, back, restore, terms, privacy and ad
 * views. The inflate overloads create the view tree from the premium layout and pass its root to
 * bind. bind resolves every child in a fixed order and throws on the first one it can't find, so a
 * caller either gets a binding with all nineteen fields filled or an exception. Fields are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package com.quanotra.transparent.digitalclock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.appevents.OooOOO_2;
import com.google.android.admob.template.MyNativeAdView;
import com.quanotra.transparent.digitalclock.R;
import com.noober.background.view.BLTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the layout root and nineteen required child views, all assigned only by the private
 * constructor from values that bind has already null-checked.
 */
public final class ActivityPremiumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MyNativeAdView adContainer;
    @NonNull
    public final FrameLayout banner;
    @NonNull
    public final AppCompatImageView btnBack;
    @NonNull
    public final CardView btnSubscribe;
    @NonNull
    public final TextView description;
    /**
     * month, week and year are the plan containers, while the matching price and type labels are
     * separate fields rather than children reached through them.
     */
    @NonNull
    public final FrameLayout month;
    @NonNull
    public final TextView priceMonth;
    @NonNull
    public final TextView priceWeek;
    @NonNull
    public final TextView priceYear;
    @NonNull
    public final TextView privacy;
    @NonNull
    public final LinearLayout privacyContainer;
    @NonNull
    public final BLTextView restore;
    @NonNull
    public final LinearLayout rights;
    @NonNull
    public final TextView terms;
    @NonNull
    public final TextView typeMonth;
    @NonNull
    public final TextView typeWeek;
    @NonNull
    public final TextView typeYear;
    @NonNull
    public final FrameLayout week;
    @NonNull
    public final FrameLayout year;

    /**
     * Argument order here must match the call at the end of bind exactly, since many parameters
     * share a type and a swap would still compile.
     */
    private ActivityPremiumBinding(@NonNull ConstraintLayout rootView, @NonNull MyNativeAdView adContainer,
                                   @NonNull FrameLayout banner, @NonNull AppCompatImageView btnBack,
                                   @NonNull CardView btnSubscribe, @NonNull TextView description, @NonNull FrameLayout month,
                                   @NonNull TextView priceMonth, @NonNull TextView priceWeek, @NonNull TextView priceYear,
                                   @NonNull TextView privacy, @NonNull LinearLayout privacyContainer, @NonNull BLTextView restore,
                                   @NonNull LinearLayout rights, @NonNull TextView terms, @NonNull TextView typeMonth,
                                   @NonNull TextView typeWeek, @NonNull TextView typeYear, @NonNull FrameLayout week,
                                   @NonNull FrameLayout year) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.banner = banner;
        this.btnBack = btnBack;
        this.btnSubscribe = btnSubscribe;
        this.description = description;
        this.month = month;
        this.priceMonth = priceMonth;
        this.priceWeek = priceWeek;
        this.priceYear = priceYear;
        this.privacy = privacy;
        this.privacyContainer = privacyContainer;
        this.restore = restore;
        this.rights = rights;
        this.terms = terms;
        this.typeMonth = typeMonth;
        this.typeWeek = typeWeek;
        this.typeYear = typeYear;
        this.week = week;
        this.year = year;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form has no parent, so the root's layout_ attributes are not turned
        // into layout parameters until the root is attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only to build layout parameters; attaching happens
        // on the next lines, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, which is how the error path knows
        // which view was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error code after it and
        // skip the constructor call.
        missingId:
        {
            id = R.id.ad_container;
            // Each result is cast to the field's type; a view that exists under this ID but has
            // another class throws ClassCastException here rather than a missing-view error.
            MyNativeAdView adContainer = (MyNativeAdView) OooOOO_2.OooOOo(id, rootView);
            if (adContainer == null) {
                break missingId;
            }

            // The checks run in a fixed order, and only the first missing ID is reported; if both
            // terms and week are absent, terms is named because it is checked first.
            id = R.id.banner;
            FrameLayout banner = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatImageView btnBack = (AppCompatImageView) OooOOO_2.OooOOo(id, rootView);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnSubscribe;
            CardView btnSubscribe = (CardView) OooOOO_2.OooOOo(id, rootView);
            if (btnSubscribe == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (description == null) {
                break missingId;
            }

            id = R.id.month;
            FrameLayout month = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
            if (month == null) {
                break missingId;
            }

            // Resource IDs with underscores map to camelCase fields: price_month becomes
            // priceMonth, and type_year below becomes typeYear.
            id = R.id.price_month;
            TextView priceMonth = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (priceMonth == null) {
                break missingId;
            }

            id = R.id.price_week;
            TextView priceWeek = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (priceWeek == null) {
                break missingId;
            }

            id = R.id.price_year;
            TextView priceYear = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (priceYear == null) {
                break missingId;
            }

            id = R.id.privacy;
            TextView privacy = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (privacy == null) {
                break missingId;
            }

            // privacyContainer is a separate ID from privacy, so a layout that has only the text
            // view and drops its container still fails here.
            id = R.id.privacyContainer;
            LinearLayout privacyContainer = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (privacyContainer == null) {
                break missingId;
            }

            // restore must be a BLTextView, so a layout that uses a plain TextView for this ID
            // fails the cast.
            id = R.id.restore;
            BLTextView restore = (BLTextView) OooOOO_2.OooOOo(id, rootView);
            if (restore == null) {
                break missingId;
            }

            id = R.id.rights;
            LinearLayout rights = (LinearLayout) OooOOO_2.OooOOo(id, rootView);
            if (rights == null) {
                break missingId;
            }

            id = R.id.terms;
            TextView terms = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (terms == null) {
                break missingId;
            }

            id = R.id.type_month;
            TextView typeMonth = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (typeMonth == null) {
                break missingId;
            }

            id = R.id.type_week;
            TextView typeWeek = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (typeWeek == null) {
                break missingId;
            }

            id = R.id.type_year;
            TextView typeYear = (TextView) OooOOO_2.OooOOo(id, rootView);
            if (typeYear == null) {
                break missingId;
            }

            id = R.id.week;
            FrameLayout week = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
            if (week == null) {
                break missingId;
            }

            id = R.id.year;
            FrameLayout year = (FrameLayout) OooOOO_2.OooOOo(id, rootView);
            if (year == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so the layout's top-level element must be that
            // type or bind throws ClassCastException even when every child was found.
            return new ActivityPremiumBinding((ConstraintLayout) rootView, adContainer, banner, btnBack, btnSubscribe,
                    description, month, priceMonth, priceWeek, priceYear, privacy, privacyContainer, restore, rights,
                    terms, typeMonth, typeWeek, typeYear, week, year);
        }
        // Reached only after a break, so id names the first view that failed its lookup.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException carrying the resource name, not as a
        // null return, so callers never need to null-check the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
