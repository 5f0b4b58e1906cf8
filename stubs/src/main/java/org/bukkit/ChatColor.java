// Stand-in for the server API's ChatColor.
package org.bukkit;

public enum ChatColor {
	AQUA('b'), GRAY('7'), RED('c'), GREEN('a');

	private final char code;

	ChatColor(char code) { this.code = code; }

	@Override
	public String toString() { return "\u00a7" + code; }

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}

	/**
	 * Null text throws here, while Bukkit's stripColor returns null.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7[0-9a-fk-orA-FK-OR]", ""); }
}
