/*
 * Uses layout pag17, with Pag18Activity next and Pag16Activity previous.
 */
package com.calbemex.tawhed;

/**
 * Page 17 of the reader.
 */
public class Pag17Activity extends PageActivity {
	
	public Pag17Activity() {
		super(R.layout.pag17, Pag18Activity.class, Pag16Activity.class);
	}
}
