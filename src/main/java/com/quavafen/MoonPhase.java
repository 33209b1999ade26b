package com.quavafen;

/**
 * Fazni ugao Meseca (Meeus, Astronomical Algorithms, gl. 47-48, glavni periodicni clanovi).
 */
public class MoonPhase {

	/**
	 * Ugao u radijanima u [0, 2pi): 0 pun mesec, pi/2 prva cetvrt, pi mlad mesec, 3pi/2 poslednja cetvrt.
	 */
	public double getPhaseAngle(StarDate datum) {
		double T = (datum.julijanskiDan - 2451545.0) / 36525.0;
		// srednja elongacija Meseca, srednja anomalija Sunca i Meseca (stepeni)
		double D = Math.toRadians(297.8501921 + 445267.1114034 * T - 0.0018819 * T * T + T * T * T / 545868.0);
		double M = Math.toRadians(357.5291092 + 35999.0502909 * T - 0.0001536 * T * T);
		double Mp = Math.toRadians(134.9633964 + 477198.8675055 * T + 0.0087414 * T * T + T * T * T / 69699.0);
		double i = 180.0 - Math.toDegrees(D)
				- 6.289 * Math.sin(Mp)
				+ 2.100 * Math.sin(M)
				- 1.274 * Math.sin(2 * D - Mp)
				- 0.658 * Math.sin(2 * D)
				- 0.214 * Math.sin(2 * Mp)
				- 0.110 * Math.sin(D);
		i = i % 360.0;
		if (i < 0) {
			i += 360.0;
		}
		return Math.toRadians(i);
	}
}
