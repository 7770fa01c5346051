/*
 * Records changes to base data items and hands later handling to the facade from
 * SHRBaseInfomationFacadeFactory. addBaseInfoChangeInfo validates its arguments, saves a change
 * record and returns that record's key. The handler methods take a change record key, such as the
 * one addBaseInfoChangeInfo returns, and pass it to the matching facade operation: add, update,
 * enable or disable, or delete. The class keeps no state apart from its logger.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.BaseInfoChangeFactory;
import com.dornemex.shr.base.syssetting.BaseInfoChangeInfo;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.HandleState;
import com.dornemex.shr.base.syssetting.ISHRBaseInfomationFacade;
import com.dornemex.shr.base.syssetting.SHRBaseInfomationFacadeFactory;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.UsePolicy;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;

import org.apache.log4j.Logger;

public abstract class BaseInfoChangeUtil {
	private static Logger logger = Logger
			.getLogger(BaseInfoChangeUtil.class);

	/**
	 * 添加基础数据变化.
	 * 
	 * @param ctx
	 * @param shrBaseItemId
	 * @param objectId
	 * @param baseDataChangeType
	 * @param handleState
	 * @param usePolicy
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static IObjectPK addBaseInfoChangeInfo(Context ctx, String shrBaseItemId, String objectId, BaseDataChangeType baseDataChangeType,
			HandleState handleState, UsePolicy usePolicy) throws BOSException, EASBizException {
		// ① 验证参数
		StringBuffer sb = new StringBuffer("");
		// Each missing argument appends its own localized message, so all problems are reported
		// together instead of stopping at the first one.
		if (StringUtils.isEmpty(shrBaseItemId)) {
			sb.append(SHRSysSettingResourceUtil.getResource("baseitem_id_not_null", ctx));
		}
		if (StringUtils.isEmpty(objectId)) {
			// Every message after the first check is prefixed with a semicolon; if shrBaseItemId
			// is present but objectId and handleState are missing, the text becomes ";msgA;msgB"
			// with a leading separator.
			sb.append(";" + SHRSysSettingResourceUtil.getResource("user_id_not_null", ctx));
		}
		if (null == baseDataChangeType) {
			sb.append(";" + SHRSysSettingResourceUtil.getResource("change_type_not_null", ctx));
		}
		if (null == handleState) {
			sb.append(";" + SHRSysSettingResourceUtil.getResource("handle_state_not_null", ctx));
		}
		if(null == usePolicy){
			sb.append(";" + SHRSysSettingResourceUtil.getResource("use_policy_not_null", ctx));
		}
		// Any non-empty text means at least one argument failed; it is logged and thrown as a
		// CUSTOM_EXCEPTION carrying the joined text, and nothing is saved.
		if (!StringUtils.isEmpty(sb.toString())) {
			logger.info(sb.toString());
			throw new SyssettinException(SyssettinException.CUSTOM_EXCEPTION, new Object[] { sb.toString() });
		}
		// ② 封装参数
		BaseInfoChangeInfo baseInfoChangeInfo = new BaseInfoChangeInfo();
		baseInfoChangeInfo.setBaseInfoId(shrBaseItemId);
		// Only the HRORG change type uses objectId, parsing it as the organization unit's BOSUuid;
		// for every other change type objectId is checked above but not stored in the record.
		if(BaseDataChangeType.HRORG.equals(baseDataChangeType)){
			HROrgUnitInfo hrOrgUnit = new HROrgUnitInfo();
			hrOrgUnit.setId(BOSUuid.read(objectId));
			baseInfoChangeInfo.setHrOrgUnit(hrOrgUnit);
		}
		baseInfoChangeInfo.setUsePolicy(usePolicy);
		baseInfoChangeInfo.setChangeType(baseDataChangeType);
		baseInfoChangeInfo.setState(handleState);
		// The change date is the server's current time at the moment the record is built.
		baseInfoChangeInfo.setChangDate(new Timestamp(System.currentTimeMillis()));
		// ③ 调用方法执行操作
		return BaseInfoChangeFactory.getLocalInstance(ctx).addnew(baseInfoChangeInfo);
	}

	/**
	 * 处理添加操作SHRBaseItem.
	 * 
	 * @param ctx
	 * @param baseInfoChangePK
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static IObjectPK[] handlerAddChangeSHRBaseItemInfo(Context ctx, IObjectPK baseInfoChangePK) throws EASBizException, BOSException {
		// Returns whatever keys the facade's baseInfoAddNew yields for the given change record;
		// the update and delete handlers below follow the same pattern.
		return SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).baseInfoAddNew(baseInfoChangePK);
	}

	/**
	 * 处理更新操作SHRBaseItem.
	 * 
	 * @param ctx
	 * @param baseInfoChangePK
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static IObjectPK[] handlerUpdateChangeSHRBaseItemInfo(Context ctx, IObjectPK baseInfoChangePK) throws EASBizException, BOSException {
		return SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).baseInfoUpdate(baseInfoChangePK);
	}

	/**
	 * 处理启用/禁用操作SHRBaseItem.
	 * @param ctx
	 * @param baseInfoChangePK
	 * @param state
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void handlerBaseInfoOrgRefState(Context ctx, IObjectPK baseInfoChangePK, BaseItemStateEnum state) throws BOSException,
			EASBizException {
		ISHRBaseInfomationFacade iSHRBaseInfomationFacade = SHRBaseInfomationFacadeFactory.getLocalInstance(ctx);
		// Any state other than ENABLE or DISABLE, including null, makes this method do nothing.
		if (BaseItemStateEnum.ENABLE.equals(state)) {
			iSHRBaseInfomationFacade.baseInfoEnabled(baseInfoChangePK);
		} else if (BaseItemStateEnum.DISABLE.equals(state)) {
			iSHRBaseInfomationFacade.baseInfoDisabled(baseInfoChangePK);
		}
	}

	/**
	 * 处理删除SHRBaseItem.
	 * 
	 * @param ctx
	 * @param baseInfoChangePK
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static IObjectPK[] handlerBaseInfoOrgRefDelete(Context ctx, IObjectPK baseInfoChangePK) throws EASBizException, BOSException {
		return SHRBaseInfomationFacadeFactory.getLocalInstance(ctx).baseInfoDeleted(baseInfoChangePK);
	}
}
