/*
 * Backs two list-page actions that move welfare policy records between saved and released states.
 * Both read comma-separated ids from the billId request parameter, load each record through
 * WelfarePolicyIssueFactory, change and update eligible records one at a time, and collect the
 * numbers of ineligible ones. After the loop, the collected numbers are joined as [n1][n2] into a
 * ShrWebBizException. Release also stamps the current user, the current time and the user's
 * department; revocation clears those three fields.
 */
package com.dornemex.eas.custom.welfaresystem;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueFactory;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.WelfarePolicyIssueInfo;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class WelfarePolicyIssueListHandler extends ListHandler {
	public void issueAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");
		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		// An empty or missing billId makes the action return without doing anything.
		if (!StringUtils.isEmpty(value)) {
			try {
				if(value!=null){
					String[] bills = value.split(",");
					List list = new ArrayList();
					for(int i=0;i<bills.length;i++){
						WelfarePolicyIssueFactory.getRemoteInstance();
						WelfarePolicyIssueInfo info = WelfarePolicyIssueFactory.getRemoteInstance().getWelfarePolicyIssueInfo(new ObjectUuidPK(bills[i]));
						PolicyStatus st = info.getStatus();
						// Every status other than the aliases 新增, 已发布 and 已结束 is released.
						// The test uses the display alias, so renaming an alias changes this rule.
						if(!st.getAlias().equals("新增") && !st.getAlias().equals("已发布") && !st.getAlias().equals("已结束")){
							info.setStatus(PolicyStatus.RELEASED);
							// 获取登录用户并设置发布人、发布部门
							String userid = SHRBillUtil.getCurrPersonInfo().getId().toString();
							UserInfo user = UserFactory.getRemoteInstance().getUserInfo(
									"where person.id='" + userid + "'");
							PersonPositionInfo per = PersonPositionFactory.getRemoteInstance().getPersonPositionInfo(
									"where person.id='" + user.getPerson().getId() + "'");
							AdminOrgUnitInfo admin = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(new ObjectUuidPK(per.getPersonDep().getId()));
							info.setIssuePerson(user);
							info.setIssueDate(new Date());
							info.setAdmin(admin);
							// Each record is updated as soon as it changes, before later ids are
							// checked.
							WelfarePolicyIssueFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
						}else{
							errorList.add(info.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i=0;i<errorList.size();i++){
					error = "["+errorList.get(i)+"]";
					errorMsg += error;
				}
				// The error is thrown only after the whole list is processed, so every eligible
				// record has already been passed to update; two ineligible records numbered P1 and
				// P2 give a message containing [P1][P2].
				if(errorMsg != ""){
					throw new ShrWebBizException("福利政策"+errorMsg+"非保存，不可发布！");
				}
			} catch (BOSException e) {
				// BOSException is wrapped in a plain Exception, while EASBizException is rethrown
				// unchanged.
				throw new Exception(e);
			} catch (EASBizException e) {
				throw e;
			}
		}
	}
	
	public void revocationAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws Exception {
		String billId = (String) request.getAttribute("billId");

		String value = request.getParameter("billId");
		List<String> errorList = new ArrayList<String>();
		if (!StringUtils.isEmpty(value)) {
			try {
				if(value!=null){
					String[] bills = value.split(",");
					List list = new ArrayList();
					for(int i=0;i<bills.length;i++){
						WelfarePolicyIssueFactory.getRemoteInstance();
						WelfarePolicyIssueInfo info = WelfarePolicyIssueFactory.getRemoteInstance().getWelfarePolicyIssueInfo(new ObjectUuidPK(bills[i]));
						PolicyStatus st = info.getStatus();
						// Revocation accepts every status whose alias is not 新增, 保存 or 已结束; like
						// issueAction, it compares display aliases, not enum values.
						if(!st.getAlias().equals("新增")&&!st.getAlias().equals("保存")&&!st.getAlias().equals("已结束")){
							// Returning to SAVE clears the issuer, department and issue date that
							// issueAction set.
							info.setStatus(PolicyStatus.SAVE);
							info.setIssuePerson(null);
							info.setAdmin(null);
							info.setIssueDate(null);
							WelfarePolicyIssueFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
						}else{
							errorList.add(info.getNumber());
						}
					}
				}
				String errorMsg = "";
				String error = "";
				for(int i=0;i<errorList.size();i++){
					error = "["+errorList.get(i)+"]";
					errorMsg += error;
				}
				if(errorMsg != ""){
					// As in issueAction, eligible records in the list have already been reverted
					// when this error is thrown.
					throw new ShrWebBizException("福利政策"+errorMsg+"不处于已发布状态，不能撤销发布！");
				}
			} catch (BOSException e) {
				throw new Exception(e);
			} catch (EASBizException e) {
				throw e;
			}
		}
	}
}
