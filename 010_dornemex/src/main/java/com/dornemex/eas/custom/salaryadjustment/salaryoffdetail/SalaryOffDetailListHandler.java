/*
 * Backs the salary-adjustment detail list: both actions read a project primary key from the
 * projectNum parameter, load that project and ask the detail factory to create either a talk bill
 * or an audit bill for it. The talk action stops when a talk bill already holds the project id in
 * its description. The audit action turns the comma-separated detail ids in param into a quoted
 * SQL IN list, maps them to distinct adjusted-person ids and passes those to createAudit. When
 * audit bills already exist for the project, it first calls checkSalaryAdju and answers with JSON
 * instead of creating if any names come back. getDefaultFilter limits the list to one projectNum.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryoffaudit.SalaryOffAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkCollection;
import com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryOffDetailListHandler extends ListHandler {
	public void createTalkAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws Exception { 
		//选取方案生成调薪谈话单
	   String bill = request.getParameter("projectNum");
	   SalaryProjectInfo projectInfo = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(bill));
	   // Existing talk bills are found by matching their description column against the project
	   // id, so the one-per-project check relies on that column.
	   SalaryTalkCollection coll = SalaryTalkFactory.getRemoteInstance().getSalaryTalkCollection("where description='"+projectInfo.getId()+"'");
	   //同一个方案只生成一个调薪谈话单
	   if(coll!=null && coll.size()>0){
		   throw new ShrWebBizException("\u8be5\u65b9\u6848\u5df2\u751f\u6210\u8c03\u85aa\u8c08\u8bdd\u5355\uff01");
	   }
       SalaryOffDetailFactory.getRemoteInstance().createTaker(projectInfo);		
	}
	
	public void createAuditAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws Exception { 
		//选取方案生成调薪审核单
		Map<String,String> map = new HashMap<String,String>();
	    String bill = request.getParameter("projectNum");
	    String cmpCalTableIds = request.getParameter("param");
		SalaryProjectInfo projectInfo = SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(bill));
		// Existing audit bills are looked up by projectId; a non-empty result switches on the
		// status check below.
		SalaryOffAuditCollection coll = SalaryOffAuditFactory.getRemoteInstance().getSalaryOffAuditCollection("where projectId='"+projectInfo.getId()+"'");
		String[] idarr = cmpCalTableIds.split(",");
		String str = "";
		// Builds a quoted, comma-separated IN list with the single quotes in each id doubled:
		// param "a,b" gives 'a','b' and "a" gives 'a'. An empty param still splits into one empty
		// element and gives ''.
		for(int i = 0;i<idarr.length; i++ ){
			if(idarr.length!=1 && i!=idarr.length-1){
				str +="'"+escapeSql(idarr[i])+"',";	
			}else{
				str +="'"+escapeSql(idarr[i])+"'";
			} 
		}
        //方案已有调薪审核单时，先检查调薪人是否存在已审核的单据
		if(coll!=null && coll.size()>0){
		    // The already quoted list goes in as is, while the raw project key is escaped inside
		    // checkSalaryAdju.
		    String message = checkSalaryAdju(str,bill);
		    if(message!=""){
		       // Returns the names with res "false" and creates no audit bill.
		       map.put("res", "false");
			   map.put("mess", "\u8c03\u85aa\u4eba["+message+"]\u5b58\u5728\u5df2\u5ba1\u6838\u7684\u5355\u636e\uff01\u8bf7\u53cd\u5ba1\u6838\u540e\u91cd\u65b0\u64cd\u4f5c");
			   JSONUtils.writeJson(response, map);
		    }else{
		      List<String> list = new ArrayList();
				if(str!=null && !str.equals("")){
					 StringBuffer sql = new StringBuffer();
					 // Grouping by fsalaryadjuid lists each adjusted person once, even when
					 // several selected detail rows belong to them; createAudit gets these person
					 // ids, not the detail ids.
					 sql.append("select fsalaryadjuid ids ");
					 sql.append("from t_sal_salaryoffdetail t ");
					 if(str!=""){
					     sql.append("where fid in ("+str+") ");
					 }
					 sql.append("group by t.fsalaryadjuid ");
				     IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql.toString());
				     while(row.next()){
				    	list.add(row.getString("ids"));
				     }
				}
	           SalaryOffDetailFactory.getRemoteInstance().createAudit(projectInfo,list);
		    }
	   }else{    
			List<String> list = new ArrayList();
			if(str!=null && !str.equals("")){
				 StringBuffer sql = new StringBuffer();
				 sql.append("select fsalaryadjuid ids ");
				 sql.append("from t_sal_salaryoffdetail t ");
				 sql.append("where fid in ("+str+") ");
				 sql.append("group by t.fsalaryadjuid ");
			     IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql.toString());
			     while(row.next()){
			    	list.add(row.getString("ids"));
			     }
			}
            SalaryOffDetailFactory.getRemoteInstance().createAudit(projectInfo,list);
	  }
	}
	
	
	  /**
     * 判断是否可以生成调薪审核单，返回存在已审核单据的调薪人姓名
     * @param cmpCalTableIds
     * @param projectid
     */
	private String checkSalaryAdju(String cmpCalTableIds, String projectid) {
		// Selects the names of persons whose audit rows for this project have fstatus '3'; when a
		// detail-id list is given, only persons behind those details count. Each name is followed
		// by a space, so rows A and B give "A B " and no rows give an empty string.
		String message = "";
		StringBuffer sql = new StringBuffer();
		sql.append("select person.fname_l2 name from t_sal_salaryoffaudit au ");
		sql.append(" inner join t_bd_person person on person.fid=au.fsalaryajduid ");
		sql.append(" where ");
		if (cmpCalTableIds != null && !cmpCalTableIds.equals("")) {
			sql.append(" au.fsalaryajduid in  (select fsalaryadjuid  from t_sal_salaryoffdetail t where ");
			// Inserted verbatim because the caller has already quoted and escaped each id.
			sql.append("fid in ("+cmpCalTableIds+")  ");
			sql.append(" group by t.fsalaryadjuid)  and ");
		}
		sql.append("au.fprojectid = '"+escapeSql(projectid)+"' and au.fstatus = '3'");
		IRowSet row;
		try {
			row = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql.toString());
			while(row.next()){
				message +=(row.getString("name")+" ");
			}
		} catch (BOSException e) {
			e.printStackTrace();
			// Database failures are rethrown unchecked, so they propagate out of
			// createAuditAction.
			throw new RuntimeException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return message;
  }
	
	//单引号转义，防止拼接SQL时被注入
	private static String escapeSql(String value) {
		// Doubles each single quote so the value stays inside one SQL literal: O'Neil becomes
		// O''Neil. Null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
	
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response)
			throws SHRWebException {
		
		String params = request.getParameter("custom_params");
        // The page passes its parameters as JSON in custom_params, with the project number under
        // param.
        Map paramMap = JSONUtils.convertJsonToObject(params);
        String billId = (String)paramMap.get("param");
        
        // Only three percent-escapes are turned back (%2B to +, %3D to =, %2F to /), so
        // "ab%2Bc%3D" becomes "ab+c=". Any other escape stays encoded.
        if (billId.indexOf("%2B") >= 0) {
        	billId = billId.replaceAll("%2B", "+");
		}
        if (billId.indexOf("%3D") >= 0) {
        	billId = billId.replaceAll("%3D", "=");
		}
        if (billId.indexOf("%2F") >= 0) {
        	billId = billId.replaceAll("%2F", "/");
		}
       	
        FilterInfo fi = new FilterInfo();
        // Restricts the list to rows whose projectNum equals the decoded value.
        fi.getFilterItems().add(new FilterItemInfo("projectNum",billId));
        return fi;
	}
	
    public String exitsEditableItemAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap)throws SHRWebException {
 	   
 	   return "";
    }
	
	
	
}
