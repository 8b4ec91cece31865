/*
 * Runs a drag-and-drop labelling exercise on a back-view body picture. The child drags name labels
 * from a column on the right onto drop zones around the figure, and each correct drop puts a fixed
 * copy of the label at its target spot. show() builds the scene, butscrol() rebuilds the label
 * column from string_button, and dragmethod() attaches the listener whose dragStop checks the drop
 * point against one rectangle per name. The static counter nex counts correct drops; when it
 * reaches 12, a dimming overlay and a slide-in dialog offer to restart or go back to the menu.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.DragListener;

import java.util.ArrayList;

public class BackBoadyScreen extends BaseScreen {
	Image black;
	/**
	 * Holds the Box1 target markers beside the figure and, after each correct drop, the Box copy
	 * placed on that target.
	 */
	Group group1;
	/**
	 * Holds only the draggable column labels, and the drag listener is attached here, so hit tests
	 * and drag coordinates are in this group's space, which sits at the stage origin.
	 */
	Group group;
	/**
	 * Set in dragStart and read by drag and dragStop; it is the deepest actor under the pointer,
	 * so its parent is the label box that gets moved.
	 */
	Actor hitActor;

	Box1 heelBox, bottomBox, waistBox, elbowBox, shoulderBox, headBox;
	Box1 hairBox, ankleBox, fingerBox, backBox, neckBox;
	/**
	 * Moves the body picture and every target marker down by 50 units; the drop rectangles in
	 * dragStop are fixed numbers and do not use it.
	 */
	int height = 50;
	// starts at 1; reaching 12 means all 11 body parts have been placed
	static int nex = 1;
	Group exitGroup;

	/**
	 * butscrol keeps this list index-for-index with string_button, which is why dragStop can find
	 * a label's slot from the position of its name.
	 */
	ArrayList<Group> buttonscroll = new ArrayList<Group>();
	/**
	 * Names of labels still waiting to be placed; the first butscrol(0) call in show() drops
	 * "FOOT", leaving the 11 names that have targets.
	 */
	ArrayList<String> string_button = new ArrayList<String>();

	@Override
	public void show() {
		init();
		drawBg("bg.jpg", bgStage);
		// Draws 11 slot backgrounds, 62 units apart from y=15 to y=635, behind the label column;
		// they stay even as labels are used up.
		for (int i = 0; i < 11; i++) {
			Image smallbox = new Image(getTexture("bigbox.png"));
			smallbox.setPosition(1040, (i * 62) + 15);
			stage.addActor(smallbox);
		}

		group1 = new Group();
		stage.addActor(group1);

		group = new Group();
		stage.addActor(group);

		// The order matters: a name's position here decides its label's slot in the column and is
		// the index later passed to butscrol.
		string_button.add("FOOT");
		string_button.add("ANKLE");
		string_button.add("BACK");
		string_button.add("NECK");
		string_button.add("FINGER");
		string_button.add("HEAD");
		string_button.add("SHOULDER");
		string_button.add("BOTTOM");
		string_button.add("HEEL");
		string_button.add("WAIST");
		string_button.add("ELBOW");
		string_button.add("HAIR");

		Image bodyImage = new Image(getTexture("back_body.png"));

		// ***********back button********************** //
		final Image backButton = new Image(getTexture("backicon.png"));
		backButton.setOrigin(backButton.getWidth() / 2, backButton.getHeight() / 2);
		backButton.setPosition(10, 630);
		stage.addActor(backButton);
		backButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Grows by 0.2 over 0.1 s, shrinks back, waits 0.3 s, and only then runs the step,
				// so the pulse is seen before the screen changes.
				backButton.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, 0.1f), Actions.scaleBy(-0.2f, -0.2f, 0.1f), Actions.delay(0.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						// Without this reset a later visit would start mid-count: leaving after 5
						// drops would leave nex at 6, and the dialog would open after only 6 more.
						nex = 1;
						((Game) Gdx.app.getApplicationListener()).setScreen(new GameMenuPage_2_ButtonScreen());
					}
				})));
			}
		});

		// ***********next button********************** //
		final Image nextButton = new Image(getTexture("next_button.png"));
		nextButton.setPosition(10, 430);
		// The origin is set before setRotation so the 180-degree turn flips the arrow in place
		// instead of swinging it around its lower-left corner.
		nextButton.setOrigin(nextButton.getWidth() / 2,
				nextButton.getHeight() / 2);
		nextButton.setRotation(180);
		stage.addActor(nextButton);
		nextButton.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				nextButton.addAction(new SequenceAction(Actions.scaleBy(0.2f, 0.2f, 0.1f), Actions.scaleBy(-0.2f, -0.2f, 0.1f), Actions.delay(0.3f), Actions.run(new Runnable() {
					@Override
					public void run() {
						nex = 1;
						((Game) Gdx.app.getApplicationListener()).setScreen(new BoyFrontBoadypartScreen());
					}
				})));
			}
		});

		// Centres the picture on x=640 and puts its bottom at y=90.
		bodyImage.setPosition(640 - (bodyImage.getWidth() / 2), 140 - height);
		stage.addActor(bodyImage);

		// Each target's coordinates are repeated in the Box copy built when its label is dropped
		// correctly, so moving a target means changing both places.
		heelBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 720, 185 - height,
				"HEEL");
		group1.addActor(heelBox);

		bottomBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 735,
				270 - height, "BOTTOM");
		group1.addActor(bottomBox);

		waistBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 790,
				350 - height, "WAIST");
		group1.addActor(waistBox);

		elbowBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 785,
				401 - height, "ELBOW");
		group1.addActor(elbowBox);

		shoulderBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 760, 484 - height,
				"SHOULDER");
		group1.addActor(shoulderBox);

		headBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 770, 580 - height,
				"HEAD");
		group1.addActor(headBox);

		hairBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 795, 655 - height,
				"HAIR");
		group1.addActor(hairBox);

		ankleBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 358, 180 - height,
				"ANKLE");
		group1.addActor(ankleBox);

		fingerBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 265, 245 - height,
				"FINGER");
		group1.addActor(fingerBox);

		backBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 335, 380 - height,
				"BACK");
		group1.addActor(backBox);

		neckBox = new Box1("bgbox.png", BodyPartGame.bodyPartsNameStyle, 335, 450 - height,
				"NECK");
		group1.addActor(neckBox);

		// Passing 0 removes "FOOT" before the column is built, so it starts with 11 labels for the
		// 11 targets.
		butscrol(0);

		// Must be called again after every group.clear() in dragStop, because clearing a Group
		// removes its listeners as well as its children.
		dragmethod();

		// ***********black rectangle********************** //
		black = new Image(getTexture("blackbg.png"));
		// At 2400 by 2400 from -850 it covers the whole stage; added after the labels and before
		// exitGroup, it draws over the labels and under the dialog, and once visible this
		// touchable image takes the touches the labels would have got.
		black.setSize(2400, 2400);
		black.setPosition(-850, -850);
		stage.addActor(black);
		black.setVisible(false);

		// ***********exit_group********************** //
		exitGroup = new Group();
		exitGroup.setSize(640, 360);
		// Starts at x=-960, y=180, fully off the left edge; on completion it slides to x=320, so
		// its 640 by 360 box is centred on (640, 360).
		exitGroup.setPosition(-640 - exitGroup.getWidth() / 2,
				360 - exitGroup.getHeight() / 2);
		stage.addActor(exitGroup);

	}

	public void dragmethod() {
		DragListener dragListener = new DragListener() {
			@Override
			public void dragStart(InputEvent event, float x, float y, int pointer) {

				// A miss leaves hitActor null, and then drag and dragStop do nothing for this
				// gesture.
				hitActor = group.hit(x, y, true);
				if (BodyPartGame.myads != null) {
					if (hitActor != null) {
						if (BodyPartGame.isSound) {
							BodyPartGame.myads.speak(hitActor.getParent()
									.getName());
						}
					}
				}

			}

			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer) {
				System.out.println("y" + y);
				System.out.println("x" + x);
				if (hitActor != null) {
					// The box's name must be in string_button; because buttonscroll mirrors that
					// list, the same index gives the label's saved slot.
					int index = string_button.indexOf(hitActor.getParent()
							.getName());
					// snap the dragged label back to its slot in the list
					hitActor.getParent().setPosition(((Box) buttonscroll.get(index)).store_parent_x, ((Box) buttonscroll.get(index)).store_parent_y);

					// Each branch first matches the dragged name to one target, then tests that
					// target's rectangle with exclusive bounds: a heel drop at (600, 150) counts,
					// one at x=560 does not.
					if (heelBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 130 && y < 200 && x > 560 && x < 927) {
							nex++;
							buttonscroll.remove(index);
							// Removes all column labels and the listener; butscrol and dragmethod
							// below rebuild both.
							group.clear();
							for (int i = index + 1; i < buttonscroll.size(); i++) {

								buttonscroll.get(i).addAction(new SequenceAction(
										Actions.moveTo(32, buttonscroll.get(i).getY() - 40, 0.1f), Actions.delay(0.1f), Actions.run(new Runnable() {

									@Override
									public void run() {
									}
								})));
							}
							// The name at index is the one just placed, so butscrol removes it and
							// packs the rest from y=20 upward with no gap.
							butscrol(index);
							dragmethod();
							// A Box built at the target's own coordinates and put in group1, so it
							// shows on the figure but is not among the draggable labels.
							Box newheelBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 720, 185 - height,
									"HEEL");
							group1.addActor(newheelBox);
							
						}
					}
					if (bottomBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 200 && y < 280 && x > 560 && x < 967) {

							nex++;
							for (int i = index + 1; i < buttonscroll.size(); i++) {

								buttonscroll.get(i).addAction(new SequenceAction(
										Actions.moveTo(32, buttonscroll.get(i).getY() - 40, 0.1f), Actions.delay(0.1f), Actions.run(new Runnable() {

									@Override
									public void run() {
									}
								})));
							}
							buttonscroll.remove(index);
							group.clear();
							butscrol(index);
							dragmethod();
							Box newbottomBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 735, 270 - height,
									"BOTTOM");
							group1.addActor(newbottomBox);

						}
					}
					if (waistBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 245 && y < 349 && x > 560 && x < 967) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(
											Actions.moveTo(32,
													buttonscroll.get(i).getY() - 40, 0.1f),
											Actions.delay(0.1f),
											Actions.run(new Runnable() {

												@Override
												public void run() {
												}
											})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newwaistBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 790, 350 - height,
										"WAIST");
								group1.addActor(newwaistBox);

						}
					}
					if (elbowBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 300 && y < 426 && x > 560 && x < 967) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(
											Actions.moveTo(32,
													((Box) hitActor.getParent()).store_parent_y,
													0.1f),
											Actions.delay(0.1f), Actions.run(new Runnable() {

												@Override
												public void run() {
												}
											})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newelbowBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 785, 401 - height,
										"ELBOW");
								group1.addActor(newelbowBox);

						}
					}
					if (shoulderBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 400 && y < 479 && x > 560 && x < 967) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(
											Actions.moveTo(32,
													buttonscroll.get(i).getY() - 40,
													0.1f), Actions.delay(0.1f),
											Actions.run(new Runnable() {

												@Override
												public void run() {
												}
											})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newshoulderBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 760,
										484 - height, "SHOULDER");
								group1.addActor(newshoulderBox);

						}
					}
					if (headBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 500 && y < 568 && x > 560 && x < 967) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(Actions.moveTo(32, buttonscroll.get(i).getY() - 40, 0.1f), Actions.delay(0.1f), Actions.run(new Runnable() {

										@Override
										public void run() {
										}
									})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newheadBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 770,
										580 - height, "HEAD");
								group1.addActor(newheadBox);

						}
					}
					if (hairBox.getName().equals(
							hitActor.getParent().getName())) {

						// HAIR is last in string_button, so no label follows it and nothing needs
						// shifting.
						if (y > 570 && y < 656 && x > 560 && x < 977) {

								nex++;
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newhairBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 795, 655 - height,
										"HAIR");
								group1.addActor(newhairBox);

						}
					}
					if (ankleBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 118 && y < 230 && x > 180 && x < 530) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(
											Actions.moveTo(32,
													buttonscroll.get(i).getY() - 40,
													0.1f), Actions.delay(0.1f),
											Actions.run(new Runnable() {

												@Override
												public void run() {
												}
											})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newankleBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 358, 180
										- height, "ANKLE");
								group1.addActor(newankleBox);

						}
					}
					if (fingerBox.getName().equals(
							hitActor.getParent().getName())) {

						// This rectangle overlaps the ankle one (both cover x 180 to 530, y 130 to
						// 210); a drop there counts only for whichever of the two labels is being
						// dragged, since the name is checked first.
						if (y > 130 && y < 210 && x > 145 && x < 530) {

								nex++;
								for (int i = index + 1; i < buttonscroll
										.size(); i++) {

									buttonscroll.get(i).addAction(new SequenceAction(
											Actions.moveTo(32,
													buttonscroll.get(i).getY() - 40,
													0.1f), Actions.delay(0.1f),
											Actions.run(new Runnable() {

												@Override
												public void run() {
												}
											})));
								}
								buttonscroll.remove(index);
								group.clear();
								butscrol(index);
								dragmethod();
								Box newfingerBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 265,
										245 - height, "FINGER");
								group1.addActor(newfingerBox);

						}
					}
					if (backBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 320 && y < 405 && x > 218 && x < 500) {

							nex++;
							for (int i = index + 1; i < buttonscroll.size(); i++) {
								buttonscroll.get(i).addAction(new SequenceAction(Actions.moveTo(32, buttonscroll.get(i).getY() - 40, 0.1f), Actions.delay(0.1f), Actions.run(new Runnable() {

									@Override
									public void run() {
									}
								})));
								hitActor.setTouchable(Touchable.disabled);
							}
							buttonscroll.remove(index);
							group.clear();
							butscrol(index);
							dragmethod();
							Box newBackBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 335, 380
									- height, "BACK");
							group1.addActor(newBackBox);

						}
					}
					if (neckBox.getName().equals(
							hitActor.getParent().getName())) {

						if (y > 380 && y < 460 && x > 220 && x < 420) {

							nex++;
							for (int i = index + 1; i < buttonscroll.size() - 1; i++) {

								buttonscroll.get(i).addAction(new SequenceAction(
										Actions.moveTo(32,
												buttonscroll.get(i).getY() - 40,
												0.3f)));
							}
							buttonscroll.remove(index);
							group.clear();
							butscrol(index);
							dragmethod();
							Box newneckBox = new Box("bgbox.png", BodyPartGame.bodyPartsNameStyle, 335, 450 - height,
									"NECK");
							group1.addActor(newneckBox);
							
						}
					}
				
					// nex is static; the dialog buttons, the back icon and the arrow set it back to 1.
					if (nex == 12) {
						// The overlay is shown before the dialog slides in over 3 s;
						// callExitDialog fills exitGroup at once, so its buttons ride in with it.
						black.setVisible(true);
						exitGroup.addAction(Actions.sequence(Actions.moveTo(
								(640 - exitGroup.getWidth() / 2),
								(360 - exitGroup.getHeight() / 2), 3f,
								Interpolation.swingOut)));

						callExitDialog();
					}
				}
			}

			@Override
			public void drag(InputEvent event, float x, float y, int pointer) {
				if (hitActor != null) {
					// Puts the box's lower-left corner at the pointer in group space rather than
					// keeping the offset where it was grabbed.
					hitActor.getParent().setPosition(x, y);
				}
			}

		};

		group.addListener(dragListener);

	}

	/**
	 * Clears buttonscroll, removes the name at index from string_button, and creates one Box per
	 * remaining name at x=1038, y=i*62+20, adding it to both buttonscroll and group. With 11 names
	 * the labels span y=20 to y=640; after one placement the 10 left take y=20 to y=578. group
	 * must be empty first, or the old labels stay as extra children.
	 */
	private void butscrol(int index) {
		buttonscroll.clear();
		string_button.remove(index);
		for (int i = 0; i < string_button.size(); i++) {
			Box box = new Box("smallbox.png", BodyPartGame.bodyPartsNameStyle, 1038, (i * 62)
					+ 20, "" + string_button.get(i));
			buttonscroll.add(box);
			group.addActor(box);
		}
	}

	/**
	 * Builds the panel, two labels and the yes and no buttons in exitGroup's local space, so they
	 * all move with the group's slide.
	 */
	public void callExitDialog() {

		Image resetpanel = new Image(getTexture("reset_panel.png"));
		// Centres the panel in the 640 by 360 group, nudged 25 units right.
		resetpanel.setPosition((exitGroup.getWidth() / 2)
				- (resetpanel.getWidth() / 2) + 25,
				exitGroup.getHeight() / 2 - resetpanel.getHeight() / 2);
		exitGroup.addActor(resetpanel);

		Label text = new Label("LEVEL COMPLETED", BodyPartGame.exitPagelabelStyle);
		// The title is centred on the panel 350 units above its bottom; the question below is
		// centred 250 units up.
		text.setPosition(
				resetpanel.getX() + resetpanel.getWidth() / 2
						- text.getWidth() / 2, resetpanel.getY() + 350);
		exitGroup.addActor(text);

		Label text1 = new Label("Do you want to reset?", BodyPartGame.exitPagelabelStyle);
		text1.setPosition(
				resetpanel.getX() + resetpanel.getWidth() / 2
						- text1.getWidth() / 2, resetpanel.getY() + 250);
		exitGroup.addActor(text1);

		final Image yes = new Image(getTexture("yesbutton.png"));
		yes.setPosition(resetpanel.getX() + 80, resetpanel.getY() + 70);
		exitGroup.addActor(yes);

		final Image no = new Image(getTexture("nobutton.png"));
		no.setPosition(resetpanel.getX() + 370, resetpanel.getY() + 70);
		exitGroup.addActor(no);

		yes.setOrigin(yes.getWidth() / 2, yes.getHeight() / 2);

		yes.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Grows by 0.1 over 0.5 s, then shrinks back by the same amount; parallel wraps a
				// single action.
				yes.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f,
						0.5f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f,
						0.5f))));
				if (BodyPartGame.isSound) {
					BodyPartGame.sound_click.play();
				}
				// Returning true claims the touch so touchUp is delivered wherever the finger is
				// lifted.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// From x=320 this targets 160 + 1040 = 1200, sliding the dialog mostly past the
				// right edge in 0.5 s before the screen is rebuilt.
				exitGroup.addAction(Actions.sequence(Actions.moveTo(
						exitGroup.getX() / 2 + 1040,
						360 - exitGroup.getHeight() / 2, 0.5f,
						Interpolation.swingOut), Actions.run(new Runnable() {

					@Override
					public void run() {
						// A fresh BackBoadyScreen restarts the exercise, and the count starts
						// again from 1.
						nex = 1;
						((Game) Gdx.app.getApplicationListener())
								.setScreen(new BackBoadyScreen());
					}
				})));
			}
		});
		no.setOrigin(no.getWidth() / 2, no.getHeight() / 2);
		no.addListener(new ClickListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				no.addAction(new SequenceAction(Actions.scaleBy(0.1f, 0.1f,
						0.1f), Actions.parallel(Actions.scaleBy(-0.1f, -0.1f,
						0.1f))));
				if (BodyPartGame.isSound) {
					BodyPartGame.sound_click.play();
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				// Reset before the 1 s slide, whereas the yes button resets in its run step; the
				// slide targets 160 - 840 = -680, off the left edge, before the menu opens.
				nex = 1;
				exitGroup.addAction(Actions.sequence(Actions.moveTo(
						exitGroup.getX() / 2 - 840,
						360 - exitGroup.getHeight() / 2, 1f,
						Interpolation.swingOut), Actions.run(new Runnable() {

					@Override
					public void run() {
						((Game) Gdx.app.getApplicationListener())
								.setScreen(new GameMenuPage_2_ButtonScreen());
					}
				})));
			}
		});
	}
}
