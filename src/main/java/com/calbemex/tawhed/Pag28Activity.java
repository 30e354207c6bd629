/*
 * Uses layout pag28, with Pag29Activity next and Pag27Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 28 of the reader.
 */
public class Pag28Activity extends PageActivity {
	
	public Pag28Activity() {
		super(R.layout.pag28, Pag29Activity.class, Pag27Activity.class);
	}
}
