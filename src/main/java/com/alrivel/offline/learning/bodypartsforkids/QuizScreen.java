/*
 * Runs a picture quiz in which each level shows a character image with one body part marked and
 * three candidate part images on side boards. Clicking the matching candidate moves it onto the
 * character, shows the part's name, and may speak it. After the name animation ends, the static
 * level is raised and the level is rebuilt. show builds the fixed scenery once and then calls
 * loadNextLevel; after that, loadNextLevel and showAnim drive each other through an action
 * callback. Level 12 reveals a dark overlay and slides in a completion dialog, and every exit path
 * resets the static level to 1 before switching screens.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class QuizScreen extends BaseScreen {

    /**
     * Shared by every QuizScreen instance, so it keeps its value across screen switches; values 1
     * to 11 pick a quiz level and 12 triggers the completion dialog, and the back, yes and no
     * handlers all set it back to 1.
     */
    static int level = 1;
    /**
     * Holds only the per-level actors (three option images and the name label), so one clear()
     * removes a whole level while the banner, boards and character stay.
     */
    Group group;
    /**
     * Created once and reused; each level only swaps its drawable and resets its position.
     */
    Image characterImage;
    /**
     * Container for the completion dialog, parked off screen to the left until level 12 slides it
     * in.
     */
    Group exitGroup;
    Image black;
    Image optionHolderImage3, optionHolderImage2, optionHolderImage1;

    /**
     * Order of creation matters: the boards and characterImage must exist before loadNextLevel
     * reads their bounds, and actors added later draw on top, so black and exitGroup cover group
     * while the back button stays above the overlay.
     */
    public void show() {
        init();
        drawBg("bg.jpg", bgStage);
        // Changes the shared static style, so any other label built from atoZlabelStyle also turns
        // pink and smaller.
        BodyPartGame.atoZlabelStyle.fontColor = Color.PINK;
        BodyPartGame.atoZlabelStyle.font.getData().setScale(0.8f);
        Image optionBar = new Image(getTexture("quiz/banner.png"));
        optionBar.setSize(504, 100);
        // With the banner at 504 wide, x = 640 - 252 + 70 = 458, so it spans 458 to 962 at y 600.
        optionBar.setPosition((640f - optionBar.getWidth() / 2 + 70), 600);
        stage.addActor(optionBar);
        // Holder 3 is the lowest board (y 120), holder 2 the middle one (290) and holder 1 the top
        // one (450). optionImageN is placed on holder N.
        optionHolderImage3 = new Image(getTexture("quiz/side_board.png"));
        optionHolderImage3.setBounds(170, 120, 232, 152);
        stage.addActor(optionHolderImage3);
        optionHolderImage2 = new Image(getTexture("quiz/side_board.png"));
        optionHolderImage2.setBounds(170, 290, 232, 152);
        stage.addActor(optionHolderImage2);
        optionHolderImage1 = new Image(getTexture("quiz/side_board.png"));
        optionHolderImage1.setBounds(170, 450, 232, 152);
        stage.addActor(optionHolderImage1);
        characterImage = new Image(getTexture("quiz/ear.png"));
        // Centres the character on x 640 and then shifts it 100 to the right; loadNextLevel
        // repeats this every level.
        characterImage.setPosition((640f - characterImage.getWidth() / 2 + 100), 40);
        stage.addActor(characterImage);
        group = new Group();
        stage.addActor(group);

        black = new Image(getTexture("blackbg.png"));
        // A 2400 square placed at -850 covers -850 to 1550 on both axes, so it hides everything
        // behind it regardless of the actors' positions.
        black.setSize(2400f, 2400f);
        black.setPosition(-850f, -850f);
        stage.addActor(black);
        black.setVisible(false);
        exitGroup = new Group();
        exitGroup.setSize(640, 360);
        // x = -640 - 320 = -960 and y = 360 - 180 = 180, so the group's right edge sits at -320,
        // fully left of x 0 and out of view.
        exitGroup.setPosition(-640f - exitGroup.getWidth() / 2, 360f - exitGroup.getHeight() / 2);
        stage.addActor(exitGroup);
        // Passes the static level, which is 1 on a fresh start because each exit path resets it.
        loadNextLevel(QuizScreen.level);

        Image backButton = new Image(getTexture("backicon.png"));
        // A centred origin makes the scale pulse grow around the icon's middle rather than its
        // corner.
        backButton.setOrigin(backButton.getWidth()/2, backButton.getHeight()/2);
        backButton.setPosition(10, 630);
        stage.addActor(backButton);
        backButton.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                GameMenuPage_2_ButtonScreen.menuGroup.clear();
                if(BodyPartGame.myads!=null)
                    BodyPartGame.myads.showIntersitial();
                if(BodyPartGame.isSound)
                    BodyPartGame.sound_click.play();
                // The pulse takes 0.2 s and the delay 0.3 s, so the screen switches about 0.5 s
                // after the click, letting the sound and ad call run first.
                backButton.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, 0.1f),
                        Actions.scaleBy(-0.2f, -0.2f, 0.1f),
                        Actions.delay(0.3f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Resetting here means a later return to the quiz starts again at
                                // level 1.
                                level = 1;
                                ((Game)Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                            }
                        })));


            }
        });
    }

    /**
     * Builds the completion panel, two labels and yes/no buttons inside exitGroup, all positioned
     * relative to the panel; because the group is 640 by 360, the panel sits centred in it, moved
     * 25 to the right.
     */
    public void callExitDialog(){
        Image panel = new Image(getTexture("reset_panel.png"));
        panel.setPosition(exitGroup.getWidth()/2-panel.getWidth()/2 + 25, exitGroup.getHeight()/2-panel.getHeight()/2);
        exitGroup.addActor(panel);

        Label label = new Label("Puzzle Completed", BodyPartGame.exitPagelabelStyle);
        label.setPosition(panel.getX() + panel.getWidth()/2 - label.getWidth()/2, panel.getY() + 350);
        exitGroup.addActor(label);

        Label label1 = new Label("Want to Play again?", BodyPartGame.exitPagelabelStyle);
        label1.setPosition(panel.getX() + panel.getWidth()/2 - label1.getWidth()/2, panel.getY() + 250);
        exitGroup.addActor(label1);

        final Image yesButton = new Image(getTexture("yesbutton.png"));
        yesButton.setPosition(panel.getX() + 80, panel.getY() + 70);
        exitGroup.addActor(yesButton);
        final Image noButton = new Image(getTexture("nobutton.png"));
        noButton.setPosition(panel.getX() + 370, panel.getY() + 70);
        exitGroup.addActor(noButton);

        yesButton.setOrigin(yesButton.getWidth()/2, yesButton.getHeight()/2);
        yesButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Pressing grows the button by 0.1 over 0.5 s and shrinks it back over another 0.5
                // s; a parallel with a single child acts like that child alone.
                yesButton.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.5f),
                        Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.5f))));
                if(BodyPartGame.isSound)
                    BodyPartGame.sound_click.play();
                return true;
            }
            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Once the 3 s slide-in has finished, the group's x is 320, so the target x is 160
                // + 1040 = 1200, which carries the dialog off to the right before the runnable
                // fires.
                exitGroup.addAction(Actions.sequence(Actions.moveTo(exitGroup.getX()/2 + 1040f, 360f - exitGroup.getHeight()/2, 0.5f, Interpolation.swingOut),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // The runnable resets level and builds a fresh QuizScreen, whose
                                // show starts the quiz over from level 1.
                                level = 1;
                                ((Game)Gdx.app.getApplicationListener()).setScreen(new QuizScreen());
                            }
                        })));
            }

        });
        noButton.setOrigin(noButton.getWidth()/2, noButton.getHeight()/2);
        noButton.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                noButton.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f),
                        Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.1f))));
                if(BodyPartGame.isSound)
                    BodyPartGame.sound_click.play();
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // The no path resets level before the slide, while the yes path resets it inside
                // the runnable; either way the reset happens before the new screen is created.
                level = 1;
                // With x at 320 the target is 160 - 840 = -680, a one-second slide out to the left
                // before the menu screen is set.
                exitGroup.addAction(Actions.sequence(Actions.moveTo(exitGroup.getX()/2 - 840f, 360f - exitGroup.getHeight()/2, 1f, Interpolation.swingOut),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ((Game)Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                            }
                        })));
            }
        });
    }

    /**
     * The parameter shadows the static field and receives the current value of it. Each call
     * creates three new option images centred on their boards and then gives each a level-specific
     * drawable. Only the correct image gets a listener, and that listener hands off to showAnim.
     */
    private void loadNextLevel(int level) {
        characterImage.setPosition((640f - characterImage.getWidth() / 2 + 100), 40);
        Image optionImage1 = new Image(getTexture("quiz/only_mouth.png"));
        // Centring example for board 1 at x 170, w 232, y 450, h 152: the image's centre lands on
        // (286, 526), so an 80-wide image starts at x 246.
        optionImage1.setPosition(optionHolderImage1.getX() + optionHolderImage1.getWidth() / 2 - optionImage1.getWidth() / 2,
                optionHolderImage1.getY() + optionHolderImage1.getHeight() / 2 - optionImage1.getHeight() / 2);
        group.addActor(optionImage1);

        Image optionImage2 = new Image(getTexture("quiz/only_mouth.png"));
        optionImage2.setPosition(optionHolderImage2.getX() + optionHolderImage2.getWidth() / 2 - optionImage2.getWidth() / 2,
                optionHolderImage2.getY() + optionHolderImage2.getHeight() / 2 - optionImage2.getHeight() / 2);
        group.addActor(optionImage2);

        Image optionImage3 = new Image(getTexture("quiz/only_mouth.png"));
        optionImage3.setPosition(optionHolderImage3.getX() + optionHolderImage3.getWidth() / 2 - optionImage3.getWidth() / 2,
                optionHolderImage3.getY() + optionHolderImage3.getHeight() / 2 - optionImage3.getHeight() / 2);
        group.addActor(optionImage3);

        // Empty until the correct answer is clicked; adding it to group lets the next clear()
        // remove it, and it is final so the listeners can pass it to showAnim.
        final Label label = new Label("", BodyPartGame.atoZlabelStyle);
        group.addActor(label);
        // At level 12 the three placeholder images are already in group, but they stay hidden
        // under black, which was added to the stage after group.
        if(level == 12){
            black.setVisible(true);
            // Slides the group to x = 640 - 320 = 320 and y = 180 over 3 s with a swing-out
            // overshoot.
            exitGroup.addAction(Actions.sequence(Actions.moveTo(640f - exitGroup.getWidth()/2, 360f - exitGroup.getHeight()/2, 3f, Interpolation.swingOut)));
            // The dialog contents are added right away, so they travel with the group during its
            // slide.
            callExitDialog();
            // Returning here means no answer listener is attached and showAnim never runs, so
            // level stays 12 until a dialog button resets it.
            return;
        }
        // Levels 1 to 11 follow the same pattern; the correct answer sits on board 3 at level 1
        // and moves among the boards in later levels, so a change to an option's drawable must
        // keep its listener on the same option.
        if (level == 1) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/ear.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_eyes.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_leftear.png"))));
            optionImage3.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // The fixed coordinates place the chosen part over its spot on the character
                    // picture; clicks on the other two options do nothing.
                    optionImage3.setPosition(760, 408);
                    showAnim("EAR", label);
                }
            });
        }

        if (level == 2) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/eyebrow.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_eyebrow.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_eyes.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage2.setPosition(650, 460);
                    // Some levels also resize the chosen image so it fits the spot on the
                    // character picture, rather than keeping its texture size.
                    optionImage2.setSize(140, 50);
                    showAnim("EYEBROW", label);
                }
            });
        }
        if (level == 3) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/eyes.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_eyes.png"))));
            optionImage3.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage3.setSize(150, 55);
                    optionImage3.setPosition(643, 440);
                    showAnim("EYES", label);
                }
            });
        }
        if (level == 4) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/hair.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_knee.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_nose.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage2.setSize(275, 190);
                    optionImage2.setPosition(577, 440);
                    showAnim("HAIR", label);
                }
            });
        }
        if (level == 5) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/knee.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_knee.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            // Level 5 is the only level whose answer is on the top board, optionImage1.
            optionImage1.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage1.setSize(95, 100);
                    optionImage1.setPosition(643, 129);
                    showAnim("KNEE", label);
                }
            });
        }
        if (level == 6) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/leftarm.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_leftarm.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    // The y uses a fractional value, which actors accept because positions are
                    // floats.
                    optionImage2.setPosition(748, 257.5f);
                    showAnim("ARM", label);
                }
            });
        }
        if (level == 7) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/leftfoot.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/ony_leftfoot.png"))));
            optionImage3.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage3.setPosition(712, 70);
                    showAnim("FOOT", label);
                }
            });
        }
        if (level == 8) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/mouth.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_nose.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage2.setPosition(670, 370);
                    showAnim("MOUTH", label);
                }
            });
        }
        if (level == 9) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/nose.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_nose.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage2.setPosition(670, 400);
                    showAnim("Nose", label);
                }
            });
        }
        if (level == 10) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/righthand.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_righthand.png"))));
            optionImage3.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage3.setPosition(588, 207);
                    showAnim("HAND", label);
                }
            });
        }
        if (level == 11) {
            characterImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/stomach.png"))));
            optionImage1.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_mouth.png"))));
            optionImage2.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_stomach.png"))));
            optionImage3.setDrawable(new SpriteDrawable(new Sprite(getTexture("quiz/only_hair.png"))));
            optionImage2.addListener(new ClickListener() {
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    optionImage2.setSize(180, 180);
                    optionImage2.setPosition(630, 226);
                    showAnim("STOMACH", label);
                }
            });
        }
    }

    /**
     * Speaks the name only when myads exists and sound is enabled, then runs the label animation.
     * This takes about 3 s: a 1 s rise, a 1 s scaleTo, and a 1 s delay. It then advances the level
     * in a runnable.
     */
    private void showAnim(String text, Label label) {
        if(BodyPartGame.myads!=null && BodyPartGame.isSound)
            BodyPartGame.myads.speak(text);
        label.setText(text);
        // Uses the preferred width for the new text to centre the label on x 900; a 100-wide word
        // starts at x 850, then rises from y 350 to 450.
        label.setPosition(900f - label.getPrefWidth() / 2, 350);
        label.addAction(new SequenceAction(Actions.moveBy(0, 100, 1f),
                Actions.scaleTo(1, 1, 1f),
                Actions.delay(1),
                Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        // Raises the shared static level, so the next loadNextLevel call and any
                        // later new QuizScreen see the new value.
                        QuizScreen.level++;
                        // Clearing drops the previous options, their listeners and the label
                        // before the next level adds fresh ones; without it, the old images would
                        // stack under the new ones.
                        group.clear();
                        loadNextLevel(level);
                    }
                })));
    }
}
