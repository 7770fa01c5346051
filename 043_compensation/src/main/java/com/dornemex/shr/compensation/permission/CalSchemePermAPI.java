/*
 * Loads pay calculation schemes and builds scheme-permission SQL for the current user. A scheme
 * that cannot be loaded comes back as null, and isCanUpdateCopy then treats it, like an empty id,
 * as editable.
 */
package com.dornemex.shr.compensation.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalSchemeDataPermFactory;
import com.dornemex.shr.compensation.sql.CmpPermissionSQL;
import com.dornemex.util.StringUtils;

public abstract class CalSchemePermAPI {
	
	/**
	 * 通过方案ID获取方案信息
	 * @param ctx
	 * @param calSchemeId
	 * @return
	 */
	public static CalSchemeInfo getCalSchemeInfo(Context ctx,String calSchemeId){
		// An empty id is rejected up front. Lookup failures below are only printed, so callers get
		// null for a scheme that is missing or cannot be read.
		if(StringUtils.isEmpty(calSchemeId)){
			throw new IllegalArgumentException("calSchemeId is null ");
		}
		CalSchemeInfo calSchemeInfo = null;
		try {
			calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(calSchemeId));
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return calSchemeInfo;
	}
	
	/**
	 * 是否可修改复制的薪酬方案的公式
	 * @param ctx
	 * @param calSchemeId 薪酬方案ID
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean isCanUpdateCopy(Context ctx,String calSchemeId) throws BOSException, EASBizException{
		if(!StringUtils.isEmpty(calSchemeId)){
			CalSchemeInfo calSchemeInfo = getCalSchemeInfo(ctx, calSchemeId);
			if(calSchemeInfo != null){
				return calSchemeInfo.isIsCanUpdateCopy();
			}
		}
		// Reached for an empty id or a scheme that could not be loaded, so both cases default to
		// allowing edits of the copied formula.
		return true;
	}
	
	
	/**
	 * 获取用户拥有权限的方案SQL
	 * @param ctx
	 * @param permItemId - 权限项ID
	 * @return
	 */
	public static String getUserCalSchemeRangeSql(Context ctx,String permItemId) throws BOSException, EASBizException{
		String personid = HRFilterUtils.getCurrentPersonId(ctx);
		// True when the current person has at least one scheme data-permission row. The flag is
		// passed to CmpPermissionSQL together with the permission item.
		boolean isDataPerm = CmpCalSchemeDataPermFactory.getLocalInstance(ctx).exists("select calScheme.id where person.id='"+personid+"'");
		return CmpPermissionSQL.getUserCalSchemeRangeSql(ctx, permItemId, isDataPerm);
	}
	
}
