/*
 * Extends the HR manager edit handler for employee enrollment bills. After each save and each
 * submit, it writes a job-grade change row for the bill's entry and marks the person's other grade
 * rows as not current. Private helpers copy bill data into other records: person degree records,
 * the employee contract and contract page record, and a CT_MP_Jhsyxxb row. Each of these updates
 * an existing record when one is found and inserts otherwise, except degrees, which are always
 * added. An extra action looks up a person by ID card number and returns selected profile fields
 * as JSON.
 */
package com.dornemex.shr.affair.web.handler.hrman;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.FolkInfo;
import com.dornemex.eas.basedata.hraux.PoliticalFaceFactory;
import com.dornemex.eas.basedata.hraux.PoliticalFaceInfo;
import com.dornemex.eas.basedata.hraux.WedFactory;
import com.dornemex.eas.basedata.hraux.WedInfo;
import com.dornemex.eas.basedata.org.JobInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.empenroll.EmpDegreeCollection;
import com.dornemex.eas.custom.bill.empenroll.EmpDegreeInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillEntryInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillInfo;
import com.dornemex.eas.hr.affair.HRAffairBizBillInfo;
import com.dornemex.eas.hr.contract.PersonContractPageInfoCollection;
import com.dornemex.eas.hr.contract.PersonContractPageInfoFactory;
import com.dornemex.eas.hr.contract.PersonContractPageInfoInfo;
import com.dornemex.eas.hr.contract.PersonContractState;
import com.dornemex.eas.hr.emp.ContractLimitTypeEnum;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.hr.emp.EmployeeContractInfo;
import com.dornemex.eas.hr.emp.EmployeeContractNewStateEnum;
import com.dornemex.eas.hr.emp.EmployeeContractSourceStateEnum;
import com.dornemex.eas.hr.emp.EmployeeContractState;
import com.dornemex.eas.hr.emp.LabContractFirstPartyFactory;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class EmpEnrollBizBillHrManEditHandlerEx extends EmpEnrollBizBillHrManEditHandler {

	/**
	 * Runs the base post-save step first, then writes the grade row. insertJobGrade reads the
	 * entry back from T_HR_EmpEnrollBizBillEntry by bill id, so it relies on the saved entry being
	 * visible in the database at this point.
	 */
	@Override
	protected void afterSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model) throws SHRWebException 
	{
		super.afterSave(request, response, model);
		insertJobGrade(model);
	}

	/**
	 * The submit path also calls insertJobGrade, and each call inserts a row with a new id. A bill
	 * saved and then submitted therefore produces two grade rows; the second call's update sets
	 * the first row's FIsNew to '0'.
	 */
	@Override
	protected void afterSubmit(HttpServletRequest request,HttpServletResponse response, CoreBaseInfo model) throws SHRWebException 
	{
		super.afterSubmit(request, response, model);
		insertJobGrade(model);
	}
	
	// Records the enrolled person's job grade and marks that person's older grade rows as not current
	private void insertJobGrade(CoreBaseInfo model){
		// The cast fails with ClassCastException if the model is not an HRAffairBizBillInfo.
		Context ctx = SHRContext.getInstance().getContext();
		HRAffairBizBillInfo affairBizBillInfo = (HRAffairBizBillInfo)model;
		// One id is generated per call. It is used both as the inserted fid and as the single fid
		// excluded from the demoting update below.
		String id = BOSUuid.create("DDFBFEF6").toString();
		StringBuffer sql = new StringBuffer();
		sql.append(" INSERT INTO CT_GRA_JobGradeChange(fid,CFPersonID,CFPositionID,CFDepartmentID,CFJobGradeID,CFStartDate,fisnew) ");
		sql.append(" values(?,?,?,?,?,?,?) ");
		// The bill id is concatenated into the SQL text. Only the first entry row returned is
		// used, so a bill yields at most one grade row per call.
		String selectPersonSQL = "SELECT FPERSONID,FADMINORGID,FPOSITIONID,FBIZDATE,FJOBGRADEID FROM T_HR_EmpEnrollBizBillEntry WHERE FBillId='"
				+ affairBizBillInfo.getId() + "'";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, selectPersonSQL);
			List<Object> paramList = new ArrayList<Object>();
			if (rs.next()){
				// Array order must match the INSERT column list: fid, person, position,
				// FADMINORGID as department, grade, FBIZDATE as start date, and 1 for fisnew.
				paramList
						.add(new Object[] { id, rs.getString("FPERSONID"),
								rs.getString("FPOSITIONID"),
								rs.getString("FADMINORGID"),
								rs.getString("FJOBGRADEID"),
								rs.getDate("FBIZDATE"), 1 });
			}
			
			// With no entry row nothing is inserted or updated.
			if (paramList.size() > 0) {
				DbUtil.executeBatch(ctx, sql.toString(), paramList);
				// Sets FIsNew to '0' on every other row of the same person, leaving only the new
				// row current. Example: rows A=1 and B=0 exist and C is inserted with 1; after the
				// update A=0, B=0, C=1.
				String str = "update CT_GRA_JobGradeChange set FIsNew='0' where fid not in (?) and CFPersonID=?";
				List<Object> updateParams = new ArrayList<Object>();
				// The cursor has not moved since rs.next(), so this reads the same FPERSONID that
				// was inserted.
				updateParams.add(new Object[] { id, rs.getString("FPERSONID") });
				DbUtil.executeBatch(ctx, str, updateParams);
			}
			
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Delegates unchanged to the base handler.
	 */
	@Override
	public void submitEffectAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
		super.submitEffectAction(request, response, modelMap);
	}

	
	/**
	 * Adds one PersonDegreeInfo per EmpDegree line of the bill, with audit fields and HR org taken
	 * from the bill. Any exception is printed and swallowed. A failure on one line stops the
	 * remaining lines, while degrees already added stay.
	 */
	private void createDegree(EmpEnrollBizBillInfo info,EmpEnrollBizBillEntryInfo entryInfo,PersonInfo personInfo) throws SHRWebException {
		try {
			EmpDegreeCollection coll = info.getEmpDegree();
			if(coll!=null&&coll.size()>0)
			{
				for(int i=0;i<coll.size();i++)
				{
					EmpDegreeInfo empInfo = coll.get(i);
					PersonDegreeInfo degInfo = new PersonDegreeInfo();
					degInfo.setPerson(personInfo);
					degInfo.setDiploma(empInfo.getDiploma());
					degInfo.setIsHighest(empInfo.isIsHighest());
					degInfo.setEnrollDate(empInfo.getEnrollDate());
					degInfo.setGraduateDate(empInfo.getGraduateDate());
					degInfo.setStudyLength(empInfo.getStudyLength());
					// The bill's degree unit is stored as the graduate school.
					degInfo.setGraduateSchool(empInfo.getDegreeUnit());
					degInfo.setDegree(empInfo.getDegree());
					degInfo.setDiplomaModality(empInfo.getDiplomaModality());
					// Each degree gets its own new id before addnew.
					degInfo.setId(BOSUuid.create("177DB333"));
					degInfo.setCreateTime(info.getCreateTime());
					degInfo.setCreator(info.getCreator());
					degInfo.setLastUpdateTime(info.getLastUpdateTime());
					degInfo.setLastUpdateUser(info.getLastUpdateUser());
					degInfo.setHrOrgUnit(info.getHrOrgUnit());
					PersonDegreeFactory.getRemoteInstance().addnew(degInfo);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads the person's contract or prepares a new one, fills it from the entry's dynamic
	 * properties, then saves it. It then does the same for the person's contract page record,
	 * linking it to that contract. Exceptions propagate to the caller.
	 */
	private void createContract(EmpEnrollBizBillInfo info,EmpEnrollBizBillEntryInfo entryInfo,PersonInfo personInfo) throws BOSException, SQLException, ParseException, EASBizException{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		EmployeeContractInfo empConInfo = null;
		// The filter string embeds the person id. When several contracts match, the first is taken
		// and reloaded by primary key so the update works on the full object.
		EmployeeContractCollection empColl = EmployeeContractFactory.getRemoteInstance().getEmployeeContractCollection(new StringBuilder("where employee='").append(personInfo.getId()).append("'").toString());
		if(empColl!=null&&empColl.size()>0){
			EmployeeContractInfo empCon = empColl.get(0);
			empConInfo = EmployeeContractFactory.getRemoteInstance().getEmployeeContractInfo(new ObjectUuidPK(empCon.getId()));
		}else{
			empConInfo = new EmployeeContractInfo();
		}
		
		// contractFirstParty and contractTemplet must be present on the entry; a null here throws
		// NullPointerException before anything is written.
		LabContractFirstPartyInfo contractFirstParty = (LabContractFirstPartyInfo) entryInfo.get("contractFirstParty");
		LabContractFirstPartyInfo contractFirstPartyInfo = LabContractFirstPartyFactory.getRemoteInstance().getLabContractFirstPartyInfo(new ObjectUuidPK(contractFirstParty.getId().toString()));
		
		String delegatePerson = null;
		 if(entryInfo.get("delegatePerson")!=null){
			 delegatePerson = entryInfo.get("delegatePerson").toString();
		}
		
		// contractLimitType, recordDate, effectDate, contractType and continuousSignedCount are
		// read with toString() and so must be non-null.
		String contractLimitType = entryInfo.get("contractLimitType").toString();
		String recordDate = entryInfo.get("recordDate").toString();
		String effectDate = entryInfo.get("effectDate").toString();
		String endDate = null;
		if(entryInfo.get("endDate")!=null){
			endDate = entryInfo.get("endDate").toString();			
		}
		String contractType = entryInfo.get("contractType").toString();
		
		ContractTempletInfo contractTemplet = (ContractTempletInfo) entryInfo.get("contractTemplet");
		ContractTempletInfo contractTempletInfo = ContractTempletFactory.getRemoteInstance().getContractTempletInfo(new ObjectUuidPK(contractTemplet.getId()));
		
		boolean isSign = true;
		if(entryInfo.get("isContinuousSigned")==null){
			isSign = false;
		}
		
		String continuousSignedCount = entryInfo.get("continuousSignedCount").toString();
		String reason = null;
		// When no reason is given, an existing contract keeps its old reason.
		if(entryInfo.get("reason")!=null){
			reason = entryInfo.get("reason").toString();
			empConInfo.setReason(reason);
		}
		
		empConInfo.setLabContractFirstParty(contractFirstPartyInfo);
		empConInfo.setDelegatePerson(delegatePerson);
		// The string is compared with each enum's value. If none matches, an existing contract
		// keeps its limit type and a new one gets none.
		if(ContractLimitTypeEnum.COMPLETE_WORK_TYPE.getValue().equals(contractLimitType)){
			empConInfo.setContractLimitType(ContractLimitTypeEnum.COMPLETE_WORK_TYPE);
		}
		if(ContractLimitTypeEnum.NO_FIXED_LIMIT.getValue().equals(contractLimitType)){
			empConInfo.setContractLimitType(ContractLimitTypeEnum.NO_FIXED_LIMIT);
		}
		if(ContractLimitTypeEnum.FIXED_LIMIT.getValue().equals(contractLimitType)){
			empConInfo.setContractLimitType(ContractLimitTypeEnum.FIXED_LIMIT);
		}
		// parse reads a leading yyyy-MM-dd and throws ParseException if the text does not start
		// with that pattern.
		empConInfo.setRecordDate(format.parse(recordDate));
		empConInfo.setEffectDate(format.parse(effectDate));
		// A missing end date clears any end date already on an existing contract.
		if(endDate !=null){
			empConInfo.setEndDate(format.parse(endDate));
		}else{
			empConInfo.setEndDate(null); 
		}
		empConInfo.setContractTemplet(contractTempletInfo);
		empConInfo.setIsContinuousSigned(isSign);
		// A non-numeric count throws NumberFormatException.
		empConInfo.setContinuousSignedCount(Integer.valueOf(continuousSignedCount));
		empConInfo.setEmployee(personInfo);
		// Audit fields on the contract come from the person record, not from the bill.
		empConInfo.setCreateTime(personInfo.getCreateTime()); 
		empConInfo.setCreator(personInfo.getCreator());
		empConInfo.setLastUpdateUser(personInfo.getLastUpdateUser());
		empConInfo.setLastUpdateTime(personInfo.getLastUpdateTime());
		
		empConInfo.setState(EmployeeContractState.RECORD);
		empConInfo.setEmpPassPortNum(personInfo.getIdCardNO());
		empConInfo.setIsNewestContract(true);
		empConInfo.setIsChanged(false);
		empConInfo.setIsInAdmin(true);
		empConInfo.setVip(true);
		empConInfo.setNewState(EmployeeContractNewStateEnum.RECORDED);
		empConInfo.setContractSourceState(EmployeeContractSourceStateEnum.FROM_ADDED);
		
		empConInfo.setHrOrgUnit(personInfo.getHrOrgUnit());
		
		// Only a new contract gets a fresh id and the person's number as contract number; an
		// existing contract keeps its own.
		if(empColl==null||empColl.size()==0)
		{
			empConInfo.setId(BOSUuid.create("7BD37592"));
			empConInfo.setContractNo(personInfo.getNumber());	
			empConInfo.setCreateTime(personInfo.getCreateTime());
			empConInfo.setCreator(personInfo.getCreator());
			EmployeeContractFactory.getRemoteInstance().addnew(empConInfo);
		}else{
			EmployeeContractFactory.getRemoteInstance().update(new ObjectUuidPK(empConInfo.getId().toString()), empConInfo);
		}
		
		// isCon stays true only when no page record exists for the person; it then selects addnew
		// instead of update.
		PersonContractPageInfoInfo conInfo = null;
		boolean isCon = true;
		PersonContractPageInfoCollection conColl = PersonContractPageInfoFactory.getRemoteInstance().getPersonContractPageInfoCollection(new StringBuilder("where person.id='").append(personInfo.getId()).append("'").toString());
		if(conColl!=null&&conColl.size()>0){
			conInfo = conColl.get(0);
			isCon = false;
		}else{
			conInfo = new PersonContractPageInfoInfo();
		}
		conInfo.setIsNeedSignContract(true);
		conInfo.setHasSignContract(PersonContractState.hasSign);
		// The contract must be saved first, so that a new contract already has its id when it is
		// linked here.
		conInfo.setEmployeeContract(empConInfo);
		conInfo.setPerson(personInfo);
		conInfo.setCreateTime(info.getCreateTime());
		conInfo.setCreator(info.getCreator());
		conInfo.setLastUpdateTime(info.getLastUpdateTime());
		conInfo.setLastUpdateUser(info.getLastUpdateUser());
		conInfo.setCU(info.getCU());
		
		if(isCon){
			conInfo.setId(BOSUuid.create("809DDA0E"));
			PersonContractPageInfoFactory.getRemoteInstance().addnew(conInfo);
		}else{
			PersonContractPageInfoFactory.getRemoteInstance().update(new ObjectUuidPK(conInfo.getId().toString()), conInfo);
		}
		
	}

	/**
	 * Copies the entry's cf* columns into CT_MP_Jhsyxxb for the person. It inserts a row when the
	 * person has none and updates that row by fid otherwise.
	 */
	private void createJHSY(EmpEnrollBizBillInfo info,EmpEnrollBizBillEntryInfo entryInfo,PersonInfo personInfo) throws BOSException, SQLException, EASBizException{
		String fid = null;
		boolean isUpdate = true;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		// Values default to empty strings, so columns missing from the entry are written as ""
		// rather than null.
		Object poxm="";
		Object pohkszd="";
		Object posfzhm="";
		String jhsj = "";
		String pocsny = "";
		Object pogzdw = "";
		Object znzs = "";
		Object yhxm = "";
		Object yhxb = "";
		String yhcsny = "";
		Object ehxm = "";
		Object ehxb = "";
		String ehcsny = "";
		Object shxm = "";
		Object shxb = "";
		String shcsrq = "";
		Object sh = "";
		Object jz = "";
		Object yj = "";
		Object wcsyy = "";
		String lzdsznsj = "";
		String qjybzssj="";
		String jszm = "";
		String jszmyz ="";
		Object sfyjjhz="";
		Object sfyydsznz="";
		Object sfyjzsz="";
		// The person id is concatenated into the SQL; if several rows match, the first fid is
		// used.
		String sql = new StringBuilder("select fid from CT_MP_Jhsyxxb where fpersonid='").append(personInfo.getId()).append("'").toString();
		IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
		if(rs.next()){
			fid = rs.getString("fid");
		}
		// Creator, updater and control unit come from the logged-in user's person record, which is
		// reloaded by id.
		PersonInfo person = PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(SHRBillUtil.getCurrPersonInfo().getId().toString()));
		String selectSql = new StringBuilder("select cfpoxm poxm,cfpohkszd pohkszd,cfposfzhm posfzhm,cfjhsj jhsj,cfpocsny pocsny,cfpogzdw pogzdw,cfznzs znzs, ").append("cfyhxm yhxm,cfyhxb yhxb,cfyhcsny yhcsny,cfehxm ehxm,cfehxb ehxb,cfehcsny ehcsny, ").append("cfshxm shxm,cfshxb shxb,cfshcsrq shcsrq,cfsh sh,cfjz jz,cfyj yj,cfwcsyyid wcsyy,cflzdsznsj lzdsznsj, ").append("cfqjybzssj qjybzssj,cfjszm jszm,cfjszmyz jszmyz,cfsfyjjhz sfyjjhz,cfsfyydsznz sfyydsznz,cfsfyjzsz sfyjzsz from T_HR_EMPENROLLBIZBILLENTRY where fid='").append(entryInfo.getId()).append("'").toString();
		IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(), selectSql);
		// If the entry row is not found, every value stays "".
		if(row.next()){
			// Date columns come back as "yyyy-MM-dd HH:mm:ss"; only the date part is kept
			if(row.getString("poxm")!=null){
					poxm = row.getString("poxm");
			}
			if(row.getString("pohkszd")!=null){
					pohkszd=row.getString("pohkszd");
			}
			if(row.getString("posfzhm")!=null){
					posfzhm=row.getString("posfzhm");
			}
			if(row.getString("jhsj")!=null){
					jhsj=row.getString("jhsj").toString();
					// A value without a space makes indexOf return -1, and substring then throws
					// StringIndexOutOfBoundsException.
					jhsj=jhsj.substring(0, jhsj.indexOf(" "));
			}
			if(row.getString("pocsny")!=null){
					pocsny=row.getString("pocsny").toString();
					pocsny=pocsny.substring(0, pocsny.indexOf(" "));
			}
			if(row.getString("pogzdw")!=null){
					pogzdw=row.getString("pogzdw");
			}
			if(row.getString("znzs")!=null){
					znzs=row.getString("znzs");
			}
			if(row.getString("yhxm")!=null){
					yhxm=row.getString("yhxm");
			}
			if(row.getString("yhxb")!=null){
					yhxb=row.getString("yhxb");
			}
			if(row.getString("yhcsny")!=null){
					yhcsny=row.getString("yhcsny").toString();
					yhcsny=yhcsny.substring(0, yhcsny.indexOf(" "));
			}
			if(row.getString("ehxm")!=null){
					ehxm=row.getString("ehxm");
			}
			if(row.getString("ehxb")!=null){
					ehxb=row.getString("ehxb");
			}
			if(row.getString("ehcsny")!=null){
					ehcsny=row.getString("ehcsny").toString();
					ehcsny=ehcsny.substring(0, ehcsny.indexOf(" "));
			}
			if(row.getString("shxm")!=null){
					shxm=row.getString("shxm");
			}
			if(row.getString("shxb")!=null){
					shxb=row.getString("shxb");
			}
			if(row.getString("shcsrq")!=null){
					shcsrq=row.getString("shcsrq").toString();
					shcsrq=shcsrq.substring(0, shcsrq.indexOf(" "));
			}
			if(row.getString("sh")!=null){
					sh=row.getString("sh");
			}
			if(row.getString("jz")!=null){
					jz=row.getString("jz");
			}
			if(row.getString("yj")!=null){
					yj=row.getString("yj");
			}
			if(row.getString("wcsyy")!=null){
					wcsyy=row.getString("wcsyy");
			}
			if(row.getString("lzdsznsj")!=null){
					lzdsznsj = row.getString("lzdsznsj").toString();
					lzdsznsj=lzdsznsj.substring(0, lzdsznsj.indexOf(" "));
			}
			if(row.getString("qjybzssj")!=null){
					qjybzssj = row.getString("qjybzssj").toString();
					qjybzssj=qjybzssj.substring(0, qjybzssj.indexOf(" "));
			}
			if(row.getString("jszm")!=null){
				jszm = row.getString("jszm").toString();
				jszm=jszm.substring(0, jszm.indexOf(" "));
			}
			if(row.getString("jszmyz")!=null){
				jszmyz = row.getString("jszmyz").toString();
				jszmyz=jszmyz.substring(0, jszmyz.indexOf(" "));
			}
			if(row.getString("sfyjjhz")!=null){
				sfyjjhz = row.getString("sfyjjhz");
			}
			if(row.getString("sfyydsznz")!=null){
				sfyydsznz = row.getString("sfyydsznz");
			}
			if(row.getString("sfyjzsz")!=null){
				sfyjzsz = row.getString("sfyjzsz");
			}
		}
		if(fid == null){
			// Some column names differ from their source aliases: lzdsznsj goes to cfldsznzsj,
			// shcsrq to cfshcsny, jszm to cfldrkjszmbzsj, jszmyz to cfldrkjszmyzsj, and sfyydsznz
			// to cfsfyjdsznz. The fid comes from newbosid in the SQL, and date placeholders are
			// wrapped in convert(datetime,?), so the parameter array must follow this exact order.
			String insert =new StringBuilder("insert into CT_MP_Jhsyxxb (fid,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID,fpersonid,cfpoxm,cfposfzhm,cfjhsj,cfpocsny,cfpogzdw,cfpohkszd,cfznzs,cfyhxm,cfyhxb,cfyhcsny,cfldsznzsj,cfehxm,cfehxb,cfehcsny,cfshxm,cfshxb,cfshcsny,cfsh,cfjz,cfyj,cfwcsyyid,cfqjybzssj,cfldrkjszmbzsj,cfldrkjszmyzsj,cfsfyjjhz,cfsfyjdsznz,cfsfyjzsz) values (").append("newbosid('183B2CEE'),?,convert(datetime,?),?,convert(datetime,?),?,?,?,?,").append("convert(datetime,?),convert(datetime,?),?,?,?,?,?,").append("convert(datetime,?),convert(datetime,?),?,?,").append("convert(datetime,?),?,?,").append("convert(datetime,?),?,?,?,?,").append("convert(datetime,?),convert(datetime,?),convert(datetime,?),?,?,?)").toString();
			// Creation and update time are both set to today's date only, formatted yyyy-MM-dd.
			String now = format.format(new Date());
			List<Object> insertParams = new ArrayList<Object>();
			insertParams.add(new Object[] { person.getId().toString(), now, person.getId().toString(), now,
					person.getCU().getId().toString(), personInfo.getId().toString(), poxm, posfzhm,
					jhsj, pocsny, pogzdw, pohkszd, znzs, yhxm, yhxb,
					yhcsny, lzdsznsj, ehxm, ehxb,
					ehcsny, shxm, shxb,
					shcsrq, sh, jz, yj, wcsyy,
					qjybzssj, jszm, jszmyz, sfyjjhz, sfyydsznz, sfyjzsz });
			DbUtil.executeBatch(SHRContext.getInstance().getContext(), insert, insertParams);
		}else{
			// The update leaves the audit columns untouched and binds fid last, matching the
			// trailing where clause.
			String update =new StringBuilder("update CT_MP_Jhsyxxb set cfpoxm=?,").append("cfposfzhm=?,cfjhsj=?,cfpocsny=?,cfpogzdw=?,cfpohkszd=?,cfznzs=?,").append("cfyhxm=?,cfyhxb=?,cfyhcsny=?,cfldsznzsj=?,cfehxm=?,cfehxb=?,cfehcsny=?,").append("cfshxm=?,cfshxb=?,cfshcsny=?,cfsh=?,cfjz=?,cfyj=?,cfwcsyyid=?,cfqjybzssj=?,").append("cfldrkjszmbzsj=?,cfldrkjszmyzsj=?,cfsfyjjhz=?,cfsfyjdsznz=?,cfsfyjzsz=?").append(" where fid=?").toString();
			List<Object> updateParams = new ArrayList<Object>();
			updateParams.add(new Object[] { poxm,
					posfzhm, jhsj, pocsny, pogzdw, pohkszd, znzs,
					yhxm, yhxb, yhcsny, lzdsznsj, ehxm, ehxb, ehcsny,
					shxm, shxb, shcsrq, sh, jz, yj, wcsyy, qjybzssj,
					jszm, jszmyz, sfyjjhz, sfyydsznz, sfyjzsz,
					fid });
			DbUtil.executeBatch(SHRContext.getInstance().getContext(), update, updateParams);
		}
	}
	
	
	/**
	 * Finds the person whose idCardNO equals the idCard request parameter and writes a JSON map of
	 * profile fields. If several people match, the first is used. When none matches, the map is
	 * still written with the same keys and null values. Any exception is printed and rethrown as
	 * SHRWebException carrying its message.
	 */
	public void getPersonInfoAction(HttpServletRequest request,HttpServletResponse response,ModelMap modelMap) throws SHRWebException 
	{
		Map res = new HashMap();
		String value = request.getParameter("idCard");
		PositionInfo position = null;
		JobInfo job = null;
		JobLevelInfo level = null;
		Genders gender = null;
		FolkInfo folk = null;
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		String birthday = null;
		String jiguan = null;
		String cell = null;
		String idCardAddress = null;
		String idCardStartDate = null;
		String idCardEndDate = null;
		String idCardIssued = null;
		Integer height = null;
		WedInfo wedInfo = null;
		WedInfo wed = null; 
		PoliticalFaceInfo politicalFaceInfo = null;
		PoliticalFaceInfo politicalFace = null;
		String homeplace = null;
		String hjAddress = null;
		String address = null;
		String sxaddress = null;
		String contactname = null;
		String contactcell = null;
		String empName = null;
		FolkInfo race = null;
		try 
		{
			// Without the parameter the method returns before writing any response.
			if(value==null)return;
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("idCardNO", value));
			EntityViewInfo view = new EntityViewInfo();
			view.setFilter(filter);
			PersonCollection personColl = PersonFactory.getRemoteInstance().getPersonCollection(view);
			if(personColl!=null&&personColl.size()>0){
				PersonInfo personInfo= personColl.get(0); 
				// The lookup's return value is not kept.
				SHRBillUtil.getAdminOrgUnit(personInfo.getId().toString());
				gender = personInfo.getGender();
				folk = personInfo.getFolk();
				if(personInfo.getBirthday()!=null){
					birthday = format.format(personInfo.getBirthday());
				}
				jiguan = personInfo.getNativePlace();
				cell = personInfo.getCell();
				idCardAddress = personInfo.getIdCardAddress();
				if(personInfo.getIdCardBeginDate()!=null){
					idCardStartDate = format.format(personInfo.getIdCardBeginDate());
				}
				if(personInfo.getIdCardEndDate()!=null){
					idCardEndDate = format.format(personInfo.getIdCardEndDate());
				}
				idCardIssued = personInfo.getIdCardIssueOrg();
				height = personInfo.getHeight();
				wedInfo = personInfo.getWed();
				politicalFaceInfo = personInfo.getPoliticalFace();
				homeplace = personInfo.getHomeplace();
				hjAddress = personInfo.getHjAddress();
				// These fields are read by dynamic property name and converted to text only when
				// present.
				if(personInfo.get("address")!=null){
					address = personInfo.get("address").toString();
				}
				if(personInfo.get("sxaddress")!=null){
					sxaddress = personInfo.get("sxaddress").toString();
				}
				if(personInfo.get("contactname")!=null){
					contactname = personInfo.get("contactname").toString();
				}
				if(personInfo.get("contactcell")!=null){
					contactcell = personInfo.get("contactcell").toString();
				}
				empName = personInfo.getName();
				// Wed, political face and folk are reloaded by id so the full records reach the
				// JSON rather than bare references.
				if(wedInfo!=null){
					String wedid = wedInfo.getId().toString();
					wed = WedFactory.getRemoteInstance().getWedInfo(new ObjectUuidPK(wedid));
				}
				if(politicalFaceInfo!=null){
					String faceid = politicalFaceInfo.getId().toString();
					politicalFace = PoliticalFaceFactory.getRemoteInstance().getPoliticalFaceInfo(new ObjectUuidPK(faceid));
				}
				if(folk!=null){
					race = FolkFactory.getRemoteInstance().getFolkInfo(new ObjectUuidPK(folk.getId().toString()));
				}
			}
			res.put("position", position);
			res.put("job", job);
			res.put("gender", gender);
			res.put("race", race);
			res.put("birthday", birthday);
			res.put("jiguan", jiguan);
			res.put("idCardAddress", idCardAddress);
			res.put("idCardStartDate", idCardStartDate);
			res.put("idCardEndDate", idCardEndDate);
			res.put("idCardIssued", idCardIssued);
			res.put("height", height);
			res.put("wed", wed);
			res.put("politicalFace", politicalFace);
			res.put("homeplace", homeplace);
			res.put("hjAddress", hjAddress);
			res.put("address", address);
			res.put("sxaddress", sxaddress);
			res.put("contactname", contactname);
			res.put("contactcell", contactcell);
			res.put("empName", empName);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) 
		{
			e.printStackTrace();
			throw new SHRWebException(e.getMessage());
		}
	}

}
