/*
 * Declares parsing of service registration configuration, whole or for one apiServiceID, under a
 * blacklist flag.
 */
package com.dornemex.shr.osf.parsing;

/**
 * 服务注册文件解析接口
 */
public interface IConfigurationParser {
	
	void parse(boolean isBlackList) throws ConfigurationParseException;
	
	void parse(String apiServiceID,boolean isBlackList) throws ConfigurationParseException;
}
