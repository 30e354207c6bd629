/*
 * Uses layout pag2, with Pag3Activity next and PapActivity, page one, previous.
 */
package com.calbemex.tawhed;

/**
 * Page 2 of the reader.
 */
public class Pag2Activity extends PageActivity {
	
	public Pag2Activity() {
		super(R.layout.pag2, Pag3Activity.class, PapActivity.class);
	}
}
