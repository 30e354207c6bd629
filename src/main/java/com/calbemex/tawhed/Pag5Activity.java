/*
 * Uses layout pag5, with Pag6Activity next and Pag4Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 5 of the reader.
 */
public class Pag5Activity extends PageActivity {
	
	public Pag5Activity() {
		super(R.layout.pag5, Pag6Activity.class, Pag4Activity.class);
	}
}
