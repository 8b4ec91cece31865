/*
 * Declares four methods: speak text, show an interstitial and return two strings.
 */
package com.alrivel.offline.learning.bodypartsforkids;

public interface MyAds {
	public void speak(String text);

	public void showIntersitial();

	public String getPrivacyURL();

	public String getRateIt();

}
