/*
 * Shows a menu of four tiles on a background plus a back icon. Pressing a tile pulses it;
 * releasing over the tile waits 0.1 s, plays the click sound when sound is on, and gives the Game
 * the screen that matches the tile's id. The back icon pulses, waits, then returns to
 * GameMenuPage. init() runs before bgStage or stage is touched.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class GameMenuPage_2_ButtonScreen extends BaseScreen {

    /**
     * Both groups are static, so each show() replaces them for every instance. menuGroup1 sits one
     * screen width to the right and gets no actors here.
     */
    static Group menuGroup, menuGroup1;

    @Override
    public void show() {
        init();
        drawBg("bg.jpg", bgStage);

        menuGroup = new Group();
        menuGroup.setPosition(0, 0);
        stage.addActor(menuGroup);

        menuGroup1 = new Group();
        stage.addActor(menuGroup1);
        menuGroup1.setPosition(BodyPartGame.SCREEN_WIDTH, 0);

        // The tiles step 300 px to the right from x 50, all at y 220. The last argument picks the
        // screen in open_id.
        menuGroup.addActor(get_actor("tile1.png", 50, 220, 1));
        menuGroup.addActor(get_actor("tile2.png", 350, 220, 2));
        menuGroup.addActor(get_actor("tile3.png", 650, 220, 3));
        menuGroup.addActor(get_actor("tile4.png", 950, 220, 4));

        Image im = new Image(getTexture("backicon.png"));
        im.setPosition(10, 630);
        // Centring the origin makes scaleBy grow the icon around its middle instead of its
        // lower-left corner.
        im.setOrigin(im.getWidth() / 2, im.getHeight() / 2);
        stage.addActor(im);
        im.addListener(new ClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                if (BodyPartGame.isSound)
                    BodyPartGame.sound_click.play();
                // The icon grows by 0.2 over 0.1 s, shrinks back over 0.1 s and waits 0.3 s. Only
                // then does the screen switch, so the click sound plays well before the screen
                // changes.
                im.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, .1f),
                        Actions.scaleBy(-0.2f, -0.2f, 0.1f), Actions.delay(0.3f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                            ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage());
                    }
                })));

            }
        });

    }

    /**
     * Each call loads a new Texture, released with the screen; the id must be 1 to 4 for a release
     * to open a screen.
     */
    private Image get_actor(String name, float x, float y, final int id) {
        final Image img1 = new Image(getTexture(name));
        img1.setPosition(x, y);
        img1.setOrigin(img1.getWidth() / 2, img1.getHeight() / 2);

        img1.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                img1.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f, .1f),
                        Actions.scaleBy(-0.1f, -0.1f, 0.1f)));
                // Returning true claims the touch, so this listener also receives the matching
                // touchUp.
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // A press that slides off the tile before the release opens nothing.
                if (!isOver(img1, x, y)) return;
                // The sound and the screen change run 0.1 s after the release, not at once.
                img1.addAction(new SequenceAction(Actions.delay(0.1f), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (BodyPartGame.isSound)
                            BodyPartGame.sound_click.play();
                        open_id(id);
                    }
                })));
            }
        });
        return img1;
    }

    /**
     * Each id builds a fresh screen and hands it to the Game. An id outside 1 to 4 matches no case
     * and leaves the current screen in place.
     */
    private void open_id(int id) {
        switch (id) {
            case 1:
                ((Game) Gdx.app.getApplicationListener()).setScreen(new BoyFrontBoadypartScreen());
                break;
            case 2:
                ((Game) Gdx.app.getApplicationListener()).setScreen(new AtoZScreen());
                break;
            case 3:
                ((Game) Gdx.app.getApplicationListener()).setScreen(new BodyPartDiscScreen());
                break;
            case 4:
                ((Game) Gdx.app.getApplicationListener()).setScreen(new QuizScreen());
                break;
        }
    }
}
