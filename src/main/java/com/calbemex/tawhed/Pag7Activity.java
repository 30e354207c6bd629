/*
 * Uses layout pag7, with Pag8Activity next and Pag6Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 7 of the reader.
 */
public class Pag7Activity extends PageActivity {
	
	public Pag7Activity() {
		super(R.layout.pag7, Pag8Activity.class, Pag6Activity.class);
	}
}
