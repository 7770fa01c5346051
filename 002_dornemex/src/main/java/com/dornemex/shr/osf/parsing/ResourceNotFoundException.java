/*
 * Parse exception raised when a configuration resource cannot be opened.
 */
package com.dornemex.shr.osf.parsing;

/**
 * 公共配置资源文件未找到异常
 */
public class ResourceNotFoundException extends ConfigurationParseException {

	ResourceNotFoundException(String s) {
		super(s);
	}

}
