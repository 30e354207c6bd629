/*
 * Uses layout pag35, with Pag36Activity next and Pag34Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 35 of the reader.
 */
public class Pag35Activity extends PageActivity {
	
	public Pag35Activity() {
		super(R.layout.pag35, Pag36Activity.class, Pag34Activity.class);
	}
}
