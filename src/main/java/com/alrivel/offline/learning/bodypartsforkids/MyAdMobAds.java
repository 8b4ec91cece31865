/*
 * Declares an empty public class with no fields or methods.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public class MyAdMobAds {
}
