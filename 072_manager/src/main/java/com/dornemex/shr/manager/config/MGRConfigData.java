/*
 * Exposes the inherited row-to-config conversion through one eagerly created shared instance; the
 * private constructor leaves getInstance as the only way to obtain it.
 */
package com.dornemex.shr.manager.config;

import com.dornemex.bos.BOSException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.util.HRXmlReader;

import java.sql.SQLException;

/**
 * 配置信息
 */
public class MGRConfigData extends MGRConfigDataGenerator {

	private static final MGRConfigData configData = new MGRConfigData();

	private MGRConfigData() {
	}

	public static MGRConfigData getInstance() {
		return configData;
	}

	/**
	 * 得到实际配置文件信息
	 */
	public ConfigData getConfigDta(IRowSet rs, HRXmlReader reader)
			throws BOSException, SQLException {
		return getRealConfigData(rs, reader);
	}
}
