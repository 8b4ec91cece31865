/*
 * Maps a number from 1 to 36 to a word in Latin letters and stores it in the static answer1;
 * nothing is returned. Each get_hindi call must therefore be followed by a read of answer1 before
 * the next call overwrites it. The class uses the same 1 to 36 range as HindWord but keeps its own
 * separate answer1.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class HindiTranslator {
    /**
     * Starts as null and keeps the last value set; shared across all callers.
     */
    public static String answer1;

    public static void get_hindi(int i) {

        // Example: get_hindi(6) sets answer1 to "aankh". There is no default case, so 0, negatives
        // or numbers above 36 leave the old value.
        switch (i) {
            case 1:
                answer1 = "takna";
                break;
            // Case 2 is the only value that starts with a capital letter.
            case 2:
                answer1 = "Baah";
                break;
            case 3:
                answer1 = "dimag";
                break;
            case 4:
                answer1 = "pindli";
                break;
            case 5:
                answer1 = "seena";
                break;
            case 6:
                answer1 = "aankh";
                break;
            case 7:
                answer1 = "boou";
                break;
            case 8:
                answer1 = "ungli";
                break;
            case 9:
                answer1 = "muthi";
                break;
            case 10:
                answer1 = "baal";
                break;
            case 11:
                answer1 = "hath";
                break;
            case 12:
                answer1 = "edee";
                break;
            case 13:
                answer1 = "jabada";
                break;
            case 14:
                answer1 = "gurda";
                break;
            case 15:
                answer1 = "ghutna";
                break;
            case 16:
                answer1 = "payr";
                break;
            case 17:
                answer1 = "hounth";
                break;
            case 18:
                answer1 = "jigar";
                break;
            case 19:
                answer1 = "fepra";
                break;
            case 20:
                answer1 = "muoh";
                break;
            case 21:
                answer1 = "gaardan";
                break;
            case 22:
                answer1 = "nak";
                break;
            case 23:
                answer1 = "nathana";
                break;
            case 24:
                answer1 = "hatheli";
                break;
            case 25:
                answer1 = "pasaliyaan";
                break;
            case 26:
                answer1 = "khopdee";
                break;
            case 27:
                answer1 = "kandha";
                break;
            case 28:
                answer1 = "jaangh";
                break;
            case 29:
                answer1 = "aongotha";
                break;
            // The only value with spaces, three words long, so callers that split or measure the
            // text must allow for it.
            case 30:
                answer1 = "pair kee ungli";
                break;
            case 31:
                answer1 = "daant";
                break;
            case 32:
                answer1 = "jeeb";
                break;
            case 33:
                answer1 = "shvaasnalee";
                break;
            case 34:
                answer1 = "kalayi";
                break;
            case 35:
                answer1 = "kamar";
                break;
            case 36:
                answer1 = "nas";
                break;
        }
    }
}
