/*
 * Pairs a URL with the text to display for it, both kept in public mutable fields.
 */
package com.zaldevex.mcp;

public class RedirectOption {
	public String url;

	public String displayText;

	public RedirectOption(final String url, final String displayText) {
		this.url = url;
		this.displayText = displayText;
	}

}
