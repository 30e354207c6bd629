/*
 * Shows a splash layout in full screen, then after 2300 ms opens PapActivity with a fade and
 * finishes itself. onCreate inflates the layout, then initializeLogic sets the window's system-UI
 * flags and bar colours and schedules a one-shot task on the shared Timer. onDestroy cancels that
 * Timer, so a task still pending when the activity is destroyed never starts the next screen.
 */
package com.calbemex.tawhed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends Activity {
	
	/**
	 * One Timer per activity instance; cancelling it in onDestroy drops the pending splash task
	 * and ends the Timer's background thread.
	 */
	private Timer _timer = new Timer();
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private TimerTask t;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		_timer.cancel();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
	}
	
	private void initializeLogic() {
		//immersive, hidden navigation bar
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		};
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			
			getWindow().setStatusBarColor(Color.TRANSPARENT);}
		//splash
		t = new TimerTask() {
			@Override
			public void run() {
				// TimerTask.run executes on the Timer's own thread, so the activity switch is
				// posted to the UI thread before it touches the activity.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						intent.setClass(getApplicationContext(), PapActivity.class);
									startActivity(intent);
									Animatoo.animateFade(MainActivity.this);
									// Finishing here takes the splash off the back stack, so Back
									// from the next screen does not return to it.
									finish();
					}
				});
			}
		};
		// The delay is in milliseconds, and this form of schedule runs the task once.
		_timer.schedule(t, (int)(2300));
		{
			 
			 View decorView = getWindow().getDecorView();
			 
			 int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
			 
			 decorView.setSystemUiVisibility(uiOptions);
		}if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);}
		
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		
		if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
			
			getWindow().setStatusBarColor(Color.TRANSPARENT);}
		
		Window window = getWindow();
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		// parseColor reads the hex string as an opaque colour and throws IllegalArgumentException
		// if the string is malformed.
		window.setNavigationBarColor(Color.parseColor("#067E00"));
	}
	
}
