/*
 * Builds, for one person and one chosen part-time position, a list of nested maps that describe
 * the person's current internal primary assignment alongside that part-time assignment, together
 * with the HR business definitions that apply to the person's employee type. process first fetches
 * business definitions for the caller's uiClass through a located service. It then runs the
 * parameterized query from getResult and passes the row set and definitions to assembleData.
 * assembleData turns each row into one map of sub-maps keyed by area, such as person, position,
 * adminOrg and oldPosition. Definitions are filtered row by row, because each row carries its own
 * employee type id, and SQL failures reach the caller as BOSException.
 */
package com.dornemex.shr.customer.gtiit.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBizDefineFactory;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.emp.web.service.GetPersonPartPosOrgInfoService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Overrides process to return this richer per-row structure, which combines primary and part-time
 * organisation data with filtered business definitions.
 */
public class GetPersonPartPosOrgInfoServiceEx extends GetPersonPartPosOrgInfoService {

	/**
	 * Expects "personID" and "oldPositionID" in param for the query; "uiClass" is optional. When
	 * uiClass is null or empty, no definitions are fetched, so every result row gets an empty
	 * "hrbizdefine" list.
	 */
	public Object process(Context ctx, Map param) throws EASBizException,
			BOSException {
		String uiClass = (String) param.get("uiClass");
		List HRBizDefineList = new ArrayList();
		if (!StringUtils.isEmpty(uiClass)) {
			// The service named "getHRBizDefineByUiClass" receives a map holding only the uiClass
			// key.
			IHRMsfService rs = (IHRMsfService) ServiceLocator.getInstance()
					.lookupService(ctx, "getHRBizDefineByUiClass");
			HashMap list = new HashMap();
			list.put("uiClass", uiClass);
			// assembleData casts each element of this list to a HashMap, reads its "id", and reads
			// "inEmpType" as a list of HashMaps that each have an "id", so the service result must
			// have that shape.
			HRBizDefineList = (List) rs.process(ctx, list);
		}
		// The query runs after the definitions are fetched, but the two steps are independent; the
		// row set is consumed once by assembleData.
		IRowSet rs = getResult(ctx, param);
		List<Map<String, Object>> list = assembleData(ctx, rs, HRBizDefineList);
		return list;
	}

