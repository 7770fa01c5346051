/*
 * Reacts to workflow process events for performance bills. For each business object id in an
 * event, it acts only when the process was aborted. It reads the BOS type carried in the id and
 * maps it to one of eight bill tables. It then sets that bill's fbillState to 4, with the current
 * time and the user from the process context. Ids of any other type are left alone, and any
 * failure is logged per id without being rethrown.
 */
package com.dornemex.shr.perfweb.workflow.serviceImpl;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.define.ProcessEvent;
import com.dornemex.bos.workflow.enactment.IWfProcess;
import com.dornemex.bos.workflow.enactment.handler.AbstractProcessEventHandler;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.PerfDbUtil;

import java.sql.Timestamp;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WorkFlowServiceEventListener extends
		AbstractProcessEventHandler {

	private static final Logger logger = LoggerFactory.getLogger(WorkFlowServiceEventListener.class);
	
	@Override
	protected void handleBizObject(ProcessEvent paramProcessEvent,
			IWfProcess paramIWfProcess, String[] paramArrayOfString) {
		String id = "";
		// Each id is handled on its own, so a failure on one bill does not stop the rest.
		for(int i = 0; i < paramArrayOfString.length; i++) {
			id = paramArrayOfString[i];
			// Only OnProcessAborted leads to an update; every other event passes through with no
			// effect.
			if (paramProcessEvent.equals(ProcessEvent.OnProcessAborted)){
				handleProcessAborted(paramIWfProcess, id);
			}
		}
	}
	
	private void handleProcessAborted(IWfProcess paramIWfProcess, String id) {
		try {
			// The type is taken from the id itself and matched as a string against the codes
			// below.
			String bosType = BOSUuid.read(id).getType().toString();
			logger.error("[perfweb process aborted]current bosType string is "+bosType);
			Context ctx = paramIWfProcess.getContext();
			UserInfo userInfo = GetEntityInfoUtils.getUserInfo(ctx);
			Timestamp now = new Timestamp(System.currentTimeMillis());
			String tableName = "";
			switch (bosType) {
			case "FE5E39A6":// 目标传递
				tableName = "T_TAR_TargetTransmitBill";
				break;
			case "789163AE":// 目标修正
				tableName = "T_TAR_TargetReviseBill";
				break;
			case "864B756E":// 员工评估结果审核
				tableName = "T_EVA_EvaResultAuditBill";
				break;
			case "97AE57A8":// 员工评估结果申诉
				tableName = "T_EVA_EvaResultAppealBill";
				break;
			case "4C9697EC":// 员工绩效结果审核
				tableName = "T_PEF_PerfSumResultAuditBill";
				break;
			case "169029DF":// 员工绩效结果申诉
				tableName = "T_PEF_SumCalResultAppealBill";
				break;
			case "65F48D40":// 组织评估结果审核
				tableName = "T_EVA_OrgEvaResultAuditBill";
				break;
			case "E4031DB8":// 组织评估结果申诉
				tableName = "T_EVA_EvaResultAppealBill4Org";
				break;
			// An unlisted type returns before any SQL is built, so no table is touched.
			default:
				return;
			}
			// The table name comes only from the fixed cases above; the time, user id and bill id
			// are bound as parameters.
			String updateSql = "update "+tableName+" set fbillState = 4, flastUpdateTime = ?, flastUpdateUserID = ? where fid = ?";
			PerfDbUtil.execute(ctx, updateSql, new Object[]{now, userInfo.getId().toString(), id});
		} catch (Exception e) {
			logger.error("billId ="+id+", handleProcessAborted error: ", e);
		}
	}
}
