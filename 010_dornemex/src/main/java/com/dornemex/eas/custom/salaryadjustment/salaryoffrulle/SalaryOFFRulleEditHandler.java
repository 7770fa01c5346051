/*
 * Edits salary-adjustment rules and checks them before saving. getProjectAction pulls a project
 * key out of the para parameter, loads that project and writes it as JSON under project.
 * verifyModel turns the rule's entries into a WHERE clause over persons joined to labour
 * relations, employee types and positions. It runs that query only to see whether it executes,
 * blocks the save with a business error if it fails, and only then calls the parent's checks.
 * checkAction looks up employee types by name and writes "false" when none match.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffrulle;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleEntryCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleEntryInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleInfo;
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

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryOFFRulleEditHandler extends EditHandler {
	  public void getProjectAction(HttpServletRequest request,
	            HttpServletResponse response, ModelMap modelMap)
	            throws Exception {
		    String para = request.getParameter("para");
		    
		    try{
	    	  if(para!=null){
	    		  // Takes the text after the first = and drops the last character, so "{id=abc}"
	    		  // gives "abc". The same three percent-escapes are then turned back.
	    		  String billid = para.substring(para.indexOf("=")+1, para.length()-1);
	    		  if (billid.indexOf("%2B") >= 0) {
	    			  billid = billid.replaceAll("%2B", "+");
	    		  }
	    		  if (billid.indexOf("%3D") >= 0) {
	    			  billid = billid.replaceAll("%3D", "=");
	    		  }
	    		  if (billid.indexOf("%2F") >= 0) {
	    			  billid = billid.replaceAll("%2F", "/");
	    		  }
	    		  if(billid!=null){
	    			  SalaryProjectInfo info = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(billid));
	    			  Map<String, Object> map = new HashMap<String, Object>();
					  map.put("project", info);
					  JSONUtils.writeJson(response, map);
	    		  }
	    	  }
  	  }catch(Exception e){
  		  // Any failure while parsing, loading or writing is reported as one fixed business
  		  // message.
  		  throw new ShrWebBizException("\u83b7\u53d6\u9ed8\u8ba4\u6570\u636e\u5931\u8d25\uff01");
  	  }
	}
	
	@Override
	protected void verifyModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		/**
		 * 判断所存的语句存不存在错误
		 */
			StringBuffer sql = new StringBuffer();
			// Lines end in CRLF because the -- fragments are SQL line comments; without the break,
			// the joins that follow them would be commented out.
			sql.append("select p.fid id ").append("\r\n");
			sql.append("\t\t  from t_bd_person p").append("\r\n");
			sql.append("\t\t--\u7528\u5de5\u5173\u7cfb\u72b6\u6001--").append("\r\n");
			sql.append("\t\t  left join T_HR_EmpLaborRelation rel ").append("\r\n");
			sql.append("\t\t    on rel.fpersonid = p.fid ").append("\r\n");
			sql.append(" left join T_HR_BDEmployeeType typ ").append("\r\n");
			sql.append(" on typ.fid = rel.FLaborRelationStateID ").append("\r\n");
			sql.append("  --\u5165\u804c\u65e5\u671f-- ").append("\r\n");
			sql.append(" left join t_hr_PersonPosition po ").append("\r\n");
			sql.append(" on po.fpersonid = p.fid ").append("\r\n");
			// Everything after where comes from the entries, so a rule with no entries leaves a
			// bare where, the query fails and the save is refused.
			sql.append(" where ");
			
			SalaryOFFRulleInfo info = (SalaryOFFRulleInfo)model;
			SalaryOFFRulleEntryCollection entryCol = info.getEntry();
			StringBuffer str = new StringBuffer();
			for(int i = 0;i<entryCol.size();i++){
				String condition = "";
			    SalaryOFFRulleEntryInfo entryInfo = entryCol.get(i);
			    String left = "";
			    // An enum value of 0 means the part is unset and contributes an empty string;
			    // left, symbol, right and logic all follow this rule.
			    if(entryInfo.getLeft().getValue()!=0){
			    	left = entryInfo.getLeft().getAlias();
			    }
			    String con = entryInfo.getCondition().getAlias();
			    String symbol = "";
			    if(entryInfo.getSymbol().getValue()!=0){
			    	symbol = entryInfo.getSymbol().getAlias();
			    	// Two non-ASCII symbol aliases are rewritten to <= and >= so the operator is
			    	// valid SQL; other aliases are used unchanged.
			    	if(symbol.equals("\u2264")){
			    		symbol = "<=";
			    	}
			    	if(symbol.equals("\u2265")){
			    		symbol = ">=";
			    	}
			    }
			    String right = "";
			    if(entryInfo.getRight().getValue()!=0){
			    	right = entryInfo.getRight().getAlias();
			    }
			    String value = entryInfo.getContext();
			    String logical = "";
			    if(entryInfo.getLogic().getValue()!=0){
			    	// The connector uses the enum name, while the other parts use the alias.
			    	logical = entryInfo.getLogic().getName();
			    }
			    // The condition alias picks the column: one label compares the employee type name,
			    // the other the entry date as yyyy-MM-dd text, so it matches the quoted value as a
			    // string. Any other label leaves the column empty.
			    if(con.equals("\u7528\u5de5\u5173\u7cfb\u72b6\u6001")){
			    	condition = "typ.fname_l2";
			    }
			    if(con.equals("\u5165\u804c\u65e5\u671f")){
			    	condition = "to_char(po.FEnterDate,'yyyy-MM-dd')";
			    }
			    str.append(" "+left+" ");
			    // Each entry appends left, column, operator, quoted value, right and connector in
			    // that order; for example typ.fname_l2, = and A'B give typ.fname_l2 = 'A''B'.
			    str.append(" "+condition).append(" "+symbol).append(" '"+escapeSql(value)+"' ").append(" "+right).append(" "+logical);
			}
			sql.append(str.toString());		
			try {
				// The rows are discarded; only whether execution throws matters.
				DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql.toString());
			} catch (Exception e) {
				throw new ShrWebBizException("\u8c03\u85aa\u6761\u4ef6\u8bbe\u7f6e\u9519\u8bef\uff01\u8bf7\u68c0\u67e5\u540e\u63d0\u4ea4\uff01");
			}
	   // Parent verification runs only after the built query has executed without error.
	   super.verifyModel(request,response,model);
	}
	
	
	public void checkAction (HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) 
	      throws Exception {
		String param = request.getParameter("param");
		request.getParameter("condition");
 	    // Name lookup with the value escaped; when at least one employee type matches, nothing is
 	    // written to the response.
 	    EmployeeTypeCollection coll = EmployeeTypeFactory.getRemoteInstance().getEmployeeTypeCollection("where name='"+escapeSql(param)+"'");
 	    if(coll==null || coll.size()==0){
 	    	JSONUtils.writeJson(response, "false");
 	    }
	}
	
	//单引号转义，防止拼接查询语句时被注入
	private static String escapeSql(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
}
