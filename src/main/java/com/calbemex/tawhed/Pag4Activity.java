/*
 * Uses layout pag4, with Pag5Activity next and Pag3Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 4 of the reader.
 */
public class Pag4Activity extends PageActivity {
	
	public Pag4Activity() {
		super(R.layout.pag4, Pag5Activity.class, Pag3Activity.class);
	}
}
