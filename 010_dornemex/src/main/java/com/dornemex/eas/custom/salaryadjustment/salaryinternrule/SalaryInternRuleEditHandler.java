/*
 * Serves the salary-rule edit page. getProjectAction decodes a project id from the request and
 * returns that project as JSON. verifyModel turns the rule's condition entries into a WHERE clause
 * over the person, labor-relation, employee-type and position tables, and runs it once so a
 * malformed rule is rejected before the inherited validation. checkAction reports when no employee
 * type has a given name. The three methods share no state; each reads its own request parameters.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinternrule;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleEntryCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleEntryInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.EmployeeTypeCollection;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * 调薪规则
 *
 */
public class SalaryInternRuleEditHandler extends EditHandler
{
	//获取默认数据
	public void getProjectAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		// para is expected to hold key=value plus one closing character: the id runs from after
		// the first '=' up to, but not including, the last character, so "{id=ab%2Bc}" gives
		// "ab%2Bc".
		String para = request.getParameter("para");
		String billid;
		try {
			if(para != null){
				billid = para.substring(para.indexOf("=")+1, para.length()-1);
				// Only these three escapes are undone, in this order, so "ab%2Bc" becomes "ab+c";
				// any other percent sequence is left as it is here.
				if(billid.indexOf("%2B") >= 0){
					billid = billid.replaceAll("%2B","+");
				}
				if(billid.indexOf("%3D") >= 0){
					billid = billid.replaceAll("%3D","=");
				}
				if(billid.indexOf("%2F") >= 0){
					billid = billid.replaceAll("%2F","/");
				}
				// Any '%' still present is turned into '=', so a leftover "xy%" becomes "xy="
				// before it is used as the primary key.
				String id =  billid.replaceAll("%","=");
				if(billid != null) {
					SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(id));
					Map<String,Object> map = new HashMap<String,Object>();
					map.put("project", info);
					JSONUtils.writeJson(response, map);
				}
			}

		} catch (Exception e) {
			// Any failure, whether a malformed id or a failed lookup, reaches the client only as
			// this generic message; the original exception is not kept.
			throw new ShrWebBizException("获取默认数据失败！");
		}
	};

	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
					
		StringBuffer sql = new StringBuffer();
		
		sql.append("select p.fid id ").append("\r\n");
		sql.append("		  from t_bd_person p").append("\r\n");
		sql.append("		--用工关系状态--").append("\r\n");
		sql.append("		  left join T_HR_EmpLaborRelation rel ").append("\r\n");
		sql.append("		    on rel.fpersonid = p.fid ").append("\r\n");
		sql.append(" left join T_HR_BDEmployeeType typ ").append("\r\n");
		sql.append(" on typ.fid = rel.FLaborRelationStateID ").append("\r\n");
		sql.append("  --入职日期-- ").append("\r\n");
		sql.append(" left join t_hr_PersonPosition po ").append("\r\n");
		sql.append(" on po.fpersonid = p.fid ").append("\r\n");
		// The WHERE clause built from the entries is appended right after this; with no entries it
		// becomes " 1=1 ", so the statement stays complete.
		sql.append(" where ");
		
		SalaryInternRuleInfo info = (SalaryInternRuleInfo) model;
		SalaryInternRuleEntryCollection entryCol = info.getEntry();
		StringBuffer str = new StringBuffer();
		List<Object> params = new ArrayList<Object>();
		for (int i = 0; i < entryCol.size(); i++) {
			String condition = "";
			SalaryInternRuleEntryInfo entryInfo = entryCol.get(i);
			String left = "";
				// An enum part whose value is 0 contributes an empty string; otherwise its alias
				// is pasted into the SQL text, so the alias itself must be valid SQL, such as a
				// bracket.
				if(entryInfo.getLeft().getValue() != 0){
					left = entryInfo.getLeft().getAlias();
				}
			String con = entryInfo.getCondition().getAlias();
			String symbol = "";
			if(entryInfo.getSymbol().getValue() != 0){
				symbol = entryInfo.getSymbol().getAlias();
				// The full-width ≤ and ≥ aliases are mapped to SQL operators; any other symbol
				// alias is used unchanged.
				if(symbol.equals("≤")){
					symbol = "<=";
				}
				if(symbol.equals("≥")){
					symbol =">=";
				}
			}
			
			String right = "";
				if(entryInfo.getRight().getValue() != 0){
					right = entryInfo.getRight().getAlias();
				}
			String value = entryInfo.getContext();
			
			String logical = "";
			if(entryInfo.getLogic().getValue() != 0){
				// The logic part uses getName rather than getAlias and is appended at the end of
				// the entry, joining it to the next entry.
				logical = entryInfo.getLogic().getName();
			}
			
			// Only these two condition aliases map to a column; any other alias leaves condition
			// empty, so only the operator and placeholder reach the SQL for that entry.
			if(con.equals("用工关系状态")){
				condition = "typ.fname_l2";
			}
			if(con.equals("入职日期")){
				condition = "to_char(po.FEnterDate,'yyyy-MM-dd')";
			}
			
			// Example: left "(", alias 入职日期, symbol "≥", right ")" and logic name "and" yield
			// roughly "( to_char(po.FEnterDate,'yyyy-MM-dd') >= ? ) and", with the entry's context
			// text bound to the placeholder.
			str.append(new StringBuilder(" ").append(left).append(" ").toString());
			
			str.append(new StringBuilder(" ").append(condition).toString())
			.append(new StringBuilder(" ").append(symbol).toString())
			.append(" ? ")
			.append(new StringBuilder(" ").append(right).toString())
			.append(new StringBuilder(" ").append(logical).toString());
			// Exactly one parameter is added per entry, in entry order, matching the single '?'
			// that each entry appends.
			params.add(value);
			
		}
		sql.append(str.length() > 0 ? str.toString() : " 1=1 ");
		
		// run the assembled conditions once to check they form valid SQL
		try {
			// The returned rows are ignored; only whether the database accepts the statement with
			// its bound values matters, and any error becomes a message asking the user to fix the
			// conditions.
			DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString(), params.toArray());
		} catch (Exception e1) {
			throw new ShrWebBizException("调薪条件设置错误！请检查后提交！");
		}
		
		
		
		// The inherited validation runs only after the condition check has passed.
		super.verifyModel(request, response, model);
	}
	public void checkAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String param = request.getParameter("param");
		request.getParameter("condition");
		// Matches employee types whose name equals the param value. JSON "false" is written only
		// when nothing matches; otherwise nothing is written.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("name", param));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		EmployeeTypeCollection coll = EmployeeTypeFactory.getRemoteInstance().getEmployeeTypeCollection(view);
		if(coll == null || coll.size() ==0){
			JSONUtils.writeJson(response, "false");
		}
	} 
}
