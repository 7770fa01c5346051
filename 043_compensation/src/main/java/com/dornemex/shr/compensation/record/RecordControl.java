package com.dornemex.shr.compensation.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.operate.RecordOperateInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RecordControl {

	/**
	 * 获取对应功能的操作类
	 * @param bizDefineType
	 * @return
	 */
	private RecordOperateInterface getRecordOperate(String bizDefineType) {
		if (RecordConstant.CMP_BIZ_TYPE.equals(bizDefineType))
			return RecordInstanceFactory
					.getRecordOperateInstance(RecordInstanceFactory.CATEGORY.CMP);
		else if (RecordConstant.ADJ_BIZ_TYPE.equals(bizDefineType))
			return RecordInstanceFactory
					.getRecordOperateInstance(RecordInstanceFactory.CATEGORY.ADJ);
		else if (RecordConstant.SOC_BIZ_TYPE.equals(bizDefineType))
			return RecordInstanceFactory
					.getRecordOperateInstance(RecordInstanceFactory.CATEGORY.SOC);
		return null;
	}

	/**
	 * 启用对某些人员业务关联的档案，人员业务关联的条件以SQL形式传入
	 * @param ctx
	 * @param pbuSql 人员业务关联条件sql
	 * @param bizDefineType 福利 保险
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void enablePBURelation(Context ctx, String pbuSql, String bizDefineType)
	throws BOSException, EASBizException {
		List<String> pbuIds = new ArrayList<String>();
		IRowSet rows = CmpSQLUtil.executeQuery(ctx, pbuSql);
		try {
			while(rows.next()){
				pbuIds.add(rows.getString(1));
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		this.enablePBURelation(ctx, pbuIds, bizDefineType);
	}
	/**
	 * 启用对某些人员业务关联的福利档案或保险档案
	 * @param ctx
	 * @param pbuIds 人员业务关联ID集合
	 * @param bizDefineType 福利 保险
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void enablePBURelation(Context ctx, List<String> pbuIds,
			String bizDefineType) throws BOSException, EASBizException {
		RecordOperateInterface operate = getRecordOperate(bizDefineType);
		if (null != operate) {
			operate.enablePBURelation(ctx, pbuIds);
		}
	}

	/**
	 * 停用对应人员业务关联的福利档案或保险档案
	 * @param ctx
	 * @param pBUIdList 人员业务关联ID集合
	 * @param leffectDate 档案的失效日期
	 * @param bizDefineType 福利 保险
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void disablePBURelation(Context ctx, List<String> pBUIdList,
			Date leffectDate, String bizDefineType) throws BOSException,
			EASBizException {
		RecordOperateInterface operate = getRecordOperate(bizDefineType);
		if (null != operate) {
			operate.disablePBURelation(ctx, pBUIdList, leffectDate);
		}
	}

	/**
	 * 撤销发放后停用操作
	 * @param ctx
	 * @param pBUIdList 人员业务关联ID集合
	 * @param leffectDate 停用时间
	 * @param bizDefineType 福利 保险
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public void undoPBURelation(Context ctx, List<String> pBUIdList,
			Date leffectDate, String bizDefineType) throws BOSException,
			EASBizException {
		RecordOperateInterface operate = getRecordOperate(bizDefineType);
		if (null != operate) {
			operate.undoPBURelation(ctx, pBUIdList, leffectDate);
		}
	}
}
