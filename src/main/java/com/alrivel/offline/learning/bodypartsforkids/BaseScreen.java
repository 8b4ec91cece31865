package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.badlogic.gdx.utils.viewport.ScalingViewport;

/**
 * Subclasses must call init() before the first render or resize, because both stages are null
 * until then.
 */
public abstract class BaseScreen implements Screen {
    public Stage bgStage,stage;
    /**
     * Every texture that getTexture loads while a screen is shown, also for the boxes and letters it
     * builds. That screen's dispose() releases them.
     */
    static final Array<Texture> textures = new Array<>();
    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

        // The background stage is drawn first so stage actors appear on top. Only stage is acted,
        // so only its actions run.
        bgStage.draw();
        stage.draw();
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        bgStage.getViewport().update(width,height,true);
        stage.getViewport().update(width,height);
        // Centres the camera on the 1280x720 virtual area, so extra space from ExtendViewport
        // splits evenly on both sides.
        stage.getCamera().position.x=BodyPartGame.SCREEN_WIDTH/2;
        stage.getCamera().position.y=BodyPartGame.SCREEN_HEIGHT/2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {
        // The screen is disposed when hidden, so it cannot be shown again. Navigation always
        // creates a new instance.
        dispose();
    }

    @Override
    public void dispose() {
        bgStage.clear();
        bgStage.dispose();
        stage.clear();
        stage.dispose();
        for (Texture texture : textures) texture.dispose();
        textures.clear();
    }

    public void init(){
        // bgStage's world is the screen in pixels, which is why drawBg sizes against Gdx.graphics.
        // Fill scaling keeps that covered area covering the screen, unstretched, after a resize.
        bgStage = new Stage(new ScalingViewport(Scaling.fill, Gdx.graphics.getWidth(), Gdx.graphics.getHeight()));
        stage = new Stage(new ExtendViewport(BodyPartGame.SCREEN_WIDTH,BodyPartGame.SCREEN_HEIGHT));
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
    }
    /**
     * Every call loads a new Texture, even for the same file; dispose() releases it.
     */
    public static Texture getTexture(String fileName){
        Texture texture = new Texture(fileName);
        textures.add(texture);
        texture.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
        return texture;
    }

    public void drawBg(String path, Stage stage){
        Image bgImg = new Image(getTexture(path));
        stage.addActor(bgImg);

        float imageHeight = bgImg.getHeight();
        float imageWidth = bgImg.getWidth();

        final float screenWidth = Gdx.graphics.getWidth();
        final float screenHeight = Gdx.graphics.getHeight();

        // Cover scaling: the larger ratio fills the screen and the overflow is centred. Example: a
        // 1000x500 image on 1920x1080 gives ratios 1.92 and 2.16, so it becomes 2160x1080 at x =
        // -120.
        float heightScale = screenHeight / imageHeight;
        float widthScale = screenWidth / imageWidth;
        if (widthScale < heightScale)
            bgImg.setSize(bgImg.getWidth() * heightScale, bgImg.getHeight() * heightScale);
        else
            bgImg.setSize(bgImg.getWidth() * widthScale, bgImg.getHeight() * widthScale);
        bgImg.setPosition(Gdx.graphics.getWidth() / 2 - bgImg.getWidth() / 2, Gdx.graphics.getHeight() / 2 - bgImg.getHeight() / 2);
    }
}
