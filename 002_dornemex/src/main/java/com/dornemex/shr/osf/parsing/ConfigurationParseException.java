/*
 * Unchecked exception for configuration parse failures; the message-taking constructors are
 * package-private, so only this package builds messaged instances.
 */
package com.dornemex.shr.osf.parsing;

/**
 * 服务注册的配置文件解析异常
 */
public class ConfigurationParseException extends RuntimeException {

	ConfigurationParseException(String s, Throwable ioe) {
		super(s, ioe);
	}

	ConfigurationParseException(String s) {
		super(s);
	}

	public ConfigurationParseException(Throwable cause) {
		super(cause);
	}
	
}
