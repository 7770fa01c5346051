/*
 * Gathers the field permission configurations that apply to one user from direct user assignments,
 * role assignments and global settings, merges them into one collection with no repeated config
 * id, and adds a copy aimed at the history entity wherever one is set. The cached variants keep
 * that merged result per user and AIS value, then split it by model type into entity, dynamic list
 * and custom page collections, each cached under its own suffixed key. The field-set methods read
 * those split caches and collect the field flags configured for one model name.
 */
package com.dornemex.shr.base.permission.field;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.IUserRoleOrgManager;
import com.dornemex.eas.base.permission.RoleCollection;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserRoleOrgManagerFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigFactory;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.FieldPermRoleCollection;
import com.dornemex.shr.base.permission.FieldPermRoleFactory;
import com.dornemex.shr.base.permission.FieldPermRoleInfo;
import com.dornemex.shr.base.permission.FieldPermUserCollection;
import com.dornemex.shr.base.permission.FieldPermUserFactory;
import com.dornemex.shr.base.permission.FieldPermUserInfo;
import com.dornemex.shr.base.permission.IFieldPermConfig;
import com.dornemex.shr.base.permission.IFieldPermRole;
import com.dornemex.shr.base.permission.IFieldPermUser;
import com.dornemex.shr.base.permission.app.FieldPermConfigModelType;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;
import com.dornemex.util.StringUtils;

import java.util.HashSet;
import java.util.Set;

import lombok.SneakyThrows;

public class UserFieldPermInfoHelper {

	/**
	 * The private constructor stops instantiation, so every member is reached statically.
	 */
	private UserFieldPermInfoHelper() {

	}

	/**
	 * Every path goes through fieldPermConfigId, so user and role assignment rows arrive with
	 * their linked config already loaded: model, model type, history entity and the per-field
	 * entries. The merge step adds those linked configs directly, so any field it reads later must
	 * be selected here.
	 */
	private static SelectorItemCollection getSelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("fieldPermConfigId.id"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.model"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.modelType"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.entrys.hasShow"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.entrys.hasModify"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.entrys.condition"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.entrys.fieldFlag"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.modelType"));
		sic.add(new SelectorItemInfo("fieldPermConfigId.hisEntity"));
		
		return sic;
	}

