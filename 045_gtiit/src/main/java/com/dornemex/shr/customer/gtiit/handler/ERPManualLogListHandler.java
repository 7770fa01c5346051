/*
 * Records who started a manual salary sync to the ERP and for which tax period, then runs the
 * sync. dataToERPAction inserts one log row into CT_CUS_ERPManualLog. Only after that does it call
 * SynSalaryFromErpUtils.synSalaryToErp with the same period value.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.erp.util.SynSalaryFromErpUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.request.ParseRequestHelper;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * ERP手工同步日志列表及手工数据同步处理器
 */
public class ERPManualLogListHandler extends ListHandler {

	public void dataToERPAction(HttpServletRequest request, HttpServletResponse response, ModelMap map)
			throws Exception {
		Context ctx = SHRContext.getInstance().getContext();
		String taxPeriodDate = (String) ParseRequestHelper.getParameterByRequest(request, "taxPeriodDate");
		
		// The insert is issued before the sync starts, so the log step happens even if the sync
		// then throws.
		insertERPManualLog(ctx,taxPeriodDate);	//插入手工同步日志
		SynSalaryFromErpUtils.synSalaryToErp(ctx, taxPeriodDate);	//进行数据同步
	}
	
	/**
	 * 插入手工同步日志
	 */
	protected void insertERPManualLog(Context ctx, String taxPeriodDate) throws BOSException {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		StringBuilder builder = new StringBuilder();
		builder.append(" insert into CT_CUS_ERPManualLog ");
		builder.append(" ( ");
		builder.append(" fid,FCreatorID,FCreateTime, ");
		builder.append(" FLastUpdateUserID,FLastUpdateTime,FControlUnitID, ");
		builder.append(" FShrBasicItemID,FUsePolicy,FIsSysPreset, ");
		builder.append(" FState,FIndex,FHrOrgUnitId, ");
		builder.append(" CFMonth,CFTriggerPersonID ");
		builder.append(" ) values( ");
		// The id comes from newbosid, and both timestamps come from the database's sysdate rather
		// than the application server's clock.
		builder.append(" newbosid('F82D1DA6'),?,sysdate, ");
		builder.append(" ?,sysdate,'00000000-0000-0000-0000-000000000000CCE7AED4', ");
		builder.append(" '','100','0', ");
		builder.append(" '1','1','00000000-0000-0000-0000-000000000000CCE7AED4', ");
		builder.append(" ?,? ");
		builder.append(" ) ");
		// The four values bind in order: the current user as creator, the current user again as
		// last updater, taxPeriodDate as CFMonth, and the current person as trigger person.
		DbUtil.execute(ctx, builder.toString(), new String[] { userId, userId, taxPeriodDate, personId });
	}

}
