/*
 * Gives the rest of the body-part word after its first letter for a puzzle index from 1 to 36,
 * left in the static field option1. The text is lowercase and exactly one letter shorter than the
 * BodyPartNamespeakn word for that index, so prefixing BodyPartNameFirst's letter rebuilds the
 * word. A caller must call get_option before reading option1, since the field holds only the
 * latest lookup.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class BodyPartoptionName {

    /**
     * Unlike the answer1 fields of the sibling lookups, this field is named option1. It is null
     * until the first call with an index in range.
     */
    public static String option1;

    /**
     * Entries range from two letters, as at index 2 ("rm"), to seven letters at index 27
     * ("houlder").
     */
    public static void get_option(int index)
    {
        // With no default branch, any index outside 1 to 36 leaves option1 unchanged and raises no
        // exception.
        switch(index)
        {
            // Each case must end with break. Without one, control falls into the next case and
            // overwrites the value; for example, index 1 would end with "rm".
            case 1:
                option1="nkle";
                break;
            case 2:
                option1="rm";
                break;
            case 3:
                option1="rain";
                break;
            case 4:
                option1="alf";
                break;
            case 5:
                option1="hest";
                break;
            case 6:
                option1="ye";
                break;
            case 7:
                option1="yebrow";
                break;
            case 8:
                option1="inger";
                break;
            case 9:
                option1="ist";
                break;
            case 10:
                option1="air";
                break;
            case 11:
                option1="and";
                break;
            case 12:
                option1="eel";
                break;
            case 13:
                option1="aw";
                break;
            case 14:
                option1="idney";
                break;
            case 15:
                option1="nee";
                break;
            case 16:
                option1="eg";
                break;
            case 17:
                option1="ips";
                break;
            case 18:
                option1="iver";
                break;
            case 19:
                option1="ungs";
                break;
            case 20:
                option1="outh";
                break;
            case 21:
                option1="eck";
                break;
            case 22:
                option1="ose";
                break;
            case 23:
                option1="ostril";
                break;
            case 24:
                option1="alm";
                break;
            case 25:
                option1="ibs";
                break;
            case 26:
                option1="kull";
                break;
            case 27:
                option1="houlder";
                break;
            case 28:
                option1="high";
                break;
            case 29:
                option1="humb";
                break;
            case 30:
                option1="oes";
                break;
            case 31:
                option1="ooth";
                break;
            case 32:
                option1="ongue";
                break;
            case 33:
                option1="rachea";
                break;
            case 34:
                option1="rist";
                break;
            case 35:
                option1="aist";
                break;
            case 36:
                option1="ein";
                break;

        }
    }
}
