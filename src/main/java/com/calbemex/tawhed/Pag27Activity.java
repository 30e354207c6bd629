/*
 * Uses layout pag27, with Pag28Activity next and Pag26Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 27 of the reader.
 */
public class Pag27Activity extends PageActivity {
	
	public Pag27Activity() {
		super(R.layout.pag27, Pag28Activity.class, Pag26Activity.class);
	}
}
