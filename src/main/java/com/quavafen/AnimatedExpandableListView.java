package com.quavafen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * The drawer list. A group opens or closes at once, so isGroupExpanded is right straight away;
 * the animation runs after the next layout: the new child rows fade in, or the rows below a
 * closed group slide up into place.
 */
public class AnimatedExpandableListView extends ExpandableListView {
	private static final int TRAJANJE = 200;

	public AnimatedExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public boolean expandGroupWithAnimation(int groupPos) {
		boolean promenjeno = expandGroup(groupPos);
		animirajPosleRasporeda(groupPos, 0);
		return promenjeno;
	}

	public boolean collapseGroupWithAnimation(int groupPos) {
		// Height of the child rows now on screen, which the rows below move up by
		int visina = 0;
		for (int i = 0; i < getChildCount(); i++) {
			long pos = getExpandableListPosition(getFirstVisiblePosition() + i);
			if (getPackedPositionType(pos) == PACKED_POSITION_TYPE_CHILD
					&& getPackedPositionGroup(pos) == groupPos) {
				visina += getChildAt(i).getHeight();
			}
		}
		boolean promenjeno = collapseGroup(groupPos);
		animirajPosleRasporeda(groupPos, visina);
		return promenjeno;
	}

	private void animirajPosleRasporeda(final int groupPos, final int visina) {
		getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				getViewTreeObserver().removeOnPreDrawListener(this);
				for (int i = 0; i < getChildCount(); i++) {
					long pos = getExpandableListPosition(getFirstVisiblePosition() + i);
					int grupa = getPackedPositionGroup(pos);
					Animation animacija = null;
					if (visina == 0 && grupa == groupPos
							&& getPackedPositionType(pos) == PACKED_POSITION_TYPE_CHILD) {
						animacija = new AlphaAnimation(0f, 1f);
					} else if (visina > 0 && grupa > groupPos) {
						animacija = new TranslateAnimation(0, 0, visina, 0);
					}
					if (animacija != null) {
						animacija.setDuration(TRAJANJE);
						getChildAt(i).startAnimation(animacija);
					}
				}
				return true;
			}
		});
	}

	/**
	 * Adapter for this list: subclasses supply their child rows through getRealChildView and
	 * getRealChildrenCount.
	 */
	public static abstract class AnimatedExpandableListAdapter extends BaseExpandableListAdapter {

		public abstract View getRealChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent);

		public abstract int getRealChildrenCount(int groupPosition);

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			return getRealChildView(groupPosition, childPosition, isLastChild, convertView, parent);
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return getRealChildrenCount(groupPosition);
		}
	}
}
