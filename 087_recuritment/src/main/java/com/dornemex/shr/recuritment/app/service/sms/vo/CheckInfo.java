package com.dornemex.shr.recuritment.app.service.sms.vo;

/**
 * The check information the legacy cloud SMS service expects with each message. Its content
 * (account and licence data of the installation) comes from the host platform and is not part of
 * this module, so no instance can be built here: getInstance fails and the legacy send path logs
 * the error and returns no response.
 */
public class CheckInfo {

	private CheckInfo() {
	}

	public static CheckInfo getInstance() {
		throw new IllegalStateException("SMS check information is not available: it is provided by the host platform");
	}
}
