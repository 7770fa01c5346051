/*
 * Fallback generator that returns the ConfigData unchanged, used for element names with no
 * registered generator.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.self.model.ConfigData;

import org.jdom2.Element;

/**
 * 默认配置读取（无配置）
 *
 */
public class DefaultConfigDataGeneratator extends AbstractConfigDataGenerator {
	@Override
	public ConfigData getConfigDta(Element element, ConfigData configData) throws BOSException {
		return configData;
	}
}