	/**
	 * Walks the row set once and returns one map per row in row order, or an empty list when the
	 * query matched nothing. SQLException from reading columns is wrapped in BOSException.
	 */
	private List<Map<String, Object>> assembleData(Context ctx, IRowSet rs,
			List HRBizDefineList)  throws BOSException,
	EASBizException{

		// Declared before the loop but given a new HashMap on every row, so no two result entries
		// share a sub-map.
		Map<String, Object> positionDataMap = null;
		Map<String, Object> adminOrgDataMap = null;
		Map<String, Object> companyDataMap = null;
		Map<String, Object> departmentDataMap = null;
		Map<String, Object> personDataMap = null;
		Map<String, Object> empTypeDataMap = null;
		Map<String, Object> ppDataMap = null;
		Map<String, Object> oldJobDataMap = null;
		Map<String, Object> dataMap = null;
		Map<String, Object> empLaborRelationDataMap = null;
		Map<String, Object> empPostRankDataMap = null;
		Map<String, Object> hrOrgUnitDataMap = null;
		Map<String, Object> oldPositionDataMap = null;
		Map<String, Object> oldadminOrgDataMap = null;
		Map<String, Object> oldCompany = null;
		Map<String, Object> oldDepartment = null;
		ArrayList list = new ArrayList();
		try {
			while (rs.next()) {

				positionDataMap = new HashMap();
				positionDataMap.put("id", rs.getString("id"));
				positionDataMap.put("number", rs.getString("posnumber"));
				positionDataMap.put("name", rs.getString("name"));
				positionDataMap.put("positionTypeName", rs.getString("positionTypeName"));
				
				oldPositionDataMap = new HashMap();
				// The old* maps read only the columns aliased from the part-time relation join,
				// while the maps without that prefix come from the primary relation join.
				oldPositionDataMap.put("id", rs.getString("parttimeid"));
				oldPositionDataMap.put("number", rs.getString("parttimeposnumber"));
				oldPositionDataMap.put("name", rs.getString("parttimename"));
				oldPositionDataMap.put("positionTypeName", rs.getString("parttimepositionTypeName"));
				oldPositionDataMap.put("beginDate", rs.getString("parttimebeginDate"));
				
				oldCompany=new HashMap();
				oldCompany.put("name", rs.getString("parttimecompanyName"));
				
				oldDepartment= new HashMap();
				oldDepartment.put("name", rs.getString("parttimedepartmentName"));
				
				//兼职
				oldadminOrgDataMap = new HashMap();
				// These columns come from the organisation joined through the part-time relation's
				// admin org, and the map is returned under "oldAdminOrg".
				oldadminOrgDataMap.put("id", rs.getString("oldAdminOrgId"));
				oldadminOrgDataMap.put("number", rs.getString("oldAdminOrgNumber"));
				oldadminOrgDataMap.put("longNumber", rs.getString("oldAdminOrgLogNumber"));
				oldadminOrgDataMap.put("name", rs.getString("oldAdminOrgName"));
				oldadminOrgDataMap.put("displayName",
						rs.getString("oldAdminDisplayName"));

				empTypeDataMap = new HashMap();
				empTypeDataMap.put("id", rs.getString("empTypeID"));
				empTypeDataMap.put("name", rs.getString("empTypeName"));
				empTypeDataMap.put("number", rs.getString("empTypeNumber"));
				
				//按人员类型匹配的流程集合
				List HRBizMatchEmpTypeList = new ArrayList();
				// Each definition is checked against this row's employee type, so rows with
				// different employee types can end up with different "hrbizdefine" lists.
				for(int i=0;i<HRBizDefineList.size();i++){
					HashMap defMap=(HashMap)HRBizDefineList.get(i);
					String HRBizDefineId=defMap.get("id").toString();
					boolean defineIsOn = false;
					try {
						// This performs one lookup per definition per row, so 3 rows and 4
						// definitions make 12 calls. If the call throws EASBizException,
						// defineIsOn stays false, and the definition can then only be added
						// through the unrestricted case below.
						defineIsOn=HRBizDefineFactory.getRemoteInstance().exists("where id='"+HRBizDefineId+"' and state=1");
					} catch (EASBizException e) {
						e.printStackTrace();
					}
			    	//人员类型匹配
		    		List inEmpTypeList = (List) defMap.get("inEmpType");
		    	    boolean canMatchInEmpType = false;
		    	    // The loop does not stop at the first match; canMatchInEmpType only records
		    	    // whether any listed type id equals the row's empTypeID.
		    	    for(int j=0;j<inEmpTypeList.size();j++){
		    	    	HashMap inEmpType=(HashMap)inEmpTypeList.get(j);
		    	    	// Calls equals on the definition's id, so a null id there throws, while a
		    	    	// null empTypeID from the row simply fails to match.
		    	    	if(inEmpType.get("id").equals(rs.getString("empTypeID"))){
		    	    		canMatchInEmpType=true;
		    	    	}
		    	    }
//		    	  流程定义已启用
		    	    if(canMatchInEmpType && defineIsOn){
		    	    	HRBizMatchEmpTypeList.add(defMap);
		    	    }
//		    	    流程未对人员类型做限定，所有人都显示
		    	    if(inEmpTypeList.size()==0){
		    	    	HRBizMatchEmpTypeList.add(defMap);
		    	    }
				}
				
				// 任职
				adminOrgDataMap = new HashMap();
				// These columns come from the admin org of the primary relation.
				adminOrgDataMap.put("id", rs.getString("adminOrgId"));
				adminOrgDataMap.put("number", rs.getString("adminOrgNumber"));
				adminOrgDataMap.put("longNumber", rs.getString("adminOrgLogNumber"));
				adminOrgDataMap.put("name", rs.getString("adminOrgName"));
				adminOrgDataMap.put("displayName",
						rs.getString("adminDisplayName"));

				personDataMap = new HashMap();
				personDataMap.put("id", rs.getString("personId"));
				personDataMap.put("name", rs.getString("personName"));
				personDataMap.put("number", rs.getString("personNumber"));
				personDataMap.put("gender",
						rs.getString("gender"));
				personDataMap.put("idCardNO",
						rs.getString("idCardNO"));
				personDataMap.put("nativePlace",
						rs.getString("nativePlace"));
				personDataMap.put("regresidenceName",
						rs.getString("regresidenceName"));
				personDataMap.put("regresidenceId",
						rs.getString("regresidenceId"));
				personDataMap.put("hjAddress",
						rs.getString("hjAddress"));
				personDataMap.put("cell",
						rs.getString("personCell"));
				personDataMap.put("birthday",
						rs.getString("birthday"));
				personDataMap.put("hrPoliticalName",
						rs.getString("hrPoliticalName"));
				personDataMap.put("hrStandingName",
						rs.getString("hrStandingName"));

				ppDataMap = new HashMap();
				empLaborRelationDataMap = new HashMap();
				empLaborRelationDataMap.put("enterDate",
						rs.getDate("enterDate"));
				empLaborRelationDataMap.put("planFormalDate",
						rs.getDate("planFormalDate"));
				empLaborRelationDataMap.put("formalDate",
						rs.getDate("formalDate"));
				empLaborRelationDataMap.put("probation",
						rs.getInt("tryoutMonth"));
				empLaborRelationDataMap.put("employerUnitId",
						rs.getString("employerUnitId"));
				empLaborRelationDataMap.put("employerUnitName",
						rs.getString("employerUnitName"));

				oldJobDataMap = new HashMap();
				oldJobDataMap.put("id", rs.getString("jobId"));
				oldJobDataMap.put("name", rs.getString("jobName"));

				// 任职
				companyDataMap = new HashMap();
				// Company and department are the organisations referenced by the primary admin
				// org's FCompanyID and FDepartmentID.
				companyDataMap.put("id", rs.getString("companyId"));
				companyDataMap.put("number", rs.getString("companyNumber"));
				companyDataMap.put("longNumber", rs
						.getString("companyLongNumber"));
				companyDataMap.put("name", rs.getString("companyName"));
				companyDataMap.put("displayName", rs
						.getString("companyDisplayName"));

				departmentDataMap = new HashMap();
				departmentDataMap.put("id", rs.getString("departmentId"));
				departmentDataMap.put("number", rs.getString("departmentNumber"));
				departmentDataMap.put("longNumber", rs
						.getString("departmentLongNumber"));
				departmentDataMap.put("name", rs.getString("departmentName"));
				departmentDataMap.put("displayName", rs
						.getString("departmentDisplayName"));
				departmentDataMap.put("departmentExId",
						rs.getString("departmentExId"));
				departmentDataMap.put("displayExName",
						rs.getString("departmentExDisplayName"));

				// The same department map is nested under adminOrg and also placed at the top
				// level under "department", so a change made through one path is visible through
				// the other.
				adminOrgDataMap.put("department", departmentDataMap);

				empPostRankDataMap = new HashMap();
				empPostRankDataMap.put("jobGradeId",
						rs.getString("jobGradeId"));
				empPostRankDataMap.put("jobGradeName", rs
						.getString("jobGradeName"));
				empPostRankDataMap
						.put("jobLevelId", rs.getString("jobLevelId"));
				empPostRankDataMap
						.put("jobLevelName", rs.getString("jobLevelName"));

				hrOrgUnitDataMap = new HashMap();
				hrOrgUnitDataMap.put("id", rs.getString("hrOrgUnitId"));
				hrOrgUnitDataMap.put("name", rs.getString("hrOrgUnitName"));

				// Top-level keys group data by area; "hrbizdefine" holds the filtered definition
				// maps themselves, not copies.
				dataMap = new HashMap();
				dataMap.put("adminOrg", adminOrgDataMap);
				dataMap.put("company", companyDataMap);
				dataMap.put("department", departmentDataMap);
				dataMap.put("position", positionDataMap);
				dataMap.put("person", personDataMap);
				dataMap.put("empType", empTypeDataMap);
				dataMap.put("empLaborRelation", empLaborRelationDataMap);
				dataMap.put("pp", ppDataMap);
				dataMap.put("oldJob", oldJobDataMap);
				dataMap.put("hrbizdefine", HRBizMatchEmpTypeList);
				dataMap.put("oldEmpPostRank", empPostRankDataMap);
				dataMap.put("hrOrgUnit", hrOrgUnitDataMap);
				dataMap.put("oldPosition",oldPositionDataMap);
				dataMap.put("oldCompany",oldCompany);
				dataMap.put("oldDepartment",oldDepartment);
				dataMap.put("oldAdminOrg", oldadminOrgDataMap);
				
				list.add(dataMap);
			}
			return list;
		} catch (SQLException sqlException) {
			// Any failure while reading the row set is rethrown as BOSException with the
			// SQLException as its cause.
			throw new BOSException(sqlException);
		}
	}

