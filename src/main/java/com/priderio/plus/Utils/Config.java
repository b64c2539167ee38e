package com.priderio.plus.Utils;

/**
 * Compile-time constants read by the YouTube player setup.
 */
public class Config {

	/**
	 * Public android API key created at Google developer console.
	 */
	public final static String DEVELOPER_KEY = "YOUR_GOOGLE_API_KEY";

    /**
     * YouTube video code to play in the YouTube player.
	 */
	public final static String YOUTUBE_VIDEO_CODE = "_oEA18Y8gM0";
}
