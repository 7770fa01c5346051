/*
 * Handles the edit page for one salary-off detail record and answers two lookups with JSON, using
 * the same queries as the grid handler in this package. One lookup returns the minimum amount that
 * a rule entry sets for a job grade in the record's city and project. The other returns the job
 * grade whose name equals the record's level text. createTalkAction and createAuditAction have
 * empty bodies.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryoffdetail;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class SalaryOffDetailEditHandler extends EditHandler{
	/**
	 * Doubles single quotes so the value fits inside a quoted SQL literal; a null argument turns
	 * into the text null.
	 */
	private static String escapeQuotes(Object value) {
		return String.valueOf(value).replace("'", "''");
	}

	public void createTalkAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {

	}

	public void createAuditAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws Exception {

	}

	/**
	 * Binds the detail's city plus %, the level request parameter and the project number to the
	 * three placeholders. The last matching row's mini wins, and "0" is sent when nothing matches;
	 * errors are printed and rethrown.
	 */
	public void getUpMiniAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String levelid = request.getParameter("level");
		String billId = request.getParameter("billId");
		Map<String,Object> res = new HashMap<String,Object>();
		String mini="0";
		try {
			SalaryOffDetailInfo info=SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(billId));
			
			StringBuffer sql=new StringBuffer();
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ");
			sql.append("inner join t_sal_salaryadjurule rules ");
			sql.append("on rules.fid=en.fparentid ");
			sql.append("inner join t_bd_city citys ");
			sql.append("on citys.fid=en.fcityid ");
			sql.append("inner join T_HR_JOBGRADE job ");
			sql.append("on job.fid=en.flevelid ");
			sql.append("where citys.fname_l2 like ? ");
			sql.append("and job.fid=? ");
			sql.append("and rules.fprojectid=? ");
			IRowSet rows=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString(),
					new Object[]{info.getCity()+"%", levelid, String.valueOf(info.getProjectNum())});
			while(rows.next()){
				mini=rows.getString("mini");
			}
			res.put("mini", mini);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}
	
	/**
	 * Writes the first job grade named exactly like the detail's level under the key level; when
	 * no grade is found, the response gets no body.
	 */
	public void getLevelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
		String billId = request.getParameter("billId");
		Map<String,Object> res = new HashMap<String,Object>();
		String mini="0";
		try {
			SalaryOffDetailInfo info=SalaryOffDetailFactory.getRemoteInstance().getSalaryOffDetailInfo(new ObjectUuidPK(billId));
			
			JobGradeCollection job=JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+escapeQuotes(info.getLevel())+"'");
			if(job!=null&&job.size()>0){
				res.put("level", job.get(0));
				JSONUtils.writeJson(response, res);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}
}
