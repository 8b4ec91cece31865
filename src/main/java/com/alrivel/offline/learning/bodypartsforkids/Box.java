/*
 * Builds a scene2d group of a background image resized to 190 by 60, with a text label centred
 * over it. The group is placed at the given position and named after the given text.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class Box extends Group {

    Image img;
    /**
     * store_parent_x and store_parent_y keep the constructor's position; nothing in this class
     * reads them again.
     */
    float store_parent_x;
    float store_parent_y;
    public String nam;

    public Box(String png, Label.LabelStyle style, float parent_x, float parent_y, String name) {
        this.nam = name;
        img = new Image(BaseScreen.getTexture(png));
        Label label = new Label("" + nam, style);
        setPosition(parent_x, parent_y);

        img.setSize(190, 60);

        // The origin is set after the resize, so it is (95, 30), the centre of the 190 by 60
        // image.
        img.setOrigin(img.getWidth() / 2, img.getHeight() / 2);
        setName(name);
        // The label ignores touches, so a hit over the text reaches img instead.
        label.setTouchable(Touchable.disabled);
        // Centres the label using its size from the text. A 50 by 20 label lands at (70, 20),
        // because img sits at the group's (0, 0).
        label.setPosition(img.getX() + img.getWidth() / 2 - label.getWidth() / 2, img.getY() + img.getHeight() / 2 - label.getHeight() / 2);
        this.store_parent_x = parent_x;
        this.store_parent_y = parent_y;
        addActor(img);
        addActor(label);

    }

}
