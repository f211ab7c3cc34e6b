/*
 * Holds a file name paired with that file's text contents in two public mutable fields.
 */
package com.zaldevex.mcp;

public class CustomResource {
	public String fileName;

	public String fileContents;

	public CustomResource(final String fileName, final String fileContents) {
		this.fileName = fileName;
		this.fileContents = fileContents;
	}

}
