/*
 * Serves the edit page of an inventory plan record and its person lookups, returning JSON where it
 * returns data. startPlanAction moves a plan from NOT_START to UNDERWAY and endPlanAction moves it
 * from UNDERWAY to END. Both read the record id from the "dynamic_model" request attribute, load
 * the plan through the remote factory, check its state, then update it. afterCreateNewModel gives
 * each new record the NOT_START state that startPlanAction requires. getPersonInfoAction returns
 * one person with the admin org unit of their primary position. getPersonCollectionAction returns
 * either people found by comma-separated numbers through SQL, or the entry persons of one bill
 * through OQL.
 */
package com.dornemex.eas.custom.personstocking.biz.invplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonCollection;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonFactory;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageFactory;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanState;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class InventoryPlanManageEditUIHandler extends EditHandler {
	
	/**
	 * Adds no checks of its own; validation is whatever the parent EditHandler does.
	 */
	@Override
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException {
		super.verifyModel(request, response, model);
	}
	
/**
 * Writes nothing to the response; success is only the persisted state change.
 */
public void startPlanAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
	CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
	String currentid=model.getString("id");
	ObjectUuidPK pk = new ObjectUuidPK(
			currentid);
	InventoryPlanManageInfo info=null;
	try {
		// With an empty id nothing is loaded or updated, and the method returns without error.
		if(!StringUtil.isEmpty(currentid)){
			info = InventoryPlanManageFactory.getRemoteInstance().getInventoryPlanManageInfo(pk);
		info.getState();
		// Only NOT_START advances to UNDERWAY; any other state raises a business exception, so a
		// running or finished plan is not restarted.
		if(info.getState()==InventoryPlanState.NOT_START){	
			info.setState(InventoryPlanState.UNDERWAY);
			// The update is keyed by the id of the loaded record, not by the raw request value.
			InventoryPlanManageFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
		}else{
			throw new ShrWebBizException("方案已经启动不能重复启动！");
		}
		}
	} catch (Exception e) {
		// Any SHRWebException is rethrown as it is, so the error raised for a wrong state can
		// reach the page with its own text.
		if (e instanceof SHRWebException) {
			throw (SHRWebException) e;
		}
		e.printStackTrace();
		// Any other failure is wrapped, with the fixed prefix put directly before the original
		// message.
		throw new SHRWebException(new StringBuilder("程序错误").append(e.getMessage()).toString());
	}
}

/**
 * Works like startPlanAction, but for the UNDERWAY to END transition.
 */
