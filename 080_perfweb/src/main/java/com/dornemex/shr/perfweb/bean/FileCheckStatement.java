package com.dornemex.shr.perfweb.bean;

import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * A content check for uploaded files. checks holds the lowercase suffixes the check applies to;
 * subclasses inspect the content and call ifFail when it is not acceptable.
 */
public class FileCheckStatement {

	public Set<String> checks;

	public FileCheckStatement() {
	}

	public FileCheckStatement(Set<String> checks) {
		this.checks = checks;
	}

	/**
	 * true when the file breaks the check; the base check finds nothing.
	 */
	public boolean checkFile(File file) throws IOException {
		return false;
	}

	/**
	 * true when the content breaks the check; the base check finds nothing.
	 */
	public boolean checkFile(String fileName, byte[] content) throws IOException {
		return false;
	}

	/**
	 * Rejects the file, with the failing part as the message.
	 */
	public String ifFail(String part) throws IOException {
		throw new IllegalArgumentException(part);
	}
}
