/*
 * Checks the launch of the activity stage by stage: the window's immersive flags, the game view
 * sitting inside the layout view with id add, speech set to US English once its engine reports
 * ready, then the loading screen's bar partly filled before the main menu appears. The empty
 * start() override takes the place of the shared setup, so this test builds the activity itself
 * and can assert between lifecycle steps.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.backends.android.Device;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Locale;

public class AndroidLauncherTest extends GameTest {
    @Override
    public void start() {
    }

    @Test
    public void startShowsTheLoadingScreenThenTheMainMenu() {
        // create, start and resume are run without visible(), so the window flags can be read
        // before the window is shown.
        ActivityController<AndroidLauncher> controller = Robolectric.buildActivity(AndroidLauncher.class).create().start().resume();
        launcher = controller.get();
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,
                launcher.getWindow().getDecorView().getSystemUiVisibility());
        controller.visible();
        assertSame(launcher.findViewById(R.id.add), ((AndroidGraphics) launcher.getGraphics()).getView().getParent());
        // The engine's init callback is fired by hand with SUCCESS; the launcher's listener then
        // picks the language read back below.
        shadowOf(AndroidLauncher.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(AndroidLauncher.textToSpeech).getCurrentLanguage());

        // Building the device gives the game its surface, which runs create(); the sound and fonts
        // checked next come from that call.
        device = new Device(launcher);
        assertNotNull(BodyPartGame.sound_click);
        assertNotNull(BodyPartGame.bodyPartsNameStyle.font);
        assertNotNull(BodyPartGame.partDescriptionStyle.font);
        LoadingScreen loading = (LoadingScreen) device.screen();
        // The progress bar is child 1 of the first group on the loading stage.
        ProgressObject bar = (ProgressObject) ((Group) loading.stage.getActors().first()).getChildren().get(1);
        device.frames(60);
        // After 60 frames, one second, loading has begun but not ended, so the ratio lies strictly
        // between 0 and 1.
        assertTrue(bar.getRatio() > 0 && bar.getRatio() < 1);
        until(GameMenuPage.class);
    }
}
