package com.quavafen;

import java.util.ArrayList;
import java.util.List;

public class GroupItem {
	String title;
	// Group 6 ("О програму") never gets its own list, so it starts empty rather than null.
	List<String> items = new ArrayList<String>();

	public String getTitle() {
		return title;
	}

	public List<String> getItems() {
		return items;
	}
}
