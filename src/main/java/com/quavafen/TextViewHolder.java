/*
 * Groups a row's title TextView and ImageView as package-visible fields, with no methods.
 */
package com.quavafen;

import android.widget.ImageView;
import android.widget.TextView;

public class TextViewHolder {
	TextView title;
	ImageView img;
}
