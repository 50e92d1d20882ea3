/*
 * Plain pair of a server key and a display name, in public fields.
 */
package com.obdeno.type;

/**
 * A city the app serves: key is the server's id for it, name is what the user sees.
 */
public class City {
	public String key;
	public String name;
}
