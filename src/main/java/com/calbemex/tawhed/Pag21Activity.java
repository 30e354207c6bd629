/*
 * Uses layout pag21, with Pag22Activity next and Pag20Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 21 of the reader.
 */
public class Pag21Activity extends PageActivity {
	
	public Pag21Activity() {
		super(R.layout.pag21, Pag22Activity.class, Pag20Activity.class);
	}
}
