/*
 * Uses layout pag15, with Pag16Activity next and Pag14Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 15 of the reader.
 */
public class Pag15Activity extends PageActivity {
	
	public Pag15Activity() {
		super(R.layout.pag15, Pag16Activity.class, Pag14Activity.class);
	}
}
