/*
 * Base class for the business management types in this package. addInitFileEnablePersonManageInfo
 * copies a list of confirmation rows into T_HR_PersonBURelation with one INSERT ... SELECT. It
 * then reads back the relation ids by their confirmation id and passes them to
 * createRecordByPBURelation, which does nothing here and is overridden by the subclasses to build
 * records. The relation rows must exist before the hook runs, because the hook receives their ids.
 */
package com.dornemex.shr.compensation.bizmanage.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.impl.SHRBizManageMsgManageBaseImpl;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;

public class PersonBizManageBaseImpl extends SHRBizManageMsgManageBaseImpl {
	
	/**
	 * Per-instance logger, used when reading back the relation ids fails.
	 */
	private Logger logger = Logger.getLogger(PersonBizManageBaseImpl.class);

	public PersonBizManageBaseImpl(String bizManageTypeId) {
		super(bizManageTypeId);
	}
	
	public void addInitFileEnablePersonManageInfo(Context ctx, List<String> allIdList) throws EASBizException, BOSException {
		// Null or empty input yields an empty list, which is still passed on to the hook.
		List<String> pbuList = createPersonBURelationByConfig(ctx, allIdList);
		createRecordByPBURelation(ctx, pbuList);
	}

	/** 根据人员业务关系生成对应记录，由子类实现 */
	public void createRecordByPBURelation(Context ctx, List<String> pbuIds) throws EASBizException, BOSException {
	}
	
	/**
	 * createPersonBURelationByConfig: 根据确认消息ID批量生成人员业务关系.<br/>
	 * 
	 * @param allIdList 确认消息ID列表
	 * @return 新生成的人员业务关系ID列表
	 */
	private List<String> createPersonBURelationByConfig(Context ctx, List<String> allIdList) throws EASBizException, BOSException{		
		List<String> pbuList = new ArrayList<String>();
		// Returns early so no statement with an empty IN list is run.
		if(null == allIdList || allIdList.size()<1) {
			return pbuList;
		}
		// The result is placed directly inside IN (...) in both statements below.
		String ids = CmpStrUtil.convertListToString(allIdList);
		
		Calendar calendar = Calendar.getInstance();
		// Calendar months are zero-based, hence the +1. The parts are not zero-padded, so month 3,
		// day 5 gives Y-3-5.
		String curDate = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
			+ calendar.get(Calendar.DAY_OF_MONTH);
		
		StringBuilder sqlBuilder = new StringBuilder();
		sqlBuilder.append(" insert into T_HR_PersonBURelation (fid, FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, ");
		sqlBuilder.append(" FHrOrgUnitID, FBeginDate, FState, FItemState,   ");
		sqlBuilder.append(" FVersion, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime,");
		sqlBuilder.append(" FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource) ");
		sqlBuilder.append(" select newBosid('9F35F085'), FPersonID, FNewEmpOrgRelationID, FNewEmpPostExpHisID, FBizManageTypeID, ");
		// The begin date is today, written as a JDBC timestamp escape; FState and FItemState both
		// start at 0.
		sqlBuilder.append(" FNewHrOrgUnitID, {ts'" + curDate + "'}, " + 0 + ", " + 0 + ", ");
		// FEFFDT takes the confirmation's FChangeDate, and FComfirmMsgId links each new row back
		// to its source.
		sqlBuilder.append(" FVersion, FChangeDate, FID, FCreatorID, FCreateTime, ");// FComfirmMsgId 保存确认消息ID
		sqlBuilder.append(" FLastUpdateUserID, FLastUpdateTime, FControlUnitID,  FIsEmpInit, FDataSource from T_HR_PersonBURelaConfirm ");
		sqlBuilder.append(" where fid in (" + ids + ")");
		
		CmpSQLUtil.execute(ctx, sqlBuilder.toString());
		
		// Matches on FComfirmMsgId, so any relation row already linked to one of these
		// confirmation ids is returned as well.
		String sql = "select fid from T_HR_PersonBURelation where FComfirmMsgId in (" + ids + ")";
		IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
		try {
			while (rowSet.next()) {
				pbuList.add(rowSet.getString(1));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
			// The error is printed, logged and rethrown as BOSException, so the subclass caller
			// stops before its status update for this batch.
			throw new BOSException(e);
		}
		return pbuList;
	}
}
