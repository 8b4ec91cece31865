/*
 * Drives the front-body and back-body screens, where name boxes are dragged onto the picture. Each
 * drag grabs a box at a fixed offset from its stored origin and drops it on the point listed for
 * its name; a wrong drop sends the box home, a right one moves it into group1. The tests then
 * check the completion dialog, its restart and home buttons, the back-body column closing up, and
 * the count starting over. BackBoadyScreen.nex is static and survives between screens, so the
 * shared setup resets it before each test.
 */
package com.alrivel.offline.learning.bodypartsforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BodyScreensTest extends GameTest {
    /** A drop point inside each front-body label's window. */
    static final Map<String, float[]> FRONT = new LinkedHashMap<>();
    /** A drop point inside each back-body label's window. */
    static final Map<String, float[]> BACK = new LinkedHashMap<>();

    static {
        // Front parts on the right side of the picture drop at x 700 and those on the left at x
        // 300, nine per side, so the loop below fills all 18 names.
        String[] right = {"FOOT", "KNEE", "THIGH", "STOMACH", "LIPS", "TEETH", "CHEEK", "EAR", "FOREHEAD"};
        float[] rightY = {150, 200, 230, 300, 380, 450, 500, 550, 620};
        String[] left = {"TOES", "LEG", "FINGER", "CHEST", "NECK", "MOUTH", "NOSE", "EYE", "EYEBROW"};
        float[] leftY = {100, 170, 230, 350, 400, 450, 500, 600, 650};
        for (int i = 0; i < 9; i++) {
            FRONT.put(right[i], new float[]{700, rightY[i]});
            FRONT.put(left[i], new float[]{300, leftY[i]});
        }
        // Seven back parts drop on the right and the four put below drop on the left, making the
        // 11 names the back screen offers.
        String[] backRight = {"HEEL", "BOTTOM", "WAIST", "ELBOW", "SHOULDER", "HEAD", "HAIR"};
        float[] backRightY = {165, 240, 300, 400, 450, 530, 620};
        for (int i = 0; i < backRight.length; i++) BACK.put(backRight[i], new float[]{700, backRightY[i]});
        BACK.put("ANKLE", new float[]{300, 170});
        // FINGER uses the same point as ANKLE; being a LinkedHashMap, the map keeps this insertion
        // order for placeAll.
        BACK.put("FINGER", new float[]{300, 170});
        BACK.put("BACK", new float[]{300, 360});
        BACK.put("NECK", new float[]{300, 420});
    }

    void drag(Box box, float[] to) {
        // The grab point lies 95 right and 30 up from the box's stored origin; Device.drag then
        // moves 20 units sideways before heading to the target.
        device.drag(box.store_parent_x + 95, box.store_parent_y + 30, to[0], to[1]);
    }

    /**
     * A placed part shows up as a Box child of the given group that carries the part's name.
     */
    static boolean placed(Group group, String name) {
        for (Actor actor : group.getChildren()) {
            if (actor instanceof Box && actor.getName().equals(name)) return true;
        }
        return false;
    }

    void placeAll(BoyFrontBoadypartScreen screen) {
        // Names are looked up in screen.group each time, since a placed box leaves that group.
        for (Map.Entry<String, float[]> part : FRONT.entrySet()) drag(screen.group.findActor(part.getKey()), part.getValue());
    }

    /** Waits for the front body and taps its arrow to the back body. */
    BackBoadyScreen toBackBody() {
        until(BoyFrontBoadypartScreen.class);
        // (1225, 410) is the arrow from the front body to the back body.
        device.tap(1225, 410);
        return until(BackBoadyScreen.class);
    }

    void place(BackBoadyScreen screen, String name) {
        // string_button and buttonscroll hold names and boxes in the same column order; the index
        // is looked up at call time because each placement removes a name and shifts the rest up.
        drag((Box) screen.buttonscroll.get(screen.string_button.indexOf(name)), BACK.get(name));
    }

    void placeAll(BackBoadyScreen screen) {
        // The list is copied first because placing a part removes its name from string_button
        // while the loop is still running.
        for (String name : new ArrayList<>(screen.string_button)) place(screen, name);
    }

    @Test
    public void frontBodyPlacesARightDropAndSendsAWrongOneBack() {
        openTile(1);
        BoyFrontBoadypartScreen screen = until(BoyFrontBoadypartScreen.class);
        Box leg = screen.group.findActor("LEG");
        // Dropped on EYE's point, LEG is spoken, goes back to its home at (1002, 138) and is not
        // placed.
        drag(leg, FRONT.get("EYE"));
        assertEquals("LEG", speech().getLastSpokenText());
        assertEquals(1002, leg.getX(), 0);
        assertEquals(138, leg.getY(), 0);
        assertFalse(placed(screen.group1, "LEG"));

        drag(leg, FRONT.get("LEG"));
        assertNull(screen.group.findActor("LEG"));
        assertTrue(placed(screen.group1, "LEG"));
        // The counter starts at 1, as the restart below shows, so one right drop brings it to 2.
        assertEquals(2, screen.placedCount);
    }

    @Test
    public void frontBodyCompletedOffersARestartAndNavigates() {
        openTile(1);
        BoyFrontBoadypartScreen screen = until(BoyFrontBoadypartScreen.class);
        placeAll(screen);
        assertTrue(shows(screen.exitGroup, "LEVEL COMPLETED"));
        device.seconds(3.5f);
        // (520, 245) is the dialog's restart button, and (810, 245) its button back to the second
        // menu.
        device.tap(520, 245);
        screen = until(BoyFrontBoadypartScreen.class);
        assertEquals(1, screen.placedCount);

        placeAll(screen);
        device.seconds(3.5f);
        device.tap(810, 245);
        until(GameMenuPage_2_ButtonScreen.class);

        device.tap(175, 345);
        toBackBody();
        // (55, 475) on the back body returns to the front body.
        device.tap(55, 475);
        until(BoyFrontBoadypartScreen.class);
        back();
        until(GameMenuPage_2_ButtonScreen.class);
    }

    @Test
    public void backBodyClosesUpTheColumnAndCompletesWithAllElevenNames() {
        openTile(1);
        BackBoadyScreen screen = toBackBody();
        assertEquals(11, screen.string_button.size());
        // Box 1 of the column holds BACK; once BACK is placed, NECK moves up into slot 1 at y 82.
        drag((Box) screen.buttonscroll.get(1), BACK.get("BACK"));
        assertFalse(screen.string_button.contains("BACK"));
        assertEquals("NECK", screen.buttonscroll.get(1).getName());
        assertEquals(82, screen.buttonscroll.get(1).getY(), 0);
        assertTrue(placed(screen.group1, "BACK"));

        placeAll(screen);
        assertTrue(shows(screen.exitGroup, "LEVEL COMPLETED"));
        device.seconds(3.5f);
        device.tap(520, 245);
        screen = until(BackBoadyScreen.class);
        // Restarting resets the static nex to 1.
        assertEquals(1, BackBoadyScreen.nex);

        placeAll(screen);
        device.seconds(3.5f);
        device.tap(810, 245);
        until(GameMenuPage_2_ButtonScreen.class);
    }

    @Test
    public void backBodyStartsTheCountAgainWhenLeftByTheBackIcon() {
        openTile(1);
        BackBoadyScreen screen = toBackBody();
        place(screen, "HAIR");
        place(screen, "HEAD");
        back();
        until(GameMenuPage_2_ButtonScreen.class);
        device.tap(175, 345);
        screen = toBackBody();
        List<String> names = new ArrayList<>(screen.string_button);
        assertEquals(11, names.size());
        // With all 11 names back, the dialog appears only after the eleventh placement, so the two
        // earlier placements no longer count.
        for (String name : names.subList(0, 10)) place(screen, name);
        assertFalse(shows(screen.exitGroup, "LEVEL COMPLETED"));
        place(screen, names.get(10));
        assertTrue(shows(screen.exitGroup, "LEVEL COMPLETED"));
    }
}
