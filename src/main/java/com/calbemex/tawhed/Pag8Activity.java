/*
 * Uses layout pag8, with Pag9Activity next and Pag7Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 8 of the reader.
 */
public class Pag8Activity extends PageActivity {
	
	public Pag8Activity() {
		super(R.layout.pag8, Pag9Activity.class, Pag7Activity.class);
	}
}
