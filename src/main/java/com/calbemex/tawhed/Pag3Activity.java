/*
 * Uses layout pag3, with Pag4Activity next and Pag2Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 3 of the reader.
 */
public class Pag3Activity extends PageActivity {
	
	public Pag3Activity() {
		super(R.layout.pag3, Pag4Activity.class, Pag2Activity.class);
	}
}
