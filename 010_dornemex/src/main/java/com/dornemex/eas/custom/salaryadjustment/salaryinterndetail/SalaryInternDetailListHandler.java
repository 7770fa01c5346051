/*
 * Drives the intern salary-detail list page and the bills generated from a salary project.
 * getDefaultFilter limits the list to the project passed in custom_params. createTalkAction and
 * checkTalkAction create, or test for, the project's salary talk bills. createAuditAction collects
 * the salary-adjustment ids of the selected detail rows and passes them to createAudit. When the
 * project already has audit bills, checkSalaryAdju first looks for bills with fstatus '3' for the
 * same people and refuses the request if any are found.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryinterndetail;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryinternaudit.SalaryInternAuditFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailFactory;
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

public class SalaryInternDetailListHandler extends ListHandler{

	/**
	 * 业务对象传递默认参数
	 */
	@Override
	protected FilterInfo getDefaultFilter(HttpServletRequest request,
			HttpServletResponse response) throws SHRWebException {
		// The project id in custom_params.param may arrive with +, = and / still percent-encoded;
		// only those three sequences are decoded before filtering on projectNum. A missing param
		// throws NullPointerException at indexOf.
		String params = request.getParameter("custom_params");
		Map paramMap = JSONUtils.convertJsonToObject(params);
		String billId=(String)paramMap.get("param");
		if(billId.indexOf("%2B")>=0)
		{
			billId=billId.replaceAll("%2B", "+");
		}
		if(billId.indexOf("%3D")>=0)
		{
			billId=billId.replaceAll("%3D", "=");
		}
		if(billId.indexOf("%2F")>=0)
		{
			billId=billId.replaceAll("%2F", "/");
		}
		
		
		FilterInfo fi = new FilterInfo();
		fi.getFilterItems().add(new FilterItemInfo("projectNum", billId));
		return fi;
	}
	/**
	 * 创建谈薪单方法，如果已存在不允许创建
	 */
	public void createTalkAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		// Talk bills are found by a description equal to the project's id. If any exists, a
		// ShrWebBizException stops creation; otherwise creation is delegated to createTaker with
		// the project info.
		String bill = request.getParameter("projectNum");
		SalaryProjectInfo projectInfo=SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(bill));
		SalaryTalkCollection coll=SalaryTalkFactory.getRemoteInstance().getSalaryTalkCollection("where description='"+projectInfo.getId()+"'");
		if(null !=coll && coll.size()>0)
		{
			throw new ShrWebBizException("该方案已生成调薪谈话单！");
		}
		 SalaryOffDetailFactory.getRemoteInstance().createTaker(projectInfo);

	}
	/**
	 * 检查该方案是否已生成调薪谈话单
	 */
	public void checkTalkAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		// Runs the same description lookup as createTalkAction and writes {"res": "true"} or
		// {"res": "false"}, with string values rather than booleans.
		String bill = request.getParameter("projectNum");
		Map res=new HashMap();
		SalaryProjectInfo projectInfo=SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(bill));
		SalaryTalkCollection coll=SalaryTalkFactory.getRemoteInstance().getSalaryTalkCollection("where description='"+projectInfo.getId()+"'");
		if(null !=coll && coll.size()>0)
		{
			res.put("res", "true");
		}else{
			res.put("res", "false");
		}
		JSONUtils.writeJson(response, res);
	}
	/**
	 * 创建审核单
	 */
	public void createAuditAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws Exception {
		// param carries comma-separated detail row ids and projectNum carries the project id; a
		// missing param throws NullPointerException at split.
		Map<String,String> map=new HashMap<String,String>();
		String bill = request.getParameter("projectNum");
		String cmpCalTableIds = request.getParameter("param");
		SalaryProjectInfo projectInfo=SalaryProjectFactory.getRemoteInstance().getSalaryProjectInfo(new ObjectUuidPK(bill));
		SalaryInternAuditCollection coll=SalaryInternAuditFactory.getRemoteInstance().getSalaryInternAuditCollection("where projectId='"+projectInfo.getId()+"'");
		// Ids are quoted with inner single quotes doubled for an SQL IN list, so "a,b" gives
		// "'a','b'". An empty param still yields "''", so the id query below still runs.
		String[] idarr=cmpCalTableIds.split(",");
		String str="";
		for(int i=0;i<idarr.length;i++)
		{
			
			if(idarr.length==1 ||( i == idarr.length-1))
			{
				str+="'"+idarr[i].replace("'", "''")+"'";
			}else
			{
				str+="'"+idarr[i].replace("'", "''")+"',";
			}
			
		}
		// The check for fstatus '3' bills is made only when the project already has audit bills; a
		// first creation skips it.
		if(null !=coll && coll.size()>0)
		{
			
			//验证调薪人员审核状态，如果有一个已审核单据不允许提交
			String message=checkSalaryAdju(str,bill);
			// A non-empty name list makes the reply res "false" with the names in mess, and no
			// audit is created in that case.
			if(message!="")
			{
				map.put("res", "false");
				map.put("mess", "调薪人["+message+"]存在已审核的单据！请反审核后重新操作");
				 
				 JSONUtils.writeJson(response, map);
			}else{
				// The distinct fsalaryadjuid values of the selected detail rows, one per id thanks
				// to group by, are passed with the project to createAudit.
				List<String> list=new ArrayList<String>();
				 if(str!=null && !str.equals(""))
				 {
					 StringBuffer sql=new StringBuffer();
					 sql.append("select fsalaryadjuid ids ");
					 sql.append("from t_sal_salaryinterndetail t ");
					 if(str!="")
					 {
						 sql.append("where fid in ("+str+") ");
					 }
					 	 
					 sql.append("group by t.fsalaryadjuid ");
					 IRowSet row=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
					 while(row.next())
					 {
						 list.add(row.getString("ids"));
					 }
				 }
				 SalaryInternDetailFactory.getRemoteInstance().createAudit(projectInfo,list);
			}
		}else
		{
			// Same id lookup and createAudit call as above, without the check for fstatus '3'
			// bills.
			List<String> list=new ArrayList<String>();
			 if(str!=null && !str.equals(""))
			 {
				 StringBuffer sql=new StringBuffer();
				 sql.append("select fsalaryadjuid ids ");
				 sql.append("from t_sal_salaryinterndetail t ");
				 sql.append("where fid in ("+str+") ");
				 sql.append("group by t.fsalaryadjuid ");
				 IRowSet row=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
				 while(row.next())
				 {
					 list.add(row.getString("ids"));
				 }
			 }
			 SalaryInternDetailFactory.getRemoteInstance().createAudit(projectInfo,list);
		}
	}
	/**
	 * 验证审核单
	 */
	private String checkSalaryAdju(String cmpCalTableIds,String projectid)
	{
		// Returns the names of persons whose intern audit bill in the given project has fstatus
		// '3' and, when ids are given, who are the salary-adjustment persons of those detail rows.
		// Each name is followed by a space, so two hits give "X Y ". With no ids, the whole
		// project is checked. Query failures are printed, and the names gathered so far are
		// returned.
		String message="";
		StringBuffer sql=new StringBuffer();
		sql.append("select person.fname_l2 name from t_sal_salaryinternaudit au ");
		sql.append(" inner join t_bd_person person on person.fid=au.fsalaryajduid ");
		sql.append(" where ");
		if(cmpCalTableIds!=null && !cmpCalTableIds.equals(""))
		{
			sql.append(" au.fsalaryajduid in "+" (select fsalaryadjuid  from t_sal_salaryinterndetail t where ");
			sql.append("fid in ("+cmpCalTableIds+")  ");
			sql.append(" group by t.fsalaryadjuid) "+" and ");
		}
		sql.append("au.fprojectid = '"+String.valueOf(projectid).replace("'", "''")+"' and au.fstatus = '3'");
		try {
			IRowSet row=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
			while(row.next())
			{	
				message+=row.getString("name")+" ";
			}
			return message;
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return message;
	}
	
	
}
