/*
 * Singleton entry point that turns a query row into ConfigData by delegating to the inherited row
 * parser.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRXmlReader;

import java.sql.SQLException;

import org.jdom2.Element;

/**
 * 配置信息封装对象
 *
 */
public class ConfigDataGeneratator extends AbstractConfigDataGenerator {

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final ConfigDataGeneratator configDataGeneratator = new ConfigDataGeneratator();

	private ConfigDataGeneratator() {
	}

	public static ConfigDataGeneratator getInstance() {
		return configDataGeneratator;
	}

	public ConfigData getConfigDta(IRowSet rs, HRXmlReader reader) throws BOSException, SQLException {
		return getRealConfigData(rs, reader);
	}

	/**
	 * Returns null; the store never maps an element name to this class, so the row parser never
	 * calls it for element filling.
	 */
	@Override
	public ConfigData getConfigDta(Element element, ConfigData configData) throws BOSException {
		return null;
	}
}
