/*
 * Runs one level of a letter-dragging game. The player drags letter tiles from an answer row at y
 * 350 onto matching slots in a question row at y 90, beside a picture and a second word drawn with
 * the font from hindi_font-export.fnt. show builds the whole scene from per-level lookup classes
 * keyed by the static level, and splits each looked-up string into one label per character. A
 * DragListener on the answer group counts correct drops in nex. When nex reaches the answer
 * length, the word is spoken, the row pulses, and a new AtoZScreen for the next level replaces
 * this one. At level 36, callExitDialog slides in a dialog whose two buttons reset level to 1 and
 * leave for another screen.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import java.util.Vector;

/**
 * Each instance shows a single level, and a fresh instance is created for every level. So nex and
 * both arrays start empty each time, while level, being static, carries over between instances and
 * screens.
 */
public class AtoZScreen extends BaseScreen
{
    /**
     * Question slot labels in left-to-right order. dragStop indexes it by slot number, picks its
     * branch by the vector's size, and re-enables element 0 on every drop.
     */
    final Vector<Group> questionGroupArray = new Vector<>();
    /**
     * Answer letter labels. After they are created, only the vector's size is read, to place the
     * scale origin for the end-of-level pulse.
     */
    final Vector<Group> answerGroupArray = new Vector<>();
    /**
     * Static, so it survives the screen swap that starts the next level. The back button and both
     * dialog buttons set it back to 1, and level 36 is the one that ends with the dialog instead
     * of a new level.
     */
    static int level = 1;
    /**
     * Innermost touchable actor under the pointer at drag start; its parent is the letter group
     * that is moved and matched. A drop does not clear it, but every dragStart overwrites it, with
     * null when nothing touchable is hit.
     */
    Actor hitActor;
    /**
     * Count of letters snapped into slots on this screen, compared with the answer length to
     * finish the level. It only rises, and each letter that snaps is made untouchable, so the same
     * letter cannot be counted on a later drag.
     */
    public int nex;
    /**
     * Each holds the label created last by its loop. hintLabel is later moved into the answer
     * group when the level is done.
     */
    Label_Object questionLabel, answerLabel, hintLabel;
    /**
     * Style for the per-character labels of the word along the top, using the font loaded in show.
     */
    Label.LabelStyle labelStylehindi;
    /**
     * exitGroup carries the level 36 dialog and starts off the left edge. hindiTextGroup holds the
     * top word's characters.
     */
    Group exitGroup, hindiTextGroup;

