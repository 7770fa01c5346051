/*
 * Lists rows belonging to one salary adjustment rule and switches rules between enabled and
 * disabled. getDefaultFilter takes the rule id from the "param" entry of the JSON "custom_params"
 * parameter and limits the list to rows whose parent.id is that rule. EnabledAction and
 * DisableAction share one pattern. They split the "billId" parameter on commas and load each rule
 * through the remote factory. They write a rule back only when its status differs from the target.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.RuleStatusEnum;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryAdjuRuleListHandler extends ListHandler {

	public SalaryAdjuRuleListHandler() {
		super();
	}

	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		String params=request.getParameter("custom_params");
		Map paramMap = JSONUtils.convertJsonToObject(params);
		String billId = (String) paramMap.get("param");
		// Turns %2B, %3D and %2F back into '+', '=' and '/' so the id matches the stored key;
		// other escapes are left alone.
		if(billId.indexOf("%2B")>=0){
			billId=billId.replaceAll("%2B", "+");
		}
		if(billId.indexOf("%3D")>=0){
			billId=billId.replaceAll("%3D", "=");
		}
		if(billId.indexOf("%2F")>=0){
			billId=billId.replaceAll("%2F", "/");
		}
		
		// The subquery returns the rule's own fid only if such a rule row exists. Doubling single
		// quotes keeps the id inside the literal.
		String sql="select fid from t_sal_SalaryAdjuRule where fid='"+billId.replace("'", "''")+"'";
		FilterInfo fi = new FilterInfo();
		// The INNER compare type pairs parent.id with the subquery text, so rows whose parent is
		// not this rule are left out of the list.
		fi.getFilterItems().add(new FilterItemInfo("parent.id", sql, CompareType.INNER));
		return fi;
	}
	
	//启用
	public void EnabledAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		//当前选中列的Id
		String billId = (String)request.getAttribute("billId");
		//更新列表的值时需要的参数
		String value = (String)request.getParameter("billId");//VC_233DB50C,VC_233DB524
		// An absent or empty parameter makes the action do nothing. For "A,B" two ids are handled
		// in order, each with its own load and update.
		if(!StringUtils.isEmpty(value)){
			try {
				if(value != null){
					String[] bills = value.split(",");
					for (int i = 0; i < bills.length; i++) {
						SalaryAdjuRuleFactory.getRemoteInstance();
						SalaryAdjuRuleInfo info = SalaryAdjuRuleFactory.getRemoteInstance().getSalaryAdjuRuleInfo(new ObjectUuidPK(bills[i]));
						RuleStatusEnum st = info.getStatus();
						// Rules that are already enabled are skipped, so a repeated request issues
						// no update for them.
						if(st!=RuleStatusEnum.enabled){
							info.setStatus(RuleStatusEnum.enabled);
							SalaryAdjuRuleFactory.getRemoteInstance().update(new ObjectUuidPK(bills[i]),info);
						}
					}
				}
			}
			catch (BOSException e) {
				// Checked framework exceptions are wrapped as a plain Exception with the cause
				// attached. Rules updated earlier in the loop stay updated.
				throw new Exception(e);
			}
			
			catch (EASBizException e) {
				throw new Exception(e);
			}
		}
	}
	//禁用
		public void DisableAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
			//当前选中列的Id
			String billId = (String)request.getAttribute("billId");
			//更新列表的值时需要的参数
			String value = (String)request.getParameter("billId");//VC_233DB50C,VC_233DB524
			if(!StringUtils.isEmpty(value)){
				try {
					if(value != null){
						String[] bills = value.split(",");
						for (int i = 0; i < bills.length; i++) {
							SalaryAdjuRuleFactory.getRemoteInstance();
							SalaryAdjuRuleInfo info = SalaryAdjuRuleFactory.getRemoteInstance().getSalaryAdjuRuleInfo(new ObjectUuidPK(bills[i]));
							RuleStatusEnum st = info.getStatus();
							// Same rule as enabling, in reverse: only rules not yet disabled are
							// written.
							if(st!=RuleStatusEnum.disable){
								info.setStatus(RuleStatusEnum.disable);
								SalaryAdjuRuleFactory.getRemoteInstance().update(new ObjectUuidPK(bills[i]),info);
							}
						}
					}
				}
				catch (BOSException e) {
					throw new Exception(e);
				}
				
				catch (EASBizException e) {
					throw new Exception(e);
				}
			}
		}
	
	
}
