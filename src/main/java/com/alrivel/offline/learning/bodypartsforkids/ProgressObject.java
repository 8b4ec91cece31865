/*
 * Draws a growing slice of a texture as a fill bar. setxy moves the actor's x to startx plus an
 * offset, and setTextureSrc turns that offset into a ratio of sizex, capped at 1. draw paints that
 * share of the texture from startx, starty, so only the drawn width changes. For sizex 400,
 * setxy(100) gives ratio 0.25, drawx 100 and srcw a quarter of the texture width.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ProgressObject extends Actor {

    /**
     * act copies scalex, scaley and rotation. Before the first act they are 0, so a draw at that
     * point uses zero scale.
     */
    public float x, y, startx, starty, sizex, sizey, rotation, scalex, scaley;
    Texture texture;
    int srcw, srch, srcx, srcy;
    public float drawx, drawy;
    float ratio;

    public void setxy(float r) {
        // Only x moves; y stays at its constructor value.
        setPosition(x = startx + r, y);
        setTextureSrc();

    }

    public ProgressObject(Group stage, Texture texture, float x, float y, float sizex, float sizey) {
        this.texture = texture;
        this.x = x;
        this.y = y;
        this.sizex = sizex;
        this.sizey = sizey;
        startx = x;
        starty = y;

        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

        stage.addActor(this);

        setRotation(0);
        setSize(sizex, sizey);
        setOrigin(getWidth() / 2, getHeight() / 2);
        srcw = 0;
        srch = texture.getHeight();
        drawx = 0;
        drawy = sizey;

        setTextureSrc();

        setPosition(x, y);
        setSize(sizex, sizey);
    }

    private void setTextureSrc() {
        ratio = (x - startx) / sizex;

        if (ratio >= 1) {
            srcw = texture.getWidth();
            ratio = 1.0f;
        } else {
            srcw = (int) (texture.getWidth() * ratio);
        }

        drawx = ratio * sizex;

        texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);

    }

    public float getRatio() {
        return ratio;
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        rotation = getRotation();
        scalex = getScaleX();
        scaley = getScaleY();
        setTextureSrc();

    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        // srcx and srcy are never set, so the slice always starts at the texture's left and top
        // edges.
        batch.draw(texture, startx, starty, sizex / 2, sizey / 2, drawx, drawy, scalex, scaley, rotation, srcx, srcy, srcw, srch, false, false);
    }
}
