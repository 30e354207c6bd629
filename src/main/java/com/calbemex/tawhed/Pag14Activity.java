/*
 * Uses layout pag14, with Pag15Activity next and Pag13Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 14 of the reader.
 */
public class Pag14Activity extends PageActivity {
	
	public Pag14Activity() {
		super(R.layout.pag14, Pag15Activity.class, Pag13Activity.class);
	}
}
