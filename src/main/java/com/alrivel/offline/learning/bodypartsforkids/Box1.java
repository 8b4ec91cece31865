/*
 * Builds a group like Box, with an image resized to 190 by 60 and a label holding the name. Here
 * the label starts hidden and sits 18 units above the image's middle, and each construction
 * records its position in the static lastX and lastY.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class Box1 extends Group {

    Image img;
    Label label;
    /**
     * Static and overwritten by every Box1 constructor, so lastX and lastY hold only the position of
     * the most recently created Box1.
     */
    public static float lastY;
    public static float lastX;
    public String nam;

    public Box1(String png, Label.LabelStyle style
            , float x, float y
            , String name) {
        this.nam = name;
        img = new Image(BaseScreen.getTexture(png));
        label = new Label("" + nam, style);
        // The label is hidden at creation. It is kept in a field rather than a local, so it stays
        // reachable after construction.
        label.setVisible(false);
        setName(nam);
        setPosition(x, y);


        // This runs before setSize, so the origin comes from the texture's own size; a 200 by 80
        // texture gives (100, 40) even after the resize.
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        setName(name);
        img.setSize(190, 60);
        label.setTouchable(Touchable.disabled);
        // Uses the same centring as Box plus 18, so a 50 by 20 label lands at (70, 38).
        label.setPosition(img.getX() + img.getWidth() / 2 - label.getWidth() / 2, img.getY() + img.getHeight() / 2 - label.getHeight() / 2 + 18);
        Box1.lastX = x;
        Box1.lastY = y;
        addActor(img);
        addActor(label);
    }

}
