/*
 * Backs the edit page of an announcement bill whose entry rows define, one per row, a condition on
 * a person's professional level, time in level, inventory area or application type. Before saving,
 * verifyModel joins the rows into a WHERE clause and runs it as a trial query against the person,
 * level and inventory-plan tables; a failing query rejects the bill. The status moves to SAVE on
 * create, save and submit, to RELEASED on publish, and back to SAVE on repeal. The remaining
 * actions answer page requests with JSON lookups of people, departments, positions and
 * applications. Every request value placed inside a quoted SQL or OQL literal first goes through
 * escapeQuote.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyCollection;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyFactory;
import com.dornemex.eas.custom.designedtest.designedaffapply.DesignedAffApplyInfo;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonCollection;
import com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.InventoryPlanManageEntryPersonFactory;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.eas.welfaresystem.welfarepolicyissue.PolicyStatus;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.UuidException;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class DesignAfficheEditHandler extends EditHandler{
	
	// Builds a trial query from the entry conditions; a failing query means the conditions are invalid
	protected void verifyModel(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		
		// The fixed head joins each person to their level rows and to inventory tables, keeps only
		// plans whose FState is '1', and ends with "and". With no entry rows, nothing follows that
		// "and", the trial query fails, and the user gets the condition error.
		StringBuffer sql = new StringBuffer();
		sql.append("select * from t_bd_person person ").append("\r\n");
		sql.append("left join CT_MP_Zyjsry zy ").append("\r\n");
		sql.append("		  on person.fid=zy.fpersonid").append("\r\n");
		sql.append("		  left join Ct_Mp_Zyjb zyjb  ").append("\r\n");
		sql.append("		    on zy.cfzyjb =zyjb.fid ").append("\r\n");
		sql.append(" left join ct_mp_zyjbyxb xb ").append("\r\n");
		sql.append(" on zy.cfzyjbyxbid=xb.fid ").append("\r\n");
		sql.append(" left join CT_PSS_InvTable inv ").append("\r\n");
		sql.append(" on inv.CFPersonID=person.fid ").append("\r\n");
		sql.append(" left join T_PSS_InventoryPlanManage plans ").append("\r\n");
		sql.append(" on inv.CFInvPlanID=plans.fid ").append("\r\n");
		sql.append(" where plans.FState='1' and ").append("\r\n");
		
		
		
		DesignAfficheInfo info=(DesignAfficheInfo)model;
		DesignAfficheEntryCollection entryCol=info.getEntry();
		StringBuffer str=new StringBuffer();
		// Each row adds, in order: left bracket, column expression, operator with quoted value (or
		// IS NOT NULL), right bracket and logical connector. For example, a level row with "=",
		// value "A" and a connector becomes "zyjb.fname_l2 = 'A'" followed by the connector text.
		for(int i=0;i<entryCol.size();i++){
			String condition="";
			DesignAfficheEntryInfo entryInfo=entryCol.get(i);
			String left="";
			// A value of 0 leaves this slot empty. Any other value inserts the item's alias as
			// written, and the same holds for the right bracket below.
			if(entryInfo.getLeft().getValue()!=0){
				
				left=entryInfo.getLeft().getAlias();
			}
			String con=entryInfo.getCondition().getAlias();
			String symbol="";
			// The two full-width comparison signs are turned into SQL operators. Any other alias
			// is used verbatim.
			if(entryInfo.getSymbol().getValue()!=0){
				if(entryInfo.getSymbol().getAlias().equals("≥")){
					symbol=">=";
				}else if(entryInfo.getSymbol().getAlias().equals("≤")){
					symbol="<=";
				}else{
					symbol=entryInfo.getSymbol().getAlias();
				}
			}
			
			String right="";
			if(entryInfo.getRight().getValue()!=0){
				
				right=entryInfo.getRight().getAlias();
			}
			String value=entryInfo.getAffVaule();
			String logical="";
			if(entryInfo.getLogic().getValue()!=0){
				// Unlike the other items, the connector uses the item's name rather than its
				// alias.
				logical=entryInfo.getLogic().getName();
			}
			// The condition label picks the column expression. A label matching none of the cases
			// leaves condition empty, so only the operator and value are appended.
			if(con.equals("专业等级")){
				condition="zyjb.fname_l2";
			}
			if(con.equals("大步定级担任时长")){
				// Gives the time since zy.cfdrbzyrq as "years.months" text. For example, 29.4
				// months gives floor(29.4/12)=2, then floor(29.4-24)=5, producing "2.5". The
				// result is compared as text against the quoted value.
				condition="floor(months_between(SYSDATE, zy.cfdrbzyrq)/12)||'.'||floor(months_between(SYSDATE, zy.cfdrbzyrq)-(floor(months_between(SYSDATE, zy.cfdrbzyrq)/12)*12))";
			}
			if(con.equals("盘点区域")){
				condition="inv.CFInvArea";
			}
			// For the value "是", the formatted date is compared with '1' using ">". For any other
			// value, the row becomes the constant comparison 1 = '1'. Either way the user's symbol
			// and value are overridden.
			if(con.equals("资深2以上参测")){
				if(value.equals("是")){
					condition="to_char(zy.cfdrbzyrq,'yyyy-MM-dd')";
					value="1";
					symbol=">";
				}else{
					
					condition="1";
					value="1";
					symbol="=";
				}
			}
			// The value "大步定级" tests the zyjb level name and any other value tests the xb name.
			// The value is then replaced by the marker "is not null", which skips the operator and
			// quoting below.
			if(con.equals("申请类别")){
				if(value.equals("大步定级")){
					condition="zyjb.fname_l2";
				}else{
					condition="xb.fname_l2";
				}
				value="is not null";
			}
			
			str.append(" "+left+" ");
			str.append(" "+condition);
			// Any row whose value is exactly "is not null" takes this path, including one typed by
			// the user.
			if(value.equals("is not null")){
				str.append(" "+value+" ");
			}else{
				
				str.append(" "+symbol);
				str.append(" '"+escapeQuote(value)+"' ");
			}
			str.append(" "+right);
			str.append(" "+logical);
		}
		sql.append(str.toString());
		// The query runs only to see whether it succeeds, and its rows are not read. Every
		// exception becomes the same condition error, and the parent verification runs only after
		// a successful query.
		try {
			DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql.toString());
		} catch (Exception e1) {
			throw new ShrWebBizException("专测公条件设置错误！请检查后提交！");
		}
		super.verifyModel(request, response, model);
	}

	/**
	 * Publishes the bill: loads it by billid, sets RELEASED and writes it back. A missing billid
	 * does nothing. Any load or update failure becomes the publish-failed error.
	 */
	public void AfficheAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception{
		String billid=request.getParameter("billid");
		try {
			if(billid!=null){
				DesignAfficheInfo info=DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(new ObjectUuidPK(billid));
				info.setStatus(PolicyStatus.RELEASED);
				DesignAfficheFactory.getRemoteInstance().update(new ObjectUuidPK(billid), info);
			}
		} catch (Exception e) {
			throw new ShrWebBizException("发布操作失败！");
		}
	}
	
	/**
	 * Repeals a publication by loading the bill and returning its status to SAVE. The null check
	 * and error handling work as in AfficheAction.
	 */
	public void RepealAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception{
		String billid=request.getParameter("billid");
		try {
			if(billid!=null){
				DesignAfficheInfo info=DesignAfficheFactory.getRemoteInstance().getDesignAfficheInfo(new ObjectUuidPK(billid));
				info.setStatus(PolicyStatus.SAVE);
				DesignAfficheFactory.getRemoteInstance().update(new ObjectUuidPK(billid), info);
			}
		} catch (Exception e) {
			throw new ShrWebBizException("撤销发布操作失败！");
		}
	}

	/**
	 * Every newly created bill starts in SAVE status.
	 */
	@Override
	protected void afterCreateNewModel(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		DesignAfficheInfo info=(DesignAfficheInfo) coreBaseInfo;
		info.setStatus(PolicyStatus.SAVE);
	}

	/**
	 * ADD or SAVE is normalised to SAVE before submitting. RELEASED or any other status is left as
	 * it is.
	 */
	@Override
	protected void beforeSubmit(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		DesignAfficheInfo info=(DesignAfficheInfo) model;
		if(info.getStatus().equals(PolicyStatus.ADD)||info.getStatus().equals(PolicyStatus.SAVE)){
			info.setStatus(PolicyStatus.SAVE);
		}
		super.beforeSubmit(request, response, model);
	}

	/**
	 * Applies the same status rule as beforeSubmit, then passes the same object on to the parent
	 * save.
	 */
	@Override
	protected void beforeSave(HttpServletRequest request,
			HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {
		DesignAfficheInfo info=(DesignAfficheInfo) model;
		if(info.getStatus().equals(PolicyStatus.ADD)||info.getStatus().equals(PolicyStatus.SAVE)){
			info.setStatus(PolicyStatus.SAVE);
		}
		super.beforeSave(request, response, info);
	}

	/**
	 * Copies a bill under a new number only if no bill already uses that number. A failed lookup
	 * gives the copy-failed error and a match gives the duplicate-code error. The copy call sits
	 * outside the try, so its exceptions reach the caller unchanged.
	 */
	public void copyAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws Exception {
		String number=request.getParameter("number");
		String bill=request.getParameter("billId");
		DesignAfficheCollection info=null;
		try {
			info=DesignAfficheFactory.getRemoteInstance().getDesignAfficheCollection("where number='"+escapeQuote(number)+"'");
		} catch (Exception e) {
			throw new ShrWebBizException("复制失败！");
		}
		if(info!=null&&info.size()!=0){
			throw new ShrWebBizException("编码["+number+"]已存在！请重新设置！");
		}
		DesignAfficheFactory.getRemoteInstance().copy(number, bill);
	}
	
	 /**
	  * Loads the person whose id arrives as billId, asks SHRBillUtil for their department and
	  * primary position, and writes both as "admin" and "position". Exceptions are only printed,
	  * so on failure no JSON is written.
	  */
	 public void getPositionAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap) throws SHRWebException {
			Map res=new HashMap();
			String value=request.getParameter("billId");
			CoreBaseInfo model = (CoreBaseInfo)request.getAttribute("dynamic_model");
			request.getParameter("dynamic_model");

			try {
				PersonInfo personInfo_main=PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(value));
				personInfo_main.getName();
				PersonPositionInfo info=SHRBillUtil.getAdminOrgUnit(personInfo_main.getId().toString());
				AdminOrgUnitInfo admin=info.getPersonDep();
				PositionInfo position=info.getPrimaryPosition();
				res.put("admin", admin);
				res.put("position", position);
				JSONUtils.writeJson(response, res);
			} catch (Exception e) {
				e.printStackTrace();
			}
	    }
	 
	 /**
	  * Requires personId, and an absent or empty value raises the parameter error. The person is
	  * loaded with only id, number and name.
	  */
	 public void getPersonInfoAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap)
				throws SHRWebException {
			String personId =request.getParameter("personId")==null?"":request.getParameter("personId");
			if(!personId.equals("")){
				ObjectUuidPK pk=new ObjectUuidPK(personId);
				try {
					SelectorItemCollection sic=new SelectorItemCollection();
					sic.add(new SelectorItemInfo("id"));
					sic.add(new SelectorItemInfo("number"));
					sic.add(new SelectorItemInfo("name")); 
					PersonInfo personInfo=PersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getPersonInfo(pk,sic);
					// The nested selects go from the person's primary position membership to that
					// position's admin org unit. When nothing matches, department is written as
					// null. When several rows match, only the first is used.
					String oql="select id,number,name where id in(select FAdminOrgUnitID from T_ORG_Position where fid=(select FPositionID from T_ORG_PositionMember where FIsPrimary=1 and FPersonID='"+escapeQuote(personId)+"'))";
					AdminOrgUnitCollection adminOrgUnitCol=AdminOrgUnitFactory.getLocalInstance(SHRContext.getInstance().getContext()).getAdminOrgUnitCollection(oql);
					AdminOrgUnitInfo adminOrgUnitInfo=null;
					if(adminOrgUnitCol.size()>0){
						adminOrgUnitInfo=adminOrgUnitCol.get(0);
					}
					// Uses the same primary-membership path as above but selects the position
					// itself. It is null when the person has no primary position.
					String oql2="select id,number,name where id in(select FID from T_ORG_Position where fid=(select FPositionID from T_ORG_PositionMember where FIsPrimary=1 and FPersonID='"+escapeQuote(personId)+"'))";
					PositionCollection positionCol = PositionFactory.getLocalInstance(SHRContext.getInstance().getContext()).getPositionCollection(oql2);				
					PositionInfo positionInfo=null;
					if(positionCol.size()>0){
						positionInfo=positionCol.get(0);
					}	
					Map m=new HashMap();
					m.put("person", personInfo);
					m.put("department", adminOrgUnitInfo);
					m.put("position", positionInfo);			
					JSONUtils.writeJson(response, m);
				} catch (Exception e) {
					e.printStackTrace();
					throw new SHRWebException("程序错误" + e.getMessage()); 
				} 
			}else{
				throw new SHRWebException("参数不正确，personiId不能为空！");
			}
		}
	 
	 
	 /**
	  * billId takes precedence: numbers is read only when billId is absent or empty, and having
	  * neither raises the parameter error.
	  */
	 public void getPersonCollectionAction(HttpServletRequest request, HttpServletResponse response,ModelMap modelMap)
				throws SHRWebException {
			String billId =request.getParameter("billId")==null?"":request.getParameter("billId");
			String numbers =request.getParameter("numbers")==null?"":request.getParameter("numbers");
			if(!billId.equals("")){
				try {
					// Selects the entry persons, with their departments, of every row whose parent
					// is the given inventory plan bill, and writes the collection as it is.
					String oql="select id,parent1.id,person.id,person.number,person.name,department.id,department.number,department.name where parent1.parent.id='"+escapeQuote(billId)+"'";
					InventoryPlanManageEntryPersonCollection pCol=InventoryPlanManageEntryPersonFactory.getLocalInstance(SHRContext.getInstance().getContext()).getInventoryPlanManageEntryPersonCollection(oql);
					JSONUtils.writeJson(response, pCol);
				} catch (Exception e) {
					e.printStackTrace();
					throw new SHRWebException("程序错误" + e.getMessage()); 
				} 
			}else if(!numbers.equals("")){
				   // Turns a comma-separated list into a quoted IN list, so "001,002" becomes
				   // "'001','002'". Quotes are escaped before the commas are replaced, so the
				   // added quotes stay intact.
				   numbers="'"+escapeQuote(numbers).replaceAll(",", "','")+"'";
				   StringBuffer sb = new StringBuffer();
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
					    // Keeps only employee types counted in headcount and primary position
					    // memberships. The inner joins drop any person who lacks a position, job
					    // or org unit.
					    sb.append(" where emptype.FIsInCount = 1").append("\r\n");
					    sb.append("   and mb.FIsPrimary = 1").append("\r\n");
					    sb.append("   and person.fnumber in ("+numbers+")").append("\r\n");
					List lst=new ArrayList();
					try {
						IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sb.toString());
						// Each row becomes a map of four newly built infos filled from the row's
						// columns. Ids are parsed with BOSUuid.read, and a malformed id raises
						// UuidException, which is rethrown below.
						while(rs.next()){
							PersonInfo person=new PersonInfo();
							AdminOrgUnitInfo org=new AdminOrgUnitInfo();
							PositionInfo position =new PositionInfo();
							JobInfo job=new JobInfo();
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
							Map m=new HashMap();
							m.put("person", person);
							m.put("department", org);
							m.put("position", position);
							m.put("job", job);
							lst.add(m);
						}
						// When no number matches, an empty JSON list is written.
						JSONUtils.writeJson(response, lst);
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
				   
				   
			}else{
				throw new SHRWebException("参数不正确，billId或numbers不能为空！");
			}
		}
	 
	public void applyAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException{
		try {
			Map<String, Object> map=new HashMap<String, Object>(); 
			String bill=request.getParameter("billId");
			// Looks up the current person's application to this bill. If one exists its id is
			// returned, otherwise "bool" is "true". Errors are reported to the caller.
			DesignedAffApplyCollection coll=DesignedAffApplyFactory.getRemoteInstance().getDesignedAffApplyCollection("where affiche.id='"+escapeQuote(bill)+"' and personNumber.id='"+SHRBillUtil.getCurrPersonInfo().getId().toString()+"'");
			// Only the first match's id is returned, even when the current person has several
			// applications to the bill.
			if(coll!=null&&coll.size()>0){
				DesignedAffApplyInfo info=coll.get(0);
				map.put("applyId", info.getId());
				JSONUtils.writeJson(response, map);
			}else{
				map.put("bool", "true");
				JSONUtils.writeJson(response, map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new SHRWebException("程序错误" + e.getMessage());
		}
	}
	
	/**
	 * Each condition is accepted either by its label or by the numeric code "1", "2" or "4".
	 * Values for conditions matching none of the checks pass without any response being written.
	 */
	public void verifyAffValueAction(HttpServletRequest request, HttpServletResponse response, ModelMap model) throws SHRWebException{
		String condition=request.getParameter("condition");
		String value=request.getParameter("value");
		if((condition.equals("资深2以上参测")||condition.equals("4"))&&!(value.equals("是")||value.equals("否"))){
			throw new SHRWebException("条件[资深2以上参测]比较值只能为'是'或'否'！");
		}
		// The duration value must parse as a BigDecimal, so "2.5" passes and "2年" is rejected.
		// verifyModel later compares it as text.
		if((condition.equals("大步定级担任时长")||condition.equals("2"))){
			try {
				new BigDecimal(value);
			} catch (Exception e) {
				throw new SHRWebException("条件[大步定级担任时长]比较值只能数字！");
			}
		}
		// The value must be found in one of the two level tables. "false" is written only when
		// both lookups are empty. Otherwise nothing is written, and errors are reported to the caller.
		if((condition.equals("专业等级")||condition.equals("1"))){
			try {
				String sql="select fid from Ct_Mp_Zyjb where fname_l2='"+escapeQuote(value)+"'";
				IRowSet rs=DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
				// The second table is queried only when the first returns no rows.
				if(rs.size()==0){
					String str="select fid from ct_mp_zyjbyxb where fname_l2='"+escapeQuote(value)+"'";
					IRowSet row=DbUtil.executeQuery(SHRContext.getInstance().getContext(), str);
					if(row.size()==0){
						JSONUtils.writeJson(response, "false");
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new SHRWebException("程序错误" + e.getMessage());
			}
		}
		
	}

	// Doubles single quotes so a value stays inside its quoted literal
	private static String escapeQuote(String s){
		// Null input returns null. For example, O'Neil becomes O''Neil, which SQL reads back as a
		// single quote inside the literal.
		return s==null?null:s.replace("'", "''");
	}

}
