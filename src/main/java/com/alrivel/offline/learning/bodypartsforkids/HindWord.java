/*
 * Maps a number from 1 to 36 to a short string and writes it to the static answer1 instead of
 * returning it. Callers must call get_hindi and then read answer1. Each call overwrites the
 * previous result.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class HindWord {
    /**
     * Shared by all callers. It starts as null and keeps the last value written.
     */
    public static String answer1;

    /**
     * Example: get_hindi(3) leaves answer1 as "D". A later get_hindi(4) changes it to "E".
     */
    public static void get_hindi(int i) {

        // There is no default case. A number below 1 or above 36 changes nothing, and answer1
        // keeps whatever it held.
        switch (i) {
            case 1:
                answer1 = "A";
                break;
            case 2:
                answer1 = "B";
                break;
            case 3:
                answer1 = "D";
                break;
            case 4:
                answer1 = "E";
                break;
            case 5:
                answer1 = "F";
                break;
            case 6:
                answer1 = "G";
                break;
            case 7:
                answer1 = "H";
                break;
            case 8:
                answer1 = "J";
                break;
            case 9:
                answer1 = "K";
                break;
            case 10:
                answer1 = "M";
                break;
            case 11:
                answer1 = "N";
                break;
            case 12:
                answer1 = "O";
                break;
            case 13:
                answer1 = "Q";
                break;
            case 14:
                answer1 = "R";
                break;
            case 15:
                answer1 = "S";
                break;
            case 16:
                answer1 = "T";
                break;
            case 17:
                answer1 = "U";
                break;
            case 18:
                answer1 = "V";
                break;
            case 19:
                answer1 = "W";
                break;
            case 20:
                answer1 = "X";
                break;
            case 21:
                answer1 = "Y";
                break;
            case 22:
                answer1 = "Z";
                break;
            // Cases 1 to 22 give uppercase letters, and cases 23 onward give lowercase.
            case 23:
                answer1 = "a";
                break;
            case 24:
                answer1 = "b";
                break;
            case 25:
                answer1 = "c";
                break;
            case 26:
                answer1 = "d";
                break;
            case 27:
                answer1 = "e";
                break;
            case 28:
                answer1 = "f";
                break;
            case 29:
                answer1 = "g";
                break;
            // The only value longer than one character, so callers cannot assume a single letter.
            case 30:
                answer1 = "hij";
                break;
            case 31:
                answer1 = "k";
                break;
            case 32:
                answer1 = "l";
                break;
            case 33:
                answer1 = "m";
                break;
            case 34:
                answer1 = "n";
                break;
            case 35:
                answer1 = "o";
                break;
            case 36:
                answer1 = "p";
                break;
        }
    }
}
