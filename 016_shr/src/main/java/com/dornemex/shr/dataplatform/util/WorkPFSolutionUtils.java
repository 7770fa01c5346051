/*
 * Static helpers around work platform entities. One checks that an id refers to a platform flagged
 * isNew, which counts as having a solution. Others load a platform with a fixed set of fields and
 * map between a platform id, its uipk and the page id that PageSetUtils associates with that uipk.
 * Every lookup goes through the local WorkPlatformFactory instance for the given context.
 */
package com.dornemex.shr.dataplatform.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.pageset.util.PageSetUtils;
import com.dornemex.util.StringUtils;

/**
 * 工作平台解决方案工具类
 */
public class WorkPFSolutionUtils {

	/**
	 * Private constructor blocks instantiation; every member is static.
	 */
	private WorkPFSolutionUtils() {
	}
	
	/**
	 * 通过传入工作平台的id,判断该工作平台是否设置了解决方案
	 * @param ctx 上下文
	 * @param workplatformID 工作平台id
	 * @see com.dornemex.shr.dataplatform.PageConfigException#WORKPLATFORM_ID_NOTNULL
	 * @throws EASBizException 当workplatformID为空或工作平台未设置解决方案时抛出
	 * @throws BOSException
	 */
	public static void checkWorkplatformIDSetSolution(Context ctx,String workplatformID)throws EASBizException, BOSException{
		
		// 验证 工作平台id为空
		if (StringUtils.isEmpty(workplatformID)) {
				// The empty check runs before any query, so a null or empty id fails at once
				// without touching the database.
				throw new PageConfigException(PageConfigException.WORKPLATFORM_ID_NOTNULL);
		}
		// 工作平台没有设置解决方案
		FilterInfo filter = new FilterInfo();
		// Both filter items must match: a platform with this id whose isNew flag is true.
		filter.getFilterItems().add(new FilterItemInfo("id", workplatformID));
		filter.getFilterItems().add(new FilterItemInfo("isNew", true));
		
		// Throws unless such a platform exists, with one hard-coded id exempted from the check
		// even when no matching record is found.
		if (!WorkPlatformFactory.getLocalInstance(ctx).exists(filter)&&!"TU2Kv85SFkWPOStTPKPa/ERLkh4=".equals(workplatformID)) {
			throw new PageConfigException(PageConfigException.WORKPLATFORM_NOT_SETSOLUTION);
		}
		
	}
	
	/**
	 * 根据工作平台的id获得工作平台实体
	 * @param workplatformId 工作平台实体的id标识
	 * @return WorkPlatformInfo--获得该条工作平的实体对象
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static WorkPlatformInfo getWorkPlatformInfo(Context ctx,String workplatformId) throws EASBizException, BOSException{
		SelectorItemCollection selector = new SelectorItemCollection();
		// Only uipk, id, name and number are requested, so callers should not rely on other fields
		// of the returned info.
		selector.add(new SelectorItemInfo("uipk"));
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("number"));
		return WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformInfo(new ObjectUuidPK(workplatformId),selector);

	}
	
	public static String getPageIdByUipk(Context ctx,String id) throws BOSException, EASBizException {
		// Takes a work platform id, not a uipk: the platform is loaded first and its uipk is then
		// used to resolve the page id.
		WorkPlatformInfo workPlatformInfo = getWorkPlatformInfo(ctx, id);
		return	 PageSetUtils.getPageInfoIdByUipk(ctx, workPlatformInfo.getUipk());
	}
	
	public static String getWorkPlatfromIdByUipk(Context ctx,String uipk) throws BOSException, EASBizException {
		WorkPlatformInfo info = (WorkPlatformInfo) WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformByUipk(uipk);
		// Returns null when no platform has this uipk, otherwise its id as a string.
		if(null!=info)
			return info.getId().toString();
		return null;
	}

}
