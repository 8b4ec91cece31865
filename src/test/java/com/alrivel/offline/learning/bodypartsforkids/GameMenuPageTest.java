/*
 * Exercises the main menu's controls: play and back, the speaker toggle with its stored
 * preference, the rate and privacy links, and the exit dialog opened by Escape or Back. It also
 * opens each tile of the second menu in turn. Coordinates are stage units, as Device expects.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.badlogic.gdx.Gdx;

import org.junit.Test;

public class GameMenuPageTest extends GameTest {
    @Test
    public void playOpensTheSecondMenuAndItsBackIconReturns() {
        device.tap(950, 325);
        until(GameMenuPage_2_ButtonScreen.class);
        back();
        until(GameMenuPage.class);
        // Each screen left behind has released its pictures.
        assertEquals(0, loaded("bg.jpg"));
        // One texture from background.jpg stays loaded for the menu now shown.
        assertEquals(1, loaded("background.jpg"));
    }

    @Test
    public void speakerTurnsSoundOffAndTheMenuKeepsIt() {
        device.tap(400, 665);
        assertFalse(BodyPartGame.isSound);
        assertEquals("musicoff.png", picture(400, 665));
        assertFalse(Gdx.app.getPreferences("music").getBoolean("music", true));

        // The click count must not change while navigating with sound off.
        int clicks = clicks();
        device.tap(950, 325);
        until(GameMenuPage_2_ButtonScreen.class);
        back();
        until(GameMenuPage.class);
        assertEquals(clicks, clicks());
        assertFalse(BodyPartGame.isSound);
        assertEquals("musicoff.png", picture(400, 665));

        device.tap(400, 665);
        assertTrue(BodyPartGame.isSound);
        assertEquals("musicon.png", picture(400, 665));
        assertTrue(Gdx.app.getPreferences("music").getBoolean("music", false));
    }

    @Test
    public void rateOpensTheStorePageOfTheApp() {
        device.tap(100, 665);
        // Half a second passes so the tap's action has run before the started intent is read.
        device.seconds(0.5f);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link ends with the package name as its last query value.
        assertTrue(intent.getDataString(), intent.getDataString().endsWith("=" + launcher.getPackageName()));
    }

    @Test
    public void privacyOpensThePrivacyPage() {
        device.tap(250, 665);
        device.seconds(0.5f);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://studio.example/", intent.getDataString());
    }

    @Test
    public void backOpensTheExitDialogWhereNoClosesAndYesLeaves() {
        // Escape brings up the same exit dialog as Back; the 3.5 s wait lets it show before its
        // buttons are checked.
        device.key(KeyEvent.KEYCODE_ESCAPE);
        device.seconds(3.5f);
        assertEquals("yesbutton.png", picture(560, 340));
        // (855, 340) is No; after 1.5 s the Yes button at (560, 340) is gone.
        device.tap(855, 340);
        device.seconds(1.5f);
        assertNotEquals("yesbutton.png", picture(560, 340));

        device.key(KeyEvent.KEYCODE_BACK);
        device.seconds(3.5f);
        assertEquals("yesbutton.png", picture(560, 340));
        device.tap(560, 340);
        device.seconds(1);
        // Idling the main looper runs the finish posted by Yes, so isFinishing() reports true.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void eachTileOfTheSecondMenuOpensItsScreen() {
        device.tap(950, 325);
        until(GameMenuPage_2_ButtonScreen.class);
        Class<?>[] screens = {BoyFrontBoadypartScreen.class, AtoZScreen.class, BodyPartDiscScreen.class, QuizScreen.class};
        for (int i = 0; i < screens.length; i++) {
            // Tiles sit at x 175, 475, 775 and 1075.
            device.tap(175 + 300 * i, 345);
            // asSubclass satisfies until's Screen bound, and it throws if the class is not a
            // BaseScreen.
            until(screens[i].asSubclass(BaseScreen.class));
            back();
            until(GameMenuPage_2_ButtonScreen.class);
        }
    }
}
