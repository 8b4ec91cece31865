package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.SnapshotArray;

import org.junit.Test;

public class AtoZScreenTest extends GameTest {
    /** A drop point for each slot that lies in that slot's window alone. */
    static final float[] SLOT_X = {150, 200, 300, 365, 495, 591, 691};

    /** Drags a letter of each slot's name onto that slot. */
    void spell(AtoZScreen screen) {
        for (int i = 0; i < screen.questionGroupArray.size(); i++) {
            String letter = screen.questionGroupArray.get(i).getName();
            for (Group answer : screen.answerGroupArray) {
                if (answer.getName().equals(letter) && answer.isTouchable()) {
                    drag((Label_Object) answer, SLOT_X[i]);
                    break;
                }
            }
        }
    }

    void drag(Label_Object letter, float slotX) {
        device.drag(letter.startX + 20, letter.startY + 35, slotX, 125);
    }

    /** The word that the level spells: its first letter and the rest. */
    static String word(int level) {
        BodyPartNameFirst.get_first(level);
        BodyPartoptionName.get_option(level);
        return (BodyPartNameFirst.answer1 + BodyPartoptionName.option1).toLowerCase();
    }

    /** Spells every level from the first to the last, which opens the completion dialog and keeps it. */
    AtoZScreen spellAll() {
        AtoZScreen screen = until(AtoZScreen.class);
        for (int level = 1; level < 36; level++) {
            assertEquals(level, AtoZScreen.level);
            // Every slot takes one of the letters, and every letter finds its slot.
            assertEquals("level " + level, screen.answerGroupArray.size(), screen.questionGroupArray.size());
            if (level == 15) {
                // An E of KNEE dropped where the windows of its two E slots overlap places one letter.
                drag((Label_Object) screen.answerGroupArray.get(0), 260);
                assertEquals(1, screen.nex);
            }
            if (level == 30) {
                // The characters of the Hindi word stand side by side.
                SnapshotArray<Actor> hindi = screen.hindiTextGroup.getChildren();
                assertEquals(3, hindi.size);
                assertTrue(hindi.get(0).getX() < hindi.get(1).getX() && hindi.get(1).getX() < hindi.get(2).getX());
            }
            spell(screen);
            assertEquals(screen.answerGroupArray.size(), screen.nex);
            screen = until(AtoZScreen.class);
            assertEquals(word(level), speech().getLastSpokenText());
        }
        spell(screen);
        assertTrue(shows(screen.exitGroup, "LEVEL COMPLETED"));
        device.seconds(8);
        assertEquals("vein", speech().getLastSpokenText());
        assertEquals(screen, device.screen());
        assertEquals(36, AtoZScreen.level);
        return screen;
    }

    @Test
    public void levelOneTakesEachLetterOnItsOwnSlotAndSpeaksTheWord() {
        openTile(2);
        AtoZScreen screen = until(AtoZScreen.class);
        assertEquals("image/ankle.png", picture(982, 430));
        assertEquals("klen", screen.answerGroupArray.get(0).getName() + screen.answerGroupArray.get(1).getName()
                + screen.answerGroupArray.get(2).getName() + screen.answerGroupArray.get(3).getName());

        Label_Object k = (Label_Object) screen.answerGroupArray.get(0);
        drag(k, SLOT_X[0]);
        assertEquals(k.startX, k.getX(), 0);
        assertEquals(k.startY, k.getY(), 0);
        assertEquals(0, screen.nex);

        spell(screen);
        assertEquals(4, screen.nex);
        device.seconds(2.5f);
        assertEquals("ankle", speech().getLastSpokenText());
        until(AtoZScreen.class);
        assertEquals(2, AtoZScreen.level);
        // Level 1 has released its font.
        assertEquals(1, loaded("hindi_font-export.png"));
    }

    @Test
    public void translateButtonTurnsSoundOffAndOnAndSpeaksTheHindiWord() {
        openTile(2);
        until(AtoZScreen.class);
        device.tap(400, 670);
        assertFalse(BodyPartGame.isSound);
        assertNull(speech().getLastSpokenText());
        device.tap(400, 670);
        assertTrue(BodyPartGame.isSound);
        assertEquals("takna", speech().getLastSpokenText());
    }

    @Test
    public void lastLevelOpensTheCompletionDialogAndBackStartsAgainAtLevelOne() {
        openTile(2);
        spellAll();
        device.tap(810, 245);
        until(GameMenuPage_2_ButtonScreen.class);

        device.tap(475, 345);
        spellAll();
        device.tap(520, 245);
        until(QuizScreen.class);
        assertEquals(1, QuizScreen.level);
        assertEquals(1, AtoZScreen.level);
        back();
        until(GameMenuPage_2_ButtonScreen.class);

        device.tap(475, 345);
        spell(until(AtoZScreen.class));
        until(AtoZScreen.class);
        back();
        until(GameMenuPage_2_ButtonScreen.class);
        device.tap(475, 345);
        until(AtoZScreen.class);
        assertEquals(1, AtoZScreen.level);
    }
}
