/*
 * Reads, caches and maintains basic-item records (SHRBasicItemInfo) for business entities. Lookups
 * by entity name or id first check the shared cache region, then fall back to the basic-item
 * service and store any hit back in the cache. The service checks existence with a filter before
 * fetching by an OQL string. Each service lookup here uses the remote instance when the context is
 * null and the local instance otherwise. createOrUpdateBasicItemInfo keeps a single record per
 * entity name, fills default policies and saves it. The other methods validate UI view settings,
 * inspect control policies and find the link property that points at the real entity.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseInfoHRBUCollection;
import com.dornemex.shr.base.syssetting.BaseInfoHRBUInfo;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BasicItemStateEnum;
import com.dornemex.shr.base.syssetting.BasicItemType;
import com.dornemex.shr.base.syssetting.ControlPolicyCollection;
import com.dornemex.shr.base.syssetting.ControlPolicyInfo;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.IUIView;
import com.dornemex.shr.base.syssetting.MaintainPolicy;
import com.dornemex.shr.base.syssetting.ManagerPolicyEnum;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.shr.ml.util.BOSConfigUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 
 * 
 * @ClassName:SysSettingSHRBasicItemUtil
 * @description:基础资料公用方法
 */
public abstract class SysSettingSHRBasicItemUtil {
	/**
	 * Together with the abstract modifier, the protected constructor blocks direct instantiation;
	 * the class is used only through its static methods.
	 */
	protected SysSettingSHRBasicItemUtil() {
	}

	private static Logger logger = Logger
			.getLogger(SysSettingSHRBasicItemUtil.class);

	/**
	 * Cache region shared by every put, get and remove below and cleared as a whole by removeAll;
	 * keys by entity name and keys by id live side by side in it.
	 */
	private static final String CACHE_TYPE = "shr.shrBasicItem";

