/*
 * Uses layout pag19, with Pag20Activity next and Pag18Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 19 of the reader.
 */
public class Pag19Activity extends PageActivity {
	
	public Pag19Activity() {
		super(R.layout.pag19, Pag20Activity.class, Pag18Activity.class);
	}
}
