/*
 * Upgrades person and position data in SQL. getPersonQuerySQL builds a query with one row per
 * person and position membership, and translateRSToPersonInfo groups those rows into Person
 * objects keyed by person ID. runUpGradePersonInPositionDataLegal checks each person and records a
 * success or failure entry with a reason. It writes in batches of BATCH_SIZE: valid persons go to
 * batchUpgradePersonInPosition, which sets effective dates and inserts employee-organization
 * relations, and every result goes to the upgrade table.
 */
package com.dornemex.shr.easupgrade.emp.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.easupgrade.emp.UpGradePersonInfo;
import com.dornemex.shr.easupgrade.emp.UpGradeStateEnum;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**员工、职位关系数据处理
 */
public class UpGradePersonInPosSQLTool extends UpGradePersonTool {

	/**读取人员信息的SQL语句，包含任职信息
	 * @param param SQL条件语句
	 * @return
	 */
	public static String getPersonQuerySQL(String param) {
		
		// A null condition becomes empty so the concatenation below does not insert the text
		// "null" into the SQL.
		if(param == null) {
			param = "";
		}
		
		// The outer joins keep persons with no position membership, giving one row with empty
		// membership columns. The condition is appended right after the closing parenthesis of the
		// WHERE clause, so it must be empty or begin with a connective such as " AND ".
		String sql = "SELECT"
			+	" \"PERSON\".FID AS \"ID\","
			+	" \"PERSON\".FNumber AS \"NUMBER\","
			+	" \"PERSON\".FIDCARDNO AS \"IDCARDNO\","
			+	" \"PERSON\".FPASSPORTNO AS \"PASSPORTNO\","
			+	"\"PERSON\".FEMPLOYEETYPEID AS \"EMPTYPE\","
			+	"\"ADMIN\".FID AS \"ADMINID\","
			+	" \"ADMIN\".FName_l2 AS \"ADMINNAME\","
			+	" \"ADMIN\".FISSTARTSHR AS \"ADMINSTARTSHR\","
			+	"\"ADMINSTART\".FEFFECTDATE AS \"ADMINSTARTDATE\","
			+	"\"PM\".FID AS \"PMID\","
			+	"\"PM\".FPOSITIONID AS \"PMPOSITION\","
			+	"\"PM\".FBEGINDATE AS \"PMBEGINDATE\","
			+	"\"PM\".FENDDATE AS \"PMENDDATE\","
			+	"\"PM\".FISPRIMARY AS \"PMISPRIMARY\","
			+	"\"UPGRADEPERSON\".FUpGradeState AS UPGRADESTARE,"
			+	"\"ADMIN\".FSortCode, \"POSITION\".FIndex,"
			+ 	"\"POSITION\".FNUMBER,"
			+ 	"\"PERSON\".FIndex"
			+	" FROM T_BD_Person AS \"PERSON\""
			+	" LEFT OUTER JOIN T_ORG_PositionMember AS \"PM\""
			+	" ON \"PERSON\".FID = \"PM\".FPersonID"
			
			+	" LEFT OUTER JOIN T_ORG_Position AS \"POSITION\""
			+	" ON \"PM\".FPositionID = \"POSITION\".FID"
			
			+	" LEFT OUTER JOIN T_ORG_Admin AS \"ADMIN\""
			+	" ON \"POSITION\".FADMINORGUNITID = \"ADMIN\".FID"
			+	" LEFT OUTER JOIN T_HR_SHRAdminActivated AS \"ADMINSTART\""
			+	" ON \"POSITION\".FADMINORGUNITID = \"ADMINSTART\".FADMINORGUNITID"
			
			+	" LEFT OUTER JOIN T_HR_UpGradePerson AS \"UPGRADEPERSON\""
			+	" ON \"PERSON\".FID = \"UPGRADEPERSON\".FPERSONID"
			+	" WHERE (\"UPGRADEPERSON\".FUpGradeState = 2"
			+	" or \"UPGRADEPERSON\".FUpGradeState is null)"
			+   param+" ORDER BY "
			+   " \"ADMIN\".FSortCode ASC,"
			+   " \"POSITION\".FIndex ASC,"
			+   " \"POSITION\".FNUMBER ASC,"
			+   " \"PERSON\".FIndex ASC,"
			+   "\"NUMBER\" ASC";
		
		return sql;
	}
	
