/*
 * Contract for filling a prebuilt ConfigData from one parsed XML element and returning the result.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.ConfigData;

import org.jdom2.Element;

public interface IConfigDataGenerator {

	/**
	 * 所有配置信息获取接口
	 */
	ConfigData getConfigDta(Element element, ConfigData configData) throws BOSException;
}
