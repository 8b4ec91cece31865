/*
 * Covers the facts screen, which pages through 20 parts with the next arrow while showing and
 * speaking each one, and the quiz, which offers three stacked options per question and moves on
 * only for the right one. Both end in the completion dialog and its restart and home buttons. A
 * last test checks that speech stays silent while sound is off and replaces anything still being
 * spoken.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;

import org.junit.Test;

public class FactsAndQuizTest extends GameTest {
    /** The option that holds the right part in questions 1 to 11: 1 is the top one, 3 the bottom one. */
    static final int[] RIGHT_OPTION = {3, 2, 3, 2, 1, 2, 3, 2, 2, 3, 2};

    void next() {
        device.tap(1205, 445);
        // Waits 0.6 s, that is 36 frames, so the page change has run its course before the next
        // check.
        device.seconds(0.6f);
    }

    void tapOption(int option) {
        // Option 1 lies at y 526, option 2 at 356 and option 3 at 186.
        device.tap(286, 696 - 170 * option);
    }

    void answerAll(QuizScreen screen) {
        // Starts from the current question, so it also finishes a quiz that is already partly
        // answered.
        for (int question = QuizScreen.level; question <= 11; question++) {
            tapOption(RIGHT_OPTION[question - 1]);
            device.seconds(3.5f);
        }
        // Answering question 11 moves the level to 12.
        assertEquals(12, QuizScreen.level);
        assertTrue(shows(screen.exitGroup, "Puzzle Completed"));
        device.seconds(3.5f);
    }

    @Test
    public void factsShowEachPartInTurnThenTheCompletionDialog() {
        openTile(3);
        BodyPartDiscScreen screen = until(BodyPartDiscScreen.class);
        assertEquals("FINGER", screen.bodyPartsNameLabel.getText().toString());
        assertEquals(screen.descArray[0], screen.bodyPartsDescLabel.getText().toString());
        assertEquals(screen.descArray[0], speech().getLastSpokenText());
        assertEquals("1/20", screen.levelCounterLabel.getText().toString());
        next();
        assertEquals("EAR", screen.bodyPartsNameLabel.getText().toString());
        assertEquals("2/20", screen.levelCounterLabel.getText().toString());
        assertEquals("image/ear.png", picture(640, 300));
        // 19 taps from 2/20: eighteen reach 20/20, and the last opens the dialog while the counter
        // stays at 20/20.
        for (int part = 3; part <= 21; part++) next();
        assertEquals("20/20", screen.levelCounterLabel.getText().toString());
        assertTrue(shows(screen.exitGroup, "LEVEL COMPLETED"));

        device.seconds(3);
        device.tap(520, 245);
        screen = until(BodyPartDiscScreen.class);
        assertEquals("FINGER", screen.bodyPartsNameLabel.getText().toString());
        // 20 taps after a restart at 1/20 reach the dialog the same way.
        for (int part = 2; part <= 21; part++) next();
        device.seconds(3);
        device.tap(810, 245);
        until(GameMenuPage_2_ButtonScreen.class);
    }

    @Test
    public void quizTakesOnlyTheRightPartAndEndsWithTheCompletionDialog() {
        openTile(4);
        QuizScreen screen = until(QuizScreen.class);
        // The right answer to question 1 is option 3, so option 1 leaves the level at 1 and
        // nothing is spoken.
        tapOption(1);
        device.seconds(3.5f);
        assertEquals(1, QuizScreen.level);
        assertNull(speech().getLastSpokenText());

        tapOption(3);
        assertEquals("quiz/only_leftear.png", picture(820, 450));
        assertTrue(shows(screen.group, "EAR"));
        assertEquals("EAR", speech().getLastSpokenText());
        device.seconds(3.5f);
        assertEquals(2, QuizScreen.level);

        answerAll(screen);
        device.tap(520, 245);
        screen = until(QuizScreen.class);
        assertEquals(1, QuizScreen.level);
        answerAll(screen);
        device.tap(810, 245);
        until(GameMenuPage_2_ButtonScreen.class);
    }

    @Test
    public void speechDropsWhatIsStillSpokenAndIsSilentWhileSoundIsOff() {
        // (400, 665) is the speaker button; sound is off before the facts screen opens.
        device.tap(400, 665);
        openTile(3);
        until(BodyPartDiscScreen.class);
        next();
        assertNull(speech().getLastSpokenText());

        back();
        until(GameMenuPage_2_ButtonScreen.class);
        back();
        until(GameMenuPage.class);
        // Sound is turned back on, and (950, 325) is the play button; tile 3 lies at x 775.
        device.tap(400, 665);
        device.tap(950, 325);
        until(GameMenuPage_2_ButtonScreen.class);
        device.tap(775, 345);
        BodyPartDiscScreen screen = until(BodyPartDiscScreen.class);
        assertEquals(screen.descArray[0], speech().getLastSpokenText());
        // QUEUE_FLUSH makes the new text replace whatever is still being spoken.
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech().getQueueMode());
    }
}
