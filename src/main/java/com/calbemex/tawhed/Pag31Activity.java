/*
 * Uses layout pag31, with Pag32Activity next and Pag30Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 31 of the reader.
 */
public class Pag31Activity extends PageActivity {
	
	public Pag31Activity() {
		super(R.layout.pag31, Pag32Activity.class, Pag30Activity.class);
	}
}
