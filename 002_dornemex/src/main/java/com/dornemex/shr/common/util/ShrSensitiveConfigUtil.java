/*
 * Loads field masking settings from XML files once and serves them by entity full name or by uipk.
 * getInstance creates the single instance lazily under the class lock and runs init. init builds
 * two path lists in the sensitive-properties directory, each with the ext file ahead of the base
 * file, and initMap passes every items/item element to the entity or uipk builder. Both builders
 * fill nested concurrent maps keyed first by entity or uipk and then by field. An existing field
 * key is never overwritten, so the first file read wins; after initialisation the maps are only
 * read.
 */
package com.dornemex.shr.common.util;

import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public class ShrSensitiveConfigUtil {

	private static final Logger logger = Logger
			.getLogger(ShrSensitiveConfigUtil.class);

	/**
	 * File names are joined to the sensitive-properties directory through the {0} placeholder
	 * built in init.
	 */
	private static final String ENTITY_CONFIG_FILENAME = "entity_sensitive_config.xml";

	private static final String ENTITY_CONFIG_EXT_FILENAME = "entity_sensitive_config_ext.xml";

	private static final String UIPK_CONFIG_FILENAME = "uipk_sensitive_config.xml";

	private static final String UIPK_CONFIG_EXT_FILENAME = "uipk_sensitive_config_ext.xml";

	/*
	 * 最外面map - key：实体全名 value:Map<字段，脱敏配置>
	 */
	private Map<String, Map<String, ShrSensitiveBean>> entityMap;

	/*
	 * 最外面map - key：uipk value:Map<字段，脱敏配置>
	 */
	private Map<String, Map<String, ShrSensitiveBean>> uipkMap;

	/**
	 * Null until the first getInstance call, then set once.
	 */
	private static ShrSensitiveConfigUtil instance = null;

	private ShrSensitiveConfigUtil() {
	}

	/**
	 * 通过实体全名获取所有字段的脱敏配置信息
	 * 
	 * @param entityFullName
	 * @return
	 */
	public Map<String, ShrSensitiveBean> getEntityConfigByEntityFullName(
			String entityFullName) {
		// An empty name returns null, just as an unknown name does, so callers must handle null in
		// both cases.
		if (StringUtils.isEmpty(entityFullName)) {
			return null;
		}
		return this.entityMap.get(entityFullName);
	}

	/**
	 * 通过UIPK获取所有字段的脱敏配置信息
	 * 
	 * @param uipk
	 * @return
	 */
	public Map<String, ShrSensitiveBean> getUipkConfigByUipk(String uipk) {
		if (StringUtils.isEmpty(uipk)) {
			return null;
		}
		return this.uipkMap.get(uipk);
	}

	/**
	 * Synchronized so that concurrent first calls create and fill only one instance; other callers
	 * wait until init has finished.
	 */
	public static synchronized ShrSensitiveConfigUtil getInstance() {
		if (null == instance) {
			instance = new ShrSensitiveConfigUtil();
			instance.init();
		}
		return instance;
	}

	@SuppressWarnings("unchecked")
	private void init() {
		// ConcurrentHashMap rejects null keys and values, which is why the builders skip empty
		// names before putting.
		this.entityMap = new ConcurrentHashMap<String, Map<String, ShrSensitiveBean>>();
		this.uipkMap = new ConcurrentHashMap<String, Map<String, ShrSensitiveBean>>();

		final StringBuffer str = new StringBuffer();
		str.append(SHRSyssettingUtil.getShrPropertiesSensitive())
				.append(File.separator).append("{0}");
		// entity配置
		String[] entityConfigs = new String[2];
		// Extension paths go first in each array; initMap works in array order and keeps the first
		// value per field, so extension entries override base ones.
		entityConfigs[0] = MessageFormat
				.format(str.toString(), ENTITY_CONFIG_EXT_FILENAME);
		entityConfigs[1] = MessageFormat
				.format(str.toString(), ENTITY_CONFIG_FILENAME);
		// uipk配置
		String[] uipkConfigs = new String[2];
		uipkConfigs[0] = MessageFormat.format(str.toString(),
				UIPK_CONFIG_EXT_FILENAME);
		uipkConfigs[1] = MessageFormat.format(str.toString(),
				UIPK_CONFIG_FILENAME);
		// 初始化Entity
		this.initMap(entityConfigs, "entity");
		// 初始化uipk
		this.initMap(uipkConfigs, "uipk");

	}

	@SuppressWarnings("unchecked")
	private void initMap(String[] configs, String type) {

		Document doc = null;
		Element rootElement = null;
		// Each path is handled on its own: a missing document, missing root, no items, or a parse
		// or IO error skips only that file.
		for (String path : configs) {
			try {
				doc = SHRSyssettingUtil.getXmlFileByPath(path); // 加载配置文件
				if (null == doc) {
					continue;
				}
				rootElement = doc.getRootElement();
				if (null == rootElement) {
					continue;
				}
				// Expected layout is root > items > item, with settings as attributes on item;
				// item elements at other depths are ignored.
				List<Element> items = rootElement.getChildren("items");
				if (null == items || items.size() <= 0) {
					continue;
				}

				for (Element itemsElement : items) {
					List<Element> item = itemsElement.getChildren("item");
					if (null == item || item.size() <= 0) {
						continue;
					}

					for (Element itemElement : item) {
						// Any type other than "entity" goes to the uipk builder.
						if ("entity".equals(type)) {
							initEntityMapDetail(itemElement);
						} else {
							initUipkMapDetail(itemElement);
						}
					}
				}

			} catch (JDOMException e) {
				logger.error(e.getMessage(), e);
			} catch (IOException e) {
				logger.error(e.getMessage(), e);
			}
		}
	}

	/**
	 * 初始化entityMap
	 */
	private void initEntityMapDetail(Element entityConfigItem) {

		String entityFullName = entityConfigItem
				.getAttributeValue("entityFullName");
		// An item without entityFullName is dropped entirely.
		if (!StringUtils.isEmpty(entityFullName)) {
			Map<String, ShrSensitiveBean> properties = this.entityMap
					.get(entityFullName);
			// The inner map is created even when the item lacks propertyName, so an entity can map
			// to an empty config.
			if (null == properties) {
				properties = new ConcurrentHashMap<String, ShrSensitiveBean>();
				this.entityMap.put(entityFullName, properties);
			}

			String propertyName = entityConfigItem.getAttributeValue((
					"propertyName"));
			if (!StringUtils.isEmpty(propertyName)) {
				if (!properties.containsKey(propertyName)) { // 先加载的扩展配置优先
					// Entity entries are always created with isOpen true; no attribute turns them
					// off.
					ShrSensitiveBean bean = new ShrSensitiveBean(propertyName,
							entityConfigItem.getAttributeValue("sensitiveRule"),
							true, entityConfigItem.getAttributeValue("desc"),
							entityConfigItem.getAttributeValue("respPerson"));
					properties.put(propertyName, bean);
				}
			}
		}
	}

	/**
	 * 初始化uipkMap
	 */
	private void initUipkMapDetail(Element uipkConfigItem) {

		String uipk = uipkConfigItem.getAttributeValue("uipk");
		if (!StringUtils.isEmpty(uipk)) {
			Map<String, ShrSensitiveBean> properties = this.uipkMap.get(uipk);
			if (null == properties) {
				properties = new ConcurrentHashMap<String, ShrSensitiveBean>();
				this.uipkMap.put(uipk, properties);
			}

			String field = uipkConfigItem.getAttributeValue(("field"));
			if (!StringUtils.isEmpty(field)) {
				if (!properties.containsKey(field)) { // 先加载的扩展配置优先
					String issensitive = uipkConfigItem
							.getAttributeValue("issensitive");
					boolean isSensitive = false;
					// Only the text true, in any case, enables masking; a missing or different
					// value leaves it off.
					if (!StringUtils.isEmpty(issensitive)
							&& ("true".equalsIgnoreCase(issensitive))) {
						isSensitive = true;
					}

					ShrSensitiveBean bean = new ShrSensitiveBean(field,
							uipkConfigItem.getAttributeValue("sensitiveRule"),
							isSensitive,
							uipkConfigItem.getAttributeValue("desc"),
							uipkConfigItem.getAttributeValue("respPerson"));
					properties.put(field, bean);
				}
			}
		}
	}

}
