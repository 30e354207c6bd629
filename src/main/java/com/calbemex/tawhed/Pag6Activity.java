/*
 * Uses layout pag6, with Pag7Activity next and Pag5Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 6 of the reader.
 */
public class Pag6Activity extends PageActivity {
	
	public Pag6Activity() {
		super(R.layout.pag6, Pag7Activity.class, Pag5Activity.class);
	}
}
