package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.welfaresystem.welfarerecharge.WelfareRechargeCollection;
import com.dornemex.eas.welfaresystem.welfarerecharge.WelfareRechargeFactory;
import com.dornemex.eas.welfaresystem.welfarerecharge.WelfareRechargeInfo;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WelfareRechargeEditHandler extends EditHandler {

	/**
	 * Checks year, month and per-person uniqueness before the base validation, which runs only if
	 * all of these pass.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		WelfareRechargeInfo wInfo = (WelfareRechargeInfo) model;
		wInfo.getId();
		// The inner throw is also caught, so a null, non-numeric or out-of-range year all give the
		// same message. Accepted years are 1900 to 2999 inclusive.
		try {
			String year = wInfo.getYear();
			int ye = Integer.valueOf(year);
			if (ye < 1900 || ye > 2999) {
				throw new ShrWebBizException("年度设置不正确！请重新填写");
			}
		} catch (Exception e) {
			throw new ShrWebBizException("年度设置不正确！请重新填写");
		}
		// Accepts months 1 through 12 inclusive; parse failures and range failures give the same
		// message.
		try {
			String month = wInfo.getMonth();
			int mo = Integer.valueOf(month);
			if (mo < 1 || mo > 12) {
				throw new ShrWebBizException("月份设置不正确！请重新填写");
			}
		} catch (Exception e) {
			throw new ShrWebBizException("月份设置不正确！请重新填写");
		}
		
		// Runs only when personName is set. A match counts as the same record only when both ids
		// are equal and the model id is non-null, and only the first match is compared. A lookup
		// BOSException is printed and validation fails.
		if(wInfo.getPersonName()!=null){
			try {
				WelfareRechargeCollection posCols = WelfareRechargeFactory.getRemoteInstance().getWelfareRechargeCollection("where personName='" + String.valueOf(wInfo.getPersonName()).replace("'", "''")+"' and year='"+wInfo.getYear()+"' and month='"+wInfo.getMonth()+"'");
				if (posCols.size() > 0) {
					WelfareRechargeInfo infos = posCols.get(0);
					if (infos.getId().equals(wInfo.getId()) && wInfo.getId() != null) {
						
					}else{
						throw new ShrWebBizException("该员工在当前年度月份中存在福利奖金，请勿重复设置！");
					}
					
				}
			} catch (BOSException e) {
				e.printStackTrace();
				throw new ShrWebBizException(e.getMessage());
			}
		} 
	
		super.verifyModel(request, response, model);
	}
	
	/**
	 * Writes JSON with department, name and accounts for the person whose id is in billId.
	 * Accounts is empty when there is no salary row, and only the first row is used. On any error
	 * the trace is printed and the error is raised.
	 */
	public void getPositionAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		
		Map res = new HashMap();
		String value = request.getParameter("billId");
		CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
		java.lang.String pageType = request.getParameter("dynamic_model");
		
		try {
			PersonInfo personInfo_main = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
			
			String name = personInfo_main.getName();
			PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
			AdminOrgUnitInfo admin = info.getPersonDep();
			String accounts = "";
			String sql = "select cfflAccounts accounts from CT_MP_SYQSalary where fpersonid='"+personInfo_main.getId()+"'";
			IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
			if(rows.next()){
				accounts = rows.getString("accounts");
				
			}else{
				accounts = "";
				}
			res.put("admin", admin);
			res.put("name", name);
			res.put("accounts", accounts);
			JSONUtils.writeJson(response, res);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}		
	}
}
