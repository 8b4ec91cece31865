/*
 * Groups a 70 by 70 image with a text label placed above it. The group is named after the text and
 * records where it started.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class Label_Object extends Group {
    float startX, startY;
    Image img = new Image(BaseScreen.getTexture("trans.png"));
    Label label;

    public Label_Object(Label.LabelStyle labelStyle1, String s, float x, float y) {
        label = new Label(s + "", labelStyle1);
        setPosition(x, y);
        setName(s);
        startX = getX();
        startY = getY();

        img.setSize(70, 70);

        // Centres the label horizontally on the image at x = 35 - width/2 and lifts it 65 px above
        // the image's centre, at y = 35 - height/2 + 65.
        label.setPosition(img.getX() + (img.getWidth() / 2) - label.getWidth() / 2, img.getY() + (img.getHeight() / 2) - label.getHeight() / 2 + 65);
        addActor(img);
        addActor(label);

    }

}
