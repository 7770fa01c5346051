/*
 * Exception carrying the affected file name and a separate error message besides the text passed
 * to AdminException, with or without a cause.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public class FileAccessException extends AdminException {
	protected String fileName;

	protected String errMessage;

	public FileAccessException(String msg, String fileName, String message) {
		super(msg);
		this.fileName = fileName;
		this.errMessage = message;
	}

	public FileAccessException(String msg, Throwable e, String fileName, String message) {
		super(msg, e);
		this.fileName = fileName;
		this.errMessage = message;
	}

	public String getErrMessage() {
		return errMessage;
	}

	public String getFileName() {
		return fileName;
	}

	
}
