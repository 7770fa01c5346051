/*
 * Keeps two database flags in t_hr_bizManageAccessState, keyed accessChangedBizMessage and
 * accessConfirmBizMessage, where fState 0 means free and 1 means taken. Each get method flips a
 * row from 0 to 1 and stamps FBeginTime; each release method flips it from 1 to 0 and stamps
 * fEndTime. Every method returns true only when it found the row in the expected state and ran the
 * update. The scanner calls both release methods for each data center before scheduling its tasks.
 */
package com.dornemex.shr.base.bizmanage.thread;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageMessageUtil;

import java.sql.SQLException;

public class BizManageTaskLockTool {

	/**
	 * 获得资源变动主池子锁
	 * 
	 * @param ctx
	 * @throws BOSException
	 */
	public synchronized static boolean getAccessChangedBizMessageLock(
			Context ctx) throws BOSException {
		boolean result = false;
		// Returns false and changes nothing when the key row is missing or already at 1. The
		// methods are static synchronized on this class, so calls in one JVM run one at a time;
		// the select and the update are still two separate statements.
		String sql = "select fState from t_hr_bizManageAccessState where fKey = 'accessChangedBizMessage' and fState=0";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				result = true;
				sql = "update t_hr_bizManageAccessState set fState=1 ,FBeginTime= "
						+ SHRBizManageMessageUtil.getCurrentDateString()
						+ " where fKey='accessChangedBizMessage' ";
				DbUtil.execute(ctx, sql);
			}
		} catch (SQLException e) {
			// A SQLException from reading the row is only printed, and result is then false
			// because it is set only after rs.next() succeeds. A BOSException from the update
			// propagates to the caller.
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 获取资源变动确认池子锁——AccessConfirm
	 * 
	 * @param ctx
	 * @throws BOSException
	 */
	public synchronized static boolean getAccessConfirmBizMessage(Context ctx)
			throws BOSException {
		boolean result = false;
		String sql = "select fState from t_hr_bizManageAccessState where fKey = 'accessConfirmBizMessage' and fState=0";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				result = true;
				sql = "update t_hr_bizManageAccessState set fState=1 ,FBeginTime= "
						+ SHRBizManageMessageUtil.getCurrentDateString()
						+ " where fkey='accessConfirmBizMessage' ";
				DbUtil.execute(ctx, sql);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 释放资源变动消息分析变动线程锁
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public synchronized static boolean releaseAccessChangedBizMessageLock(
			Context ctx) throws BOSException {
		boolean result = false;
		// This mirrors the acquire but matches only fState=1, so releasing a flag that is already
		// free returns false and writes no fEndTime.
		String sql = "select fState from t_hr_bizManageAccessState where fKey = 'accessChangedBizMessage' and fState=1";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				result = true;
				sql = "update t_hr_bizManageAccessState set fState=0 ,fEndTime="
						+ SHRBizManageMessageUtil.getCurrentDateString()
						+ " where fKey='accessChangedBizMessage' ";
				DbUtil.execute(ctx, sql);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 释放确人消息——accessConfirm
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public synchronized static boolean releaseAccessConfirmBizMessage(
			Context ctx) throws BOSException {
		boolean result = false;
		String sql = "select fState from t_hr_bizManageAccessState where fKey = 'accessConfirmBizMessage' and fState=1";
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		try {
			if (rs.next()) {
				result = true;
				sql = "update t_hr_bizManageAccessState set fState=0 ,fEndTime="
						+ SHRBizManageMessageUtil.getCurrentDateString()
						+ " where fKey='accessConfirmBizMessage' ";
				DbUtil.execute(ctx, sql);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
}
