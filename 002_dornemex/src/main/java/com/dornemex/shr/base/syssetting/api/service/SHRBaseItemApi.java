package com.dornemex.shr.base.syssetting.api.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.util.Assert;
import com.dornemex.shr.base.syssetting.api.bean.BaseItemParam;
import com.dornemex.shr.base.syssetting.util.BaseItemRelationHRUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;

/**
 * HR基础资料系统 - 公共参数定义接口实现
 */
public abstract class SHRBaseItemApi {

	/**
	 * 计算HR使用情况
	 * @param ctx
	 * @param baseItemParam 
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static int queryUseCount(Context ctx, BaseItemParam baseItemParam) throws BOSException, EASBizException{
		// Thin static entry point; counting is done entirely by BaseItemRelationHRUtil.
		return BaseItemRelationHRUtil.queryUseCount(ctx, baseItemParam);
	}
	
	/**
	 * 获取可用的关联基础资料SQL
	 * @param ctx
	 * @param baseItemParam 
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String queryAvailableRelationBaseSql(Context ctx, BaseItemParam baseItemParam, boolean isForFastFilter) throws BOSException, EASBizException{
		// isForFastFilter is forwarded unchanged; the util decides how the SQL differs for the
		// fast filter.
		return BaseItemRelationHRUtil.getAvailableRelationBaseSql(ctx, baseItemParam, isForFastFilter);
	}
	
	/**
	 * 计算基础资料维护数量
	 * @param ctx
	 * @param baseItemParam 
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static int queryMaintainCount(Context ctx, BaseItemParam baseItemParam) throws BOSException, EASBizException{
		return SysSettingSHRBaseItemUtil.queryMaintainCount(ctx, baseItemParam);
	}
	
	/**
	 * 获取基础资料维护SQL
	 * @param ctx
	 * @param baseItemParam 
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String queryMaintainBaseInfoSql(Context ctx, BaseItemParam baseItemParam) throws BOSException, EASBizException{
		return SysSettingSHRBaseItemUtil.getMaintainBaseInfoSql(ctx, baseItemParam);
	}
	
	/**
	 * 是否HR基础资料或者其子类
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static boolean isSHRBaseItem(Context ctx, String entityName) {
		// Fails fast on a null name before any metadata lookup.
		Assert.notNull(entityName, " entityName argument is required; it must not be null ");
		// Looks up the entity through the local metadata loader for this context.
		EntityObjectInfo entityObjectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				MetaDataPK.create(entityName));
		// The test is applied to the entity's base entity, not to the entity itself.
		return SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity());
	}
	
	/**
	 * 是否HR基础资料关联部分或者其子类
	 * @param ctx
	 * @param entityName
	 * @return
	 */
	public static boolean isSHRBaseItemRelationHR(Context ctx, String entityName) {
		// Same null guard as isSHRBaseItem.
		Assert.notNull(entityName, " entityName argument is required; it must not be null ");
		EntityObjectInfo entityObjectInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(
				MetaDataPK.create(entityName));
		// Like isSHRBaseItem, the check uses the base entity, here against the HR relation type.
		return BaseItemRelationHRUtil.isSHRBaseItemRelationHR(entityObjectInfo.getBaseEntity());
	}
}
