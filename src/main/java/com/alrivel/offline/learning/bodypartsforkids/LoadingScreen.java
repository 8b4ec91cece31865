/*
 * Shows a centred bar frame with a ProgressObject fill drawn over the same rectangle, then grows
 * the fill from a repeating action. Each tick adds 0.01 to progress and moves the fill by progress
 * times the frame width. Once progress reaches 1, the Game switches to GameMenuPage.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class LoadingScreen extends BaseScreen {

    private float progress;
    /**
     * Frame width in pixels, set in show before the action first runs.
     */
    float barWidth = 0;


    @Override
    public void show() {
        init();
        drawBg("background.jpg", bgStage);

        Group contentGroup = new Group();

        stage.addActor(contentGroup);
        Image img = new Image(getTexture("bottom_bar.png"));
        // 640 and 360 are where resize puts the stage camera, so the frame sits in the middle of
        // the view.
        img.setPosition(640 - img.getWidth() / 2, 360 - img.getHeight() / 2);
        contentGroup.addActor(img);
        Texture texture = getTexture("loading_bar.png");
        final ProgressObject progressBar = new ProgressObject(contentGroup, texture, 640 - img.getWidth() / 2, 360 - img.getHeight() / 2, img.getWidth(), img.getHeight());
        barWidth = img.getWidth();

        progress = 0f;
        progressBar.addAction(Actions.forever(Actions.sequence(Actions.delay(0.01f), Actions.run(new Runnable() {
            @Override
            public void run() {
                progress = progress + 0.01f;
                progressBar.setxy(progress * barWidth);
                if (progress >= 1) {
                    ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage());
                }
            }
        }))));
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        // Drawing comes before stage.act(), so actions and bar updates show on the next frame.
        // bgStage is drawn but never acted.
        bgStage.draw();
        stage.draw();
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        bgStage.getViewport().update(width, height, true);
        stage.getViewport().update(width, height);
        // stage keeps its camera pinned at 640, 360 instead of centring it, while the true flag
        // re-centres bgStage.
        stage.getCamera().position.x = 640;
        stage.getCamera().position.y = 360;
        stage.getCamera().update();

    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