public void endPlanAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
	CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
	String currentid=model.getString("id");
	ObjectUuidPK pk = new ObjectUuidPK(
			currentid);
	InventoryPlanManageInfo info=null;
	try {
		if(!StringUtil.isEmpty(currentid)){
		info = InventoryPlanManageFactory.getRemoteInstance().getInventoryPlanManageInfo(pk);
		info.getState();
		// Only UNDERWAY can end; NOT_START or END is rejected, so a plan cannot be ended twice or
		// before it starts.
		if(info.getState()==InventoryPlanState.UNDERWAY){	
			info.setState(InventoryPlanState.END);
			InventoryPlanManageFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
		}else{
			throw new ShrWebBizException("方案未启动不能结束！");
		}
		}
	} catch (Exception e) {
		if (e instanceof SHRWebException) {
			throw (SHRWebException) e;
		}
		e.printStackTrace();
		throw new SHRWebException(new StringBuilder("程序错误").append(e.getMessage()).toString());
	}
}

	/**
	 * Each newly created plan starts as NOT_START, the only state startPlanAction accepts.
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo coreBaseInfo) throws SHRWebException{
		InventoryPlanManageInfo info=(InventoryPlanManageInfo)coreBaseInfo;
		info.setState(InventoryPlanState.NOT_START);
	}
	
	@SuppressWarnings("unchecked")
	public void getPersonInfoAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		// A missing personId parameter is treated as empty and rejected at the else branch.
		String personId=request.getParameter("personId")!=null?request.getParameter("personId"):"";
		if(!personId.equals("")){
			ObjectUuidPK pk = new ObjectUuidPK(personId);
			try {
				SelectorItemCollection sic=new SelectorItemCollection();			
					sic.add(new SelectorItemInfo("id"));
					sic.add(new SelectorItemInfo("number"));
					sic.add(new SelectorItemInfo("name"));
				// Only id, number and name are loaded, so the person object in the JSON carries
				// just those fields.
				PersonInfo personInfo=PersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getPersonInfo(pk,sic);
				// use the id loaded from the database rather than the raw request value
				String oql = new StringBuilder("select id,number,name where id in(select FAdminOrgUnitID from T_ORG_Position where fid=(select FPositionID from T_ORG_PositionMember where FIsPrimary=1 and FPersonID='")
	          .append(personInfo.getId().toString()).append("'))").toString();
				// The nested selects go from the person's primary position-member row, to its
				// position, to that position's admin org unit. The "fid=(...)" form expects at
				// most one primary row per person.
				AdminOrgUnitCollection adminOrgUnitCol=AdminOrgUnitFactory.getLocalInstance(SHRContext.getInstance().getContext()).getAdminOrgUnitCollection(oql);
				AdminOrgUnitInfo adminOrgUnitInfo=null;
				// If no org unit matches, department stays null in the JSON rather than raising an
				// error.
				if(adminOrgUnitCol.size()>0){
					adminOrgUnitInfo=adminOrgUnitCol.get(0);
				}
				Map m=new HashMap();
				m.put("person", personInfo);
				m.put("department", adminOrgUnitInfo);
				// Writes one JSON object with the keys "person" and "department".
				JSONUtils.writeJson(response, m);
			} catch (Exception e) {	
				e.printStackTrace();
				throw new SHRWebException(new StringBuilder("程序错误")
			.append(e.getMessage()).toString());
			}
		}else{
			throw new SHRWebException("参数不正确，personiId不能为空！");
		}

	}
	
	@SuppressWarnings("unchecked")
	public void getPersonCollectionAction(HttpServletRequest request,HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		String billId=request.getParameter("billId")!=null?request.getParameter("billId"):"";
		String numbers=request.getParameter("numbers")!=null?request.getParameter("numbers"):"";
		// A non-empty billId takes priority, and numbers is then ignored.
		if(billId.equals("")){
			if(!numbers.equals(""))
			{
				// one bind parameter per comma-separated person number
				String[] numberArr=numbers.split(",", -1);
				StringBuffer placeholders=new StringBuffer();
				// A comma goes before every placeholder except the first, so 3 numbers give
				// "?,?,?".
				for (int i = 0; i < numberArr.length; i++) {
					if(i>0){
						placeholders.append(",");
					}
					placeholders.append("?");
				}
				StringBuffer sb=new StringBuffer();
				// The aliases here are the column names the row-reading loop below uses.
				sb.append("select person.fid            FPersonID,").append("\r\n");
				sb.append("       person.FNumber        FPersonNumber,").append("\r\n");
				sb.append("       person.FName_L2       FPersonName,").append("\r\n");
				sb.append("       adminOrgUnit.FID      FOrgID,").append("\r\n");
				sb.append("       adminOrgUnit.FNumber  FOrgNumber,").append("\r\n");
				sb.append("       adminOrgUnit.FName_l2 FOrgName,").append("\r\n");
				sb.append("       pos.FID               FPosID,").append("\r\n");
				sb.append("       pos.FNumber           FPosNumber,").append("\r\n");
				sb.append("       pos.FName_l2          FPosName,").append("\r\n");
				sb.append("       job.FID               FJobID,").append("\r\n");
				sb.append("       job.FNumber           FJobNumber,").append("\r\n");
				sb.append("       job.FName_l2          FJobName").append("\r\n");
				sb.append("  from T_BD_Person person").append("\r\n");
				sb.append("  JOIN T_HR_BDEmployeeType empType").append("\r\n");
				sb.append("    ON empType.FID = person.FEmployeeTypeID").append("\r\n");
				sb.append("  JOIN T_ORG_PositionMember mb").append("\r\n");
				sb.append("    on mb.FPersonID = person.FID").append("\r\n");
				sb.append("  join t_org_position pos").append("\r\n");
				sb.append("    on pos.fid = mb.fpositionid").append("\r\n");
				sb.append("  join T_org_job job").append("\r\n");
				sb.append("    on job.fid = pos.fjobid").append("\r\n");
				sb.append("  join t_org_admin adminOrgUnit").append("\r\n");
				sb.append("    on adminOrgUnit.FID = pos.FAdminOrgUnitID").append("\r\n");
				// Only employee types counted in headcount and primary positions are kept. A
				// number with no matching row is left out, so the result can be shorter than the
				// input list.
				sb.append(" where emptype.FIsInCount = 1").append("\r\n");
				sb.append("   and mb.FIsPrimary = 1").append("\r\n");
				sb.append("   and person.fnumber in (").append(placeholders).append(")").append("\r\n");	
				List lst=new ArrayList();
				try {
					// The split numbers are bound to the placeholders in order.
					IRowSet rs=DbUtil.executeQuery(SHRContext.getInstance()
              .getContext(), sb.toString(), numberArr);
					  while (rs.next()) { 
						   // Each row builds four new objects filled only with id, number and name
						   // from the query.
						   PersonInfo person=new PersonInfo();
						   AdminOrgUnitInfo org=new AdminOrgUnitInfo();
						   PositionInfo position=new PositionInfo();
						   JobInfo job=new JobInfo();
						   // BOSUuid.read can throw UuidException, which is handled by the catch
						   // below.
						   person.setId(BOSUuid.read(rs.getString("FPersonID")));
						   person.setNumber(rs.getString("FPersonNumber"));
						   person.setName(rs.getString("FPersonName"));
						   org.setId(BOSUuid.read(rs.getString("FOrgID")));
						   org.setNumber(rs.getString("FOrgNumber"));
						   org.setName(rs.getString("FOrgName"));
						   position.setId(BOSUuid.read(rs.getString("FPosID")));
						   position.setNumber(rs.getString("FPosNumber"));
						   position.setName(rs.getString("FPosName"));
						   job.setId(BOSUuid.read(rs.getString("FJobID")));
						   job.setNumber(rs.getString("FJobNumber"));
						   job.setName(rs.getString("FJobName"));
						   // Each row becomes one map with the keys person, department, position
						   // and job.
						   Map m=new HashMap();
						   m.put("person",person);
						   m.put("department",org);
						   m.put("position", position);
						   m.put("job", job);
						   lst.add(m);
					  }
					  // Writes a JSON array, which is empty when no number matched.
					  JSONUtils.writeJson(response,lst);
				} catch (BOSException e) {
					e.printStackTrace();
					throw new SHRWebException(e.getMessage());
				} catch (UuidException e) {
					e.printStackTrace();
					throw new SHRWebException(e.getMessage());
				} catch (SQLException e) {
					e.printStackTrace();
					throw new SHRWebException(e.getMessage());
				}
					
			}
			else
			{
				// Reached only when both billId and numbers are empty.
				throw new SHRWebException("参数不正确，billId或numbers不能为空！");
			}
		}else{
			try {
				// parse the bill id so that only a well-formed id reaches the query
				String billUuid = BOSUuid.read(billId).toString();
				// The OQL selects entry-person rows whose parent1's parent is this bill, so people
				// from every entry of the bill are returned together.
				String oql = new StringBuilder("select id,parent1.id,person.id,person.number,person.name,department.id,department.number,department.name where parent1.parent.id='")
				.append(billUuid).append("'").toString();
				InventoryPlanManageEntryPersonCollection pCol=InventoryPlanManageEntryPersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getInventoryPlanManageEntryPersonCollection(oql);
				// The entity collection is serialized to JSON directly.
				JSONUtils.writeJson(response, pCol);
			} catch (Exception e) {	
				// A malformed billId also ends here: the BOSUuid.read failure is wrapped with the
				// prefixed message.
				e.printStackTrace();
				throw new SHRWebException(new StringBuilder("程序错误")
			.append(e.getMessage()).toString());
			}
		}
		
	}
	
	/**
	 * Returns the parent's selectors unchanged.
	 */
	@Override
	protected SelectorItemCollection getSelectors() throws SHRWebException {
		SelectorItemCollection sic=super.getSelectors();
		return sic;
		
	}
}
