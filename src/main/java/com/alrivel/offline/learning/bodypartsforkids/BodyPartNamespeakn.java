/*
 * Gives the whole body-part word, in lowercase, for a puzzle index from 1 to 36 by storing it in
 * the static field answer1. For every index it equals BodyPartNameFirst's capital letter followed
 * by BodyPartoptionName's tail, once that letter is lowercased. Comparing a word built from those
 * two parts with this value therefore needs lowercasing or a case-insensitive check.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class BodyPartNamespeakn {

    /**
     * This is its own field, not the answer1 of the other lookup classes. It holds the word from
     * the latest call and starts as null.
     */
    public static String answer1;

    /**
     * Index 27 stores "shoulder", which is "S" plus "houlder" from the two sibling lookups at
     * index 27.
     */
    public static void getspeak(int index)
    {
        // There is no default branch, so an index below 1 or above 36 changes nothing and answer1
        // keeps its previous word.
        switch(index)
        {
            // The words follow alphabetical order from "ankle" at 1 to "waist" at 35, and "vein"
            // is placed last at 36.
            case 1:
                answer1="ankle";
                break;
            case 2:
                answer1="arm";
                break;
            case 3:
                answer1="brain";
                break;
            case 4:
                answer1="calf";
                break;
            case 5:
                answer1="chest";
                break;
            case 6:
                answer1="eye";
                break;
            case 7:
                answer1="eyebrow";
                break;
            case 8:
                answer1="finger";
                break;
            case 9:
                answer1="fist";
                break;
            case 10:
                answer1="hair";
                break;
            case 11:
                answer1="hand";
                break;
            case 12:
                answer1="heel";
                break;
            case 13:
                answer1="jaw";
                break;
            case 14:
                answer1="kidney";
                break;
            case 15:
                answer1="knee";
                break;
            case 16:
                answer1="leg";
                break;
            case 17:
                answer1="lips";
                break;
            case 18:
                answer1="liver";
                break;
            case 19:
                answer1="lungs";
                break;
            case 20:
                answer1="mouth";
                break;
            case 21:
                answer1="neck";
                break;
            case 22:
                answer1="nose";
                break;
            case 23:
                answer1="nostril";
                break;
            case 24:
                answer1="palm";
                break;
            case 25:
                answer1="ribs";
                break;
            case 26:
                answer1="skull";
                break;
            case 27:
                answer1="shoulder";
                break;
            case 28:
                answer1="thigh";
                break;
            case 29:
                answer1="thumb";
                break;
            case 30:
                answer1="toes";
                break;
            case 31:
                answer1="tooth";
                break;
            case 32:
                answer1="tongue";
                break;
            case 33:
                answer1="trachea";
                break;
            case 34:
                answer1="wrist";
                break;
            case 35:
                answer1="waist";
                break;
            case 36:
                answer1="vein";
                break;
        }
    }
}
