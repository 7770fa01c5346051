/*
 * Checks, before overtime bills picked from a list are submitted, that no person on them already
 * has an overtime entry in the same calendar month on another bill. Submission happens only when
 * every bill passes. Both submitEffectAction and submitAction split the comma-separated billId
 * parameter, load each bill's entry dates and persons, and collect messages from
 * checkOnlyTakeOneBill. An empty message buffer lets the parent's submitAction run; otherwise a
 * JSON result reporting zero successful submissions is written. The check leaves the bills in the
 * current request out of its query, so those bills are not counted.
 */
package com.dornemex.shr.customer.gtiit.handler;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryCollection;
import com.dornemex.eas.hr.ats.AtsOverTimeBillEntryInfo;
import com.dornemex.eas.hr.ats.AtsOverTimeBillFactory;
import com.dornemex.eas.hr.ats.AtsOverTimeBillInfo;
import com.dornemex.eas.hr.ats.IAtsOverTimeBill;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.handler.AtsOverTimeBillListHandler;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 加班单据业务处理控制
 *  一个自然月员工只能申请一次加班 即加班日期在自然月内 只能提交一次 
 */
public class AtsOverTimeBillListHandlerEx  extends AtsOverTimeBillListHandler {
	
	
	/**
	 * 提交生效
	 */
	public void submitEffectAction(HttpServletRequest request, HttpServletResponse response, ModelMap map) throws SHRWebException, BOSException{
		Context ctx = SHRContext.getInstance().getContext();
		String billIds = request.getParameter("billId");
		// The request must carry billId, because a null value would throw here. For example, "a,b"
		// gives two ids, and each is loaded and checked in turn.
		String[] billIsArr = billIds.split(",");
		HashMap res = new HashMap();
		boolean bool=false;
		StringBuilder msg =new StringBuilder("");
		try {
			IAtsOverTimeBill iaAtsOverTimeBill=AtsOverTimeBillFactory.getLocalInstance(ctx);
			// Only the fields the check reads are loaded: the entry dates and the entry person
			// ids.
			SelectorItemCollection selectorItemCollection=new SelectorItemCollection();
			selectorItemCollection.add("id");
			selectorItemCollection.add("entries.otDate");
			selectorItemCollection.add("entries.person.id");
			for (String id : billIsArr) {
				AtsOverTimeBillInfo ats=iaAtsOverTimeBill.getAtsOverTimeBillInfo(new ObjectUuidPK(id), selectorItemCollection);
				msg.append(checkOnlyTakeOneBill(ctx,ats,billIsArr));
			}
			// Only when no bill produced a message does the submit go ahead, and it delegates to
			// the parent's submitAction.
			if(msg.length() <= 0){
				String name=super.submitAction( request,  response,  map);
				
			}else{
				// On any conflict nothing is submitted. submitNum reports how many ids were sent,
				// and submitSuccessNum is 0.
				int submitNum=billIsArr.length;
				res.put("submitNum", submitNum);
				res.put("submitSuccessNum", 0);
				JSONUtils.writeJson(response,(Object) res);
			}
		} catch (BOSException  | EASBizException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}
	
	
	@Override
	public String submitAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap map) throws SHRWebException {
		Context ctx = SHRContext.getInstance().getContext();
		String billIds = request.getParameter("billId");
		String[] billIsArr = billIds.split(",");
		HashMap res = new HashMap();
		res.put("alreadyInProcessQueueException", 0);
		boolean bool=false;
		StringBuilder msg =new StringBuilder("");
		try {
			IAtsOverTimeBill iaAtsOverTimeBill=AtsOverTimeBillFactory.getLocalInstance(ctx);
			SelectorItemCollection selectorItemCollection=new SelectorItemCollection();
			selectorItemCollection.add("id");
			selectorItemCollection.add("entries.otDate");
			// This variant also loads the person and the person name, so the message can name the
			// employee.
			selectorItemCollection.add("entries.person");
			selectorItemCollection.add("entries.person.id");
			selectorItemCollection.add("entries.person.name");
			for (String id : billIsArr) {
				AtsOverTimeBillInfo ats=iaAtsOverTimeBill.getAtsOverTimeBillInfo(new ObjectUuidPK(id), selectorItemCollection);
				msg.append(checkOnlyTakeOneBill(ctx,ats,billIsArr));
			}
			if(msg.length() <= 0){
				// The parent's return value is not passed on, and this method returns null in both
				// branches.
				String name=super.submitAction( request,  response,  map);
				
			}else{
				int submitNum=billIsArr.length;
				res.put("submitNum", submitNum);
				res.put("submitSuccessNum", 0);
				JSONUtils.writeJson(response,(Object) res);
			}
		} catch (BOSException  | EASBizException e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
		return null;
	}
	
	
	/**
	 * 检查员工 是否在自然月申请过加班 流程中、审批中、审批通过经过的算 
	 */
	protected StringBuilder checkOnlyTakeOneBill(Context ctx,CoreBaseInfo model,String[] billIsArr) throws ShrWebBizException {
		boolean bool=true;
		StringBuilder msg =new StringBuilder("");
		try {
			AtsOverTimeBillInfo billInfo = (AtsOverTimeBillInfo) model;
			AtsOverTimeBillEntryCollection  entries = billInfo.getEntries();
			StringBuilder sql =new StringBuilder();
			sql.append(" select count(b.fid) lens,e.fpersonid from T_HR_ATS_OVERTIMEBILL b  ");
			sql.append(" left join T_HR_ATS_OVERTIMEBILLentry e on b.fid= e.fbillid ");
			// Here every state other than '4' counts, and rows are not filtered by person. Counts
			// come back grouped per person, and the loop below picks out the entry's own person.
			sql.append(" where b.fbillstate != '4' ");
			sql.append(" and to_char(e.fotdate,'yyyy-MM-dd')>= ? and to_char(e.fotdate,'yyyy-MM-dd')<= ? ");
			List<String> list=Lists.newArrayList();
			// Slots 0 and 1 hold the month bounds and are overwritten for each entry. The bill ids
			// that follow stay fixed, which matches the placeholder order.
			list.add("");
			list.add("");
			if(null != billIsArr){
				// The leading '' keeps the IN list valid when the array is empty and lets each id
				// be appended as ",?". Bills in this request are excluded, so they are not counted
				// against themselves or each other.
				sql.append(" and b.fid not in(''");
				for(int i=0;i<billIsArr.length;i++){
					sql.append(",?");
					list.add(billIsArr[i]);
				}
				sql.append(" ) ");
			}
			sql.append(" group by e.fpersonid ");
			System.out.println("checkOnlyTakeOneBill:"+sql.toString());
			SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
			BigDecimal one=BigDecimal.ONE;
			for (int i=0;i<entries.size();i++) {
				AtsOverTimeBillEntryInfo ats=entries.get(i);
				Date otdate=ats.getOtDate();
				PersonInfo personInfo=ats. getPerson();
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(otdate);
				// These lines build the first and last day of the entry's month: go to day 1, add
				// one month, then subtract one day.
				calendar.set(Calendar.DAY_OF_MONTH,1);
				String fotdate1=sf.format(calendar.getTime());
				calendar.add(Calendar.MONTH, 1);
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				String fotdate2=sf.format(calendar.getTime());
				list.set(0,fotdate1);
				list.set(1,fotdate2);
				System.out.println("checkOnlyTakeOneBill_values:"+list.toString());
				IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), list.toArray());
				while(rs.next()) {
					String fpersonid=rs.getString("fpersonid");
					BigDecimal lens=rs.getBigDecimal("lens");
					System.out.println("checkOnlyTakeOneBill_fpersonid:"+fpersonid);
					System.out.println("checkOnlyTakeOneBill_personid:"+personInfo.getId().toString());
					System.out.println("checkOnlyTakeOneBill_lens:"+lens.toString());
					System.out.println("checkOnlyTakeOneBill_one:"+one.toString());
					// A count of one or more for this entry's person means a clash. The inner loop
					// stops at the first match, but the outer loop goes on, so each clashing entry
					// adds its own line.
					if (fpersonid.equals(personInfo.getId().toString()) && one.compareTo(lens)<=0 ) {
						bool=false;
						msg.append("Each employee can apply for overtime only once per natural month.Employee ("+personInfo.getName()+") has already applied.\r\n");
						System.out.println("checkOnlyTakeOneBill_msg:"+msg.toString());
						break;
					}
				}
			}
		} catch (BOSException | SQLException e) {
			// A failed query is printed and stops the submit, since earlier bills cannot be checked.
			e.printStackTrace();
			bool=false;
			// Errors are rethrown rather than returned, so callers never receive a partial
			// message.
			throw new ShrWebBizException("Unable to check earlier overtime bills for this month: " + e.getMessage());
		}
		// An empty builder means every entry passed.
		return msg;
	}
}