	/**
	 * 转义OQL字符串字面量中的单引号
	 */
	private static String escapeOql(String value) {
		// Doubles each single quote so the value stays inside the quoted OQL literal, e.g. O'Brien
		// becomes O''Brien. A null input returns null, which string concatenation then writes as
		// the text "null".
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * 从数据库获取基础资料
	 * 
	 * @param ctx
	 * @param entityName
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoFromDBByEntityName(
			Context ctx, String entityName) throws EASBizException,
			BOSException {
		SHRBasicItemInfo dbInfo = null;
		FilterInfo filter = new FilterInfo();
		filter
				.getFilterItems()
				.add(
						new FilterItemInfo("entityName", entityName,
								CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("realEntityName", entityName,
						CompareType.EQUALS));
		// The mask joins the two items with OR, so a row matches when either entityName or
		// realEntityName equals the argument, the same condition the OQL string below spells out.
		filter.setMaskString("#0 or #1");

		ISHRBasicItem iSHRBasicItem = null;
		if (null == ctx) {
			iSHRBasicItem = SHRBasicItemFactory.getRemoteInstance();
		} else {
			iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		}
		String oql = "where entityName = '" + escapeOql(entityName) + "'"
				+ " or realEntityName = '" + escapeOql(entityName) + "'";
		// Checking existence with the filter first means a missing record yields null instead of a
		// failed fetch by OQL.
		if (iSHRBasicItem.exists(filter)) {
			dbInfo = iSHRBasicItem.getSHRBasicItemInfo(oql);
		}

		return dbInfo;

	}

	/**
	 * 从数据库获取基础资料(id)
	 * 
	 * @param ctx
	 * @param id
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoFromDBById(Context ctx,
			String id) throws EASBizException, BOSException {
		SHRBasicItemInfo dbInfo = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", id, CompareType.EQUALS));

		ISHRBasicItem iSHRBasicItem = null;
		if (null == ctx) {
			iSHRBasicItem = SHRBasicItemFactory.getRemoteInstance();
		} else {
			iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		}
		String oql = "where id = '" + escapeOql(id) + "'";
		// Same pattern as the entity-name lookup: a null result means no row has this id.
		if (iSHRBasicItem.exists(filter)) {
			dbInfo = iSHRBasicItem.getSHRBasicItemInfo(oql);
		}
		return dbInfo;
	}

	/**
	 * 把SHRBasicItemInfo加入缓存(entityName)
	 * 
	 * @param ctx
	 * @param entityName
	 * @param info
	 * @throws BOSException
	 */
	public static void addSHRBasicItemInfoToCacheByEntityName(Context ctx,
			String entityName, SHRBasicItemInfo info) throws BOSException {
		CacheService.getInstance().put(CACHE_TYPE,
				generateKeyByEntityName(ctx, entityName), info);
	}

	/**
	 * 把SHRBasicItemInfo加入缓存(id)
	 * 
	 * @param ctx
	 * @param id
	 * @param info
	 * @throws BOSException
	 */
	public static void addSHRBasicItemInfoToCacheById(Context ctx, String id,
			SHRBasicItemInfo info) throws BOSException {
		CacheService.getInstance().put(CACHE_TYPE, generateKeyById(ctx, id),
				info);
	}

	/**
	 * 把SHRBasicItemInfo从Cache中删除(entityName)
	 * 
	 * @param ctx
	 * @param entityName
	 * @throws BOSException
	 */
	public static void removeSHRBasicItemInfoFromCacheByEntityName(
			Context ctx, String entityName) throws BOSException {
		// Removes only when an entry is cached under this entity name. The key passed is the raw
		// entity name, which matches the key generateKeyByEntityName produces, since formatting
		// "{0}" with a string returns it unchanged.
		SHRBasicItemInfo info = getSHRBasicItemInfoFromCacheByEntityName(ctx,
				entityName);
		if (null != info) {
			CacheService.getInstance().remove(CACHE_TYPE, entityName);
		}
	}

	/**
	 * 把SHRBasicItemInfo从Cache中删除(id)
	 * 
	 * @param ctx
	 * @param id
	 * @throws BOSException
	 */
	public static void removeSHRBasicItemInfoFromCacheById(Context ctx,
			String id) throws BOSException {
		SHRBasicItemInfo info = getSHRBasicItemInfoFromCacheById(ctx, id);
		if (null != info) {
			CacheService.getInstance().remove(CACHE_TYPE, id);
		}
	}

	/**
	 * Requires a non-null context, so any cache put by entity name throws when the context is
	 * null; the key itself is just the entity name.
	 */
	private static String generateKeyByEntityName(Context ctx, String entityName)
			throws BOSException {
		if (null == ctx) {
			throw new BOSException("context should not be null!");
		}
		return MessageFormat.format("{0}", entityName);
	}

	/**
	 * Unlike the entity-name key, no context is required here, so puts by id work with a null
	 * context.
	 */
	private static String generateKeyById(Context ctx, String id)
			throws BOSException {
		return MessageFormat.format("{0}", id);
	}

	/**
	 * 获取缓存中的SHRBasicItemInfo(entityName)
	 * 
	 * @param ctx
	 * @param entityName
	 * @return
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoFromCacheByEntityName(
			Context ctx, String entityName) throws BOSException {
		// Reads with the raw entity name, the same text used as the key on put. A miss returns
		// null; the cast relies on the region holding only SHRBasicItemInfo values.
		Object obj = CacheService.getInstance().get(CACHE_TYPE,
				entityName);
		if (null == obj) {
			return null;
		} else {
			return (SHRBasicItemInfo) obj;
		}
	}

	/**
	 * 获取缓存中的SHRBasicItemInfo(id)
	 * 
	 * @param ctx
	 * @param id
	 * @return
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoFromCacheById(Context ctx,
			String id) throws BOSException {
		Object obj = CacheService.getInstance().get(CACHE_TYPE,id);
				
		if (null == obj) {
			return null;
		} else {
			return (SHRBasicItemInfo) obj;
		}
	}

	/**
	 * 获取单个SHRBasicItemInfo(entityName)
	 * 
	 * @param ctx
	 * @param entityName
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoByEntityName(Context ctx,
			String entityName) throws EASBizException, BOSException {
		SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfoFromCacheByEntityName(
				ctx, entityName);
		if (null == shrBasicItemInfo) {
			shrBasicItemInfo = getSHRBasicItemInfoFromDBByEntityName(ctx,
					entityName);
			// Caches only when the context is non-null, because building the entity-name key
			// throws otherwise; remote callers therefore query the service on every call.
			if (null != shrBasicItemInfo && null != ctx) {
				addSHRBasicItemInfoToCacheByEntityName(ctx, entityName,
						shrBasicItemInfo);
			}
		}
		return shrBasicItemInfo;
	}

	/**
	 * id 获取单个SHRBasicItemInfo
	 * 
	 * @param ctx
	 * @param id
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo getSHRBasicItemInfoById(Context ctx,
			String id) throws EASBizException, BOSException {
		SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfoFromCacheById(
				ctx, id);
		if (null == shrBasicItemInfo) {
			shrBasicItemInfo = getSHRBasicItemInfoFromDBById(ctx, id);
			// No context check is needed here, since the id key is built without one.
			if (null != shrBasicItemInfo) {
				addSHRBasicItemInfoToCacheById(ctx, id, shrBasicItemInfo);
			}
		}
		return shrBasicItemInfo;
	}

	/**
	 * 
	 * @Title: checkIsUIView
	 * @Description:检查uipk是否存在且属于对应的model
	 * @param ctx
	 * @param entityName
	 * @param uipk
	 */
	public static void checkIsUIView(Context ctx, String entityName, String uipk)
			throws EASBizException, BOSException {
		// Both arguments must be non-empty before the UI view service is queried; each empty value
		// raises its own error code.
		if (StringUtils.isEmpty(entityName)) {
			throw new BaseItemException(BaseItemException.ENTITY_NOT_BE_NULL);
		}
		if (StringUtils.isEmpty(uipk)) {
			throw new BaseItemException(BaseItemException.UIPK_NOT_BE_NULL);
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("uipk", uipk, CompareType.EQUALS));
		filter.getFilterItems().add(
				new FilterItemInfo("model", entityName, CompareType.EQUALS));
		IUIView iUIView = null;
		if (null == ctx) {
			iUIView = UIViewFactory.getRemoteInstance();
		} else {
			iUIView = UIViewFactory.getLocalInstance(ctx);
		}
		// Fails with the uipk in the message unless a UI view matches the uipk and model filter
		// items, i.e. the view must be configured for this entity.
		if (!iUIView.exists(filter)) {
			throw new BaseItemException(BaseItemException.UIPK_CONFIGURE_ERROR,
					new Object[] { uipk });
		}
	}

	/**
	 * Adds an allowed entry for the root HR organisation to the item's crHRBUAuth collection in
	 * memory only; createOrUpdateBasicItemInfo saves the item afterwards.
	 */
	public static void addRootSHRBUAuth(Context ctx, SHRBasicItemInfo model)
			throws EASBizException, BOSException {
		BaseInfoHRBUInfo baseInfoHRBUInfo = new BaseInfoHRBUInfo();
		HROrgUnitInfo hROrgUnitInfo = SysSettingHrOrgUnitUtil
				.getRootHrOrgUnit(ctx);
		baseInfoHRBUInfo.setHrOrg(hROrgUnitInfo);
		baseInfoHRBUInfo.setShrBasicItem(model);
		baseInfoHRBUInfo.setIsAllow(true);
		model.getCrHRBUAuth().add(baseInfoHRBUInfo);
	}

	/**
	 * 
	 * @Title: deleteOthers
	 * @Description:删除相同实体对应的单据(只保留一个)
	 * @param id
	 * @param entityName
	 * @param iSHRBasicItem
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private static void deleteOthers(String id, String entityName,
			ISHRBasicItem iSHRBasicItem) throws EASBizException, BOSException {
		// Deletes every row with the same entity name except the one with the given id, so
		// afterwards only that record remains for the entity.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("entityName", entityName, CompareType.EQUALS));
		
		filter.getFilterItems().add(new FilterItemInfo("id",id,CompareType.NOTEQUALS));
		if (iSHRBasicItem.exists(filter)) {
			iSHRBasicItem.delete(filter);
		}
	}

	/**
	 * 
	 * @Title: createOrUpdateBasicItemInfo
	 * @Description:创建或者是更新基础资料行
	 * @param ctx
	 * @param enetityAliasMap
	 * @param entityName
	 * @param maintainUipk
	 * @param useUipk
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static SHRBasicItemInfo createOrUpdateBasicItemInfo(Context ctx,
			Map<String, String> enetityAliasMap, String entityName,
			String maintainUipk, String useUipk) throws EASBizException,
			BOSException {
		ISHRBasicItem iSHRBasicItem = null;
		if (null == ctx) {
			iSHRBasicItem = SHRBasicItemFactory.getRemoteInstance();
		} else {
			iSHRBasicItem = SHRBasicItemFactory.getLocalInstance(ctx);
		}

		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("entityName", entityName, CompareType.EQUALS));
		SHRBasicItemInfo info = null;
		IObjectPK pk = null;
		// 编码
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String number = sdf.format(new Date());
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		// Existing entity: update the first matching record instead of creating another.
		if (iSHRBasicItem.exists(filter)) {// 已存在
			SHRBasicItemCollection coll = iSHRBasicItem.getSHRBasicItemCollection(view);
			// The first record in the collection is the one kept; deleteOthers then removes all
			// the others with this entity name.
			SHRBasicItemInfo oldInfo = coll.get(0);
			
			//删除其它相同实体对应的单据
			deleteOthers(oldInfo.getId().toString(), entityName, iSHRBasicItem);
			
			//名称和编码加_custom
			filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("name", oldInfo.getName(),
							CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("id",
					oldInfo.getId().toString(), CompareType.NOTEQUALS));

			// If other records share the name, a count suffix is appended, e.g. two others named
			// Grade turn this name into Grade3_custom. Duplicates with the same entity name were
			// already deleted above, so only other entities are counted.
			if (iSHRBasicItem.exists(filter)) {
				EntityViewInfo view0 = new EntityViewInfo();
				view0.setFilter(filter);
				SHRBasicItemCollection collName = iSHRBasicItem.getSHRBasicItemCollection(view0);
				oldInfo.setName(oldInfo.getName() + (collName.size() + 1)
						+ "_custom");
			}
			//编码
			filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("number", oldInfo.getNumber(),
							CompareType.EQUALS));
			filter.getFilterItems().add(
					new FilterItemInfo("id", oldInfo.getId().toString(),
							CompareType.NOTEQUALS));
			// Same suffix rule for the number: one other record with number 001 makes this one
			// 0012_custom.
			if (iSHRBasicItem.exists(filter)) {			
				EntityViewInfo view0 = new EntityViewInfo();
				view0.setFilter(filter);
				SHRBasicItemCollection collNumber = iSHRBasicItem.getSHRBasicItemCollection(view0);
				oldInfo.setNumber(oldInfo.getNumber() + (collNumber.size() + 1)
						+ "_custom");
			}

			// Default to a globally shared use policy and set its alias as the display text.
			if (null == oldInfo.getDefPolicy()) {
				oldInfo.setDefPolicy(UsePolicy.GLOBALLY_SHARED);
				oldInfo.setUsePolicyText(UsePolicy.GLOBALLY_SHARED.getAlias());
			}
			if (StringUtils.isEmpty(oldInfo.getNumber())) {
				oldInfo.setNumber(number);
			}
			// This control policy is only attached when the item has no control policies yet;
			// existing policies are left untouched.
			ControlPolicyInfo cInfo = new ControlPolicyInfo();
			cInfo.setUsePolicy(oldInfo.getDefPolicy());
			cInfo.setMaintainPolicy(MaintainPolicy.SELF_ORG_MAINTAIN);
			if (null == oldInfo.getManagePolicy()) {
				oldInfo.setManagePolicy(ManagerPolicyEnum.ENABLED_CREATED);
			}
			oldInfo.setState(BasicItemStateEnum.ENABLE);
			oldInfo.setIsFirstEnable(false);
			// put replaces a null or empty collection with a fresh one before the default policy
			// is added.
			if (null == oldInfo.getConPolicy()
					|| oldInfo.getConPolicy().size() == 0) {
				oldInfo.put("conPolicy", new ControlPolicyCollection());
				cInfo.setUsePolicy(oldInfo.getDefPolicy());
				oldInfo.getConPolicy().add(cInfo);
			}
			// Non-preset items with no relation entity get the custom relation class; preset items
			// keep whatever they have.
			if (null == oldInfo.getRelationHREntity()
					&& !oldInfo.isIsPreset()) {				
				oldInfo.setRelationHREntity("com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustom");
			}
			// Items whose manage policy is DISABLED_CREATED get the root HR organisation
			// authorisation before saving.
			if (ManagerPolicyEnum.DISABLED_CREATED.equals(oldInfo
					.getManagePolicy())) {
				addRootSHRBUAuth(ctx, oldInfo);
			}
			oldInfo.setMaintainUipk(maintainUipk);
			oldInfo.setUseUipk(useUipk);
			// The returned key is used below to fill in the id if the object has none.
			pk = iSHRBasicItem.save(oldInfo);
			info = oldInfo;
		} else {
			// New entity: build a common, enabled, non-preset item with global sharing and today's
			// timestamp number.
			info = new SHRBasicItemInfo();
			info.setType(BasicItemType.COMMON);
			// The multilingual name values come from the alias map supplied by the caller.
			MutilanUtils.setMultiFieldValueToBean(ctx, "name", info,
					enetityAliasMap);
			info.setNumber(number);
			info.setDefPolicy(UsePolicy.GLOBALLY_SHARED);
			info.setManagePolicy(ManagerPolicyEnum.ENABLED_CREATED);
			info.setState(BasicItemStateEnum.ENABLE);
			info.setIsFirstEnable(false);
			info.setEntityName(entityName);
			info.setMaintainUipk(maintainUipk);
			info.setUseUipk(useUipk);
			info.setIsPreset(false);
			// Builds the usePolicyText for each configured language by mapping each entry's "lang"
			// value to a locale and taking the alias of GLOBALLY_SHARED in that locale.
			Map  mulMap= new HashMap();
			List<Map<String,String>> languageMapingList = BOSConfigUtil.getLanguageMapingList();
			for (Map<String,String> lan  : languageMapingList) {
				String lang = lan.get("lang");
				Locale locale = LocaleUtils.getLocale(lang);
				mulMap.put(lang, UsePolicy.GLOBALLY_SHARED.getAlias(locale));
			}
			MutilanUtils.setMultiFieldValueToBean(ctx, "usePolicyText", info, mulMap);
			if (null == info.getConPolicy()) {
				info.put("conPolicy", new ControlPolicyCollection());
			}
			// isPreset was set to false just above, so this branch always runs for new items.
			if(!info.isIsPreset())
			{
				info.setRelationHREntity("com.dornemex.shr.base.syssetting.app.BaseItemRelHRCustom");
			}
			ControlPolicyInfo cInfo = new ControlPolicyInfo();
			cInfo.setUsePolicy(info.getDefPolicy());
			cInfo.setMaintainPolicy(MaintainPolicy.SELF_ORG_MAINTAIN);
			info.getConPolicy().add(cInfo);
			// Ensures an empty authorisation collection exists before saving a new item.
			if (null == info.getCrHRBUAuth()) {
				info.put("crHRBUAuth", new BaseInfoHRBUCollection());
			}
			pk = iSHRBasicItem.save(info);
		}
		// Fills the id from the saved primary key when the object does not carry one, so callers
		// always get an identified item.
		if (null == info.getId()) {
			info.setId(BOSUuid.read(pk.toString()));
		}

		return info;
	}

	/**
	 * 
	 * @Title: isAllHrOrgUnitMaintain
	 * @Description:是否全局共享且所有组织维护
	 * @param ctx
	 * @param usePolicy
	 * @param entityName
	 * @return boolean
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean isAllHrOrgUnitMaintain(Context ctx,
			UsePolicy usePolicy, String entityName) throws EASBizException,
			BOSException {
		SHRBasicItemInfo shrBasicItemInfo = getSHRBasicItemInfoByEntityName(
				ctx, entityName);

		return isAllHrOrgUnitMaintain(ctx, usePolicy, shrBasicItemInfo);
	}

	/**
	 * 
	 * @Title: isAllHrOrgUnitMaintain
	 * @Description:是否全局共享且所有组织维护
	 * @param ctx
	 * @param usePolicy
	 * @param shrBasicItemInfo
	 * @return boolean
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean isAllHrOrgUnitMaintain(Context ctx,
			UsePolicy usePolicy, SHRBasicItemInfo shrBasicItemInfo)
			throws EASBizException, BOSException {
		// Stays false unless the requested use policy is GLOBALLY_SHARED and some control policy
		// pairs global sharing with all-organisation maintenance; the first such entry ends the
		// scan.
		boolean isGControlPoliy = Boolean.FALSE;
		if (UsePolicy.GLOBALLY_SHARED.equals(usePolicy)) {
			int total = shrBasicItemInfo.getConPolicy().size();
			for (int i = 0; i < total; i++) {
				ControlPolicyInfo controlPolicyInfo = shrBasicItemInfo
						.getConPolicy().get(i);
				if (UsePolicy.GLOBALLY_SHARED.equals(controlPolicyInfo
						.getUsePolicy())
						&& MaintainPolicy.ALL_ORG_MAINTAIN
								.equals(controlPolicyInfo.getMaintainPolicy())) {
					isGControlPoliy = Boolean.TRUE;
					break;
				}
			}
		}
		return isGControlPoliy;
	}

	/**
	 * Clears the whole region, dropping entries keyed by entity name and by id alike.
	 */
	public static void removeAll() {
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
	/**
	 * 
	 * @Title: getRelationProperty
	 * @Description:取得关联属性
	 * @param ctx
	 * @param shrBasicItemInfo
	 */
	public static LinkPropertyInfo getRelationProperty(Context ctx,SHRBasicItemInfo shrBasicItemInfo)
	{
		if(null==shrBasicItemInfo)
		{
			return null;
		}
		if(StringUtils.isEmpty(shrBasicItemInfo.getRealEntityName()))
		{
			return null;
		}
		// Metadata is loaded for the item's entityName, while the match below compares against its
		// realEntityName.
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, shrBasicItemInfo.getEntityName());
		PropertyCollection propertyCollection = entityObjectInfo.getPropertiesRuntime();
		int total = propertyCollection.size();
		LinkPropertyInfo lp = null;
		EntityObjectInfo so = null;
		for(int i=0;i<total;i++)
		{
			// Only link properties are considered; the first whose relationship's supplier object
			// has the real entity's full name is returned, and null when none matches.
			if(propertyCollection.get(i) instanceof LinkPropertyInfo)
			{
				lp = (LinkPropertyInfo)propertyCollection.get(i);
				so = lp.getRelationship().getSupplierObject();
				if(so.getFullName().equals(shrBasicItemInfo.getRealEntityName()))
				{
					return lp;
				}
			}
		}
		return null;		
	}

}
