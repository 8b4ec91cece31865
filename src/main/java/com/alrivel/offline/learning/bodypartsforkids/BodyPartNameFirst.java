/*
 * Gives the capital first letter of the body-part word for a puzzle index from 1 to 36, stored in
 * the static field answer1 rather than returned. Joined with the tail that
 * BodyPartoptionName.get_option stores for the same index, it spells the word that
 * BodyPartNamespeakn.getspeak stores, apart from letter case. For example, index 1 gives "A" and
 * "nkle", making "ankle".
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class BodyPartNameFirst {

    /**
     * This field is separate from the answer1 fields in BodyPartNameAns and BodyPartNamespeakn
     * despite the shared name. It keeps only the latest letter and is null before the first
     * matching call.
     */
    public static String answer1;

    /**
     * Index 13 gives "J", which with "aw" from BodyPartoptionName becomes "jaw", the
     * BodyPartNamespeakn entry for 13.
     */
    public static void get_first(int index)
    {
        // With no default branch, an index outside 1 to 36 leaves the previous letter in answer1
        // untouched.
        switch(index)
        {
            // Several indexes share a letter, such as 28 to 33 all giving "T", so the letter alone
            // does not identify the index.
            case 1:
                answer1="A";
                break;
            case 2:
                answer1="A";
                break;
            case 3:
                answer1="B";
                break;
            case 4:
                answer1="C";
                break;
            case 5:
                answer1="C";
                break;
            case 6:
                answer1="E";
                break;
            case 7:
                answer1="E";
                break;
            case 8:
                answer1="F";
                break;
            case 9:
                answer1="F";
                break;
            case 10:
                answer1="H";
                break;
            case 11:
                answer1="H";
                break;
            case 12:
                answer1="H";
                break;
            case 13:
                answer1="J";
                break;
            case 14:
                answer1="K";
                break;
            case 15:
                answer1="K";
                break;
            case 16:
                answer1="L";
                break;
            case 17:
                answer1="L";
                break;
            case 18:
                answer1="L";
                break;
            case 19:
                answer1="L";
                break;
            case 20:
                answer1="M";
                break;
            case 21:
                answer1="N";
                break;
            case 22:
                answer1="N";
                break;
            case 23:
                answer1="N";
                break;
            case 24:
                answer1="P";
                break;
            case 25:
                answer1="R";
                break;
            case 26:
                answer1="S";
                break;
            case 27:
                answer1="S";
                break;
            case 28:
                answer1="T";
                break;
            case 29:
                answer1="T";
                break;
            case 30:
                answer1="T";
                break;
            case 31:
                answer1="T";
                break;
            case 32:
                answer1="T";
                break;
            case 33:
                answer1="T";
                break;
            case 34:
                answer1="W";
                break;
            case 35:
                answer1="W";
                break;
            // The letters rise alphabetically up to index 35, but index 36 gives "V" after two "W"
            // entries, so code reading this table must not assume the letters are sorted.
            case 36:
                answer1="V";
                break;
        }
    }
}
