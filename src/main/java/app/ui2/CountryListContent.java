/*
 * Supplies the item list for a lazy column of countries: a(obj) registers one entry per element of
 * countries, keys each entry and renders it with an EpgItemContent built from the fields stored
 * here. Every field is set once in the constructor and passed through unchanged, so changing what
 * the rows show means changing the values given to the constructor.
 */
package app.ui2;

import android.app.Activity;

import app.channels.IptvRepository;

import java.util.List;
import java.util.Map;

	public final class CountryListContent implements H3.c_2 {
        public final N.g0_2 arrangement;
        public final Activity activity;
        public final IptvRepository repository;
        public final N.h0_2 titleStyle;
        public final long tint;
        public final TimelineCell listStyle;
        public final float itemSpacing;
        public final float sidePadding;
        public final float elevation;
        public final List countries;
        public final e0.o_2 modifier;
        public final Map labels;
        public final N.c0_2 selectedIndex;
        public final N.h0_2 bodyStyle;
        public final N.c0_2 expanded;
        public final N.h0_2 textStyle;

        /**
         * Takes all sixteen values at once and checks none of them; the countries list and labels
         * map are stored as references, so they stay shared with the caller.
         */
        public CountryListContent(List countries, Map labels, TimelineCell listStyle, long tint, float itemSpacing, float sidePadding, float elevation, N.g0_2 arrangement, IptvRepository repository, Activity activity, N.c0_2 selectedIndex, N.h0_2 titleStyle, N.h0_2 bodyStyle, N.c0_2 expanded, N.h0_2 textStyle, e0.o_2 modifier) {
            this.countries = countries;
            this.labels = labels;
            this.listStyle = listStyle;
            this.tint = tint;
            this.itemSpacing = itemSpacing;
            this.sidePadding = sidePadding;
            this.elevation = elevation;
            this.arrangement = arrangement;
            this.repository = repository;
            this.activity = activity;
            this.selectedIndex = selectedIndex;
            this.titleStyle = titleStyle;
            this.bodyStyle = bodyStyle;
            this.expanded = expanded;
            this.textStyle = textStyle;
            this.modifier = modifier;
        }

		@Override
		public final Object a(Object obj) {
			x.h_2 LazyColumn = (x.h_2) obj;
			I3.k_2.e(LazyColumn, "$this$LazyColumn");
			// The size is read once here. It goes to LazyColumn.I together with the key builder,
			// the index accessor over the same list and the content holder; an empty list gives a
			// size of 0.
			RowKeySelector selector = new RowKeySelector(7);
			List list = this.countries;
			int size = list.size();
			D.S_2 itemKey = new D.S_2(selector, 27, list);
			ListIndexAccessor itemContentLambda = new ListIndexAccessor(1, list);
			// countries is passed twice to EpgItemContent, as the first and the eleventh argument;
			// keep both in step if that constructor's order changes.
			V.a_2 composableLambdaHolder = new V.a_2(-1091073711, new EpgItemContent(this.countries, this.labels, this.listStyle, this.tint, this.itemSpacing, this.sidePadding, this.elevation, this.arrangement, this.repository, this.activity, this.countries, this.selectedIndex, this.titleStyle, this.bodyStyle, this.expanded, this.textStyle, this.modifier), true);
			LazyColumn.I(size, itemKey, itemContentLambda, composableLambdaHolder);
			return u3.m_2.a;
		}
	}
