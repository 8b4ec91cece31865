/*
 * Android entry point that embeds BodyPartGame in a layout view and serves the calls it makes
 * through MyAds: text-to-speech, a store-page link and opening a privacy page. The speech engine
 * starts in onCreate, and speak stays silent until it exists.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.multidex.MultiDex;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import java.util.Locale;

public class AndroidLauncher extends AndroidApplication implements MyAds{

	RelativeLayout layout;




	@Override
	protected void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MultiDex.install(this);
		setContentView(R.layout.activity_main);
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useAccelerometer = false;
		config.useCompass = false;
		config.useWakelock = true;
		config.useGL30 = true;
		config.numSamples = 2;
		config.useImmersiveMode = true;
		// Passing this gives the game its MyAds implementation. The view goes into the
		// activity_main layout rather than filling the whole content view.
		View gameView = initializeForView(new BodyPartGame(this), config);
		layout = findViewById(R.id.add);
		layout.addView(gameView);
		// onInit runs asynchronously after construction. Any status other than ERROR sets US
		// English.
		textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
			@Override
			public void onInit(int status) {
				if(status!=TextToSpeech.ERROR)
				{
					textToSpeech.setLanguage(Locale.US);
				}
			}
		});
	}

	static TextToSpeech textToSpeech;
	@Override
	public void speak(String data)
	{
		if(textToSpeech!=null)
		{
			// QUEUE_FLUSH drops whatever is still being spoken, so a new description cuts off the
			// previous one.
			textToSpeech.speak(data, TextToSpeech.QUEUE_FLUSH, null);
		}
	}

	@Override
	public void showIntersitial() {

	}

	@Override
	public String getRateIt() {
		return "https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName();
	}

	@Override
	public String getPrivacyURL() {
		String url = "https://studio.example/";
		// Opens the page itself through an ACTION_VIEW intent and returns null rather than the
		// address.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		return null;
	}



	@Override
	public void onResume() {
		super.onResume();

		// The system bars are asked to hide again each time the activity resumes.
		FullScreencall();
	}





	public void FullScreencall () {
		View v = getWindow().getDecorView();
		v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		System.exit(0);

	}

}
