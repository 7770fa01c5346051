/*
 * Starts the background scan of data-change messages. init calls initSHRBizDataChangeMsgScaner,
 * which builds a map of data-center contexts with getDCDataMap. It hands that map to the shared
 * SHRBizDataChangeMsgScaner singleton and starts the singleton on a new thread.
 */
package com.dornemex.shr.base.bizmanage.listener;

import com.dornemex.bos.Context;
import com.dornemex.bos.service.job.util.Ctx;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.common.DCInfo;
import com.dornemex.eas.base.common.DCManager;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.log.BizManageLoggerUtil;
import com.dornemex.shr.base.bizmanage.thread.SHRBizDataChangeMsgScaner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class SHRBizManageListener {

	private static Logger logger = BizManageLoggerUtil.getLogger();

	// 初始化操作
	public void init() throws Exception {
		logger.info("Business relationship log information: Enter SHRBizManageListener init()");
		initSHRBizDataChangeMsgScaner();
		logger.info("Business relationship log information: Enter SHRBizManageListener complete");
	}

	/**
	 * 初始化数据变动消息扫描线程
	 */
	private void initSHRBizDataChangeMsgScaner() {
		logger.info("Business relationship log information: Enter SHRBizManageListener initSHRBizDataChangeMsgScaner()");
		SHRBizDataChangeMsgScaner shrMsgScaner = SHRBizDataChangeMsgScaner
				.getInstance();
		// Must happen before start(), because the scanner's run iterates this map at once and the
		// field starts out null.
		shrMsgScaner.setDatacenterMap(getDCDataMap());
		new Thread(shrMsgScaner, "SHRBizDataScanner digest Thread").start();
		logger.info("Business relationship log information\uff1aSHRBizDataScanner digest Thread start");
	}

	/**
	 * 收集含有 T_HR_OrgChangeMsg 表的数据中心上下文，以 AIS 为键
	 */
	private Map<String, Context> getDCDataMap() {
		Map<String, Context> datacenterMap = new HashMap<String, Context>();
		ArrayList newList = new ArrayList();
		try {
			// If listing data centers throws, newList stays empty and the returned map is empty,
			// so the scanner starts no per-data-center threads.
			newList = DCManager.getInstance().getDCList();
		} catch (Exception e1) {
			logger.error("FaRebuildViewService.newList = " + e1.getMessage());
		}

		CtrlUnitInfo cu = new CtrlUnitInfo();
		// The same control-unit object is set on every shadow context below.
		cu.setId(BOSUuid.read("00000000-0000-0000-0000-000000000000CCE7AED4"));

		int size = newList.size();
		for (int i = 0; i < size; i++) {
			try {
				DCInfo info = (DCInfo) newList.get(i);

				Context ctx = Ctx.newShadowContext(info.getNumber(), null);
				ContextUtil.setCurrentCtrlUnit(ctx, cu);

				// Only data centers whose database has the T_HR_OrgChangeMsg table are kept. A
				// failure on one data center is logged and the loop moves on to the next.
				String selectSql = "select * from KSQL_USERTABLES where KSQL_TABNAME ='T_HR_OrgChangeMsg'";
				IRowSet rs = DbUtil.executeQuery(ctx, selectSql);
				if (rs.next()) {
					// The map is keyed by AIS, so two data centers with the same AIS leave only
					// the later context.
					datacenterMap.put(ctx.getAIS(), ctx);
				}
			} catch (Exception e) {
				logger.error("init service config  lose = " + e.getMessage());
			}
		}
		return datacenterMap;
	}
}