    @Override
    public void show()
    {
        // Sets up the screen before anything is drawn or added; the background goes on bgStage,
        // apart from stage, which holds all interactive actors.
        init();
        drawBg("bg.jpg", bgStage);
        // Only stage receives input, so every listener in this file sits on an actor of stage.
        Gdx.input.setInputProcessor(stage);
        // Asks the platform not to handle the back key itself, so pressing it does not close the
        // app.
        Gdx.input.setCatchBackKey(true);

        // atoZlabelStyle is shared through BodyPartGame, so this color and scale apply to every
        // label built from it, including the answer and hint letters created below. The scale is
        // reset to 1 each time the screen is shown.
        BodyPartGame.atoZlabelStyle.fontColor = Color.GREEN;
        BodyPartGame.atoZlabelStyle.font.getData().setScale(1);

        // Box behind the question row. Its bounds are set later, once the option length is known.
        Image questionBox = new Image(getTexture("text_box.png"));
        stage.addActor(questionBox);

        // The order of addActor sets draw order, later actors on top. The answer group is added
        // after the question group, so a dragged letter passes over the slots.
        Group hintGroup = new Group();
        stage.addActor(hintGroup);

        Group group3 = new Group();
        stage.addActor(group3);
        Group questionGroup = new Group();
        stage.addActor(questionGroup);
        Group answerGroup = new Group();
        stage.addActor(answerGroup);

        // Covers -850 to 1550 on both axes. It is added after the letter groups and before the
        // board, so when shown at level 36 it darkens the box and letter rows but not the board,
        // picture, buttons, top word or dialog.
        Image black = new Image(getTexture("blackbg.png"));
        black.setSize(2400, 2400);
        black.setPosition(-850, -850);
        stage.addActor(black);
        // The picture is later centered on these bounds.
        Image board = new Image(getTexture("board_atoz.png"));
        board.setBounds(750, 150, 464, 520);
        stage.addActor(board);
        // Stays hidden until the last level is finished.
        black.setVisible(false);
        // A 640 by 360 box starting at x -640 - 320 = -960, wholly left of 0, and y 360 - 180 =
        // 180, centered on 360. The last level slides it to x 320 so it sits centered on 640.
        exitGroup = new Group();
        exitGroup.setSize(640, 360);
        exitGroup.setPosition(-640 - exitGroup.getWidth() / 2, 360 - exitGroup.getHeight() / 2);
        stage.addActor(exitGroup);

        // Loaded anew on every show. Linear filtering for both minifying and magnifying keeps the
        // glyphs smooth when drawn at other sizes.
        BitmapFont font = new BitmapFont(Gdx.files.internal("hindi_font-export.fnt"));
        font.getRegion().getTexture().setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
        // Released with the screen, as each level loads the font again.
        textures.add(font.getRegion().getTexture());

        // Only the font is set; the other style fields keep their defaults.
        labelStylehindi = new Label.LabelStyle();
        labelStylehindi.font = font;

        // A centered origin makes the scale pulse grow around the middle of the icon, not its
        // corner.
        Image backButton = new Image(getTexture("backicon.png"));
        backButton.setOrigin(backButton.getWidth() / 2, backButton.getHeight() / 2);
        backButton.setPosition(10, 630);
        stage.addActor(backButton);

        // Sound toggle. Each press flips BodyPartGame.isSound, and only the press that turns it on
        // looks up this level's text and speaks it.
        Image soundTranslator = new Image(getTexture("trans_button.png"));
        soundTranslator.setPosition(350, 630);
        soundTranslator.setOrigin(soundTranslator.getWidth() / 2, soundTranslator.getHeight() / 2);
        stage.addActor(soundTranslator);
        soundTranslator.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Grows by 0.1 over 0.1 s, then shrinks by the same amount. scaleBy is relative,
                // so even overlapping taps end at the starting scale.
                soundTranslator.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.scaleBy(-0.1f, -0.1f, 0.1f)));
                BodyPartGame.isSound = !BodyPartGame.isSound;
                if (BodyPartGame.isSound) {
                    // Looked up by the current level on each press, so the spoken text always
                    // matches the level on screen.
                    HindiTranslator.get_hindi(level);
                    String translation = HindiTranslator.answer1 + "";
                    // myads may be null, and then nothing is spoken, though the toggle has still
                    // flipped.
                    if (BodyPartGame.myads != null && BodyPartGame.isSound) {
                        BodyPartGame.myads.speak(translation);
                    }
                }
                // Returns the superclass result so ClickListener keeps its own press tracking.
                return super.touchDown(event, x, y, pointer, button);
            }

        });

        hindiTextGroup = new Group();
        stage.addActor(hindiTextGroup);
        // Each character of HindWord.answer1 becomes its own label; concatenating with "" turns a
        // null answer1 into the text null rather than failing.
        HindWord.get_hindi(level);
        String h = "" + HindWord.answer1;
        char[] hindiChar = h.toCharArray();

        // The answer1 left by this call names the picture file loaded below; the same lookup runs
        // again further down for the spoken word.
        BodyPartNamespeakn.getspeak(level);
        // Each character starts where the one before it ends, as in a single line of text.
        float hindiX = 195;
        // Labels are placed by preferred width, not by the 70-wide bounds. With widths 30, 25 and
        // 40, the characters start at x 195, 225 and 250, and the next one would start at 290.
        for (int i = 0; i < hindiChar.length; i++) {
            Label label = new Label("" + hindiChar[i], labelStylehindi);
            label.setBounds(hindiX, 590, 70, 70);
            hindiX += label.getPrefWidth();
            hindiTextGroup.addActor(label);

        }


        // Plays the click when sound is on and shows an interstitial when myads exists. It then
        // pulses, waits, and leaves; the screen changes 0.1 + 0.1 + 0.3 = 0.5 s after the click.
        backButton.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {

                if (BodyPartGame.isSound) {
                    BodyPartGame.sound_click.play();
                }
                if (BodyPartGame.myads != null)
                    BodyPartGame.myads.showIntersitial();

                backButton.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, 0.1f), Actions.scaleBy(-0.2f, -0.2f, 0.1f),
                        Actions.delay(0.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Reset so that the next AtoZScreen opened from the menu starts again from
                        // level 1.
                        level = 1;
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                    }
                })));
            }
        });
        // The picture file is image/ followed by the speak lookup's answer1 and .png.
        String s = BodyPartNamespeakn.answer1 + "";
        Image picture = new Image(getTexture("image/" + s + ".png"));
        // The board center is 750 + 464/2 = 982 and 150 + 520/2 = 410. Half the picture's own size
        // is taken off to center it, and it is lifted 20 more.
        picture.setPosition(board.getX() + board.getWidth() / 2 - picture.getWidth() / 2, board.getY() + board.getHeight() / 2 - picture.getHeight() / 2 + 20);
        stage.addActor(picture);


        // The option string sets both the number of question slots and the width of the box behind
        // them.
        BodyPartoptionName.get_option(level);
        String bodyPartNameoption = "" + BodyPartoptionName.option1;
        char option[] = bodyPartNameoption.toCharArray();
        // Grows 85 per letter plus 90. Four letters give a width of 430, from x 35 to 465, while
        // the slots sit 80 apart from x 140.
        questionBox.setBounds(35, 120, option.length * 85 + 90, 150);
        // adding question labels
        for (int i = 0; i < option.length; i++) {
            // Slot i gets x i*80 + 140: 140, 220, 300, 380 and so on. These are the x values the
            // drop windows in dragStop are built around.
            questionLabel = new Label_Object(BodyPartGame.atoZlabelStyleQuestion, "" + option[i], i * 80 + 140, 90);
            questionGroup.addActor(questionLabel);
            questionGroupArray.add(questionLabel);
        }

        // adding answer labels
        char ans[];
        // The answer letters use the same x pattern at y 350, so letter i starts straight above
        // slot i. The level ends when nex reaches this array's length.
        BodyPartNameAns.get_answer(level);
        String name = "" + BodyPartNameAns.answer1;
        ans = name.toCharArray();
        for (int i = 0; i < ans.length; i++) {
            answerLabel = new Label_Object(BodyPartGame.atoZlabelStyle, "" + ans[i], i * 80 + 140, 350);
            answerGroup.addActor(answerLabel);
            answerGroupArray.add(answerLabel);
        }
        // adding hint name
        BodyPartNameFirst.get_first(level);
        // Every hint letter is given the same spot, 60, 90, so they stack on one another, and
        // hintLabel keeps only the last.
        String hint = "" + BodyPartNameFirst.answer1;
        char hintName[] = hint.toCharArray();

        BodyPartNamespeakn.getspeak(level);
        // Final, so the delayed runnable at the end of the level can still read it.
        final String spokenWord = BodyPartNamespeakn.answer1 + "";


        for (int i = 0; i < hintName.length; i++) {
            hintLabel = new Label_Object(BodyPartGame.atoZlabelStyle, "" + hintName[i], 60, 90);
            hintGroup.addActor(hintLabel);
        }


        // dragging answer letters onto the matching question slots
        answerGroup.addListener(new DragListener() {
            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {

                // hit with touchable true finds the deepest touchable actor. A letter group set to
                // disabled yields nothing for itself or its children, so placed letters cannot be
                // picked up again.
                hitActor = answerGroup.hit(x, y, true);
                if (BodyPartGame.myads != null && hitActor != null && BodyPartGame.isSound) {
                    // Speaks the name of the letter group being picked up, when sound is on and
                    // myads exists.
                    BodyPartGame.myads.speak(hitActor.getParent().getName());
                }
            }

            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                if (hitActor != null) {
                    // Snapshot of the count before this drop, used to cap the rise to one after
                    // all the slot tests.
                    int placed = nex;

                    questionGroupArray.get(0).setTouchable(Touchable.enabled);

                    // return the letter to its start, then snap it to a slot if dropped on the matching one
                    hitActor.getParent().setPosition(((Label_Object) hitActor.getParent()).startX, ((Label_Object) hitActor.getParent()).startY);
                    // There is one branch per question count from 2 to 10, and each branch tests
                    // every slot in order. A slot accepts the drop when its name equals the
                    // dragged letter group's name, y is in [70, 200), and x is in that slot's
                    // window. The y band holds the slot row at 90.
                    if (questionGroupArray.size() == 2) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            // Slot 0 is at x 140, inside [80, 192). Dropping its matching letter
                            // at 150, 120 snaps the letter onto the slot and counts it.
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                // Disabling the letter group makes later dragStart hits skip it,
                                // so the letter stays in its slot.
                                hitActor.getParent().setTouchable(Touchable.disabled);

                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());
                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            // Slot 1 is at x 220, inside [195, 292).
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());
                            }
                        }

                    }
                    // Windows for shared slot numbers repeat those of the smaller branches, so the
                    // first slots behave alike whatever the word length.
                    if (questionGroupArray.size() == 3) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());
                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());
                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            // Slot 2 is at 300, inside [239, 339), which overlaps slot 1's window
                            // between 239 and 292. A drop at x 250 is tested against both, and
                            // only a slot whose name matches takes the letter.
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }

                    }
                    // Slot 3 is at 380, inside [360, 492).
                    if (questionGroupArray.size() == 4) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                    }
                    // Slot 4 is at 460, inside [370, 592). That window also covers part of slot
                    // 3's.
                    if (questionGroupArray.size() == 5) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);

                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            // The window spans from 370 to 592, well left of slot 4's own x, so a
                            // matching letter dropped anywhere in it snaps to x 460.
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                    }
                    // Slot 5 is at 540 and uses the same window as slot 4, [370, 592). A drop
                    // there is tested against both slots, and the names decide which one accepts.
                    if (questionGroupArray.size() == 6) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                        if (questionGroupArray.get(5).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(5).getX(), questionGroupArray.get(5).getY());

                            }
                        }
                    }
                    // Slot 6 is at 620; in this branch its window is [390, 692).
                    if (questionGroupArray.size() == 7) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                        if (questionGroupArray.get(5).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(5).getX(), questionGroupArray.get(5).getY());

                            }
                        }
                        if (questionGroupArray.get(6).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 390 && x < 692)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(6).getX(), questionGroupArray.get(6).getY());

                            }
                        }
                    }
                    // With eight slots, slot 6's window starts at 370 instead of 390. Slot 7 is at
                    // 700, inside [380, 792).
                    if (questionGroupArray.size() == 8) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                        if (questionGroupArray.get(5).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(5).getX(), questionGroupArray.get(5).getY());

                            }
                        }
                        if (questionGroupArray.get(6).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 692)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(6).getX(), questionGroupArray.get(6).getY());

                            }
                        }
                        if (questionGroupArray.get(7).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 380 && x < 792)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(7).getX(), questionGroupArray.get(7).getY());

                            }
                        }
                    }
                    // With nine slots, slot 6's window is [380, 692). Slot 8 is at 780, inside
                    // [390, 790).
                    if (questionGroupArray.size() == 9) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                        if (questionGroupArray.get(5).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(5).getX(), questionGroupArray.get(5).getY());
                            }
                        }
                        if (questionGroupArray.get(6).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 380 && x < 692)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(6).getX(), questionGroupArray.get(6).getY());

                            }
                        }
                        if (questionGroupArray.get(7).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 380 && x < 792)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(7).getX(), questionGroupArray.get(7).getY());

                            }
                        }
                        if (questionGroupArray.get(8).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 390 && x < 790)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(8).getX(), questionGroupArray.get(8).getY());

                            }
                        }
                    }
                    // With ten slots, slot 9 is at 860, inside [400, 890); the other windows match
                    // the nine-slot branch.
                    if (questionGroupArray.size() == 10) {
                        if (questionGroupArray.get(0).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 80 && x < 192)) {
                                nex++;
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                hitActor.getParent().setPosition(questionGroupArray.get(0).getX(), questionGroupArray.get(0).getY());

                            }
                        }
                        if (questionGroupArray.get(1).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 195 && x < 292)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(1).getX(), questionGroupArray.get(1).getY());

                            }
                        }
                        if (questionGroupArray.get(2).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 239 && x < 339)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(2).getX(), questionGroupArray.get(2).getY());

                            }
                        }
                        if (questionGroupArray.get(3).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 360 && x < 492)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(3).getX(), questionGroupArray.get(3).getY());

                            }
                        }
                        if (questionGroupArray.get(4).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(4).getX(), questionGroupArray.get(4).getY());

                            }
                        }
                        if (questionGroupArray.get(5).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 370 && x < 592)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(5).getX(), questionGroupArray.get(5).getY());

                            }
                        }
                        if (questionGroupArray.get(6).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 380 && x < 692)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(6).getX(), questionGroupArray.get(6).getY());
                            }
                        }
                        if (questionGroupArray.get(7).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 380 && x < 792)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(7).getX(), questionGroupArray.get(7).getY());

                            }
                        }
                        if (questionGroupArray.get(8).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 390 && x < 790)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(8).getX(), questionGroupArray.get(8).getY());

                            }
                        }
                        if (questionGroupArray.get(9).getName().equals(hitActor.getParent().getName())) {
                            if ((y >= 70 && y < 200) && (x >= 400 && x < 890)) {
                                hitActor.getParent().setTouchable(Touchable.disabled);
                                nex++;
                                hitActor.getParent().setPosition(questionGroupArray.get(9).getX(), questionGroupArray.get(9).getY());

                            }
                        }
                    }

                    // Windows overlap, so one drop may match two slots with the same letter; it
                    // still places one letter.
                    nex = Math.min(nex, placed + 1);

                    // The target is the answer letter count. With a five-letter answer, the level
                    // finishes on the fifth snapped letter, however many drops missed before it.
                    if (nex == ans.length) {
                        // The last level first darkens the letter rows and brings in the dialog,
                        // then runs the same spoken pulse as any other level.
                        if (level == 36) {
                            black.setVisible(true);
                            // Slides the dialog box from -960 to x 320 over 3 s. swingOut runs
                            // slightly past the target before settling on it.
                            exitGroup.addAction(Actions.sequence(Actions.moveTo(640 - exitGroup.getWidth() / 2,
                                    360 - exitGroup.getHeight() / 2, 3, Interpolation.swingOut)));
                            // The dialog contents are built at once, while the group is still
                            // moving, so it arrives already filled.
                            callExitDialog();

                        }
                        // In scene2d, addActor takes the label out of hintGroup, so the hint now
                        // scales with the answer letters.
                        answerGroup.addActor(hintLabel);
                        // Removing questionGroup takes the slot labels off the stage. The placed
                        // letters belong to answerGroup, so they stay where they were snapped.
                        questionGroup.remove();
                        // Waits 2 s, speaks the word, pulses 1 s up and 1 s down, then waits 1 s.
                        // Below level 36 the next level starts about 5 s after the last drop;
                        // level 36 keeps its dialog until Yes or No.
                        answerGroup.addAction(new SequenceAction(Actions.delay(2),
                                Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Speaking needs myads; without it the pulse and level
                                        // change still run.
                                        if (BodyPartGame.myads != null) {
                                            BodyPartGame.myads.speak("" + spokenWord);
                                        }

                                        // Scale origin for the pulse. Five letters give 5 * 90 / 2
                                        // = 225 in integer math, with y 35, so the row grows
                                        // around that point.
                                        answerGroup.setOrigin(answerGroupArray.size() * 90 / 2, 35);
                                        // Scales up by 0.1 over 1 s and back over 1 s. Relative
                                        // scaling returns the group to its normal size.
                                        answerGroup.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 1),
                                                Actions.scaleBy(-0.1f, -0.1f, 1), Actions.delay(1), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                // At level 36 the chain stops here, and the dialog
                                                // buttons decide what comes next.
                                                if (level == 36) return;
                                                // move on to the next level
                                                level++;
                                                // The new screen's show looks up the options for the
                                                // raised level again while it builds its rows.
                                                BodyPartoptionName.get_option(level);
                                                ((Game) Gdx.app.getApplicationListener()).setScreen(new AtoZScreen());

                                            }
                                        })));
                                    }
                                })));
                    }
                }

            }

            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                // Puts the letter group's corner at the pointer on every drag event. So the x and
                // y seen in dragStop are where that corner was dropped.
                if (hitActor != null)
                    hitActor.getParent().setPosition(x, y);
            }
        });
    }

    /**
     * Fills exitGroup with a panel, two text lines and Yes and No buttons. They are positioned
     * within the group's 640 by 360 box, so they slide with it. It is meant to be called once,
     * when level 36 ends.
     */
    public void callExitDialog() {
        Image exitDialog = new Image(getTexture("only_pannel.png"));
        // Centered in the box, then shifted 25 to the right.
        exitDialog.setPosition(exitGroup.getWidth() / 2 - exitDialog.getWidth() / 2 + 25,
                exitGroup.getHeight() / 2 - exitDialog.getHeight() / 2);
        exitGroup.addActor(exitDialog);

        Label exitLabel = new Label("LEVEL COMPLETED", BodyPartGame.bodyPartsNameStyle);
        // Both text lines are centered on the panel, 350 and 250 above its bottom edge.
        exitLabel.setPosition(exitDialog.getX() + exitDialog.getWidth() / 2 - exitLabel.getWidth() / 2, exitDialog.getY() + 350);
        exitGroup.addActor(exitLabel);

        Label exitLabel2 = new Label("Do you want to reset?", BodyPartGame.bodyPartsNameStyle);
        exitLabel2.setPosition(exitDialog.getX() + exitDialog.getWidth() / 2 - exitLabel2.getWidth() / 2, exitDialog.getY() + 250);
        exitGroup.addActor(exitLabel2);

        final Image yes = new Image(getTexture("yes button.png"));
        // Yes sits 80 and No 370 from the panel's left edge, both 70 above its bottom.
        yes.setPosition(exitDialog.getX() + 80, exitDialog.getY() + 70);
        exitGroup.addActor(yes);

        final Image no = new Image(getTexture("no button.png"));
        no.setPosition(exitDialog.getX() + 370, exitDialog.getY() + 70);
        exitGroup.addActor(no);

        // A centered origin makes the press pulse grow around the button's middle.
        yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);
        yes.addListener(new ClickListener() {
                            @Override
                            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                                // Grows by 0.1 over 0.5 s, then shrinks back over 0.5 s. parallel
                                // wrapping a single action just runs that action.
                                yes.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.5f),
                                        Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.5f))));
                                if (BodyPartGame.isSound)
                                    BodyPartGame.sound_click.play();
                                // Returning true without calling super makes scene2d deliver this
                                // listener's touchUp for the same pointer, wherever the pointer is
                                // released.
                                return true;
                            }

                            @Override
                            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                                // The target x is half the current x plus 1040. From the settled
                                // 320, that is 1200, off the right edge, reached in 0.5 s before
                                // the quiz screen opens.
                                exitGroup.addAction(Actions.sequence(Actions.moveTo(exitGroup.getX()/2 + 1040,
                                        360 - exitGroup.getHeight()/2,
                                        0.5f, Interpolation.swingOut), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {

                                        // Reset before leaving, so the next AtoZScreen starts from
                                        // level 1.
                                        level = 1;
                                        ((Game) Gdx.app.getApplicationListener()).setScreen(new QuizScreen());

                                    }
                                })));
                            }
                        }

        );
        no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
        no.addListener(new ClickListener() {
                           @Override
                           public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                               // A shorter pulse than Yes: 0.1 s up and 0.1 s back.
                               no.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f),
                                       Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.1f))));
                               if (BodyPartGame.isSound)
                                   BodyPartGame.sound_click.play();
                               // As with Yes, returning true makes the touchUp below fire when the
                               // press ends.
                               return true;
                           }

                           @Override
                           public void touchUp(InputEvent event, float x, float y, int pointer, int button) {


                               // No resets level at once, before its slide. Yes resets only after
                               // its slide finishes.
                               level = 1;
                               // From 320 the target is 160 - 840 = -680, off the left edge. It
                               // takes 1 s, and then the menu screen opens.
                               exitGroup.addAction(Actions.sequence(Actions.moveTo(exitGroup.getX()/2 - 840,
                                       360 - exitGroup.getHeight()/2,
                                       1, Interpolation.swingOut), Actions.run(new Runnable() {
                                   @Override
                                   public void run() {
                                       ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());

                                   }
                               })));
                           }
                       }

        );
    }

}
