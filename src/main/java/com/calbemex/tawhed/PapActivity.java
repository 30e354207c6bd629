package com.calbemex.tawhed;

/**
 * Page 1 of the reader.
 */
public class PapActivity extends PageActivity {
	
	public PapActivity() {
		super(R.layout.pap, Pag2Activity.class, null);
	}
}
