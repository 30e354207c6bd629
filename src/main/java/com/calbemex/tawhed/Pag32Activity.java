/*
 * Uses layout pag32, with Pag33Activity next and Pag31Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 32 of the reader.
 */
public class Pag32Activity extends PageActivity {
	
	public Pag32Activity() {
		super(R.layout.pag32, Pag33Activity.class, Pag31Activity.class);
	}
}
