/*
 * Uses layout pag20, with Pag21Activity next and Pag19Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 20 of the reader.
 */
public class Pag20Activity extends PageActivity {
	
	public Pag20Activity() {
		super(R.layout.pag20, Pag21Activity.class, Pag19Activity.class);
	}
}
