/*
 * Turns one configuration row into a ConfigData object: it reads the row's columns, parses the XML
 * held in fextend or fconfig, picks a ConfigData subclass from the last child element's name, and
 * then lets a generator fill that object from the same element. The shrchart type is handled with
 * MGRChartConfigDataGenertator; every other name is resolved through class names registered in
 * ConfigDataGeneratorStore.
 */
package com.dornemex.shr.manager.config;

import com.dornemex.bos.BOSException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.self.config.generator.ConfigDataGeneratorStore;
import com.dornemex.shr.self.config.generator.IConfigDataGenerator;
import com.dornemex.shr.self.model.BaseConfigData;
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
 * 配置信息
 */
public abstract class MGRConfigDataGenerator {

	protected ConfigData getRealConfigData(IRowSet rs, HRXmlReader reader)
			throws SQLException, BOSException {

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
		// A non-empty fextend column replaces fconfig entirely; the two are never merged.
		if (!StringUtils.isEmpty(extend)) {
			config = extend;
		}
		Element root = reader.parse(config);
		Iterator<?> iter = root.getChildren().iterator();
		Element element = null;
		// the last child element decides the config type
		while (iter.hasNext()) {
			element = (Element) iter.next();
		}
		// When the root has no children, element stays null, the name becomes empty, and the
		// fallback ConfigData is built with a null element.
		String elementName = element == null ? "" : element.getName();

		if (elementName.equals("shrchart")) {
			configData = new MGRChartConfigData(number, configName,
					belongElement, templateUrl, errorTemplateUrl, element);
		} else if (elementName.equals("shrnavigation")) {
			configData = new NavigationConfigData(number, configName,
					belongElement, templateUrl, errorTemplateUrl, element);
		} else if (elementName.equals("shrbase")) {
			configData = new BaseConfigData(number, configName, belongElement,
					templateUrl, errorTemplateUrl, element);
		} else if (elementName.equals("shrtable")) {
			configData = new TableConfigData(number, configName, belongElement,
					templateUrl, errorTemplateUrl, element);
		} else {
			configData = new ConfigData(number, configName, belongElement,
					templateUrl, errorTemplateUrl, element);
		}

		// Only shrchart bypasses the store; navigation, base, table and unknown names all go
		// through the store lookup.
		if (elementName.equals("shrchart")) {
			iConfigDataGenerator = new MGRChartConfigDataGenertator();
		} else
			iConfigDataGenerator = getConfigDataGenerator(elementName);

		// The generator's return value is ignored, so a generator must fill the passed object in
		// place; with no generator the object keeps only what its constructor set.
		if (iConfigDataGenerator != null)
			iConfigDataGenerator.getConfigDta(element, configData);

		// These three values are applied after the generator has run, so they are the last writes
		// to the object.
		configData.setServiceName(serviceName);
		configData.setExternalDataClass(externalDataClass);
		configData.setParam(param);

		return configData;
	}

	/**
	 * Looks up a class name for the element name, falls back to the default entry, and returns
	 * null when neither is set. Each call creates a new instance by reflection; any failure,
	 * including a class that does not implement IConfigDataGenerator, is wrapped in a
	 * BOSException.
	 */
	private IConfigDataGenerator getConfigDataGenerator(String elementName)
			throws BOSException {
		Map<String, String> map = ConfigDataGeneratorStore.getInstance()
				.getConfigDataStoreMap();
		String className = map.get(elementName);
		if (StringUtils.isEmpty(className))
			className = map.get("default");
		if (StringUtils.isEmpty(className))
			return null;
		Class clazz;
		try {
			clazz = Class.forName(className);
			return (IConfigDataGenerator) clazz.newInstance();
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

}
