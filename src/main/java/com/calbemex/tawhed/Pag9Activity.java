/*
 * Uses layout pag9, with Pag10Activity next and Pag8Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 9 of the reader.
 */
public class Pag9Activity extends PageActivity {
	
	public Pag9Activity() {
		super(R.layout.pag9, Pag10Activity.class, Pag8Activity.class);
	}
}