	/**将查询结果转换为实体对象
	 * @param rs
	 * @return
	 * @throws SQLException 
	 */
	public static Map translateRSToPersonInfo(Context ctx, IRowSet rs) throws SQLException {

		// Keyed by person ID, so several membership rows of one person merge into a single Person.
		Map<String,Person> personMap = new HashMap<String,Person>();
		Person personModel = null;
		
		while(rs.next()) {
			
			try {
				
				String ID = rs.getString("ID");
				String NUMBER = rs.getString("NUMBER");
				String IDCARDNO = rs.getString("IDCARDNO");
				String PASSPORTNO = rs.getString("PASSPORTNO");
				String EMPTYPE = rs.getString("EMPTYPE");
				// Under JDBC rules a person with no upgrade record yields 0 here rather than null.
				int UPGRADESTARE = rs.getInt("UPGRADESTARE");
			
				String PMID = rs.getString("PMID");
				String ADMINID = rs.getString("ADMINID");
				String ADMINNAME = rs.getString("ADMINNAME");
				boolean ADMINSTARTSHR = rs.getBoolean("ADMINSTARTSHR");
				Date ADMINSTARTDATE = rs.getDate("ADMINSTARTDATE");
				String PMPOSITION = rs.getString("PMPOSITION");
				Date PMBEGINDATE = rs.getDate("PMBEGINDATE");
				Date PMENDDATE = rs.getDate("PMENDDATE");
				boolean PMISPRIMARY = rs.getBoolean("PMISPRIMARY");
				
				// A person without any membership row still gets one PositionMember, with null IDs
				// and dates and false flags, which validation later rejects for its empty begin
				// date.
				PositionMember pm = new PositionMember(PMID, ADMINID, ADMINNAME,
						ADMINSTARTSHR, ADMINSTARTDATE, PMPOSITION, PMBEGINDATE,
						PMENDDATE, PMISPRIMARY);
				
				// On the first row for an ID a new Person is created, and later rows reuse it so
				// their memberships accumulate in getPms().
				if(!personMap.containsKey(ID)) {
					personModel = new Person(ID,NUMBER,IDCARDNO,PASSPORTNO,
							EMPTYPE,UPGRADESTARE);
				}else{
					personModel = personMap.get(ID);
				}
				personModel.getPms().add(pm);
				// If several rows are primary, the last one read becomes the primary membership.
				if(PMISPRIMARY){
					personModel.setPrimaryPM(pm);
				}
				personMap.put(ID, personModel);
			} catch (SQLException e) {
				// A row that fails to read is printed and skipped, and the loop continues with the
				// next row.
				e.printStackTrace();
			}
		}		
		return personMap;
	}
	
