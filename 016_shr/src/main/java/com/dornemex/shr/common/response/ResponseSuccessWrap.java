package com.dornemex.shr.common.response;

/**
 * Successful response; the payload is kept as is and written to JSON under "data".
 */
public class ResponseSuccessWrap extends AbstractResponseWrap {

	private static final long serialVersionUID = 6528409876452236570L;

	private Object data;

	public ResponseSuccessWrap() {
	}

	public ResponseSuccessWrap(Object data) {
		this.data = data;
	}
}
