/*
 * Registers page URLs as permission-item URLs for a basic-setting item. handlerPermItemUrlInfo
 * loads a two-level mapping from an XML file into the shared mappingMap the first time it is
 * needed, through init. It turns each UI key into a dynamic page URL, picks the mapping section
 * for the item's type, and loads the maintain and available permission items named in that
 * section. handlerUrl then replaces any stored URL record that has the same URL with a new one
 * under that permission item, and refreshes the permission cache. generatePermItemURLInfo builds
 * each record.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.IPermItem;
import com.dornemex.eas.base.permission.IPermItemURL;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemURLFactory;
import com.dornemex.eas.base.permission.PermItemURLInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BasicItemType;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.app.cache.PermItemURLCache;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;

public final class SysSettingPermItemUtil {

	private SysSettingPermItemUtil() { }

	private static Logger logger = Logger.getLogger(SysSettingPermItemUtil.class);

	/**
	 * Maps each section name (each child of the XML root) to a map of its child element names and
	 * texts. It is volatile and replaced as a whole, so the unsynchronized check in
	 * handlerPermItemUrlInfo sees either the empty map or a fully built one.
	 */
	private static volatile Map<String, Map<String, String>> mappingMap = new HashMap<String, Map<String, String>>();

	/**
	 * Section names looked up in mappingMap, chosen by item type; MAINTAIN and AVAVAILABLE are the
	 * entry names inside a section that hold permission item IDs.
	 */
	private static final String COMMON = "common";

	private static final String PERSON = "person";

	private static final String ORG = "org";

	private static final String COMPENSATION = "compensation";

	private static final String INSURANCE = "insurance";

	private static final String ATS = "ats";

	private static final String RECRUIT = "recruit";

	private static final String MAINTAIN = "maintain";

	private static final String AVAVAILABLE = "avavailable";

	/**
	 * Prefix joined with a UI key; for example, uipk "x.list" gives
	 * "/dynamic.do?method=initalize#uri=x.list".
	 */
	private static final String URL = "/dynamic.do?method=initalize#uri=";

	/**
	 * Synchronized, and it checks again for emptiness, so callers arriving at the same time load
	 * the file only once. If the file yields no sections, the map stays empty and the file is read
	 * again on the next call.
	 */
	private static synchronized void init() throws EASBizException {
		if (null != mappingMap && mappingMap.size() > 0) {
			return;
		}
		// Built in a local map and published only at the end, so a parse failure leaves mappingMap
		// unchanged.
		Map<String, Map<String, String>> loaded = new HashMap<String, Map<String, String>>();

		StringBuilder sb = new StringBuilder();
		sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator).append("levelup").append(File.separator).append("permItemMapping.xml");
		try {
			Document document = SHRSyssettingUtil.getXmlFileByPath(sb.toString());
			Element root = document.getRootElement();
			List<Element> list1 = root.getChildren();
			// Each root child becomes a section keyed by its element name; a repeated element name
			// overwrites the earlier one, at either level.
			for (Element ele : list1) {
				Map<String, String> item = new HashMap<String, String>();
				List<Element> list2 = ele.getChildren();
				for (Element elesub : list2) {
					item.put(elesub.getName(), elesub.getText());

				}
				loaded.put(ele.getName(), item);

			}
			mappingMap = loaded;
		} catch (JDOMException e) {
			logger.error(e.getMessage(), e);
			// Parse and read errors are logged and rethrown as BaseItemException carrying the
			// original message.
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] { e.getMessage() });
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION, new Object[] { e.getMessage() });
		}

	}

	/**
	 * A null or empty UI key list produces no URLs for that side. An item type without a matching
	 * branch below leaves map null, and the method then returns without any changes.
	 */
	public static void handlerPermItemUrlInfo(Context ctx, SHRBasicItemInfo shrBasicItemInfo, String enetityAlias, List<String> maintainUipks, List<String> availableUipks) throws BOSException,
			EASBizException {
		if (null == mappingMap || mappingMap.size() <= 0) {
			init();
		}
		List<String> maintainUrls = new ArrayList<String>();
		List<String> availableUrls = new ArrayList<String>();

		if (null != maintainUipks && !maintainUipks.isEmpty()) {
			for (String uipk : maintainUipks) {
				maintainUrls.add(URL + uipk);
			}
		}
		if (null != availableUipks && !availableUipks.isEmpty()) {
			for (String uipk : availableUipks) {
				availableUrls.add(URL + uipk);
			}
		}

		IPermItem iPermItem = PermItemFactory.getLocalInstance(ctx);
		IPermItemURL iPermItemURL = PermItemURLFactory.getLocalInstance(ctx);

		Map<String, String> map = null;
		if (BasicItemType.COMMON.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(COMMON);
		} else if (BasicItemType.ADMIN.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(ORG);
		} else if (BasicItemType.PERSON.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(PERSON);
		} else if (BasicItemType.COMPENSATION.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(COMPENSATION);
		} else if (BasicItemType.INSURANCE.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(INSURANCE);
		} else if (BasicItemType.ATS.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(ATS);
		} else if (BasicItemType.RECRUIT.equals(shrBasicItemInfo.getType())) {
			map = mappingMap.get(RECRUIT);
		}

		if (null != map && map.size() > 0) {
			// Both permission items are fetched whenever the section has entries, even when one
			// URL list is empty; handlerUrl then returns early for that side.
			PermItemInfo maintainPermItem = iPermItem.getPermItemInfo(new ObjectUuidPK(map.get(MAINTAIN)));
			PermItemInfo avavailablePermItem = iPermItem.getPermItemInfo(new ObjectUuidPK(map.get(AVAVAILABLE)));
			handlerUrl(iPermItemURL, maintainPermItem, maintainUrls, enetityAlias);
			handlerUrl(iPermItemURL, avavailablePermItem, availableUrls, enetityAlias);
		}

	}

	/**
	 * Returns before the cache is touched when urls is null or empty.
	 */
	private static void handlerUrl(IPermItemURL iPermItemURL, PermItemInfo model, List<String> urls, String enetityAlias) throws EASBizException, BOSException {
		if (null == urls || urls.isEmpty()) {
			return;
		}
		FilterInfo filter = null;
		for (String url : urls) {
			filter = new FilterInfo();
			// The filter matches on url alone, so an existing record for the same URL is removed
			// whatever permission item it belonged to, leaving one record per URL.
			filter.getFilterItems().add(new FilterItemInfo("url", url));
			if (iPermItemURL.exists(filter)) {
				iPermItemURL.delete(filter);
			}

			PermItemURLInfo urlInfo = generatePermItemURLInfo(model, url, enetityAlias);
			iPermItemURL.save(urlInfo);
			// Adding the record to the model's URL collection lets the cache update after the loop
			// carry the new records along with those the item already had.
			model.getUrls().add(urlInfo);

		}

		// 更新缓存
		PermItemURLCache.updatePermItemToCache(model, model.getUrls());
	}

	/**
	 * The record's name is the entity alias, and the parent link ties it to the permission item.
	 */
	private static PermItemURLInfo generatePermItemURLInfo(PermItemInfo model, String url, String enetityAlias) {
		PermItemURLInfo info = new PermItemURLInfo();
		info.setUrl(url);
		info.setParent(model);
		info.setName(enetityAlias);
		return info;

	}
}
