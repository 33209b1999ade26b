package com.quavafen;

import java.util.Date;

/**
 * Trenutak kao julijanski dan (UT), za racunanje mesecevih mena.
 */
public class StarDate {

	final double julijanskiDan;

	public StarDate(Date datum) {
		// 1.1.1970 00:00 UT je julijanski dan 2440587.5
		julijanskiDan = datum.getTime() / 86400000.0 + 2440587.5;
	}
}
