package com.quavafen;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The tab strip above a ViewPager: one tab per page, titled with the adapter's getPageTitle. A tap
 * on a tab shows its page, and the tab of the shown page is bold on a darker background.
 */
public class SlidingTabLayout extends LinearLayout {

	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mViewPagerPageChangeListener;

	public SlidingTabLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
	}

	/**
	 * The listener gets every callback of the pager given to setViewPager, including the
	 * onPageScrolled the pager sends at its first layout, so it may be set after setViewPager.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mViewPagerPageChangeListener = listener;
	}

	public void setViewPager(ViewPager viewPager) {
		removeAllViews();
		mViewPager = viewPager;
		PagerAdapter adapter = viewPager.getAdapter();
		int razmak = (int) (12 * getResources().getDisplayMetrics().density);
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(adapter.getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(razmak, razmak, razmak, razmak);
			final int pozicija = i;
			tab.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mViewPager.setCurrentItem(pozicija);
				}
			});
			addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}
		oznaciTab(viewPager.getCurrentItem());

		viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (mViewPagerPageChangeListener != null) {
					mViewPagerPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}

			@Override
			public void onPageSelected(int position) {
				oznaciTab(position);
				if (mViewPagerPageChangeListener != null) {
					mViewPagerPageChangeListener.onPageSelected(position);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state) {
				if (mViewPagerPageChangeListener != null) {
					mViewPagerPageChangeListener.onPageScrollStateChanged(state);
				}
			}
		});
	}

	private void oznaciTab(int izabrani) {
		for (int i = 0; i < getChildCount(); i++) {
			TextView tab = (TextView) getChildAt(i);
			tab.setTypeface(null, i == izabrani ? Typeface.BOLD : Typeface.NORMAL);
			tab.setBackgroundColor(i == izabrani ? 0x22000000 : Color.TRANSPARENT);
		}
	}
}
