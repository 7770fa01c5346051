/*
 * Turns one query row into a typed ConfigData. It reads the row's columns, parses the XML config,
 * and picks a ConfigData subclass from the name of the parsed element. It then creates the
 * matching generator by reflection through ConfigDataGeneratorStore and lets it fill the
 * type-specific options. The common row fields are set last.
 */
package com.dornemex.shr.self.config.generator;

import com.dornemex.bos.BOSException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.model.BaseConfigData;
import com.dornemex.shr.self.model.ChartConfigData;
import com.dornemex.shr.self.model.ConfigData;
import com.dornemex.shr.self.model.NavigationConfigData;
import com.dornemex.shr.self.model.TableConfigData;
import com.dornemex.shr.self.util.HRXmlReader;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.Iterator;
import java.util.Map;

import org.jdom2.Element;

/**
 * 抽象配置信息接口匹配对象
 *
 */
public abstract class AbstractConfigDataGenerator implements IConfigDataGenerator {

	protected ConfigData getRealConfigData(IRowSet rs, HRXmlReader reader) throws SQLException, BOSException {
		// 生成对象
		IConfigDataGenerator iConfigDataGenerator = null;
		ConfigData configData = null;

		String number = rs.getString("fnumber");
		String serviceName = rs.getString("fservicename");
		String configName = rs.getString("fconfigname");
		String belongElement = rs.getString("fbelongelement");
		String templateUrl = rs.getString("ftemplateUrl");
		String errorTemplateUrl = rs.getString("ferrortemplateurl");
		String externalDataClass = rs.getString("fexternaldataclass");
		String param = rs.getString("fparam");
		String config = rs.getString("fconfig");
		String extend = rs.getString("fextend");

		// A non-empty extension XML replaces the base config entirely; the two are not merged.
		if (!StringUtils.isEmpty(extend)) {
			config = extend;
		}

		Element root = reader.parse(config);
		// Only the last child element of the root is kept, so the root needs at least one child
		// element.
		Iterator<Element> iter = root.getChildren().iterator();
		Element element = null;
		while (iter.hasNext()) {
			element = iter.next();
		}

		String elementName = element.getName();
		// Name tests here are exact-case, and any other name yields a plain ConfigData.
		if (elementName.equals("shrchart")) {
			configData = new ChartConfigData(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
		} else if (elementName.equals("shrnavigation")) {
			configData = new NavigationConfigData(number, configName, belongElement, templateUrl, errorTemplateUrl,
					element);
		} else if (elementName.equals("shrbase")) {
			configData = new BaseConfigData(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
		} else if (elementName.equals("shrtable")) {
			configData = new TableConfigData(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
		} else {
			configData = new ConfigData(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
		}
		// The generator casts configData to its own subclass, so the instance chosen above must
		// match the generator mapped to the same name.
		iConfigDataGenerator = this.getConfigDataGenerator(elementName);
		iConfigDataGenerator.getConfigDta(element, configData);
		configData.setServiceName(serviceName);
		configData.setExternalDataClass(externalDataClass);
		configData.setParam(param);
		return configData;
	}

	/**
	 * Looks the element name up in the store's map and falls back to the class registered under
	 * default. A new instance is created on every call through the no-argument constructor. Any
	 * reflection failure is rethrown as a BOSException.
	 */
	private IConfigDataGenerator getConfigDataGenerator(String elementName) throws BOSException {
		Map<String, String> map = ConfigDataGeneratorStore.getInstance().getConfigDataStoreMap();
		String className = map.get(elementName);
		if (StringUtils.isEmpty(className)) {
			className = map.get("default");
		}

		if (StringUtils.isEmpty(className)) {
			return null;
		}

		try {
			Class<?> clazz = Class.forName(className);
			return (IConfigDataGenerator) clazz.newInstance();
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
}
