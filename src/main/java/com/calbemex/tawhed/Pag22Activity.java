/*
 * Uses layout pag22, with Pag23Activity next and Pag21Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 22 of the reader.
 */
public class Pag22Activity extends PageActivity {
	
	public Pag22Activity() {
		super(R.layout.pag22, Pag23Activity.class, Pag21Activity.class);
	}
}
