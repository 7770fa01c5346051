/*
 * Serves the edit page of a salary project and its extra actions. New models are seeded with an
 * enabled status and a creation time. The enable and disable actions flip the status of the one
 * project named by "billid". checkExitAction looks for the first related record of a kind chosen
 * by "param" and writes JSON telling the client where to go. CopyAction and createDetailAction
 * check the stored data first, then hand the real work to the remote SalaryProject service.
 * Request values placed into OQL filter strings pass through escapeOql first.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkCollection;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkFactory;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryProjectEditHandler extends EditHandler {
	/**
	 * Calls the base setup first, then sets these two fields, so a new project starts enabled and
	 * stamped with the server's current time.
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException{
		super.afterCreateNewModel(request, response, coreBaseInfo);
		coreBaseInfo.put("status", RuleStatusEnum.enabled);
		coreBaseInfo.put("createTime", new Date());
	}

	// Doubles single quotes so request values cannot break out of an OQL string literal
	private static String escapeOql(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Enables the single project whose id is in "billid". A missing "billid" does nothing. Any
	 * failure in the lookup or the update is replaced by a generic business exception, and the
	 * original cause is not kept.
	 */
	public void EnabledAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String param = request.getParameter("billid");
		try {
			if(param != null){
				// The record is loaded and then written back under the same key, so only its
				// status differs from what was stored.
				SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(param));
				info.setStatus(RuleStatusEnum.enabled);
				SalaryProjectFactory.getRemoteInstance().update(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(param), info);
			}
		} catch (Exception e) {
			throw new ShrWebBizException("启用操作失败！");
		}
	}

	/**
	 * Mirror of EnabledAction that sets the disable status, with the same null and error handling.
	 */
	public void DisablesAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String param = request.getParameter("billid");
		try {
			if(param != null){
				SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(param));
				info.setStatus(RuleStatusEnum.disable);
				SalaryProjectFactory.getRemoteInstance().update(new com.dornemex.bos.dao.ormapping.ObjectUuidPK(param), info);
			}
		} catch (Exception e) {
			throw new ShrWebBizException("禁用操作失败！");
		}
	}
	/**
	 * "param" picks the related record kind, and "billid" carries the value matched against that
	 * kind's link field. "param" must be present, because equals is called on it directly. If no
	 * branch matches, an empty map is written.
	 */
	public void checkExitAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String param = request.getParameter("param");
		String Fnumber = request.getParameter("billid");
		Map<String, String> res = new HashMap<String, String>();
		if(param.equals("rule")){
			SalaryAdjuRuleCollection coll = SalaryAdjuRuleFactory.getRemoteInstance().getSalaryAdjuRuleCollection("where project='"+escapeOql(Fnumber)+"'");
			// When several records match, only the first one is used. Its id, a list or form uipk
			// and a method value go back to the client.
			if(coll != null && coll.size() > 0){
				SalaryAdjuRuleInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.list");
				res.put("method", "1");
			}else {
				res.put("id", null);
				res.put("mes", null);
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRule.form");
				
			}
		}
		if(param.equals("off")){
			// The "off" and "intern" branches follow the same pattern as "rule", but on a hit they
			// return a form uipk with method "edit" instead of a list.
			SalaryOFFRulleCollection coll = SalaryOFFRulleFactory.getRemoteInstance().getSalaryOFFRulleCollection("where project='"+escapeOql(Fnumber)+"'");
			if(coll != null && coll.size() > 0){
				SalaryOFFRulleInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form");
				res.put("method", "edit");
			
			}else {
				res.put("id", null);
				res.put("mes", null);
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form");
				
			}
		}
		if(param.equals("intern")){
			SalaryInternRuleCollection coll = SalaryInternRuleFactory.getRemoteInstance().getSalaryInternRuleCollection("where project='"+escapeOql(Fnumber)+"'");
			if(coll != null && coll.size() > 0){
				SalaryInternRuleInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form");
				res.put("method", "edit");
			
			}else {
				res.put("id", null);
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form");
				res.put("mes", null);
				
			}
		}
		if(param.equals("detail")){
			// Detail records link to the project through projectNum. With no match they return a
			// null uipk and a message asking the user to generate details.
			SalaryOffDetailCollection coll = SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailCollection("where projectNum='"+escapeOql(Fnumber)+"'");
			if(coll != null && coll.size() > 0){
				SalaryOffDetailInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.app.SalaryOffDetail.list");
				res.put("method", "");
			}else {
				res.put("id", null);
				res.put("uipk", null);
				res.put("mes", "当前方案不存在明细记录，请生成！");
				
			}
		}
		if(param.equals("audit")){
			// Audit records link through projectId. A miss returns a message rather than a form.
			SalaryOffAuditCollection coll = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditCollection("where projectId='"+escapeOql(Fnumber)+"'");
			if(coll != null && coll.size() > 0){
				SalaryOffAuditInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.app.SalaryOffAudit.list");
				res.put("method", "");
			}else {
				res.put("id", null);
				res.put("uipk", null);
				res.put("mes", "当前方案不存在审批记录，请生成！");
				
			}
		}
		if(param.equals("talk")){
			// Talk records are matched on their description field against the given value.
			SalaryTalkCollection coll = SalaryTalkFactory.getRemoteInstance().getSalaryTalkCollection("where description='"+escapeOql(Fnumber)+"'");
			if(coll != null && coll.size() > 0){
				SalaryTalkInfo ruleinfo = coll.get(0);
				res.put("id", ruleinfo.getId().toString());
				res.put("uipk", "com.dornemex.eas.custom.salaryadjustment.salarytalk.app.SalaryTalk.list");
				res.put("method", "");
			}else {
				res.put("id", null);
				res.put("uipk", null);
				res.put("mes", "当前方案不存在谈话记录，请生成！");
				
			}
		}
		// The JSON holds only the keys set by the branch that ran, so "method" and "mes" may be
		// absent.
		JSONUtils.writeJson(response, res);
	}
	
	/**
	 * Adds nothing to the base save behaviour.
	 */
	@Override
	protected void afterSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		super.afterSave(request, response, model);
	}
	/**
	 * Copies project "billId" under a new number and name. The copy runs only when no existing
	 * project already has that number; otherwise a business exception reports the duplicate code.
	 */
	public void CopyAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		String billId = request.getParameter("billId");
		String name = request.getParameter("name");
		String number = request.getParameter("number");
		SalaryProjectCollection coll = SalaryProjectFactory.getRemoteInstance().getSalaryProjectCollection("where number='"+escapeOql(number)+"'");
		if(coll.size() == 0){
			SalaryProjectFactory.getRemoteInstance().copyProject(number, name, billId);
		}else {
			throw new ShrWebBizException("所填方案编码已存在！");
		}
	}
	/**
	 * Checks run in a fixed order. Both rule kinds must exist first. Then, if details already
	 * exist, no off-audit or intern-audit record with status '3' may remain. Only after that does
	 * the remote createSalaryDetail run.
	 */
	public void createDetailAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		Map<String,String> map = new HashMap<String,String>();
		String billId = request.getParameter("billid");
		String name = request.getParameter("name");
		String number = request.getParameter("number");
		SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo("where id='"+escapeOql(billId)+"'");
		
		
		// These lookups use the loaded project's id, while the off-rule lookup uses the escaped
		// request id.
		SalaryInternRuleCollection intRule = SalaryInternRuleFactory.getRemoteInstance().getSalaryInternRuleCollection("where project='"+info.getId()+"'");
		SalaryOFFRulleCollection offRule = SalaryOFFRulleFactory.getRemoteInstance().getSalaryOFFRulleCollection("where project='"+escapeOql(billId)+"'");
		SalaryOffDetailCollection deColl = SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailCollection("where projectNum='"+info.getId()+"'");
		// Both audit queries are fetched before any check runs. They only matter in the branch
		// where details already exist.
		SalaryOffAuditCollection offAudColl = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditCollection("where projectId='"+info.getId()+"' and status='3'");
		SalaryInternAuditCollection intAudColl = SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditCollection("where projectId='"+info.getId()+"' and status='3'");
		// The off-rule check runs first, so a project with neither rule kind gets the off-rule
		// message. A null collection passes the check.
		if(offRule != null && offRule.size() == 0)	throw new ShrWebBizException("该方案下未设置满半年员工条件,不可生成明细！");
		if(intRule != null && intRule.size() == 0)	throw new ShrWebBizException("该方案下未设置不满半年正式员工及实习生条件,不可生成明细！");

		if(info != null){
				// The first-time generation skips the audit checks. Regenerating over existing
				// details is blocked while any matching audit record remains.
				if(deColl != null && deColl.size() > 0){
					if(intAudColl.size() > 0) throw new ShrWebBizException("年度调薪审批不满半年正式员工及实习生存在以审核单据！请反审核后再生成明细！");
					if(offAudColl.size() > 0) throw new ShrWebBizException("年度调薪审批满半年正式员工存在以审核单据！请反审核后再生成明细！");
					SalaryProjectFactory.getRemoteInstance().createSalaryDetail(billId);
				}else {
					SalaryProjectFactory.getRemoteInstance().createSalaryDetail(billId);
				}
		}
	}
    
	
}