	/**
	 * Builds and runs a single query that joins the person to two organisation relation rows:
	 * relation, restricted to assign type 1 and the maximum end date, and parttime, restricted to
	 * assign type 0, an end date not before now(), and the requested position. Both must be
	 * internal. Because both joins are inner, a person without such a pair returns no rows. Extra
	 * matches in the one-to-many left joins can produce several rows for one person.
	 */
	private IRowSet getResult(Context ctx, Map param)
			throws BOSException {

		String personID = (String) param.get("personID");
		String oldPositionID = (String) param.get("oldPositionID");
		StringBuffer sql;
		// This end-date value is written straight into the SQL text. It selects the primary
		// relation rows and post rank rows whose end date equals it.
		String leffdtTS = HRUtil.getMaxEndDateTs();
		// The locale short code is appended to column names, so fname_ plus the code picks each
		// localized name column, and the same code is used for every localized column in the
		// query.
		String l = LocaleUtils.getShortCode(ctx);
		sql = new StringBuffer();
		sql
				.append(" select position.fid as id,position.fnumber as posnumber,position.fname_"
						+ l + " as name,")
				.append(" parttimeposition.fid as parttimeid,parttimeposition.fnumber as parttimeposnumber,parttimeposition.fname_"
								+ l + " as parttimename,")
				.append(" parttime.feffdt as parttimebeginDate,")		
				.append(" person.fid as personId , person.fname_"+l+" as personName, person.fnumber as personNumber, person.fcell as personCell, ")
				.append(" person.FGender as gender , person.FIdCardNO as idCardNO,person.FBIRTHDAY as birthday,")
				.append(" person.FnativePlace_"+l+" as nativePlace,person.FHJAddress as hjAddress, ")
				.append(" hrPolitical.fname_"+l+" as hrPoliticalName, ")
				.append(" hrStanding.fname_"+l+" as hrStandingName, ")
				.append(" positionType.fname_"+l+" as positionTypeName, ")
				.append(" parttimepositionType.fname_"+l+" as parttimepositionTypeName, ")
				.append(" regresidence.fname_"+l+" as regresidenceName, ")
				.append(" regresidence.fid as regresidenceId, ")
				.append(" adminOrg.fid as adminOrgId , adminOrg.fname_"+l+" as adminOrgName, ")
				.append(" adminOrg.FNUMBER as adminOrgNumber , adminOrg.FLongNumber as adminOrgLogNumber ,")
				.append(" adminOrg.FDISPLAYNAME_"+l+" as adminDisplayName, ")
				.append(" parttimeadminOrg.fid as oldAdminOrgId , parttimeadminOrg.fname_"+l+" as oldAdminOrgName, ")
				.append(" parttimeadminOrg.FNUMBER as oldAdminOrgNumber , parttimeadminOrg.FLongNumber as oldAdminOrgLogNumber ,")
				.append(" parttimeadminOrg.FDISPLAYNAME_"+l+" as oldAdminDisplayName, ")
				.append(" company.fid as companyId , company.fname_"+l+" as companyName, ")
				.append(" company.FNUMBER as companyNumber , company.FLongNumber as companyLongNumber ,")
				.append(" company.FDISPLAYNAME_"+l+" as companyDisplayName, ")
				.append(" parttimecompany.fid as parttimecompanyId , parttimecompany.fname_"+l+" as parttimecompanyName, ")
				.append(" department.fid as departmentId , department.fname_"+l+" as departmentName, ")
				.append(" department.FNUMBER as departmentNumber , department.FLongNumber as departmentLongNumber ,")
				.append(" department.FDISPLAYNAME_"+l+" as departmentDisplayName, ")
				.append(" parttimedepartment.fid as parttimedepartmentId , parttimedepartment.fname_"+l+" as parttimedepartmentName, ")
				.append(" departmentEx.FId as departmentExId, ")
				.append(" departmentEx.FDepDisplayName_"+l+" as departmentExDisplayName, ")
				.append(" hrOrgUnit.fid as hrOrgUnitId, hrOrgUnit.fname_"+l+" as hrOrgUnitName, ")
				.append(" empType.fid as empTypeID, ")
				.append(" empType.fnumber as empTypeNumber, ")
				.append(" empType.fname_"+l+" as empTypeName, ")
				.append(" oldJob.fid as jobId , oldJob.fname_"+l+" as jobName , ")
				.append(
						" oldJobGrade.fid as jobGradeId , oldJobGrade.fname_" + l + " as jobGradeName ,")
				.append(
						" oldJobLevel.fid as jobLevelId , oldJobLevel.fname_" + l + " as jobLevelName ,")
				.append(" laborRelation.FEmployerUnitID as employerUnitId, laborRelation.fplanFormalDate planFormalDate, laborRelation.FActualFormalDate formalDate, ")
				.append(" laborRelation.FTryoutMonth tryoutMonth,laborRelation.fenterDate enterDate, ")
				.append(" employerUnit.fname_"+l+" employerUnitName ")				
				.append(" from t_bd_person person ")
				.append("	inner join t_hr_emporgrelation relation on person.fid = relation.fpersonid ")
				.append("	inner join t_hr_emporgrelation parttime on person.fid = parttime.fpersonid ")
				.append("	left join t_hr_emplaborRelation laborRelation on relation.FlaborRelationID = laborRelation.fid ")
				.append("   left join t_org_hro employerUnit on laborRelation.FemployerUnitID = employerUnit.fid ")
				.append("	left join t_org_position position on relation.FPositionID=position.fid")
				.append("	left join t_org_position parttimeposition on parttime.FPositionID=parttimeposition.fid")
				.append("	left join T_ORG_Admin adminOrg on relation.FADMINORGID =adminOrg.fid")
				.append("	left join T_ORG_Admin company on adminOrg.FCompanyID =company.fid")
				.append("	left join T_ORG_Admin department on adminOrg.FDepartmentID =department.fid")
				.append("	left join T_ORG_Admin parttimeadminOrg on parttime.FADMINORGID =parttimeadminOrg.fid")
				.append("	left join T_ORG_Admin parttimecompany on parttimeadminOrg.FCompanyID =parttimecompany.fid")
				.append("	left join T_ORG_Admin parttimedepartment on parttimeadminOrg.FDepartmentID =parttimedepartment.fid")
				.append("	left join T_HR_SHRAdminOrgUnitExtend departmentEx on department.fid =departmentEx.FADMINORGUNITID")
				.append("	left join T_HR_PersonPosition pp on pp.fpersonid =person.fid")
				.append("	left join T_BD_HRPolitical hrPolitical on hrPolitical.fid =person.FPoliticalFaceID")
				.append("	left join T_BD_HRStanding hrStanding on hrStanding.fid =person.FStandingID")
				.append("	left join T_BD_PositionType positionType on positionType.fid =position.FPositionTypeID")
				.append("	left join T_BD_PositionType parttimepositionType on parttimepositionType.fid =parttimeposition.FPositionTypeID")
				.append("	left join T_BD_Regpermresidence regresidence on regresidence.fid =person.FRegresidenceID")
				.append("	left join T_HR_BDEmployeeType empType on empType.fid =person.FEmployeeTypeID")
				.append("	left join T_ORG_Job oldJob on oldJob.fid =position.FJobID")
				.append("   left join T_HR_EmpPostRank empPostRank on empPostRank.fpersonId = person.fid and  empPostRank.FLEFFDT=").append(leffdtTS)
				.append("	left join T_HR_JobGrade oldJobGrade on oldJobGrade.fid = empPostRank.FJobGradeID ")
				.append("   left join T_HR_JobLevel oldJobLevel on oldJobLevel.fid = empPostRank.FJobLevelID ")
				.append("	left join t_hr_emphrorelationhis personBURel on ( personBURel.fpersonid = person.fid and personBURel.FEmpOrgRelationID = relation.fid")
				.append("	and personBURel.FBizManageTypeID = '").append("SGuJm3nXW0GshQfKRXenomWJ1dE=").append("' and personBURel.Fstate=1)")
				.append("	left join T_ORG_HRO hrOrgUnit on personBURel.FHrOrgUnitID = hrOrgUnit.fid")
				.append("	where person.fid=").append("?") // 人员
				.append("	and relation.FLEFFDT=").append(leffdtTS)
				.append("	and relation.FAssignType= ").append(1) // 任职
				.append("	and relation.Fisinner= ").append(1) // 内部
				.append("	and parttime.FLEFFDT>=").append(" now() ")
				.append("	and parttime.FAssignType= ").append(0) // 兼职
				.append("	and parttime.Fisinner= ").append(1) // 内部
				.append("	and parttime.FPositionID= ").append("?") 
				.append("	order by relation.fAssignType desc");
		// Order matters: the first placeholder in the SQL is the person id and the second is the
		// part-time position id, so the array must list them in that order.
		Object[] params = { personID,oldPositionID };

		// Parameters are bound by DbUtil rather than concatenated, and the returned row set is
		// read by assembleData using the aliases defined above.
		return DbUtil.executeQuery(ctx, sql.toString(), params);
	}

}