	/**执行人员数据导入,数据合法性验证、组织数据
	 * @param ctx
	 * @param personMap 人员基本信息对象
	 * @throws BOSException 
	 */
	public static void runUpGradePersonInPositionDataLegal(Context ctx, Map<String,Person> personMap) throws BOSException {
		
		Iterator it = personMap.keySet().iterator();
		Person personModel = null;
		
		List<PositionMember> pms = null;
		PositionMember pm = null;
		UpGradePersonInfo upGradePersonInfo = null;
		PersonInfo personInfo = null;
		
		List<UpGradePersonInfo> validateList = new ArrayList<UpGradePersonInfo>();
		Set<String> validPersonIds = new HashSet<String>();
		
		// 批量验证
		int count = 0; // 总人数
		int validCount = 0;	// 数据验证合法的人数
		int inValidCount = 0;// 数据验证不合法的人数
		
		/**
		 * 验证数据合法性，符合条件的更新员工信息，对于验证不合法的数据，则不做任何处理， 但会记录验证失败的类型，以及失败原因
		 */
		while(it.hasNext()) {
			
			count++;
			
			boolean valid = true;	// 验证通过
			
			personModel = personMap.get(it.next());
			
			upGradePersonInfo = new UpGradePersonInfo();
			// Every person gets a result record, valid or not, and it starts as success until a
			// check below fails.
			upGradePersonInfo.setId(BOSUuid.create("CD6F7726")); //重新设置ID
			personInfo = new PersonInfo();	// 只存放ID
			personInfo.setId(BOSUuid.read(personModel.getId()));
			upGradePersonInfo.setPerson(personInfo);
			upGradePersonInfo.setUpGradeState(UpGradeStateEnum.success);	// 验证通过
			
			pms = personModel.getPms();
			
			// Only the first failing membership is reported, because the loop breaks at the first
			// null begin date, organization without s-HR, or begin date before the organization's
			// start date.
			for(int i=0,n=pms.size();i<n;i++) {	//校验任职信息
				
				pm = pms.get(i);
				if(pm.getPmBeginDate() == null) {
					upGradePersonInfo.setReason("任职情况中存在任职开始日期为空的记录");
					upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
					valid = false;
					break;
				} else if(!pm.isAdminIsStartSHR()) {
					upGradePersonInfo.setReason("任职情况中存在任职组织未启用s-HR应用的记录");
					upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
					valid = false;
					break;
				} else if (DateTimeUtils.dayBefore(pm.getPmBeginDate(), pm.getAdminStartDate())) {
					upGradePersonInfo.setReason("任职情况中存在任职开始日期早于任职组织s-HR应用初始化日期的记录");
					upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
					valid = false;
					break;
				}
				
			}
			
			// These checks run after the membership loop and do not stop at the first failure, so
			// the last failing check sets the reason. A person with a null begin date and an empty
			// employee type is recorded with the employee-type reason.
			if(StringUtils.isEmpty(personModel.getEmployeetype())) {
				upGradePersonInfo.setReason("用工关系状态为空");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}
			
			if(StringUtils.isEmpty(personModel.getIdCardNo()) 
					&& StringUtils.isEmpty(personModel.getPassPortNo())) {
				upGradePersonInfo.setReason("身份证和护照号同时为空");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}
			
			// Only persons that pass every check are written to the person and relation tables;
			// invalid ones only get their failure record.
			if(valid) {
				validPersonIds.add(personModel.getId());
				validCount++;
			} else {
				inValidCount++;
			}
			
			validateList.add(upGradePersonInfo);
			// Once a batch is full, valid persons are upgraded and all results are saved, then
			// both collections are cleared so each batch holds only its own persons.
			if(validateList.size() == UpGradePersonTool.BATCH_SIZE) {
				batchUpgradePersonInPosition(ctx, validPersonIds, personMap);
				batchProcessUpgradeResult(ctx, validateList); // 更新升级中间表
				validateList.clear(); //日志记录完毕，释放内存
				validPersonIds.clear();	// 释放内存
			}
			
			// 更新校验结果，用于记录数据导入状态
			UpGradeResult.getInstance(ctx).setPerRunningPersonInPos(count, validCount, inValidCount);
			
		}
		
		// Flushes the last partial batch, for example 2 people left over when 1002 persons are
		// processed with a batch size of 1000.
		if(validateList.size()>0) {
			batchUpgradePersonInPosition(ctx, validPersonIds, personMap);
			batchProcessUpgradeResult(ctx, validateList); // 更新升级中间表
			validateList.clear(); //日志记录完毕，释放内存
			validPersonIds.clear();	// 释放内存
		}
		
		// Runs once, after all batches are written.
		batchUpdateEmpPosOtherFields(ctx);
		
	}
	
