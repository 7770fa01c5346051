/*
 * Static helpers that read entity metadata through the local metadata loader and work on value
 * objects. Dotted field paths such as "a.b" are resolved one segment at a time. The array overload
 * of getPropertyInfo looks up each segment on the current entity. When a segment is a link
 * property, it moves on to the entity that getEntityNameByPropertyInfo reports. getEntityFieldName
 * uses that lookup to give a database column name, and getPropertyValue walks the same kind of
 * path over loaded IObjectValue data. Other helpers give the table name, business interface, blank
 * or id-bearing info objects and enum values by alias.
 */
package com.dornemex.shr.validaterule.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.enums.Enum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class EntityUtil {

	private static Logger logger = Logger.getLogger(EntityUtil.class);

	/**
	 * @Description: 获取字段对应的数据库列名（多语言字段带语言后缀）
	 * @param entityName
	 * @param fieldName
	 * @return String
	 */
	public static String getEntityFieldName(Context ctx, String entityName, String fieldName) {
		if (StringUtils.isEmpty(fieldName) || StringUtils.isEmpty(entityName)) {
			return null;
		}
		PropertyInfo propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
		if (propertyInfo != null && propertyInfo.getMappingField() != null
				&& !StringUtils.isEmpty(propertyInfo.getMappingField().getName())) {
			// The context is needed for its locale, so a null context yields null even when the
			// mapping field was found.
			if (null == ctx) {
				return null;
			}
			// Upper-casing with Locale.ENGLISH keeps the suffix independent of the default locale;
			// for example, a multilingual mapping field FName under a zh_CN context becomes
			// FName_ZH.
			String language = ctx.getLocale().getLanguage().toUpperCase(Locale.ENGLISH);
			if (propertyInfo.getMappingField().isMultilingual())
				return propertyInfo.getMappingField().getName() + "_" + language;
			return propertyInfo.getMappingField().getName();
		}
		return null;
	}

	/**
	 * @Description: 获取字段属性信息
	 * @param entityName
	 * @param fieldName
	 * @return PropertyInfo
	 */
	public static PropertyInfo getPropertyInfo(Context ctx, String entityName, String fieldName) {
		if (StringUtils.isEmpty(fieldName) || StringUtils.isEmpty(entityName)) {
			return null;
		}
		// A name without a dot is looked up directly on the entity's metadata; a dotted name is
		// split and passed to the array overload, which calls back here once per segment.
		if (!fieldName.contains(".")) {
			MetaDataPK pk = MetaDataPK.create(entityName);
			if (null != pk) {
				EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(pk);
				PropertyInfo propertyInfo = entityInfo.getPropertyByNameRuntime(fieldName);
				return propertyInfo;
			}
		} else {
			String[] fieldChain = fieldName.split("\\.");
			return getPropertyInfo(ctx, entityName, fieldChain);
		}
		return null;
	}

	/**
	 * @Description: 获取字段属性信息
	 * @param entityName
	 * @param fieldNames
	 * @return PropertyInfo
	 */
	public static PropertyInfo getPropertyInfo(Context ctx, String entityName, String[] fieldNames) {
		if (fieldNames == null || StringUtils.isEmpty(entityName)) {
			return null;
		}

		PropertyInfo propertyInfo = null;
		for (String fieldName : fieldNames) {
			propertyInfo = getPropertyInfo(ctx, entityName, fieldName);
			if (propertyInfo == null)
				break;
			// Only link properties change the entity for the next segment, so for "person.name"
			// the lookup of "name" runs on the entity person points to; a null at any segment ends
			// the loop and is returned.
			if (propertyInfo instanceof LinkPropertyInfo)
				entityName = getEntityNameByPropertyInfo(ctx, entityName, propertyInfo);
		}
		return propertyInfo;
	}

	/**
	 * @Description: 获取关联属性指向的实体全名
	 * @param entityName
	 * @param propertyInfo
	 * @return String
	 */
	public static String getEntityNameByPropertyInfo(Context ctx, String entityName, PropertyInfo propertyInfo) {
		String subEntityName = null;
		if (propertyInfo instanceof LinkPropertyInfo) {
			if (((LinkPropertyInfo) propertyInfo).getRelationship() != null
					&& ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject() != null) {
				subEntityName = ((LinkPropertyInfo) propertyInfo).getRelationship().getSupplierObject().getFullName();
				// When the supplier side is the current entity, the link is read from its other
				// end, so the client object's name is used instead.
				if (entityName.equals(subEntityName))
					subEntityName = ((LinkPropertyInfo) propertyInfo).getRelationship().getClientObject().getFullName();
			} else
				logger.info("property " + propertyInfo.getName()
						+ " cannot find relationship or relationship's supplierObject");
		}
		return subEntityName;
	}

	/**
	 * @Description: 获取实体表名
	 * @param entityName
	 * @return
	 */
	public static String getEntityTableName(Context ctx, String entityName) {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
				.getEntity(new MetaDataPK(entityName));
		return entityInfo.getTable().getName();
	}

	/**
	 * @Description: 通过ID构造新的Info实例
	 * @param info
	 * @param id
	 * @return T
	 */
	public static <T> T getNewObjectInfoWithId(T info, String id) {
		// The given object is changed in place and the same reference returned; anything not a
		// CoreBaseInfo, or an empty id, passes through untouched.
		if (!(info instanceof CoreBaseInfo) || StringUtils.isEmpty(id))
			return info;

		((CoreBaseInfo) info).setId(BOSUuid.read(id));
		return info;
	}

	/**
	 * @Description: 通过属性名获取属性值
	 * @param model
	 * @param key
	 * @return Object
	 */
	public static Object getPropertyValue(Object model, String key) {
		Object result = null;
		if (StringUtils.isEmpty(key))
			return null;
		if (null == model)
			return result;
		if (model instanceof IObjectValue) {
			IObjectValue obj = (IObjectValue) model;
			if (key.indexOf(".") == -1) {
				return obj.get(key);
			} else {
				// 跨表达式求值
				IObjectValue tempCoreBase = obj;
				IObjectCollection tempObjectCollection = null;
				String[] keys = key.split("\\.");
				// Each segment is read from the current object. A null ends the walk with null,
				// and a nested IObjectValue becomes the next object. A collection continues with
				// its element at index 0, and any other value is returned at once, even if
				// segments remain. For "a.b" where a holds b = 5, the result is 5.
				for (String k : keys) {
					if (tempCoreBase == null)
						return null;
					result = tempCoreBase.get(k);
					if (null == result)
						return result;
					if (result instanceof IObjectValue) {
						tempCoreBase = (IObjectValue) result;
					} else if (result instanceof IObjectCollection) {
						tempObjectCollection = (IObjectCollection) result;
						// TODO: 目前只针对明显为唯一对象的单值转换
						tempCoreBase = (IObjectValue) tempObjectCollection.getObject(0);
					} else {
						return result;
					}
				}
				return result;
			}
		} else if (model instanceof IObjectCollection) {

		}
		return null;
	}
	/**
	 * @Description: 根据实体名获取业务接口
	 * @param entityName
	 * @return ICoreBase
	 */
	public static ICoreBase getBizInterface(Context ctx, String entityName) throws BOSException {
		return (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(entityName));
	}

	/**
	 * @Description: 根据实体名构造空的Info实例（值对象类取自实体元数据）
	 * @param entityName
	 * @return CoreBaseInfo
	 */
	public static CoreBaseInfo createBlankCoreObject(Context ctx, String entityName) throws BOSException {
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
				.getEntity(MetaDataPK.create(entityName));
		try {
			// The value class name comes from the entity metadata and is instantiated by
			// reflection; any failure is logged and rethrown wrapped in a BOSException.
			return (CoreBaseInfo) Class.forName(entityInfo.getObjectValueClass()).newInstance();
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * @Description: 根据枚举别名获取枚举值，找不到时原样返回
	 * @param enumSource
	 * @param alias
	 * @return Object
	 */
	public static Object getEnumByAlias(String enumSource, Object alias) {
		if (StringUtils.isEmpty(enumSource) || alias == null)
			return alias;
		List enumList = EnumUtils.getEnumList(enumSource);
		if (enumList == null)
			return alias;
		for (Object item : enumList) {
			// The alias is compared through toString, so a non-string alias can still match; the
			// first equal alias wins, and with no match the input is returned unchanged.
			if (item instanceof Enum && alias.toString().equals(((Enum) item).getAlias()))
				return item;
		}
		return alias;
	}
}
