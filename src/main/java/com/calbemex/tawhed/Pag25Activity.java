/*
 * Uses layout pag25, with Pag26Activity next and Pag24Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 25 of the reader.
 */
public class Pag25Activity extends PageActivity {
	
	public Pag25Activity() {
		super(R.layout.pag25, Pag26Activity.class, Pag24Activity.class);
	}
}
