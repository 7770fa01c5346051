/*
 * Fills and completes a compensation workflow bill through the edit page's lifecycle hooks. When a
 * new model is created, doCreateNewModel reads the request parameters into a CalParama and loads
 * the period, the scheme and the current person. It takes the administrative and HR organization
 * from that person's position, attaches calculation-table records and sets the business date.
 * Before save, the records are rebuilt from the bill's own time, period and scheme plus the
 * cmpcalid request parameter. Before submit they come from the request again, and after submit the
 * bill id is passed with flag U to doUpadateCalTableIsGiveValue.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableWFRecordCollection;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpWorkFlowMainBillInfo;
import com.dornemex.shr.compensation.util.workflow.CalParama;
import com.dornemex.shr.compensation.util.workflow.CmpSendBillUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * ClassName: CmpWorkFlowMainEditHandler <br/>
 * Function: 人力云薪酬发放单据<br/>
 */
public class CmpWorkFlowMainEditHandler extends EditHandler {

	@Override
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws WafException {
		
		// Delegates to the public doCreateNewModel, so the same population logic runs with only
		// the request and the model.
		doCreateNewModel(request, coreBaseInfo);
	}
	
	public void doCreateNewModel(HttpServletRequest request, CoreBaseInfo coreBaseInfo) throws WafException{
		// The framework must pass a CmpWorkFlowMainBillInfo here, or this cast throws
		// ClassCastException.
		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo)coreBaseInfo;//billModel
		CalParama calParama = CmpSendBillUtil.getRequsetParameter(request);
		
		// 1、获取计算期间信息
		CmpPeriodInfo cmpPeriodInfo = CmpSendBillUtil.getCmpPeriodInfoById(calParama.getCmpperiodId());
		CalSchemeInfo calSchemeInfo = CmpSendBillUtil.getCalSchemeInfoById(calParama.getCmpschemeId());
		// The person, its id and its position record are used without checks, so the current user
		// must have a person and a position.
		PersonInfo personInfo = CmpSendBillUtil.getCurrPersonInfo();
		
		// 2、获取当前人员所在行政组织
		PersonPositionInfo personPositionInfo = CmpSendBillUtil.getAdminOrgUnit(personInfo.getId().toString());// 当前登录人的任职记录
		
		billInfo.setTime(calParama.getCalTime());
		billInfo.setCalScheme(calSchemeInfo);
		billInfo.setCmpPeriod(cmpPeriodInfo);// 计算期间
		// The HR organization is looked up from the position's department id, so step 2 must run
		// first.
		billInfo.setHrOrgUnit(CmpSendBillUtil.getHROInfoByAdmin(personPositionInfo.getPersonDep().getId().toString()));// 人力组织
		billInfo.setAdminOrg(personPositionInfo.getPersonDep());// 行政组织
		
		// 3、设置计算表明细记录（计算表-计算记录关系）
		billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecords(request));
		
		Date nowDate = DateTimeUtils.truncateDate(new Date());// 当前日期
		billInfo.setBizDate(nowDate);//业务日期
	}

	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws WafException {
		
		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo) model;
		// The CalParama is rebuilt from fields already on the bill, not from the request; only the
		// calculation table id comes from the cmpcalid parameter.
		CalParama calParama = new CalParama();
		calParama.setCalTime(billInfo.getTime());
		// Period and scheme must already be set on the bill, because their ids are read without
		// null checks.
		calParama.setCmpperiodId(billInfo.getCmpPeriod().getId().toString());
		calParama.setCalTableId(request.getParameter("cmpcalid"));
		calParama.setCmpschemeId(billInfo.getCalScheme().getId().toString());
		
		CmpCalTableWFRecordCollection coll =CmpSendBillUtil.getCmpCalTableWFRecords(
				calParama);
		
		billInfo.getCalTableRecord().addCollection(coll);
		// SAVED is set last, after the records are attached.
		billInfo.setBillState(HRBillStateEnum.SAVED);//保存状态
	}
	
	@Override
	protected void beforeSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws WafException {
		
		CmpWorkFlowMainBillInfo billInfo = (CmpWorkFlowMainBillInfo)model;
		
		// Unlike beforeSave, submit takes its records from the request's billId or calculation
		// parameters.
		billInfo.getCalTableRecord().addCollection(getCmpCalTableWFRecordsByCustomParams(request));//根据自定义参数获取计算表明细记录
		billInfo.setBillState(HRBillStateEnum.SUBMITED);//提交时，保存在数据库中的状态(用于工作流等单据流程)
	}

	protected void afterSubmit(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws WafException {
		
		Context ctx = WafContext.getInstance().getContext();
		// Runs only after submit, so the bill id is the persisted one; flag U here pairs with flag
		// N, which the list handler sets on delete.
		CmpSendBillUtil.doUpadateCalTableIsGiveValue(ctx,model.getId().toString(),"T_HR_SCmpWorkFlowMainBill","U");//修改提交状态，用于过滤
	}
	
	/**
	 * 获取计算表明细记录：无单据id时按请求参数组装，否则按单据id组装。
	 *
	 * @throws WafException 
	 */
	public static CmpCalTableWFRecordCollection getCmpCalTableWFRecords(HttpServletRequest request)throws WafException{

		// A missing or empty billId (StringUtils.isEmpty) means a new bill, so the records are
		// assembled from request parameters; otherwise they are assembled from the stored bill.
		String billId = request.getParameter("billId");
		CmpCalTableWFRecordCollection coll = null;
		if (StringUtils.isEmpty(billId)) {
			CalParama calParama = CmpSendBillUtil.getRequsetParameter(request);
			coll =CmpSendBillUtil.assembleCmpCalTableWFRecords(calParama);
		} else {
			coll =CmpSendBillUtil.assembleCmpCalTableWFRecords(billId);
		}
		
		return coll;
	}
	
	
	/**
	 * Same branching as getCmpCalTableWFRecords: request parameters when billId is empty,
	 * otherwise the bill id.
	 */
	public static CmpCalTableWFRecordCollection getCmpCalTableWFRecordsByCustomParams(HttpServletRequest request)throws WafException{
		String billId = request.getParameter("billId");
		CmpCalTableWFRecordCollection coll = null;
		if (StringUtils.isEmpty(billId)) {
			CalParama calParama = CmpSendBillUtil.getRequsetParameter(request);
			coll =CmpSendBillUtil.assembleCmpCalTableWFRecords(calParama);
		} else {
			coll =CmpSendBillUtil.assembleCmpCalTableWFRecords(billId);
		}
		
		return coll;
	}
}
