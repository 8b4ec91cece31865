/*
 * Walks a child through twenty body parts, one per tap of the next button. Each shows a floating
 * picture, the part name, a wrapped description and an n/20 counter, and the description is read
 * aloud when sound is on. nameArray and descArray are parallel by index, and showLevel maps level
 * n to entry n-1 of both. After level 20 a black overlay appears and an exit group slides in,
 * offering to restart this screen or return to the menu. Leaving goes through setScreen, which
 * calls hide and so BaseScreen.dispose, freeing every texture loaded here.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;

public class BodyPartDiscScreen extends BaseScreen {
    Image bodyPartImage;
    Label bodyPartsNameLabel , bodyPartsDescLabel,levelCounterLabel;
    Group exitGroup;
    /**
     * 1-based index of the part on show. 21 means all twenty have been seen.
     */
    int level=1;

    /**
     * Filled by the constructor, so it is ready before show() calls showLevel.
     */
    String[] descArray;
    /**
     * Image file names under image/ and, upper-cased, the titles. The order must match descArray.
     */
    String[]nameArray= new String[]{
     "finger",
     "ear",
     "eye",
     "mouth",
      "chest",
      "arm",
      "nose",
      "fist",
      "heart",
      "tooth",
      "dna",
      "foot",
      "heel",
        "lips",
"neck",
    "tongue",
            "ribs",
            "jaw",
            "palm",
            "gum"
    };
    /**
     * Dim layer behind the end dialog, hidden until level 21.
     */
    Image black;
    @Override
    public void show() {
        // Must run first, because it creates the stage and bgStage that everything below is added
        // to.
        init();
        // The background goes on bgStage, which render draws before stage, so it stays behind
        // everything else.
        drawBg("bg.jpg",bgStage);
        Group centerGroup = new Group();
        stage.addActor(centerGroup);

        Image next_btn = new Image(getTexture("next_button.png"));
        next_btn.setPosition(1160, 400);
        next_btn.setOrigin(next_btn.getWidth() / 2, next_btn.getHeight() / 2);
        stage.addActor(next_btn);

        Image topboxImage = new Image(getTexture("topbox.png"));
        topboxImage.setPosition(BodyPartGame.SCREEN_WIDTH / 2 - topboxImage.getWidth() / 2, 670);
                    stage.addActor(topboxImage);
        // Slides from y 670 to 570 over two seconds, in step with the name label.
        topboxImage.addAction(Actions.moveBy(0, -100, 2f));

        Image boxImage = new Image(getTexture("box.png"));
        boxImage.setPosition(BodyPartGame.SCREEN_WIDTH/2-boxImage.getWidth()/2,BodyPartGame.SCREEN_HEIGHT/2-boxImage.getHeight()/2);
        stage.addActor(boxImage);

        Image booksImage = new Image(getTexture("books.png"));
        booksImage.setPosition(20,70);
        stage.addActor(booksImage);

        Image bgbox = new Image(getTexture("bgbox.png"));
        bgbox.setBounds(1080,655,100,60);
        stage.addActor(bgbox);

        // Starts as "1/20", and showLevel rewrites it for each level.
        levelCounterLabel = new Label(level+"/20",BodyPartGame.partDescriptionStyle);
        levelCounterLabel.setPosition(1100,670);
        stage.addActor(levelCounterLabel);

        black = new Image(getTexture("blackbg.png"));
        // A 2400 square placed at -850 spans -850 to 1550 on both axes, covering the 1280x720
        // world with margin for the extra area an ExtendViewport shows. It is added after the
        // buttons and boxes, so it draws over them, while the picture, labels, back icon and
        // exitGroup added later stay above it.
        black.setSize(2400,2400);
        black.setPosition(-850,-850);
        stage.addActor(black);
        black.setVisible(false);

        // Starts with finger, but showLevel(level) below sets the drawable for the current level
        // anyway.
        bodyPartImage = new Image(getTexture("image/finger.png"));
        bodyPartImage.setBounds(565,180,150,160);
        stage.addActor(bodyPartImage);

        bodyPartImage.addAction(Actions.parallel(Actions.sequence(),Actions.moveBy(0, -100, 1f)));

        // The bob targets are absolute, fixed from the position at creation (565,180), so the
        // picture swings between y 180 and 215 every two seconds, forever.
        RepeatAction action = Actions.forever(Actions.sequence(Actions.moveTo(bodyPartImage.getX(),
                bodyPartImage.getY() + 35, 1f), Actions.moveTo(bodyPartImage.getX(), bodyPartImage.getY(),
                1f)));
        bodyPartImage.addAction(action);

        bodyPartsNameLabel = new Label("",BodyPartGame.partHeaderStyle);
        bodyPartsDescLabel = new Label("",BodyPartGame.partDescriptionStyle);

        // Called before the labels are positioned, so they already hold level 1's text.
        showLevel(level);
        bodyPartsNameLabel.setPosition(640-bodyPartsNameLabel.getWidth()/2,760);
        bodyPartsNameLabel.setAlignment(Align.center);
        stage.addActor(bodyPartsNameLabel);
        // Drops from y 760 to 660 over two seconds.
        bodyPartsNameLabel.addAction(Actions.moveBy(0, -100,2f));

        // At x 310 and width 650 with wrapping, the text stays over the box. It slides from y 500
        // to 400.
        bodyPartsDescLabel.setPosition(260+50,5*100);
        bodyPartsDescLabel.setWidth(650);
        bodyPartsDescLabel.setHeight(90);
        bodyPartsDescLabel.setWrap(true);
        stage.addActor(bodyPartsDescLabel);

        bodyPartsDescLabel.addAction(Actions.sequence());
        bodyPartsDescLabel.addAction(Actions.parallel(Actions.sequence(),Actions.moveBy(0, -100, 1f)));


        next_btn.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                // The 0.2s scale pulse plus the 0.3s delay means the level advances about half a
                // second after the tap. For example, a tap at level 20 makes level 21 and opens
                // the end dialog.
                next_btn.addAction(new SequenceAction(
                        Actions.scaleBy(.2f, .2f, .1f),
                        Actions.scaleBy(-.2f, -.2f, .1f),
                        Actions.delay(0.3f),
                        Actions.run(new Runnable()
                        {

                            @Override
                            public void run () {
                                // Levels past 21 match neither branch of showLevel, so further taps
                                // change nothing.
                                level++;
                                showLevel(level);
                            }
                        })));

            }
        });

        Image backImage = new Image(getTexture("backicon.png"));
        backImage.setOrigin(backImage.getWidth()/2,backImage.getHeight()/2);
        backImage.setPosition(10, BodyPartGame.SCREEN_HEIGHT-90);
        stage.addActor(backImage);

        backImage.addListener(new ClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                backImage.addAction(new SequenceAction(
                        Actions.scaleBy(.2f, .2f, .1f),
                        Actions.scaleBy(-.2f, -.2f, .1f),
                        Actions.delay(0.3f),
                        Actions.run(new Runnable()
                        {

                            @Override
                            public void run () {
                                // setScreen hides and so disposes this screen, freeing its stages
                                // and textures before the menu shows.
                                level=1;
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                            }
                        })));

            }
        });


        // A 640x360 dialog container parked off the left edge: x = -320-640 = -960, with y centred
        // at 180.
        exitGroup = new Group();
        exitGroup.setSize(640, 360);
        exitGroup.setPosition(-exitGroup.getWidth()/2-640,BodyPartGame.SCREEN_HEIGHT/2-exitGroup.getHeight()/2);
        stage.addActor(exitGroup);

    }



    /**
     * The parameter shadows the field, but every call passes the field, so both hold the same
     * number. Level 21 opens the dialog, and levels 1 to 20 load entry level-1.
     */
    private void showLevel(int level) {




        // Moves the group to (320,180), the world centre for a 640x360 box, over three seconds
        // with an overshooting swing.
        if(level==21){
            black.setVisible(true);
            exitGroup.addAction(Actions.sequence(Actions.moveTo
                ( BodyPartGame.SCREEN_WIDTH/2-exitGroup.getWidth()/2, BodyPartGame.SCREEN_HEIGHT/2-exitGroup.getHeight()/2, 3f, Interpolation.swingOut)));
            callExitDialog();
        }else if(this.level<=20) {

            // Each call loads a new texture. For example, level 3 gives image/eye.png, the title
            // EYE and the counter 3/20. The texture stays in BaseScreen's list until dispose.
            bodyPartImage.setDrawable(new SpriteDrawable(new Sprite(getTexture("image/" + nameArray[level-1] + ".png"))));
            bodyPartsNameLabel.setText(nameArray[level-1].toUpperCase());
            bodyPartsDescLabel.setText(descArray[this.level-1]);
            // The no-arg BodyPartGame constructor leaves myads null, and then speech is skipped.
            // Otherwise it speaks only while isSound is true.
            if(BodyPartGame.myads!=null){
                if(BodyPartGame.isSound){
                    BodyPartGame.myads.speak(descArray[this.level-1]);
                }
            }
            levelCounterLabel.setText(this.level+"/20");
        }
    }
    /**
     * Builds the end dialog inside exitGroup, so the panel and buttons travel with the group as it
     * slides in and out. All positions are relative to the group.
     */
    public void callExitDialog(){
        Image panel = new Image(getTexture("reset_panel.png"));
        // Centres the panel in the 640x360 group, nudged 25 to the right. The labels and buttons
        // below are placed from the panel's corner.
        panel.setPosition(exitGroup.getWidth()/2-panel.getWidth()/2+25,
                exitGroup.getHeight()/2-panel.getHeight()/2);
        exitGroup.addActor(panel);
        Label completeLabel = new Label("LEVEL COMPLETED",BodyPartGame.exitPagelabelStyle);
        completeLabel.setPosition(panel.getX()+panel.getWidth()/2-completeLabel.getWidth()/2,panel.getY()+350);
        exitGroup.addActor(completeLabel);

        Label resetLabel = new Label("Do you want to reset?",BodyPartGame.exitPagelabelStyle);
        resetLabel.setPosition(panel.getX()+panel.getWidth()/2-resetLabel.getWidth()/2,panel.getY()+250);
        exitGroup.addActor(resetLabel);

        final Image yes = new Image(getTexture("yesbutton.png"));
        yes.setPosition(panel.getX()+80, panel.getY()+70);
        exitGroup.addActor(yes);

        final Image no = new Image(getTexture("nobutton.png"));
        no.setPosition(panel.getX()+370, panel.getY()+70);
        exitGroup.addActor(no);

        yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);
        yes.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                yes.addAction(new SequenceAction(
                        Actions.scaleBy(.1f, .1f, .5f),
                        Actions.parallel( Actions.scaleBy(-.1f, -.1f, .5f))));
                if(BodyPartGame.isSound){
                    BodyPartGame.sound_click.play();
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                // From the centred x of 320 this targets 160+1040 = 1200, sliding the dialog off
                // to the right in half a second. A fresh screen then starts again at level 1.
                exitGroup.addAction(Actions.sequence(Actions.moveTo(+ exitGroup.getX()/2+1040, BodyPartGame.SCREEN_HEIGHT/2-exitGroup.getHeight()/2, 0.5f, Interpolation.swingOut)
                        ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        level=1;
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new BodyPartDiscScreen());
                    }
                })));
            }
        });

        no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
        no.addListener(new ClickListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                no.addAction(new SequenceAction(
                        Actions.scaleBy(.1f, .1f, .1f),
                        Actions.parallel(Actions.scaleBy(-.1f, -.1f, .1f))));
                if(BodyPartGame.isSound){
                    BodyPartGame.sound_click.play();
                }
                return true;
            }

            @Override
            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                level=1;
                // From x 320 this targets 160-840 = -680, off the left edge, over one second, and
                // then the menu is shown.
                exitGroup.addAction(Actions.sequence(Actions.moveTo(+ exitGroup.getX()/2-840, BodyPartGame.SCREEN_HEIGHT/2-exitGroup.getHeight()/2, 1f, Interpolation.swingOut)
                ,Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                    }
                })));
            }
        });

    }

    /**
     * Only fills descArray with twenty entries, one per nameArray entry, which showLevel displays
     * and reads aloud.
     */
    public BodyPartDiscScreen(){
        descArray = new String[]{
                "We have 4 fingers in each hand only human have the hand with fingers and thumbs and that makes us special we hold things using fingers",
                "Ear is the sense organ and we hear with the help of our ear all humans have 2 ears but some animals have no ears at all like snakes",
                "Eyes are amazing and complex organs. In order for us to see, light enters our eyes through the black spot in the middle which is really a hole in the eye called the pupil.",
                "The opening and cavity in the lower part of the human face, surrounded by the lips, through which food is taken in and vocal sounds are emitted",
                "The chest is the part of the body between your neck and your abdomen. It includes the ribs and breastbone. Inside your chest are several organs, including the heart, lungs, and esophagus",
                "The arm is the part of the upper limb between the glenohumeral joint (shoulder joint) and the elbow joint. In common usage, the arm extends through the hand",
                "The nose is the body primary organ of smell and also functions as part of the body’s respiratory system.Air comes into the body through the nose",
                "A fist is a hand when the fingers are bent towards the palm and held there tightly.",
                "The heart is a muscular organ about the size of a fist, located just behind and slightly left of the breastbone. The heart pumps blood through the network of arteries and veins called the cardiovascular system",
                "Teeth are hard, mineral-rich structures which are used to chew food. They are not made of bone like the rest of the skeleton, but have their own unique structure to enable them to break down food",
                "DNA or deoxyribonucleic acid is a long molecule that contains our unique genetic code. Like a recipe book it holds the instructions for making all the proteins in our bodies.",
                "Foot part of the body at the bottom of the leg on which a person  stands. These include the three cuneiform bones, the cuboid bone, and the navicular bone",
                "The heel is the portion of the human body that lies at the bottom-rear part of each foot. Its exterior shape is formed by the calcaneus, also known as the heel bone.",
                "Lips are soft, movable, and serve as the opening for food intake and in the articulation of sound and speech. Human lips are a tactile sensory organ.",
                "Neck is the part of the body joining the head to the shoulders. Also, any narrow or constricted part of a bone or organ that joins its parts as, for example, the neck of the femur bone.",
                "Your tongue is the muscle in your mouth that you press against your teeth in order to speak, as well the home of your taste buds.",
                "One of a series of curved bones that are articulated with the vertebrae and occur in pairs, 12 in humans, on each side of the vertebrate body, certain pairs being connected with the sternum and forming the thoracic wall.",
                "In humans, our jaw is the bony part of the head that contains our mouth and teeth.",
                "The palm of your hand is the inside part.The palm includes five metacarpals, and each finger except the thumb contains one proximal phalanx, one middle phalanx, and one distal phalanx.",
                "The gums are part of the soft tissue lining of the mouth.They surround the teeth and provide a seal around them."
        };
    }
}
