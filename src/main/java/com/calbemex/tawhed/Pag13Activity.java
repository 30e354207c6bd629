/*
 * Uses layout pag13, with Pag14Activity next and Pag12Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 13 of the reader.
 */
public class Pag13Activity extends PageActivity {
	
	public Pag13Activity() {
		super(R.layout.pag13, Pag14Activity.class, Pag12Activity.class);
	}
}
