/*
 * Blocks submission of an overtime bill when any of its entries falls in a calendar month where
 * the same person already has an entry on a bill whose state is '1', '2' or '3'. beforeSubmit runs
 * the parent's checks first and then checkOnlyTakeOneBill. That method runs one database query per
 * entry and throws at the first match, which stops the submit.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryCollection;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

/**
 * 加班单据业务处理
 *  一个自然月员工只能申请一次加班 即加班日期在自然月内 只能提交一次 
 */
public class AtsOverTimeBillBatchEditHandlerExEx extends AtsOverTimeBillBatchEditHandlerEx {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.customer.gtiit.handler.AtsOverTimeBillBatchEditHandlerExEx");
	
	@Override
	protected void beforeSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		// The parent's checks run first, so any error they raise is reported before the monthly
		// rule is applied.
		super.beforeSubmit(request, response, model);
		checkOnlyTakeOneBill(request, response, model);
	}
	
	
	
	/**
	 * 检查员工 是否在自然月申请过加班 流程中、审批中、审批通过经过的算 
	 */
	protected void checkOnlyTakeOneBill(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model) throws ShrWebBizException {
		Context ctx = SHRContext.getInstance().getContext();
		try {
			AtsOverTimeBillInfo billInfo = (AtsOverTimeBillInfo) model;
			AtsOverTimeBillEntryCollection  entries = billInfo.getEntries();
			StringBuilder sql = new StringBuilder(" select e.fid from T_HR_ATS_OVERTIMEBILL b ");
			sql.append(" left join T_HR_ATS_OVERTIMEBILLentry e on b.fid= e.fbillid ");
			// Dates are compared as yyyy-MM-dd text, and both bounds are inclusive; the
			// fixed-width, zero-padded form makes text order match date order.
			sql.append(" where e.fpersonid=? and b.fbillstate in ('1','2','3') and to_char(e.fotdate,'yyyy-MM-dd')>= ? and to_char(e.fotdate,'yyyy-MM-dd')<= ? ");
			SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
			System.out.println("checkOnlyTakeOneBill:"+sql.toString());
			for (int i=0;i<entries.size();i++) {
				AtsOverTimeBillEntryInfo ats=entries.get(i);
				Date otdate=ats.getOtDate();
				PersonInfo personInfo=ats. getPerson();
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(otdate);
				// Moving to day 1, then forward a month and back a day, gives the month's first
				// and last days. An entry on day 15 of a 30-day month gives bounds day 1 and day
				// 30, and the roll-over handles 28, 29 and 31-day months the same way.
				calendar.set(Calendar.DAY_OF_MONTH,1);
				String fotdate1=sf.format(calendar.getTime());
				calendar.add(Calendar.MONTH, 1);
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				String fotdate2=sf.format(calendar.getTime());
				// Parameter order must match the placeholders: person id, then first day, then
				// last day.
				String[] list={personInfo.getId().toString(),fotdate1,fotdate2};
				System.out.println("checkOnlyTakeOneBill_values:"+Arrays.toString(list));
				IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), list);
				// Any row means the person already has an entry in that month, and only the first
				// offending entry is reported.
				if (rs.size() > 0) {
					throw new ShrWebBizException("Each employee can apply for overtime only once per natural month.Employee ("+personInfo.getName()+") has already applied.");
				}
			}
		} catch (BOSException e) {
			// A failed query is printed and stops the submit, since earlier bills cannot be checked.
			e.printStackTrace();
			throw new ShrWebBizException("Unable to check earlier overtime bills for this month: " + e.getMessage());
		}
	}

}
