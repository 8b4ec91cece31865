/*
 * Builds the first menu screen when it is shown: the background on bgStage, then the title, board,
 * teacher picture, play, like and privacy buttons and a sound toggle on stage. It also adds a
 * hidden dim layer and an off-screen group for the exit dialog. Pressing a button scales its image
 * briefly; releasing it over the button plays the click sound if sound is on and runs open_id. The
 * sound state lives in the static BodyPartGame.isSound, which the toggle flips and saves. Back or
 * Escape opens the exit dialog through callExitDialog, and the No button empties the dialog group
 * so it can open again.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class GameMenuPage extends BaseScreen {

    private Image soundImage;

    /**
     * black and exitGroup are created in show and used again by callExitDialog and the key
     * listener, so show must run before either.
     */
    private Image black;
    private Group exitGroup;

    @Override
    public void show() {

        init();
        drawBg("background.jpg", bgStage);

        Image nameImage = new Image(getTexture("name.png"));
        nameImage.setPosition(700, 460);
        stage.addActor(nameImage);

        Image image_board = new Image(getTexture("board.png"));
        image_board.setBounds(20, 20, 450, 585);
        stage.addActor(image_board);

        Image image_girl = new Image(getTexture("girl teacher.png"));
        image_girl.setPosition(440, 100);
        stage.addActor(image_girl);
        black = new Image(getTexture("blackbg.png"));
        Group allGrp = new Group();
        stage.addActor(allGrp);

        //When Click Then Show Dialog with Black Background
        black.setSize(2400, 2400);
        // The 2400 square spans -850 to 1550 on both axes.
        black.setPosition(-850, -850);
        // Added after allGrp, so when visible it draws over the buttons. As an Image, which takes
        // touches by default, it also catches taps before they reach them. exitGroup is added
        // after it and stays on top.
        stage.addActor(black);
        black.setVisible(false);

        exitGroup = new Group();
        exitGroup.setSize(640, 360);
        exitGroup.setVisible(false);
        // Starts fully left of x 0: x = -640 - 320 = -960 and y = 360 - 180 = 180. callExitDialog
        // slides it in from there to x 320.
        exitGroup.setPosition(-640 - exitGroup.getWidth() / 2, 360 - exitGroup.getHeight() / 2);

        stage.addActor(exitGroup);

        // This is read before the sound icon is built below, so the icon's starting image matches
        // the setting.
        BodyPartGame.isSound = BodyPartGame.getMusic();

        // The last argument is the id that open_id switches on: 1 for play, 4 for like and 3 for
        // privacy.
        allGrp.addActor(get_actor("playbutton.png", 850, 250, 1));
        allGrp.addActor(get_actor("like.png", 50, 620, 4));
        allGrp.addActor(get_actor("privacy.png", 200, 620, 3));

        soundImage = new Image(getTexture("musicon.png"));
        soundImage.setPosition(350, 620);
        soundImage.setOrigin(soundImage.getWidth() / 2, soundImage.getHeight() / 2);
        allGrp.addActor(soundImage);

        if (!BodyPartGame.isSound) {
            soundImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("musicoff.png"))));
        }

        // Unlike the other buttons, this acts on press, not release. Each press flips isSound,
        // saves it with saveMusic and swaps the icon to match.
        soundImage.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                soundImage.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.scaleBy(-0.1f, -0.1f, 0.1f)));
                BodyPartGame.isSound = !BodyPartGame.isSound;
                BodyPartGame.saveMusic(BodyPartGame.isSound);


                if(BodyPartGame.isSound) {
                    soundImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("musicon.png"))));
                }
                else
                {
                    soundImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("musicoff.png"))));
                }
                // Returning the base result lets ClickListener accept the touch and track its
                // release.
                return super.touchDown(event, x, y, pointer, button);
            }
        });

        stage.addListener(new ClickListener() {

            @Override
            public boolean keyDown(InputEvent event, int keycode) {
                // hasChildren is false only before the first dialog or after No has cleared it, so
                // repeat presses while the dialog is up or sliding in are ignored.
                if ((keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) && !exitGroup.hasChildren()) {
                    //ask before leaving the app
                    callExitDialog();
                }
                // Returns true for every key, so the event counts as handled even when no dialog
                // opens.
                return true;
            }

        });

    }

    /**
     * Creates a button image at (fx, fy) with its origin at the centre, so the press scaling grows
     * around the middle. The listener below uses img and id.
     */
    private Image get_actor(String s, float fx, float fy, final int id) {
        final Image img = new Image(getTexture(s));
        img.setPosition(fx, fy);
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);

        img.addListener(new ClickListener() {

            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Grows by 10% over 0.1 s and then shrinks back over 0.1 s. Returning true makes
                // this listener receive the matching touchUp.
                img.addAction(
                        new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f),
                                Actions.scaleBy(-0.1f, -0.1f, 0.1f)));
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A press that slides off the button before the release does nothing.
                if (!isOver(img, x, y)) return;
                // Waits 0.1 s before the sound and the action, so they follow the press animation.
                img.addAction(
                        new SequenceAction(Actions.delay(0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                if(BodyPartGame.isSound){
                                    BodyPartGame.sound_click.play();
                                }
                                open_id(id);
                            }
                        }))
                );
            }
        });
        return img;
    }

    /**
     * An id with no case here, such as 2, does nothing.
     */
    private void open_id(int id) {

        switch (id) {
            // Replaces this screen with GameMenuPage_2_ButtonScreen through the running Game.
            case 1:
                ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                break;

            case 3:
                BodyPartGame.myads.getPrivacyURL();
                break;

            case 4:
                // Hands the address returned by getRateIt to the platform's URI opener.
                Gdx.net.openURI(BodyPartGame.myads.getRateIt());
                break;
        }
    }

    /**
     * Fills the exit group with the panel and the yes and no buttons, shows the dim layer and
     * slides the group in from wherever it currently sits.
     */
    private void callExitDialog() {
        // clear also drops the group's actions and listeners, so a slide still running from an
        // earlier No stops. The new slide then starts from the group's current spot, for example
        // -680 after a finished No rather than -960.
        exitGroup.clear();
        exitGroup.setVisible(true);
        // Moves to x 640 - 320 = 320 and y 180 over 3 s with an overshooting ease, centring the
        // 640 by 360 group on (640, 360).
        exitGroup.addAction(Actions.sequence(Actions.moveTo(640 - exitGroup.getWidth()/2, 360 - exitGroup.getHeight()/2, 3f, Interpolation.swingOut)));
        black.setVisible(true);

        final Image image = new Image(getTexture("exitpannel.png"));
        // Centres the panel in the group, shifted 25 units right. The yes and no buttons are then
        // placed relative to the panel's position.
        image.setPosition(exitGroup.getWidth() / 2 - image.getWidth() / 2 + 25, exitGroup.getHeight() / 2 - image.getHeight() / 2);
        exitGroup.addActor(image);

        final Image yes = new Image(getTexture("yesbutton.png"));
        yes.setPosition(image.getX() + 120, image.getY() + 140);
        exitGroup.addActor(yes);

        final Image no = new Image(getTexture("nobutton.png"));
        no.setPosition(image.getX() + 415, image.getY() + 140);
        exitGroup.addActor(no);

        yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);
        yes.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Grows by 10% and then shrinks back over 0.5 s each; the parallel wrapper holds
                // only one action.
                yes.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.5f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.5f))));
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Slides right to half the current x plus 1040, for example 320 / 2 + 1040 = 1200,
                // over 0.5 s. The app exits only after that move finishes.
                exitGroup.addAction(Actions.sequence(Actions.moveTo(exitGroup.getX() / 2 + 1040, 360 - exitGroup.getHeight() / 2, 0.5f, Interpolation.swingOut), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        Gdx.app.exit();
                    }
                })));
            }
        });

        no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
        no.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // The slide-out starts on press: from x 320 the group moves to 320 / 2 - 840 =
                // -680 over 1 s.
                no.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, 0.1f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f, 0.1f))));

                exitGroup.addAction(Actions.sequence(
                        Actions.moveTo(exitGroup.getX() / 2 - 840, 360 - exitGroup.getHeight() / 2, 1f, Interpolation.swingOut))
                );
                return true;
            }

            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // Runs on release: hiding the dim layer and emptying the group lets Back open the
                // dialog again. The slide-out started on the press goes on.
                black.setVisible(false);
                exitGroup.clearChildren();
            }
        });
    }

}
