/*
 * Resolves the history entity configured for an entity and compares the properties of the two.
 * Every lookup reads the extended property HistoryConstant.hisEntity first and falls back to
 * "shrHisEntity". Each String overload loads the entity through the local metadata loader and then
 * calls the EntityObjectInfo overload. Null or empty input gives false or null rather than an
 * exception.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.HistoryConstant;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EntityCheckHisUtil
{
	private static Logger logger = LoggerFactory.getLogger(EntityCheckHisUtil.class);
	
	/**
	 * <p>Description: 判断实体是否存在HisEntity</p>
	 * @param ctx
	 * @param entity
	 * @return
	 */
	public static boolean hasHisEntity(Context ctx,EntityObjectInfo entity)
	{
		// A null entity or an entity with no type counts as having no history entity. Otherwise
		// the result is true if either extended property is non-empty.
		if(entity == null || entity.getType() == null)
			return false;
		
		String hisEntity = entity.getExtendedProperty(HistoryConstant.hisEntity);
		if (StringUtils.isEmpty(hisEntity))
		{
			String shrHisEntity = entity.getExtendedProperty("shrHisEntity");
			if (StringUtils.isEmpty(shrHisEntity))
			{
				return false;
			}
			return true;
		}
		return true;
	}
	/**
	 * <p>Description: 判断实体是否存在HisEntity</p>
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static boolean hasHisEntity(Context ctx,String entityName)
	{
		if(StringUtils.isEmpty(entityName))
			return false;
		
		EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		return hasHisEntity(ctx,entity);
	}
	/**
	 * <p>Description: 获取实体的hisEntity</p>
	 * @param ctx
	 * @param entity
	 * @return
	 */
	public static String getHisEntity(Context ctx,EntityObjectInfo entity)
	{
		if(entity == null || entity.getType() == null)
			return null;
		
		// The hisEntity value wins when it is non-empty. When it is empty and shrHisEntity is set,
		// shrHisEntity is returned; for example, hisEntity empty and shrHisEntity "A.B" gives
		// "A.B". When both are empty, the raw hisEntity value is returned, which may be null or
		// empty.
		String hisEntity = entity.getExtendedProperty(HistoryConstant.hisEntity);
		if (StringUtils.isEmpty(hisEntity))
		{
			String shrHisEntity = entity.getExtendedProperty("shrHisEntity");
			if (!StringUtils.isEmpty(shrHisEntity))
			{
				return shrHisEntity;
			}
		}
		return hisEntity;
	}
	/**
	 * <p>Description: 获取实体的hisEntity</p>
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static String getHisEntity(Context ctx,String entityName)
	{
		if(StringUtils.isEmpty(entityName))
			return null;
		
		EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		return getHisEntity(ctx,entity);
	}
	/**
	 * <p>Description: 获取实体的hisEntity,转化为EntityObjectInfo</p>
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static EntityObjectInfo getHisEntityObjectInfo(Context ctx,String entityName)
	{
		if(StringUtils.isEmpty(entityName))
			return null;
		
		// The name is resolved to an entity, then to its history entity name, and only a non-empty
		// name is loaded as metadata.
		String hisEntity = getHisEntity(ctx,entityName);
		if(!StringUtils.isEmpty(hisEntity))
		{
			return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(hisEntity));
		}
		return null;
	}
	/**
	 * <p>Description: 获取实体的hisEntity,转化为EntityObjectInfo</p>
	 * @param ctx
	 * @param entity
	 * @return
	 */
	public static EntityObjectInfo getHisEntityObjectInfo(Context ctx,EntityObjectInfo entity)
	{
		if(entity == null)
			return null;
		
		String hisEntity = getHisEntity(ctx,entity);
		if(!StringUtils.isEmpty(hisEntity))
		{
			return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(hisEntity));
		}
		return null;
	}
	/**
	 * <p>Description: 获取实体配置了但是没有histroy对应分录的属性名称列表</p>
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static List<String> getPropertiesNotInHisEntity(Context ctx,String entityName)
	{
		if(StringUtils.isEmpty(entityName))
			return null;
		
		EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		return getPropertiesNotInHisEntity(ctx,entity);
	}
	/**
	 * 获取实体在历史库没有，但在主表有的字段
	 * @param ctx
	 * @param entity
	 * @return
	 */
	public static List<String> getPropertiesNotInHisEntity(Context ctx,EntityObjectInfo entity)
	{
		// Null means there is no entity, no type, no configured history entity or no property
		// collection. An empty list means every configured property also exists in the history
		// entity.
		if(entity == null || entity.getType() == null)
		{
			return null;
		}
		String hisEntityName = getHisEntity(ctx,entity);
		if(StringUtils.isEmpty(hisEntityName))
		{
			return null;
		}
		// The history entity is loaded by name and passed on to getProperties for the name
		// comparison.
		EntityObjectInfo hisEntity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(hisEntityName));
		PropertyCollection propertyCollection = entity.getProperties();
		if(propertyCollection != null)
		{
			return getProperties(propertyCollection, hisEntity);
		}
		return null;
	}
	
	/**
	 * Only properties with isConfigured true are checked. Names with no same-named property in the
	 * history entity are collected in collection order; for example, configured properties a and b
	 * against a history entity holding only a give [b].
	 */
	private static List<String> getProperties(PropertyCollection propertyCollection,EntityObjectInfo hisEntity)
	{
		List<String> list = new ArrayList<String>();
		
		for(int i=0;i < propertyCollection.size();i++)
		{
			PropertyInfo info = propertyCollection.get(i);
			if(info != null && info.isConfigured())
			{
				String name = info.getName();
				// Properties are matched by name only, and their types are not compared.
				PropertyInfo propertyInfo = hisEntity.getPropertyByName(name);
				if(propertyInfo == null)
					list.add(name);
			}
		}
		
		return list;
	}

	/**
	 * <p>Description: 根据属性名称判断是否在历史库中存在</p>
	 * @param ctx
	 * @param entityName
	 * @param propertyName
	 * @return
	 */
	public static boolean isPropertyInHisEntity(Context ctx,String entityName,String propertyName)
	{
		if(StringUtils.isEmpty(entityName) || StringUtils.isEmpty(propertyName))
			return false;
		
		EntityObjectInfo entity = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
		return isPropertyInHisEntity(ctx,entity,propertyName);
	}
	
	public static boolean isPropertyInHisEntity(Context ctx,EntityObjectInfo entity,String propertyName)
	{
		// The result is true only when the entity has a resolvable history entity that declares a
		// property with this name. It is false for a null entity, an empty name, a missing history
		// entity or a missing property.
		if(entity != null && !StringUtils.isEmpty(propertyName))
		{
			EntityObjectInfo hisEntity = getHisEntityObjectInfo(ctx,entity);
			if(hisEntity == null)
				return false;
			PropertyInfo info = hisEntity.getPropertyByName(propertyName);
			if(info != null)
				return true;
		}

		return false;
	}
}
