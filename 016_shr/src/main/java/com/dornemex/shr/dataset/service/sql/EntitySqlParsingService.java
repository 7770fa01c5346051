/*
 * Generates SQL for data sets built on entity metadata, resolving each business object's entity
 * through BaseMetaDataUtil and caching it per object id. Table names, column expressions, enum
 * reference sources and field data types are all read from the cached entity's properties.
 * getTableName must load an object before its columns are resolved, because the id is then passed
 * in as the table alias. Multilingual columns get a language placeholder suffix, and counting
 * aggregations and enum-value variables are handled specially.
 */
package com.dornemex.shr.dataset.service.sql;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.dataplatform.AggregationEnum;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataset.model.BizObjectItem;
import com.dornemex.shr.dataset.model.SQLFieldMappingItem;
import com.dornemex.shr.dataset.model.SelectorItem;
import com.dornemex.shr.dataset.model.VariableItem;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 业务对象数据集SQL解析
 * @category 账套实体数据集SQL解析
 */
public class EntitySqlParsingService extends SqlParsingService {
	protected static Logger logger = Logger.getLogger(EntitySqlParsingService.class);

	/**
	 * Per-instance cache of entity metadata keyed by business object id; getPropertyInfo also
	 * reads it, using a table alias as the key.
	 */
	private Map<String, EntityObjectInfo> idMap = new HashMap<String, EntityObjectInfo>();

	/**
	 * The first request for an id loads the entity by the object's number and stores the result,
	 * even a null one; later requests return the stored entry.
	 */
	private EntityObjectInfo getEntityObjectInfo(Context ctx, BizObjectItem bizObjectItem) {
		if (idMap.containsKey(bizObjectItem.getId())) {
			return idMap.get(bizObjectItem.getId());
		}
		EntityObjectInfo entityObjectInfo = BaseMetaDataUtil.getEntityObjectByEntityName(ctx, bizObjectItem.getNumber());
		idMap.put(bizObjectItem.getId(), entityObjectInfo);
		return entityObjectInfo;
	}

	@Override
	protected String getTableName(Context ctx, BizObjectItem bizObjectItem) {
		return getEntityObjectInfo(ctx, bizObjectItem).getTable().getName();
	}

	@Override
	protected String getField(String propertyName, String tableAlias) {
		PropertyInfo p = getPropertyInfo(propertyName, tableAlias);
		// 属性对应数据库字段名称
		String fieldName = p.getMappingField().getName();
		if (p instanceof OwnPropertyInfo) {
			boolean multilingual = ((OwnPropertyInfo) p).isMultilingual();
			if (multilingual) {
				return MessageFormat.format("{0}.{1}_{2}", tableAlias, fieldName, "{@i18n_langue}");
			}
		}
		return MessageFormat.format("{0}.{1}", tableAlias, fieldName);

	}
 
	@Override
	protected String getFieldSourceRef(String propertyName, String tableAlias) {
		PropertyInfo p = getPropertyInfo(propertyName, tableAlias);
		if (p instanceof OwnPropertyInfo && DataType.ENUM.equals(((OwnPropertyInfo) p).getDataType())) {
			return ((OwnPropertyInfo) p).getMetaDataRef();
		}
		return "";
	}

	/**
	 * tableAlias is used as the cache key, so it must be an object id already loaded by
	 * getEntityObjectInfo.
	 */
	private PropertyInfo getPropertyInfo(String propertyName, String tableAlias) {
		EntityObjectInfo entityObjectInfo = idMap.get(tableAlias);
		return entityObjectInfo.getPropertyByNameRuntime(propertyName);
	}

	/**
	 * Only enum-typed own properties carry a reference source, their metadata reference; other
	 * properties leave it unset.
	 */
	@Override
	protected void setSQLFieldMappingItemRefSource(SelectorItem selector, SQLFieldMappingItem item) {
		PropertyInfo p = getPropertyInfo(selector.getPhysicsName(), selector.getTableId());
		if (p instanceof OwnPropertyInfo && DataType.ENUM.equals(((OwnPropertyInfo) p).getDataType())) {
			item.setRefSource(((OwnPropertyInfo) p).getMetaDataRef());
		}
	}

	/**
	 * Calculated fields keep the type set by the parent. Other fields take the own property's data
	 * type, and link properties are typed BOSUUID.
	 */
	@Override
	protected SQLFieldMappingItem assembleSQLFieldMappingItem(String field, String fieldAlias, SelectorItem selector) {
		SQLFieldMappingItem item = super.assembleSQLFieldMappingItem(field, fieldAlias, selector);
		if (!selector.isCalculateField()) {
			PropertyInfo p = getPropertyInfo(selector.getPhysicsName(), selector.getTableId());
			if (p instanceof OwnPropertyInfo) {
				item.setDataType(((OwnPropertyInfo) p).getDataType().getName());
			} else if (p instanceof LinkPropertyInfo) {
				item.setDataType(DataType.BOSUUID.getName());
			}
		}
		return item;
	}

	/**
	 * Counting aggregations switch both types to INTEGER; a null or any other aggregation leaves
	 * the property-derived type.
	 */
	@Override
	protected void setMeasureDataType(SelectorItem selector, SQLFieldMappingItem item, AggregationEnum aggregationEnum) {
		if (null == aggregationEnum) {
			return;
		}
		// 计数distinct
		if (AggregationEnum.count_distinct.equals(aggregationEnum) || AggregationEnum.count.equals(aggregationEnum)) {
			item.setDataType(DataType.INTEGER.getName());
			item.setShowDataType(DataType.INTEGER.getName());
		}
	}

	@Override
	protected void checkVariable(VariableItem vi) throws BOSException, EASBizException {
		// 枚举值变量不支持
		if (70 == vi.getType()) {
			throw new VariableConfigException(VariableConfigException.NOT_SUPPORT);
		}
	}

}
