/*
 * Envelope for the result of a remote call: a success flag, a code with an error message, and an
 * untyped data payload that the caller must cast.
 */
package com.dornemex.shr.perfweb.multiEvalution.quescloud.result;

public class QuesCloudResult {
	/**
	 * A primitive boolean, so a result that never sets it reads as not successful.
	 */
	private boolean success;
	private Object data;
	private String code;
	private String errorMessage;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
}
