/*
 * Maps a puzzle index from 1 to 36 to a short lowercase string and leaves it in the shared static
 * field answer1 instead of returning it. A caller runs get_answer(index) and then reads answer1.
 * It uses the same 1 to 36 range as BodyPartNameFirst, BodyPartNamespeakn and BodyPartoptionName,
 * which each fill their own static field.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class BodyPartNameAns {

    /**
     * Holds the result of the latest get_answer call and is null until the first call with an
     * index from 1 to 36. One value is shared by every caller, so two lookups made before either
     * result is read leave only the second.
     */
    public static String answer1;

    /**
     * Selects by exact index with no arithmetic: index 1 stores "klen" and index 36 stores "ine".
     */
    public static void get_answer(int index)
    {
        // There is no default branch. An index of 0, a negative index or anything above 36 matches
        // no case, so answer1 keeps whatever the previous call stored (or null), and no error is
        // raised.
        switch(index)
        {
            // Cases run from 1 to 36 without gaps, the same range the three sibling lookups cover.
            case 1:
                answer1="klen";
                break;
            case 2:
                answer1="mr";
                break;
            case 3:
                answer1="inar";
                break;
            case 4:
                answer1="lfa";
                break;
            case 5:
                answer1="tesh";
                break;
            case 6:
                answer1="ey";
                break;
            case 7:
                answer1="rowyeb";
                break;
            case 8:
                answer1="ering";
                break;
            case 9:
                answer1="its";
                break;
            case 10:
                answer1="ira";
                break;
            case 11:
                answer1="dan";
                break;
            case 12:
                answer1="lee";
                break;
            case 13:
                answer1="wa";
                break;
            case 14:
                answer1="neidy";
                break;
            case 15:
                answer1="ene";
                break;
            case 16:
                answer1="ge";
                break;
            case 17:
                answer1="pis";
                break;
            case 18:
                answer1="eriv";
                break;
            case 19:
                answer1="gsun";
                break;
            case 20:
                answer1="touh";
                break;
            case 21:
                answer1="kec";
                break;
            case 22:
                answer1="eos";
                break;
            case 23:
                answer1="trilos";
                break;
            case 24:
                answer1="mal";
                break;
            case 25:
                answer1="sib";
                break;
            case 26:
                answer1="llku";
                break;
            case 27:
                answer1="derhoul";
                break;
            case 28:
                answer1="ghih";
                break;
            case 29:
                answer1="hbum";
                break;
            case 30:
                answer1="eso";
                break;
            case 31:
                answer1="thoo";
                break;
            case 32:
                answer1="oueng";
                break;
            case 33:
                answer1="achrea";
                break;
            case 34:
                answer1="isrt";
                break;
            case 35:
                answer1="stai";
                break;
            case 36:
                answer1="ine";
                break;
        }
    }
}
