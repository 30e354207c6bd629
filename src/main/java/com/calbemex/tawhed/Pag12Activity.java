/*
 * Uses layout pag12, with Pag13Activity next and Pag11Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 12 of the reader.
 */
public class Pag12Activity extends PageActivity {
	
	public Pag12Activity() {
		super(R.layout.pag12, Pag13Activity.class, Pag11Activity.class);
	}
}
