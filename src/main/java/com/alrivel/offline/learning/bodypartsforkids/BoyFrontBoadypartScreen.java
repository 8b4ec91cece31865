/*
 * Runs a drag-and-drop labelling exercise on a front view of a boy, in which 18 name boxes start
 * in two columns of slots and each must be dropped on the matching spot beside the figure. show
 * builds the scene in stage order: slot backgrounds, the figure, the target labels, the draggable
 * boxes, the buttons, a hidden dimming layer and an off-screen dialog group. button_sscroll then
 * creates the boxes, and drag_list attaches one listener that drags them, tests each drop and
 * counts matches. Each correct drop leaves a new box at the target in group1 and removes the
 * dragged one. When placedCount reaches 19, the dimming layer shows and callExitDialog fills the
 * sliding dialog, whose buttons either restart this screen or open the menu.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragScrollListener;

import java.util.ArrayList;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class BoyFrontBoadypartScreen  extends BaseScreen{

    /**
     * group first holds the slot background images and is then reassigned in show to a fresh group
     * that holds the draggable boxes and carries the drag listener; boy_Group holds the figure,
     * and group1 holds the targets and the boxes placed on them.
     */
    Group group,boy_Group,group1;
    /**
     * These are the fixed drop targets beside the figure; dragStop reads only their names, while
     * the hit areas it tests are separate hard-coded rectangles.
     */
    Box1 footTarget,kneeTarget,thighTarget,stomachTarget,lipsTarget,teethTarget,cheekTarget,earTarget,foreheadTarget,
            toesTarget,legTarget,fingerTarget,chestTarget,neckTarget,mouthTarget,noseTarget,eyeTarget,eyebrowTarget;
    /**
     * Set at each drag start to the deepest touchable actor under the pointer inside group; the
     * code treats its parent as the Box being moved, and the value stays set after the drop.
     */
    Actor hitActor;
    ScrollPane scrollPane;
    /**
     * placedCount starts at 1 and is raised once per correct drop, so 18 drops give 19; height
     * lifts the figure and every target by 33 units.
     */
    int placedCount=1,height=33;
    /**
     * Collects every box made by button_sscroll, in creation order.
     */
    ArrayList<Box>Group_List_element=new ArrayList<Box>();
    Group extraGroup,container_group;
    /**
     * Holds 19 names in slot order; button_sscroll skips index 9, so only the later EYEBROW at
     * index 17 gets a box.
     */
    ArrayList<String>Ansbuttonscroll=new ArrayList<String>();
    /**
     * exitGroup starts left of the view and slides in on completion; black is the dimming layer
     * shown at the same moment.
     */
    Group exitGroup;
    Image black;

    @Override
    public void show() {
        init();
        drawBg("bg.jpg",bgStage);
        group=new Group();
        // Nine rows 62 units apart, from y=135 to y=631, at x=1005 on the right and x=80 on the
        // left; the boxes from button_sscroll sit a few units inside these.
        for (int i=0;i<9;i++){
            Image bgscroll= new Image(getTexture("bigbox.png"));
            bgscroll.setPosition(1005,135+i*62);
            group.addActor(bgscroll);
            Image bgscroll1= new Image(getTexture("bigbox.png"));
            bgscroll1.setPosition(80,135+i*62);
            group.addActor(bgscroll1);

        }
        stage.addActor(group);

        // Stage draw and hit order follow add order: figure, then targets, then the box layer, so
        // a dragged box passes over the figure and the targets.
        boy_Group=new Group();
        stage.addActor(boy_Group);

        group1=new Group();
        stage.addActor(group1);

        // Reassigning group leaves the backgrounds on the stage, but every later use of group,
        // including the hit test in drag_list, refers to this new box layer.
        group=new Group();
        stage.addActor(group);
        container_group=new Group();
        stage.addActor(container_group);

        extraGroup=new Group();
        stage.addActor(extraGroup);

        // Order decides the slots: indices 0 to 8 fill the right column from bottom to top, and
        // indices 10 to 18 fill the left column from top to bottom.
        Ansbuttonscroll.add("LEG");  Ansbuttonscroll.add("KNEE");
        Ansbuttonscroll.add("FOOT"); Ansbuttonscroll.add("MOUTH");
        Ansbuttonscroll.add("THIGH"); Ansbuttonscroll.add("TOES");
        Ansbuttonscroll.add("STOMACH");Ansbuttonscroll.add("CHEST");
        Ansbuttonscroll.add("CHEEK"); Ansbuttonscroll.add("EYEBROW");
        Ansbuttonscroll.add("FINGER"); Ansbuttonscroll.add("TEETH");
        Ansbuttonscroll.add("NOSE"); Ansbuttonscroll.add("EAR");
        Ansbuttonscroll.add("FOREHEAD");Ansbuttonscroll.add("EYE");
        Ansbuttonscroll.add("NECK");  Ansbuttonscroll.add("EYEBROW");
        Ansbuttonscroll.add("LIPS");



        Image boyImage = new Image(getTexture("boy.png"));



        final Image backbtn=new Image(getTexture("backicon.png"));
        backbtn.setPosition(0,630);
        backbtn.setOrigin(backbtn.getWidth()/2,backbtn.getHeight()/2);
        stage.addActor(backbtn);
        // The pulse grows by 0.2 and shrinks back over 0.1 s each around the centre origin, then
        // pauses 0.3 s, so the screen switch comes about 0.5 s after the tap; the click sound and
        // the interstitial, when myads is set, come just before it.
        backbtn.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                backbtn.addAction(new SequenceAction(scaleBy(0.2f, 0.2f,.1f), scaleBy(-0.2f, -0.2f,.1f),delay(0.3f),run(new Runnable() {
                    @Override
                    public void run() {
                        if(BodyPartGame.isSound) BodyPartGame.sound_click.play();
                        if(BodyPartGame.myads!=null)  BodyPartGame.myads.showIntersitial();
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                    }
                })));
            }});

        final Image nextbtn=new Image(getTexture("next_button.png"));
        // This centres the button vertically on y=410, 50 units above the 360 midline.
        nextbtn.setPosition(1180,360-nextbtn.getHeight()/2+50);
        nextbtn.setOrigin(nextbtn.getWidth()/2,nextbtn.getHeight()/2);
        stage.addActor(nextbtn);
        // Unlike the back button, the sound plays at tap time; the switch to BackBoadyScreen
        // follows after the same 0.5 s pulse and pause.
        nextbtn.addListener(new ClickListener(){
            public void clicked(InputEvent event, float x, float y) {
                if(BodyPartGame.isSound) BodyPartGame.sound_click.play();
                nextbtn.addAction(new SequenceAction(scaleBy(0.2f, 0.2f,.1f), scaleBy(-0.2f, -0.2f,.1f),delay(0.3f),run(new Runnable() {
                    @Override
                    public void run() {
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new BackBoadyScreen());
                    }
                })));
            }});

        // Centred horizontally on x=640 and raised to y=103, which is height 33 plus 70.
        boyImage.setPosition(640-boyImage.getWidth()/2, height + 70);
        boy_Group.addActor(boyImage);
        // Each label sits where a correct drop will place its box: right-side targets use x from
        // 740 to 835, left-side targets x from 300 to 380, and each y is height plus an offset.
        footTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height + 80,"FOOT");
        group1.addActor(footTarget);
        kneeTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height + 140,"KNEE");
        group1.addActor(kneeTarget);
        thighTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height+ 204,"THIGH");
        group1.addActor(thighTarget);
        stomachTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,780,height + 275,"STOMACH");
        group1.addActor(stomachTarget);
        lipsTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 341,"LIPS");
        group1.addActor(lipsTarget);
        teethTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,835,height + 394,"TEETH");
        group1.addActor(teethTarget);
        cheekTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,770,height + 450,"CHEEK");
        group1.addActor(cheekTarget);
        earTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 500,"EAR");
        group1.addActor(earTarget);
        foreheadTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 560,"FOREHEAD");
        group1.addActor(foreheadTarget);
        toesTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,370,height + 60,"TOES");
        group1.addActor(toesTarget);
        legTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,380,height + 149,"LEG");
        group1.addActor(legTarget);
        fingerTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,300,height + 205,"FINGER");
        group1.addActor(fingerTarget);
        chestTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,340,height + 314,"CHEST");
        group1.addActor(chestTarget);
        neckTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,350,height + 370,"NECK");
        group1.addActor(neckTarget);
        mouthTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,345,height + 420,"MOUTH");
        group1.addActor(mouthTarget);
        noseTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,345,height + 478,"NOSE");
        group1.addActor(noseTarget);
        eyeTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,310,height + 540,"EYE");
        group1.addActor(eyeTarget);
        eyebrowTarget=new Box1("bgbox.png",BodyPartGame.bodyPartsNameStyle,315,height + 595,"EYEBROW");
        group1.addActor(eyebrowTarget);

        button_sscroll();
        drag_list();
        // At 2400×2400 and placed at -850, this layer spans -850 to 1550 on both axes; because it
        // is added after the play layers, it draws over them once made visible.
        black=new Image(getTexture("blackbg.png"));
        black.setSize(2400, 2400);
        black.setPosition(-850,-850);
        stage.addActor(black);
        black.setVisible(false);

        exitGroup=new Group();
        exitGroup.setSize(640,360);
        // The 640×360 group lands at x = -640 - 320 = -960 and y = 180, left of x=0; the
        // completion slide moves it to x=320, which puts its centre at 640,360.
        exitGroup.setPosition(-640-exitGroup.getWidth()/2, 360-exitGroup.getHeight()/2);
        // Added after black, so the dialog draws above the dimming layer.
        stage.addActor(exitGroup);
    }

    /**
     * Right column: names 0 to 8 at x=1002, y=138+i*62, giving y from 138 to 634. Left column:
     * names 10 to 18 at x=78, y=1255-i*62; for example, i=10 (FINGER) gives y=635 and i=18 (LIPS)
     * gives y=139, which mirrors the right column's range.
     */
    public void button_sscroll() {
        for(int i=0;i<9;i++){
            Box box=new Box("smallbox.png",BodyPartGame.bodyPartsNameStyle,1002, 138+i*62,
                    ""+Ansbuttonscroll.get(i));
            group.addActor(box);
            Group_List_element.add(box);
        }
        // Starting at 10 skips index 9, so with 19 names this loop also makes nine boxes.
        for(int i=10;i<Ansbuttonscroll.size();i++){
            Box box=new Box("smallbox.png",BodyPartGame.bodyPartsNameStyle,78, 1255-i*62,
                    ""+Ansbuttonscroll.get(i));
            group.addActor(box);
            Group_List_element.add(box);
        }


    }

    /**
     * The listener receives coordinates local to group, and group stays at the origin, so they
     * match the stage coordinates used in the drop rectangles.
     */
    public void drag_list() {
        DragScrollListener scrollRel=new DragScrollListener(scrollPane) {
            @Override
            public void dragStart(InputEvent event, float x, float y, int pointer) {
                // hit with touchable true returns the deepest child under the point, and the code
                // expects that child's parent to be the Box, so it always works through
                // getParent(); a null result means the press missed every box, and drag and
                // dragStop then do nothing.
                hitActor = group.hit(x, y, true);
                // The name is spoken only when myads exists, the press hit a box and sound is on.
                if(BodyPartGame.myads!=null) if (hitActor != null&&BodyPartGame.isSound) BodyPartGame.myads.speak(hitActor.getParent().getName());
            }
            @Override
            public void dragStop(InputEvent event, float x, float y, int pointer) {
                if(hitActor!=null){
                    System.out.println("x=="+x);
                    System.out.println("y=="+y);
                    // Snapping back to the stored start position first means a miss needs no
                    // further handling; on a match the box is removed anyway.
                    hitActor.getParent().setPosition(((Box)hitActor.getParent()).store_parent_x,((Box)hitActor.getParent()).store_parent_y);

                    // Each check needs the box's name to equal the target's and the pointer to lie
                    // strictly inside a fixed rectangle; for FOOT that means 645<x<927 and
                    // 110<y<206. Many rectangles overlap, so the name comparison decides the part.
                    if(footTarget.getName().equals(hitActor.getParent().getName())&&y>110&&y<110+96&&x>645&&x<927){
                        placedCount++;
                        // The new box at the target's coordinates goes into group1, over the
                        // label. group1 has no drag listener and hit searches only group, so this
                        // box can't be picked up again. hitActor stays inside the removed box, so
                        // the later checks can still read its name.
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height + 80,"FOOT");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }


                    if(kneeTarget.getName().equals(hitActor.getParent().getName())&&y>163&&y<163+87&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height + 140,"KNEE");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }


                    if(thighTarget.getName().equals(hitActor.getParent().getName())&&y>190&&y<190+70&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,740,height + 204,"THIGH");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(stomachTarget.getName().equals(hitActor.getParent().getName())&&y>220&&y<220+150&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,780,height + 275,"STOMACH");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(lipsTarget.getName().equals(hitActor.getParent().getName())&&y>320&&y<320+106&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 341,"LIPS");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(teethTarget.getName().equals(hitActor.getParent().getName())&&y>395&&y<395+124&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,835,height + 394,"TEETH");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(cheekTarget.getName().equals(hitActor.getParent().getName())&&y>440&&y<440+100&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,770,height + 450,"CHEEK");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }
                    if(earTarget.getName().equals(hitActor.getParent().getName())&&y>500&&y<500+90&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 500,"EAR");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(foreheadTarget.getName().equals(hitActor.getParent().getName())&&y>563&&y<563+117&&x>560&&x<927){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,775,height + 560,"FOREHEAD");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    // The left-side rectangles share an x band of 180 to 440, except toes at 190
                    // to 480, and differ mainly in their y ranges.
                    if(toesTarget.getName().equals(hitActor.getParent().getName())&&y>80&&y<80+37&&x>190&&x<190+290){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,370,height + 60,"TOES");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }
                    if(legTarget.getName().equals(hitActor.getParent().getName())&&y>135&&y<135+69&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,380,height + 149,"LEG");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(fingerTarget.getName().equals(hitActor.getParent().getName())&&y>200&&y<200+60&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,300,height + 205,"FINGER");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(chestTarget.getName().equals(hitActor.getParent().getName())&&y>280&&y<280+130&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,340,height + 314,"CHEST");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(neckTarget.getName().equals(hitActor.getParent().getName())&&y>360&&y<360+120&&x>180&&x<180+260){
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,350,height + 370,"NECK");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                        placedCount++;
                    }
                    if(mouthTarget.getName().equals(hitActor.getParent().getName())&&y>390&&y<390+120&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,345,height + 420,"MOUTH");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(noseTarget.getName().equals(hitActor.getParent().getName())&&y>400&&y<400+210&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,345,height + 478,"NOSE");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    if(eyeTarget.getName().equals(hitActor.getParent().getName())&&y>500&&y<500+180&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,310,height + 540,"EYE");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    // The EYE and EYEBROW rectangles overlap for y from 500 to 680, so in that
                    // band only the name comparison tells them apart.
                    if(eyebrowTarget.getName().equals(hitActor.getParent().getName())&&y>500&&y<500+200&&x>180&&x<180+260){
                        placedCount++;
                        Box box=new Box("bgbox.png",BodyPartGame.bodyPartsNameStyle,315,height + 595,"EYEBROW");
                        group1.addActor(box);
                        hitActor.getParent().remove();
                    }

                    // the count starts at 1, so all 18 parts placed gives 19
                    if(placedCount==19){
                        placedCount=0;
                        black.setVisible(true);
                        // A single 3 s swingOut move from x=-960 to x=320; the sequence wraps just
                        // this one action.
                        exitGroup.addAction(sequence(moveTo(640-exitGroup.getWidth()/2, 360-exitGroup.getHeight()/2,3,Interpolation.swingOut)));
                        callExitDialog();
                    }
                }
            }

            @Override
            public void drag(InputEvent event, float x, float y, int pointer) {
                // The box's lower-left corner follows the pointer, so the box sits above and to
                // the right of the finger while it moves.
                if(hitActor!=null){
                    hitActor.getParent().setPosition(x, y);
                }
            }
        };
        group.addListener(scrollRel);
    }

    /**
     * Fills exitGroup, which may still be sliding in, with a panel, two labels and yes/no buttons,
     * all positioned relative to the panel.
     */
    public void callExitDialog(){
        Image img = new Image(getTexture("only_pannel.png"));
        // The panel is centred in the 640×360 group, then shifted 25 units right.
        img.setPosition(exitGroup.getWidth() / 2 - img.getWidth() / 2+25,
                exitGroup.getHeight() / 2 - img.getHeight() / 2);
        exitGroup.addActor(img);

        Label completeLabel=new Label("LEVEL COMPLETED",BodyPartGame.exitPagelabelStyle);
        // Both labels are centred over the panel, at 350 and 250 units above its bottom edge.
        completeLabel.setPosition(img.getX()+img.getWidth()/2-completeLabel.getWidth()/2,img.getY()+350);
        exitGroup.addActor(completeLabel);

        Label questLabel=new Label("Do you want to reset?",BodyPartGame.exitPagelabelStyle);
        questLabel.setPosition(img.getX()+img.getWidth()/2-questLabel.getWidth()/2,img.getY()+250);
        exitGroup.addActor(questLabel);

        final Image yesbtn=new Image(getTexture("yes button.png"));
        // The buttons sit 80 and 370 units from the panel's left edge, 70 above its bottom.
        yesbtn.setPosition(img.getX()+80, img.getY()+70);
        exitGroup.addActor(yesbtn);

        final Image nobtn=new Image(getTexture("no button.png"));
        nobtn.setPosition(img.getX()+370, img.getY()+70);
        exitGroup.addActor(nobtn);


        yesbtn.setOrigin(yesbtn.getWidth()/2,yesbtn.getHeight()/2);
        yesbtn.addListener(new ClickListener() {
            // Returning true claims the touch, so touchUp below reaches this listener; since
            // neither override calls super, the action runs on release without ClickListener's
            // over-the-button test. The pulse lasts 0.5 s each way, and parallel wraps just one
            // action.
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                yesbtn.addAction(new SequenceAction(scaleBy(0.100f, 0.100f,.5f),parallel(scaleBy(-0.100f, -0.100f,.5f))));
                if(BodyPartGame.isSound) BodyPartGame.sound_click.play();
                return true;
            }
            public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
                // The target x comes from the group's x at release time: after the slide-in,
                // 320/2+1040 = 1200, so the dialog moves right over 0.5 s before the screen is
                // rebuilt as a new instance.
                exitGroup.addAction(sequence(Actions.moveTo(exitGroup.getX()/2+1040,360-exitGroup.getHeight()/2,0.5f, Interpolation.swingOut),
                        run(new Runnable() {
                            public void run() {
                                placedCount=1;
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new BoyFrontBoadypartScreen());
                            }
                        })));
            }
        });

        nobtn.setOrigin(nobtn.getWidth()/2,nobtn.getHeight()/2);
        nobtn.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer,int button) {
                nobtn.addAction(new SequenceAction(scaleBy(0.100f, 0.100f,.1f),parallel(scaleBy(-0.100f, -0.100f,.1f))));
                if(BodyPartGame.isSound) BodyPartGame.sound_click.play();
                return true;
            }
            public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
                // The target x is 320/2-840 = -680 if the slide-in has finished; the menu opens
                // after the 1 s move.
                placedCount=1;
                exitGroup.addAction(sequence(Actions.moveTo(exitGroup.getX()/2-840, 360-exitGroup.getHeight()/2,1,Interpolation.swingOut),
                        run(new Runnable() {
                            public void run() {
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
                            }
                        })));
            }
        });

    }
}