	/**
	 * Reads the user assignment rows for userId, filtered on the user id and on the linked
	 * config's State value 20, with the linked config fields from getSelector.
	 */
	public static FieldPermUserCollection getUserFieldPermCollectionByUserid(Context ctx, String userId) throws BOSException {
		IFieldPermUser fieldPermUser = FieldPermUserFactory.getLocalInstance(ctx);
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId));
		filterInfo.getFilterItems().add(new FilterItemInfo("fieldPermConfigId.State", Integer.valueOf(20)));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(getSelector());

		FieldPermUserCollection fieldPermUserCollection = fieldPermUser.getFieldPermUserCollection(entityViewInfo);

		return fieldPermUserCollection;
	}

	/**
	 * Global configs are queried directly rather than through an assignment row, so the selector
	 * names the config's own fields without the fieldPermConfigId prefix. Rows need isGlobal 1 and
	 * state 20.
	 */
	public static FieldPermConfigCollection getGlobalFieldPermCollection(Context ctx) throws BOSException {
		IFieldPermConfig fieldPermConfig = FieldPermConfigFactory.getLocalInstance(ctx);

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("isGlobal", Integer.valueOf(1)));
		filterInfo.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(20)));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("model"));
		sic.add(new SelectorItemInfo("modelType"));
		sic.add(new SelectorItemInfo("hisEntity"));
		sic.add(new SelectorItemInfo("entrys.hasShow"));
		sic.add(new SelectorItemInfo("entrys.hasModify"));
		sic.add(new SelectorItemInfo("entrys.condition"));
		sic.add(new SelectorItemInfo("entrys.fieldFlag"));
		entityViewInfo.setSelector(sic);

		FieldPermConfigCollection fieldPermConfigCollection = fieldPermConfig.getFieldPermConfigCollection(entityViewInfo);

		return fieldPermConfigCollection;
	}

	/**
	 * Looks up every role of the user, then reads the role assignment rows for any of those roles.
	 * A user with no roles gets an empty collection and no query is run.
	 */
	public static FieldPermRoleCollection getRoleFieldPermCollectionByUserid(Context ctx, String userId) throws BOSException, EASBizException {
		IFieldPermRole fieldPermRole = FieldPermRoleFactory.getLocalInstance(ctx);
		IUserRoleOrgManager userRoleOrgManager = UserRoleOrgManagerFactory.getLocalInstance(ctx);
		FieldPermRoleCollection fieldPermRoleCollection = new FieldPermRoleCollection();

		RoleCollection roleCollection = userRoleOrgManager.getAllUserRole(new ObjectUuidPK(userId));
		if (roleCollection.size() > 0) {
			EntityViewInfo entityViewInfoRole = new EntityViewInfo();

			FilterInfo filterInfoRole = new FilterInfo();
			StringBuilder filterMaskString = new StringBuilder();
			for (int i = 0; i < roleCollection.size(); i++) {
				RoleInfo roleInfo = roleCollection.get(i);
				// Filter items are added in role order, so the item at position i is the one the
				// mask refers to as #i.
				filterInfoRole.getFilterItems().add(new FilterItemInfo("roleId.id", roleInfo.getId().toString()));

				// Builds an OR mask over the role items; with three roles the mask is "#0 or #1 or
				// #2 ", with a trailing space after the last index.
				filterMaskString.append("#").append(i).append(i != roleCollection.size() - 1 ? " or " : " ");
			}
			filterInfoRole.setMaskString(filterMaskString.toString());

			FilterInfo filterInfoRole2 = new FilterInfo();
			filterInfoRole2.getFilterItems().add(new FilterItemInfo("fieldPermConfigId.State", Integer.valueOf(20)));
			// Joins the role OR group to the State condition with AND, so a row must match one of
			// the user's roles and also have a linked config in state 20.
			filterInfoRole2.mergeFilter(filterInfoRole, "AND");

			entityViewInfoRole.setFilter(filterInfoRole2);
			entityViewInfoRole.setSelector(getSelector());

			fieldPermRoleCollection = fieldPermRole.getFieldPermRoleCollection(entityViewInfoRole);
		}

		return fieldPermRoleCollection;
	}

	@SneakyThrows
	public static FieldPermConfigCollection getAllUserFieldPermByUserid(Context ctx, String userId) throws BOSException, EASBizException {
		// 1.获取按用户分配的字段赋权
		FieldPermUserCollection fieldPermUserCollection = getUserFieldPermCollectionByUserid(ctx, userId);

		// 2.获取按角色分配的字段赋权
		FieldPermRoleCollection fieldPermRoleCollection = getRoleFieldPermCollectionByUserid(ctx, userId);

		// 3.获取按全局的字段赋权
		FieldPermConfigCollection fieldPermConfigCollection = getGlobalFieldPermCollection(ctx);

		// 4.合并权限配置
		for (int i = 0; i < fieldPermRoleCollection.size(); i++) {
			FieldPermRoleInfo fieldPermRoleInfo = fieldPermRoleCollection.get(i);

			// Linear scan comparing id strings; the list grows as configs are appended, so later
			// candidates are also checked against configs added earlier in this method.
			boolean isHasRecord = false;
			for (int j = 0; j < fieldPermConfigCollection.size(); j++) {
				if (fieldPermConfigCollection.get(j).getId().toString().equals(fieldPermRoleInfo.getFieldPermConfigId().getId().toString())) {
					isHasRecord = true;
					break;
				}
			}
			if(!isHasRecord) {
				// Adds the linked config object from the assignment row, which carries the fields
				// loaded through getSelector.
				fieldPermConfigCollection.add(fieldPermRoleInfo.getFieldPermConfigId());
			}
		}

		for (int i = 0; i < fieldPermUserCollection.size(); i++) {
			FieldPermUserInfo fieldPermUserInfo = fieldPermUserCollection.get(i);

			boolean isHasRecord = false;
			for (int j = 0; j < fieldPermConfigCollection.size(); j++) {
				if (fieldPermConfigCollection.get(j).getId().toString().equals(fieldPermUserInfo.getFieldPermConfigId().getId().toString())) {
					isHasRecord = true;
					break;
				}
			}

			if (!isHasRecord) {
				fieldPermConfigCollection.add(fieldPermUserInfo.getFieldPermConfigId());
			}
		}

		// Builds the returned list. A config with a non-empty history entity is preceded by a
		// clone whose PK field gets "_his" appended and whose model is replaced by the history
		// entity. Two configs, one with a history entity, give three entries.
		FieldPermConfigCollection coll = new FieldPermConfigCollection();
		for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
			FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(i);
			if(!StringUtils.isEmpty(fieldPermConfigInfo.getHisEntity())){
				FieldPermConfigInfo fieldPermConfigInfo2 = (FieldPermConfigInfo) fieldPermConfigInfo.clone();
				fieldPermConfigInfo2.setPKField(fieldPermConfigInfo.getPKField()+"_his");
				fieldPermConfigInfo2.setModel(fieldPermConfigInfo.getHisEntity());
				coll.add(fieldPermConfigInfo2);
			}
			coll.add(fieldPermConfigInfo);
		}

		return coll;
	}

	/**
	 * Cache type 1 keyed by userId and the context's AIS value holds the merged collection. A null
	 * lookup counts as a miss and triggers the full three-source rebuild, whose result is stored
	 * for later calls.
	 */
	public static FieldPermConfigCollection getAllUserFieldPermByUseridWithCache(Context ctx, String userId) throws BOSException, EASBizException {
		// 1.获取缓存的值
		Object cacheObj = ShrPermissionCacheHelper.getPermCacheValue(1, userId, ctx.getAIS());
		if (null != cacheObj) {
			return (FieldPermConfigCollection) cacheObj;
		}

		// 2.实时获取用户字段赋权配置信息
		FieldPermConfigCollection fieldPermConfigCollection = getAllUserFieldPermByUserid(ctx, userId);

		// 3.设置缓存
		ShrPermissionCacheHelper.putPermCacheValue(1, userId, ctx.getAIS(), fieldPermConfigCollection);

		return fieldPermConfigCollection;
	}

	public static FieldPermConfigCollection getUserEntityFieldPermWithCache(Context ctx, String userId) throws BOSException, EASBizException {
		// Stores only ENTITY-type configs under the AIS value with "_ENTITY" appended, so it does
		// not overwrite the merged entry kept under the plain AIS key.
		Object cacheObj = ShrPermissionCacheHelper.getPermCacheValue(1, userId, ctx.getAIS() + "_ENTITY");
		if (null != cacheObj) {
			return (FieldPermConfigCollection) cacheObj;
		}

		// On a miss the merged collection comes from its own cache, so a database rebuild happens
		// only when that entry is also missing.
		FieldPermConfigCollection allCollection = getAllUserFieldPermByUseridWithCache(ctx, userId);
		FieldPermConfigCollection fieldPermConfigCollection = getUserFieldPermByModeType(allCollection, FieldPermConfigModelType.ENTITY);

		// 设置缓存
		ShrPermissionCacheHelper.putPermCacheValue(1, userId, ctx.getAIS() + "_ENTITY", fieldPermConfigCollection);

		return fieldPermConfigCollection;
	}

	/**
	 * Same pattern as the entity variant, holding DYNAMICLIST-type configs under the
	 * "_DYNAMICLIST" suffix.
	 */
	public static FieldPermConfigCollection getUserDynamicListFieldPermWithCache(Context ctx, String userId) throws BOSException, EASBizException {
		Object cacheObj = ShrPermissionCacheHelper.getPermCacheValue(1, userId, ctx.getAIS() + "_DYNAMICLIST");
		if (null != cacheObj) {
			return (FieldPermConfigCollection) cacheObj;
		}

		FieldPermConfigCollection allCollection = getAllUserFieldPermByUseridWithCache(ctx, userId);
		FieldPermConfigCollection fieldPermConfigCollection = getUserFieldPermByModeType(allCollection, FieldPermConfigModelType.DYNAMICLIST);

		// 设置缓存
		ShrPermissionCacheHelper.putPermCacheValue(1, userId, ctx.getAIS() + "_DYNAMICLIST", fieldPermConfigCollection);

		return fieldPermConfigCollection;
	}

	/**
	 * Same pattern as the entity variant, holding CUSTOMPAGE-type configs under the "_CUSTOMPAGE"
	 * suffix.
	 */
	public static FieldPermConfigCollection getUserCustompageFieldPermWithCache(Context ctx, String userId) throws BOSException, EASBizException {
		Object cacheObj = ShrPermissionCacheHelper.getPermCacheValue(1, userId, ctx.getAIS() + "_CUSTOMPAGE");
		if (null != cacheObj) {
			return (FieldPermConfigCollection) cacheObj;
		}

		FieldPermConfigCollection allCollection = getAllUserFieldPermByUseridWithCache(ctx, userId);
		FieldPermConfigCollection fieldPermConfigCollection = getUserFieldPermByModeType(allCollection, FieldPermConfigModelType.CUSTOMPAGE);

		// 设置缓存
		ShrPermissionCacheHelper.putPermCacheValue(1, userId, ctx.getAIS() + "_CUSTOMPAGE", fieldPermConfigCollection);

		return fieldPermConfigCollection;
	}

	/**
	 * Collects the field flag of every entry in each custom page config whose model equals
	 * customPageNumber; the HashSet keeps one copy of a flag repeated across configs. No match
	 * gives an empty set.
	 */
	public static Set<String> getUserCustompageFields(Context ctx, String userId, String customPageNumber) throws BOSException, EASBizException {
		FieldPermConfigCollection configCollection = getUserCustompageFieldPermWithCache(ctx, userId);
		Set<String> fieldSet = new HashSet<String>();
		for (int i = 0; i < configCollection.size(); i++) {
			FieldPermConfigInfo info = configCollection.get(i);
			if (info.getModel().equals(customPageNumber)) {
				for (int j = 0; j < info.getEntrys().size(); j++) {
					fieldSet.add(info.getEntrys().get(j).getFieldFlag());
				}
			}
		}
		return fieldSet;
	}

	/**
	 * Works like the custom page lookup, using the ENTITY split. History clones carry the history
	 * entity as their model, so they match only when that entity name is passed.
	 */
	public static Set<String> getUserEntityFields(Context ctx, String userId, String entityName) throws BOSException, EASBizException {
		FieldPermConfigCollection configCollection = getUserEntityFieldPermWithCache(ctx, userId);
		Set<String> fieldSet = new HashSet<String>();
		for (int i = 0; i < configCollection.size(); i++) {
			FieldPermConfigInfo info = configCollection.get(i);
			if (info.getModel().equals(entityName)) {
				for (int j = 0; j < info.getEntrys().size(); j++) {
					fieldSet.add(info.getEntrys().get(j).getFieldFlag());
				}
			}
		}
		return fieldSet;
	}

	
	/**
	 * Works like the custom page lookup, matching dynamic list configs whose model equals number.
	 */
	public static Set<String> getUserDynamicListFields(Context ctx, String userId, String number) throws BOSException,
			EASBizException {
		FieldPermConfigCollection configCollection = getUserDynamicListFieldPermWithCache(ctx, userId);
		Set<String> fieldSet = new HashSet<String>();
		for (int i = 0; i < configCollection.size(); i++) {
			FieldPermConfigInfo info = configCollection.get(i);
			if (info.getModel().equals(number)) {
				for (int j = 0; j < info.getEntrys().size(); j++) {
					fieldSet.add(info.getEntrys().get(j).getFieldFlag());
				}
			}
		}
		return fieldSet;
	}

	/**
	 * Returns null for a null input, otherwise a new collection holding the configs whose model
	 * type equals type, compared by reference with ==, in their original order.
	 */
	private static  FieldPermConfigCollection getUserFieldPermByModeType(FieldPermConfigCollection fieldPermConfigCollection, FieldPermConfigModelType type) {
		if (null != fieldPermConfigCollection) {
			FieldPermConfigCollection coll = new FieldPermConfigCollection();
			for (int i = 0; i < fieldPermConfigCollection.size(); i++) {
				FieldPermConfigInfo info = fieldPermConfigCollection.get(i);
				if (info.getModelType() == type) {
					coll.add(info);
				}
			}
			return coll;
		}
		return null;
	}
}
