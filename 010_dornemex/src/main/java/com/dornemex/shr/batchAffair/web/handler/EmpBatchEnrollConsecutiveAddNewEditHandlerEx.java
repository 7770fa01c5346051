/*
 * Extends the consecutive-enrollment add-new page handler with two additions: a grade-change step
 * after saving, and a lookup of an existing person by ID card number. After the base save,
 * afterSave first passes the saved quick-add info to the remote job-grade-change service's
 * personAddNew. It then calls insertJobGrade, which records a grade change for the person row
 * matching the info's number. BOSException and SQLException from these steps are printed and
 * wrapped in SHRWebException. getPersonInfoAction is a request action that writes a person's basic
 * details back as a JSON map.
 */
package com.dornemex.shr.batchAffair.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.FolkInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.gradechange.IJobGradeChange;
import com.dornemex.eas.custom.gradechange.JobGradeChangeDemo;
import com.dornemex.eas.custom.gradechange.JobGradeChangeFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.EmpQuickAddNewInfoInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/*
 * 
 * @Descriptin 连续入职新增页面增强 
 */
public class EmpBatchEnrollConsecutiveAddNewEditHandlerEx extends EmpBatchEnrollConsecutiveAddNewEditHandler
{

	public EmpBatchEnrollConsecutiveAddNewEditHandlerEx()
	{
		super();
	}
	
	@Override
	protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		// The base save runs before the grade steps; insertJobGrade finds the person only by
		// number in T_BD_PERSON, so nothing is saved there unless that row exists by this point.
		super.afterSave(request, response, model);
		EmpQuickAddNewInfoInfo info=(EmpQuickAddNewInfoInfo) model;
		try {
			// personAddNew runs before insertJobGrade; if it throws, insertJobGrade is not
			// reached.
			JobGradeChangeFactory.getRemoteInstance().personAddNew(info);
			insertJobGrade(model);
			
		} catch (BOSException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new SHRWebException(e);
		}
		
	}
	
	
	/**
	 * Looks up the person's fid by the info's number and, if a row exists, saves one
	 * JobGradeChangeDemo built from that fid, the position, admin org and job grade ids, and the
	 * biz date. Only the first matching row is used, and no row means nothing is saved. Position,
	 * admin org and job grade are dereferenced without checks, so each must be set on the info.
	 */
	private void insertJobGrade(CoreBaseInfo baseInfo) throws BOSException, SQLException {
		Context ctx=SHRContext.getInstance().getContext();
		EmpQuickAddNewInfoInfo info=(EmpQuickAddNewInfoInfo) baseInfo;
		String sql = "select fid from T_BD_PERSON where  FNUMBER = ?";
		IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { info.getNumber() });
		// The remote grade-change instance is obtained before the row check and saves with the
		// same context used for the query.
		IJobGradeChange jobchange=JobGradeChangeFactory.getRemoteInstance();
		if (rs.next()) {
			JobGradeChangeDemo demo = new JobGradeChangeDemo(
					rs.getString("fid"), info.getPosition().getId().toString(),info.getAdminOrg().getId().toString()
					,info.getJobGrade().getId().toString(), info.getBizDate());
		jobchange.save(ctx, demo);
		}
	}
	
	/**
	 * 为入职单据取第一步定位到身份证
	 * @param request
	 * @param response
	 * @param modelMap
	 * @throws SHRWebException
	 */
	public void getPersonInfoAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException{
			// Reads the idCard parameter. If it is missing, nothing is written to the response. If
			// no person matches, every field is written as null. Only the first matching person is
			// used. Any exception is printed and rethrown as an SHRWebException.
			Map res = new HashMap();
			String value = request.getParameter("idCard");
			PositionInfo position=null;
			JobInfo job=null;
			JobLevelInfo level = null;
			Genders gender = null;
			FolkInfo folk = null;
			// Birthday is formatted as year-month-day, so 5 March 1990 becomes "1990-03-05".
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
			String birthday=null;
			String jiguan =null;
			String cell = null;
			String name = null;
		try
		{
			if(value==null){
				return;
			}
			IPerson iPerson = PersonFactory.getRemoteInstance();	
			// Single quotes in the parameter are doubled so the value stays inside the string
			// literal; an input of 12'3 gives where idCardNO='12''3'.
			PersonCollection personColl=iPerson.getPersonCollection(new StringBuilder("where idCardNO='").append(value.replace("'", "''")).append("'").toString());
			if(personColl!=null&&personColl.size()>0){
				PersonInfo personInfo = personColl.get(0);
				// The person's position record is looked up by person id, and only its job level
				// is read from it.
				PersonPositionInfo info = SHRBillUtil.getAdminOrgUnit(personInfo.getId().toString());
				level = info.getJobLevel();
				gender = personInfo.getGender();
				folk = personInfo.getFolk();
				// A person with no birthday leaves birthday null instead of calling the formatter.
				birthday = personInfo.getBirthday() == null ? null : format.format(personInfo.getBirthday());
				jiguan = personInfo.getNativePlace();
				cell = personInfo.getCell();
				name = personInfo.getName();
			}
			// The folk on the person is reloaded by its id through FolkFactory, so race is the
			// fetched record. Race stays null when there is no matched person, no folk, or a folk
			// without an id.
			FolkInfo race=null;
			if(folk!=null&&folk.getId()!=null){
				 String receid = folk.getId().toString();
				 race=FolkFactory.getRemoteInstance().getFolkInfo(new ObjectUuidPK(receid));
			}
			res.put("position", position);
			res.put("job", job);
			res.put("gender", gender);
			res.put("race",race);
			res.put("birthday",birthday);
			res.put("jiguan",jiguan);
			res.put("cell",cell);
			res.put("name",name);
			// The result goes straight into the response as JSON; modelMap is not used.
			JSONUtils.writeJson(response, res);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new SHRWebException(e);
		}
			
	}

}
