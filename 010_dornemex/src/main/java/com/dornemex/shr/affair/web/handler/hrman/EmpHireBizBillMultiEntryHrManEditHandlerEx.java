/*
 * After a hire bill is saved or submitted, writes one job grade change record for each entry of
 * that bill. Both hooks let the parent finish first. insertJobGrade then reads the bill's entries
 * back from the entry table by bill id and passes each one to the job grade change service.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.Context;
import com.dornemex.eas.custom.gradechange.IJobGradeChange;
import com.dornemex.eas.custom.gradechange.JobGradeChangeDemo;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.EmpHireBizBillInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.text.SimpleDateFormat;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class EmpHireBizBillMultiEntryHrManEditHandlerEx extends EmpHireBizBillMultiEntryHrManEditHandler {
	 protected void afterSave(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo model)throws SHRWebException {
		super.afterSave(request,response,model);
		// Runs after the parent save so that the entries are already in the table insertJobGrade
		// reads.
		insertJobGrade(model);
	}
	
	@Override
    protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
        super.afterSubmit(request,response,model);
        // Submit runs the same step, so each of save and submit passes one record per entry to the
        // service.
        insertJobGrade(model);
    }
	
	/**
	 * 按入职单分录逐条保存职级变动记录
	 */
	public void insertJobGrade(CoreBaseInfo model) throws SHRWebException{
		Context ctx = SHRContext.getInstance().getContext();
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    	EmpHireBizBillInfo info = (EmpHireBizBillInfo)model;
    	StringBuffer sql = new StringBuffer();
    	sql.append("select FPERSONID,FPOSITIONID,FADMINORGID,FJOBGRADEID,FBIZDATE from T_HR_EMPHIREBIZBILLENTRY where FBILLID =?");
			// The bill id is passed in string form to match FBILLID; each row supplies person,
			// position, admin org, job grade and business date.
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{String.valueOf(info.getId())});
			IJobGradeChange jobchange = JobGradeChangeFactory.getRemoteInstance();
			while(rs.next()){
				JobGradeChangeDemo demo = new JobGradeChangeDemo(rs.getString("FPERSONID"),rs.getString("FPOSITIONID"),rs.getString("FADMINORGID"),rs.getString("FJOBGRADEID"),rs.getDate("FBIZDATE"));
				jobchange.save(ctx,demo);
			}
		} catch (Exception e) {
			// Any failure, whether from the query or from a save, reaches the web layer as
			// SHRWebException.
			throw new SHRWebException(e);
		}
		
	}
}
