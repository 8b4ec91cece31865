/*
 * Game root that builds the shared label styles and the click sound once in create, then opens
 * LoadingScreen. Its statics hold app-wide state that every screen reads: the MyAds bridge, the
 * sound and parental flags, and their preference files.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class BodyPartGame extends Game {
	/**
	 * BaseScreen's ExtendViewport uses 1280x720 as its minimum world, so all screen positions are
	 * in these units.
	 */
	public final static int SCREEN_WIDTH = 1280;
	public final static int SCREEN_HEIGHT = 720;

	public static Label.LabelStyle partHeaderStyle;
	public static Label.LabelStyle partDescriptionStyle;
	public static Label.LabelStyle exitPagelabelStyle;
	public static Label.LabelStyle atoZlabelStyle;
	public static Label.LabelStyle atoZlabelStyleQuestion;
	public static Label.LabelStyle bodyPartsNameStyle;


	/**
	 * Null when the no-arg constructor is used, which is why callers check it before use.
	 */
	public static MyAds myads;
	/**
	 * A boxed Boolean. Tests such as if(isSound) unbox it, so it must never be set to null.
	 */
	public static Boolean isSound = true;
	public static Boolean isParental = true;
	public static Sound sound_click;

	public static Preferences prefs;
	public static String PREFS_NAME="music";

	public static Preferences parental_pref;
	public static String PREFS_Perental_NAME="parental";


	/**
	 * A static assignment, so the most recently built instance sets the bridge for every screen.
	 */
	public BodyPartGame(MyAds myads){
		BodyPartGame.myads = myads;
	}

	public BodyPartGame(){}



	@Override
	public void create() {
		sound_click = Gdx.audio.newSound(Gdx.files.internal("click2.ogg"));
		loadFont();
		setScreen(new LoadingScreen());
		prefs = Gdx.app.getPreferences(PREFS_NAME);
		parental_pref = Gdx.app.getPreferences(PREFS_Perental_NAME);
		getMusic();
		getParental();
	}

	/**
	 * Reads the boolean stored under a key equal to the file name "music", returning true when
	 * nothing is saved. It needs create() to have set prefs first.
	 */
	public static Boolean getMusic () {
		Boolean state = true;
		if(prefs.contains(PREFS_NAME)){
			state = prefs.getBoolean(PREFS_NAME);
		}
		return state;
	}
	public static Boolean getParental () {
		Boolean state = true;
		if(parental_pref.contains(PREFS_Perental_NAME)){
			state = parental_pref.getBoolean(PREFS_Perental_NAME);
		}
		return state;
	}

	/**
	 * flush writes the value to storage. Without it the change may not survive a restart.
	 */
	public static void saveMusic (Boolean state) {
		prefs.putBoolean(PREFS_NAME, state);
		prefs.flush();
	}



	/**
	 * The first generator makes one 30px font, shared by a white and a blue style, and is then
	 * disposed. The second reuses its parameter object for 90, 70 and 25px fonts and is disposed
	 * only after the last one. Linear filtering smooths the glyphs when the viewport scales them.
	 */
	private void loadFont(){
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("font/FuturaBoldBT.ttf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter.size = 30;


		BitmapFont partsNamefont = generator.generateFont(parameter);
		generator.dispose();
		partsNamefont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);


		bodyPartsNameStyle = new Label.LabelStyle();
		bodyPartsNameStyle.font=partsNamefont;
		bodyPartsNameStyle.fontColor= Color.WHITE;


		exitPagelabelStyle = new Label.LabelStyle();
		exitPagelabelStyle.font = partsNamefont;
		exitPagelabelStyle.fontColor = Color.BLUE;



		FreeTypeFontGenerator generator2 = new FreeTypeFontGenerator(Gdx.files.internal("font/Jellee-Roman.otf"));
		FreeTypeFontGenerator.FreeTypeFontParameter parameter2 = new FreeTypeFontGenerator.FreeTypeFontParameter();
		parameter2.size = 90;

		BitmapFont font = generator2.generateFont(parameter2);
		font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		atoZlabelStyle = new Label.LabelStyle();
		atoZlabelStyle.font=font;
		atoZlabelStyle.fontColor= Color.GREEN;

		atoZlabelStyleQuestion = new Label.LabelStyle();
		atoZlabelStyleQuestion.font=font;
		atoZlabelStyleQuestion.fontColor= Color.WHITE;


		parameter2.size = 70;
		BitmapFont bodyOfFont = generator2.generateFont(parameter2);
		bodyOfFont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

		partHeaderStyle = new Label.LabelStyle();
		partHeaderStyle.font=bodyOfFont;
		partHeaderStyle.fontColor=Color.GREEN;


		parameter2.size = 25;
		BitmapFont partDescfont = generator2.generateFont(parameter2);
		generator2.dispose();
		partDescfont.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		partDescriptionStyle = new Label.LabelStyle();
		partDescriptionStyle.font=partDescfont;
		partDescriptionStyle.fontColor= Color.WHITE;




	}


	/**
	 * Unlike BaseScreen.getTexture, the texture is not registered for disposal, so the caller owns
	 * it and must dispose it.
	 */
	public static Texture getTexture(String s) {
		Texture texture = new Texture(s);
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}
}