	/**批量修改人员的生效日期和失效日期，其主要数据来源是人员最早的任职开始日期，
	 *  所以需要人员对象
	 * @param ctx
	 * @param validPersonIds
	 * @param personMap
	 * @throws BOSException 
	 */
	private static void batchUpgradePersonInPosition(Context ctx, 
			Set<String> validPersonIds, Map<String, Person> personMap) throws BOSException {
		
		// A batch in which every person failed does no updates.
		if(validPersonIds.size() == 0) {
			return;
		}
		
		String personId = "";
		String validPersonIdSetStr = HRUtil.getStrFromSet(validPersonIds);
		String activateEndDate = "{ts'2199-12-31'}";
		
		// The four updates have the same placeholders (effective date, then person ID), so one
		// parameter list serves all of them, and each sets the end date to the same fixed
		// far-future literal.
		String updatePersonSQL = "update t_bd_person set feffdt = ? , fleffdt = "+activateEndDate+" where fid = ?";
		String updatePersonHisSQL = "update t_bd_personhis set feffdt =? , fleffdt = "+activateEndDate+" where FHistoryRelateID = ?";
		String updatePPSQL = "update t_hr_personposition set feffdt = ?  , fleffdt = "+activateEndDate+" where fpersonId = ?";
		String updatePPHisSQL = "update t_hr_personpositionhis set feffdt = ?  , fleffdt = "+activateEndDate+" where fpersonId = ?";
		String insertEmpPosSQL = "insert into t_Hr_Emporgrelation (fid,FPersonID,Fadminorgid,Fpositionid,FAssignType,Feffdt,FLEFFDT,fIsInner)values (?,?,?,?, ?,?,?,? )";
			
		Person personModel = null;
		PositionMember pm = null;
		Date minBeginDate = null;	// 任职开始日期
		Object[] params = null;
		Object[] paramsEmpPos = null;
		
		List paramsListPerson = new ArrayList();
		List paramsListEmpPos = new ArrayList();
		
		Iterator<String> it = validPersonIds.iterator();
		
		while(it.hasNext()) {
			
			params = new Object[2];
			
			personId = it.next();
			personModel = personMap.get(personId);
			// Each person's effective date is the earliest begin date among their memberships.
			minBeginDate = getMinBeginDateFromPM(personModel.getPms());
						
			params[0] = minBeginDate;
			params[1] = personId;
			
			paramsListPerson.add(params);
			
			// 循环每一个任职记录，生成每条任职关系
			for(int i=0,n=personModel.getPms().size();i<n;i++) {
				
				pm = personModel.getPms().get(i);
				
				paramsEmpPos = new Object[8];
				paramsEmpPos[0] = BOSUuid.create("29288929").toString();
				paramsEmpPos[1] = personId;
				paramsEmpPos[2] = pm.getAdminId();
				paramsEmpPos[3] = pm.getPositionId();
				// The assignment type comes from the membership's primary flag, and the
				// FAssignType updates below rely on it.
				paramsEmpPos[4] = pm.isPrimary();
				paramsEmpPos[5] = pm.getPmBeginDate();
				// The relation's end date comes from HRUtil.getMaxEndDate(), not from the
				// membership's own end date.
				paramsEmpPos[6] = new java.sql.Date(HRUtil.getMaxEndDate().getTime()); // fleffdt
				paramsEmpPos[7] = 1;
				
				paramsListEmpPos.add(paramsEmpPos);
			}
		}
		
		// The inserts must finish before the FActionID updates below, because those updates select
		// the rows the inserts create. A failure is rethrown with the original message added.
		try {
			DbUtil.executeBatch(ctx, updatePersonSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, updatePersonHisSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, updatePPSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, updatePPHisSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, insertEmpPosSQL, paramsListEmpPos);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new BOSException("升级员工基本信息\\职业信息\\企业任职经历异常，请联系管理员：" + e.getMessage());
		}
		
		paramsListPerson = null;
		paramsListEmpPos = null;
		
		// Sets fixed action and action type IDs on inner relations of these persons, with
		// different values for FAssignType 1 and FAssignType 0. This also affects existing rows
		// that match.
		String sql = "update T_HR_EmpOrgRelation set FActionID='P/OSDCPfQXqU0TB/LQoA6uZovtk=',FActionTypeID='EsEKwrCMQ+6PnuELVFdjcJYRae4=' where fIsInner=1 and FAssignType=1 and FPersonID in " + validPersonIdSetStr;
		DbUtil.execute(ctx, sql);
		
		sql = "update T_HR_EmpOrgRelation set FActionID='DawAAAApaaPmaL7Z',FActionTypeID='LmP5wPYYSQyaIXIpUynDHJYRae4=' where fIsInner=1 and FAssignType=0 and FPersonID in " + validPersonIdSetStr;
		DbUtil.execute(ctx, sql);
		
		/*
		 * 处理劳务经历数据
		 */
		upGradeEmpPosLaborRelation(ctx, validPersonIdSetStr);
		upGradeEmpPosLaborRelationHis(ctx, validPersonIdSetStr);
		//处理工作经验数据
		upGradePersonWorkExpCurToEmpPos(ctx, validPersonIdSetStr);
	}
	
	
	/**从任职情况记录中获取最小任职开始日期
	 * @param pms
	 * @return
	 */
	private static Date getMinBeginDateFromPM(List<PositionMember> pms) {
		
		// Takes the first begin date, then keeps any later one that DateTimeUtils.dayBefore
		// reports as earlier: begin days 10, 3 and 7 give day 3. Maps built by
		// translateRSToPersonInfo give every person at least one membership, and validated persons
		// have no null begin dates.
		Date minBeginDate = pms.get(0).getPmBeginDate();
		Date tempBeginDate = null;
		PositionMember pm = null;
		
		if(pms.size() == 1) {
			return minBeginDate;
		} else {
			
			for(int i=1,n=pms.size();i<n;i++) {
				
				pm = pms.get(i);
				tempBeginDate = pm.getPmBeginDate();
				if(DateTimeUtils.dayBefore(tempBeginDate, minBeginDate)) {
					minBeginDate = tempBeginDate;
				}
			}
		}
		
		return minBeginDate;
	}

}
