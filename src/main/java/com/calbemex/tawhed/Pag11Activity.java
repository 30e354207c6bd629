/*
 * Uses layout pag11, with Pag12Activity next and Pag10Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 11 of the reader.
 */
public class Pag11Activity extends PageActivity {
	
	public Pag11Activity() {
		super(R.layout.pag11, Pag12Activity.class, Pag10Activity.class);
	}
}
