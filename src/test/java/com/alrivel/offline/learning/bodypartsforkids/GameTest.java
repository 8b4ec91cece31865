package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.Device;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.glutils.FileTextureData;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

/** Starts AndroidLauncher in its Android host with the device stand-in under it, up to the main menu. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    AndroidLauncher launcher;
    Device device;

    @Before
    public void start() {
        // A fresh process starts these at their first values.
        AtoZScreen.level = 1;
        QuizScreen.level = 1;
        BackBoadyScreen.nex = 1;
        launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        device = new Device(launcher);
        until(GameMenuPage.class);
    }

    /** Taps the play button and then the given tile of the second menu, counted from 1. */
    void openTile(int tile) {
        device.tap(950, 325);
        until(GameMenuPage_2_ButtonScreen.class);
        device.tap(175 + 300 * (tile - 1), 345);
    }

    /** Taps the back icon in the top left corner that every screen but the main menu has. */
    void back() {
        device.tap(45, 670);
    }

    /** How often the click sound has been played. */
    int clicks() {
        SoundPool pool = ReflectionHelpers.getField(BodyPartGame.sound_click, "soundPool");
        List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
        return played.size();
    }

    ShadowTextToSpeech speech() {
        return shadowOf(AndroidLauncher.textToSpeech);
    }

    /** The file of the picture at stage point (x, y), or null where no picture takes the touch. */
    String picture(float x, float y) {
        Actor hit = ((BaseScreen) device.screen()).stage.hit(x, y, true);
        if (!(hit instanceof Image)) return null;
        Drawable drawable = ((Image) hit).getDrawable();
        Texture texture = drawable instanceof SpriteDrawable ? ((SpriteDrawable) drawable).getSprite().getTexture()
                : ((TextureRegionDrawable) drawable).getRegion().getTexture();
        return ((FileTextureData) texture.getTextureData()).getFileHandle().path();
    }

    /** How many textures loaded from the file are not disposed yet. */
    int loaded(String file) {
        Map<?, Array<Texture>> managed = ReflectionHelpers.getStaticField(Texture.class, "managedTextures");
        int count = 0;
        for (Texture texture : managed.get(Gdx.app)) {
            if (texture.getTextureData() instanceof FileTextureData
                    && ((FileTextureData) texture.getTextureData()).getFileHandle().path().equals(file)) count++;
        }
        return count;
    }

    /** Draws frames until the game shows a new screen of the given class, for ten seconds at most. */
    <T extends Screen> T until(Class<T> type) {
        Screen old = device.screen();
        for (int i = 0; i < 600 && (device.screen() == old || !type.isInstance(device.screen())); i++) device.frames(1);
        assertTrue(device.screen().getClass().getSimpleName(), device.screen() != old && type.isInstance(device.screen()));
        return type.cast(device.screen());
    }

    /** Whether the group holds a label with the given text. */
    static boolean shows(Group group, String text) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) return true;
        }
        return false;
    }
}
