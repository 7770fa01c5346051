/*
 * Turns people who hold no position-member row into upgraded records: it builds the query, folds
 * its rows into Person objects, checks each person and writes the results back in batches. A
 * caller runs the SQL from getPersonNotInPositionQuerySQL, passes the row set to
 * translateRSToPersonNotInPosition, then hands the resulting map to
 * runUpGradePersonNotInPositionDataLegal. Validation stores the chosen work-experience record on
 * each Person through setPworkLast, and batchUpgradePerson reads it back, so that method only
 * works on people who have already passed validation. Batch size, result logging and the later
 * table updates come from the parent UpGradePersonTool.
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

/**
 * 不在职人员升级的查询、验证类，包含方法：
 * 1.查询人员及关联属性信息SQL组装
 * 2.SQL查询结果集解析为Person对象
 * 3.升级验证主要过程，满足条件直接进行升级处理，验证状态记录到中间表
 *
 */
public class UpGradePersonNotInPosSQLTool extends UpGradePersonTool{

	/**
	 * 查询人员及key属性，进行升级对象构造查询组装SQL
	 * @param legality      合法性检测条件
	 * @return
	 */
	public static String getPersonNotInPositionQuerySQL(String legality) {
		// The condition is appended as-is right after the WHERE clause, so a non-empty value must
		// begin with a connective such as AND to give valid SQL; null becomes empty so the text
		// "null" is never joined in.
		if(legality == null) {
			legality = "";
		}
		// The WHERE clause keeps only people with no position-member row. The left joins keep such
		// people even with no work-experience row, in which case every PWORK and ADMINSTART column
		// comes back null. A person with several work-experience rows yields one result row per
		// record.
		String sql = 
			"SELECT \"PERSON\".FID AS \"ID\", \"PERSON\".FNumber AS \"NUMBER\", " +
			        "\"PERSON\".FIDCARDNO AS \"IDCARDNO\", \"PERSON\".FPASSPORTNO AS \"PASSPORTNO\"," +
			        "\"PERSON\".FEMPLOYEETYPEID AS \"EMPTYPE\",\"ADMINSTART\".FISSTARTSHR AS \"ADMINSTARTSHR\"," +
			        "\"ADMINSTART\".FEFFDT AS \"ADMINSTARTDATE\",\"PWORK\".FID AS \"PWORKID\"," +
			        "\"PWORK\".FBEGINDATE AS \"BEGINDATE\",\"PWORK\".FENDDATE AS \"ENDDATE\",\"PWORK\".FPOSITIONID AS \"POSITIONID\"," +
			        "\"PWORK\".FDeptID AS \"ADMINID\",\"PWORK\".FPastPositon AS \"PASTPOSITION\",\"PWORK\".FPastDept AS \"PASTDEPT\"," +
			        "\"PWORK\".FISPRIMARY AS \"ISPRIMARY\" " +
		"FROM T_BD_Person AS \"PERSON\" " +
		"LEFT OUTER JOIN T_ORG_PositionMember AS \"PM\" ON \"PERSON\".FID = \"PM\".FPersonID " +
		"LEFT OUTER JOIN T_HR_PersonPosition AS \"PP\" ON \"PERSON\".FID = \"PP\".FPersonID " +
		"LEFT OUTER JOIN T_HR_PERSONWORKEXPCUR \"PWORK\" ON \"PWORK\".FPERSONID = \"PERSON\".FID " +
		"LEFT OUTER JOIN T_ORG_ADMIN \"ADMINSTART\" ON \"PWORK\".FDEPTID = \"ADMINSTART\".FID " +
		"WHERE (\"PM\".FPositionID IS NULL) " +
		legality +
		" ORDER BY " + "\"NUMBER\" ASC";
		return sql;
	}

	/**
	 * 将人员基础信息、离职任职经历，员工任职关系中包含特定组织系统内的职位，但任职经历中找不到的数据 重新组织到Person制定的数据结构中
	 * @param ctx
	 * @param rs
	 * @return
	 * @throws SQLException 
	 */
	public static Map<String,Person> translateRSToPersonNotInPosition(Context ctx, IRowSet rs) throws SQLException {
		// Keyed by person ID, so the later validation walks people in HashMap order, not in the
		// NUMBER order the query returns.
		Map<String,Person> personMap = new HashMap<String,Person>();
		Person personModel = null;
		while(rs.next()) {
			try {
				String ID = rs.getString("ID");                      // id
				String NUMBER = rs.getString("NUMBER");              // 工号
				String IDCARDNO = rs.getString("IDCARDNO");          // 身份证号
				String PASSPORTNO = rs.getString("PASSPORTNO");        // 护照号
				String EMPTYPE = rs.getString("EMPTYPE");            // 用工关系类型
				int UPGRADESTARE = 1;                                // 不做数据库处理，升级执行开始时初始化 1未验证
				boolean ADMINSTARTSHR = rs.getBoolean("ADMINSTARTSHR");    // 任职组织是否启用SHR
				Date ADMINSTARTDATE = rs.getDate("ADMINSTARTDATE");        // 任职组织启用SHR日期
				String ADMINID = rs.getString("ADMINID");            // 任职经历的组织id即行政组织，可为空
				String PWORKID = rs.getString("PWORKID");            // 任职经历id 可为空
				Date BEGINDATE = rs.getDate("BEGINDATE");            // 任职经历开始日期
				Date ENDDATE = rs.getDate("ENDDATE");                // 任职经历结束日期
				String POSITIONID = rs.getString("POSITIONID");      // 任职经历职位可为空
				String PASTPOSITION = rs.getString("PASTPOSITION");  // 前任职务字符串OA字段
				String PASTDEPT = rs.getString("PASTDEPT");          // 前任部门字符串OA字段
				boolean ISPRIMARY = rs.getBoolean("ISPRIMARY");      // 是否主任职
				
				// Example: a person with three work-experience rows creates a Person on the first
				// row, and the next two rows reuse it from the map and add to its list.
				if(!personMap.containsKey(ID)) {
					// 同一人员的多条任职记录 需要组织为同一个person对象
					personModel = new Person(ID, NUMBER, IDCARDNO, PASSPORTNO, EMPTYPE, UPGRADESTARE);
				} else {
					personModel = personMap.get(ID);
				}
				// A person who matched no work-experience row keeps an empty list, and validation
				// later fails them as having no in-system position record.
				if(!StringUtils.isEmpty(PWORKID)) {
					// 任职id不为空时候才加入任职列表，过滤掉左连接产生的空记录
					PersonWorkExpCur pworkCur = new PersonWorkExpCur(PWORKID,ADMINID,
							ADMINSTARTSHR,ADMINSTARTDATE, POSITIONID, BEGINDATE, ENDDATE, PASTDEPT, PASTPOSITION, ISPRIMARY);
					personModel.getPworks().add(pworkCur);
				}
				// map中id相同的情况 会覆盖之前的 无需考虑
				personMap.put(ID, personModel);
			} catch (SQLException e) {
				// A read error on one row is printed and that row is skipped; the loop goes on
				// with the next row.
				e.printStackTrace();
			}
		}
		return personMap;
	}
	

	/**
	 * 对人员进行合法性验证，验证通过的人员批量升级，验证结果批量记录
	 * @param ctx
	 * @param personMap
	 * @throws BOSException 
	 */
	public static void runUpGradePersonNotInPositionDataLegal(Context ctx, Map<String,Person> personMap) throws BOSException {
		Iterator it = personMap.keySet().iterator();
		Person personModel = null;
		List<PersonWorkExpCur> pworks = null;
		PersonWorkExpCur pworkCur = null;
		PersonWorkExpCur pworkLast = null;// 此处将最晚结束日期记录设置为人员对象pworkLast属性并预处理
		UpGradePersonInfo upGradePersonInfo = null;
		PersonInfo personInfo = null;
		Date maxEndDate = null;
		List<UpGradePersonInfo> validateList = new ArrayList<UpGradePersonInfo>();
		Set<String> validPersonIds = new HashSet<String>();
		boolean valid = true;
		int count = 0;
		int validCount = 0;
		int inValidCount = 0;
		while(it.hasNext()) {
			// 校验
			personModel = personMap.get(it.next());
			upGradePersonInfo = new UpGradePersonInfo();
			// Each person gets a fresh result record with its own new ID, whether they pass or
			// fail.
			upGradePersonInfo.setId(BOSUuid.create("CD6F7726"));
			personInfo = new PersonInfo();
			personInfo.setId(BOSUuid.read(personModel.getId()));
			upGradePersonInfo.setPerson(personInfo);
			// Each later failing check overwrites the reason, so when several checks fail, the
			// reason stored is the last one in code order: the ID-card/passport check beats
			// employee type, which beats the work-experience checks.
			upGradePersonInfo.setUpGradeState(UpGradeStateEnum.success); // 默认为成功，验证失败时候设置为失败且需要设置失败原因
			
			// 取当前人员主任职记录中结束日期最晚的一条记录进行校验(兼职不参与迁移到emppos过程)
			pworks = personModel.getPworks();
			// The latest end date is taken across primary records with a system position only, before the loop picks the
			// record matching it.
			maxEndDate = getMaxEndDateFromPW(pworks);
			// These variables are reused across people and must be reset here, or one person's
			// record could carry over to the next.
			pworkLast = null;
			valid = true;
			boolean hasPrimaryPwork = false;
			int size = pworks.size();
			/***********验证基本逻辑步骤*********
			 * 兼职不参与，在系统内职位的主任职记录中找到最晚结束日期的一条，设为personModel中pworkLast，并校验起止时间是否合法，不合法则失败
			 ********************************/
			for (int i = 0; i < size; i++) {
				pworkCur = pworks.get(i);
				if(!pworkCur.isPrimary() || StringUtils.isEmpty(pworkCur.getPositionId())) {
					// 兼职或者非系统内职位的记录全部忽略
					continue;
				} else {
					hasPrimaryPwork = true;
				}
				// With no maximum end date the loop never sets pworkLast, which leads to the
				// empty-end-date failure below.
				if(maxEndDate == null) {
					// 所有主任职记录的结束日期都为空 验证不通过
					pworkLast = null;
					personModel.setPworkLast(null);
					// 在循环外处理 
				} else if(DateTimeUtils.dayEquals(pworkCur.getEndDate(), maxEndDate)) {
					// 找到主任职中结束时间最晚的一条记录缓存
					pworkLast = pworkCur;
					personModel.setPworkLast(pworkLast);
					break;
				}
			}
			// These checks are exclusive and ordered: no in-system primary record, then no chosen
			// record, then an organisation without the start flag, then an end date before the
			// organisation's start date.
			if(!hasPrimaryPwork) {
				// 任职历史不存在任职职位是系统内职位的记录，不能升级
				upGradePersonInfo.setReason("任职历史不存在任职职位是系统内职位的记录");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			} else if(pworkLast == null) {
				upGradePersonInfo.setReason("任职历史中系统内职位记录的结束日期都为空");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}else if(!pworkLast.isAdminIsStartSHR()) {
				upGradePersonInfo.setReason("任职历史中系统内职位记录中任职结束日期最晚的一条记录，其任职组织未启用s-HR应用");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			} else if(DateTimeUtils.dayBefore(pworkLast.getEndDate(), pworkLast.getAdminStartDate())) {
				// 任职历史最晚一条记录结束日期在任职组织的s-HR应用初始化日期之前 不能升级
				upGradePersonInfo.setReason("任职历史中系统内职位记录中任职结束日期最晚的一条记录，其任职结束日期早于任职组织的s-HR应用初始化日期");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}
			
			// Unlike the chain above, this check and the next run for every person, so they can
			// fail someone who already failed on work experience.
			if(StringUtils.isEmpty(personModel.getEmployeetype())) {
				upGradePersonInfo.setReason("用工关系状态为空");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}
			
			if(StringUtils.isEmpty(personModel.getIdCardNo()) && StringUtils.isEmpty(personModel.getPassPortNo())) {
				upGradePersonInfo.setReason("身份证和护照号同时为空");
				upGradePersonInfo.setUpGradeState(UpGradeStateEnum.failed);
				valid = false;
			}
			
			// 对象添加到缓存中 缓存满则执行失败与成功方法批量处理
			if(valid) {
				// 校验通过只缓存id
				validPersonIds.add(personModel.getId());
				validCount ++;
			} else {
				inValidCount++;
			}	
			validateList.add(upGradePersonInfo);
			// Once validateList reaches BATCH_SIZE, the valid IDs are upgraded before all results
			// are saved. validPersonIds can hold fewer entries than validateList, because failed
			// people appear only in the result list.
			if(validateList.size() == BATCH_SIZE) {
				batchUpgradePerson(ctx, validPersonIds, personMap);
				batchProcessUpgradeResult(ctx, validateList);
				// 清空缓存并回收
				validateList.clear();
				validPersonIds.clear();
			}
			// 打印日志
			count++;
			// The counters add up over the whole run, so each call reports the running totals, not
			// numbers for one batch.
			UpGradeResult.getInstance(ctx).setPerRunningPersonNotInPos(count, validCount, inValidCount);
		}
		// 最后一批不满足BATCH_SIZE大小的对象list
		if(validateList.size() > 0) {
			batchUpgradePerson(ctx, validPersonIds, personMap);
			batchProcessUpgradeResult(ctx, validateList);
			// 清空缓存并回收
			validateList.clear();
			validPersonIds.clear();
		}
		
		// 批量更新emppos的其他字段
		batchUpdateEmpPosOtherFields(ctx);
	}

	// 不在职人员的生效日期为最晚离职记录结束日期的下一天，失效日期为最大日期
	private static void batchUpgradePerson(Context ctx, Set<String> validPersonIds, Map<String, Person> personMap) throws BOSException {
		// With no valid IDs in this batch, nothing is written, including the follow-up updates
		// below.
		if(validPersonIds.size() == 0) {
			return;
		}
		String personId = "";
		// This string is used in the IN clauses of the later statements and helpers.
		String validPersonIdSetStr = HRUtil.getStrFromSet(validPersonIds);
		String activateEndDate = "{ts'2199-12-31'}";// 日期格式字符串
		// The end-of-validity value is a fixed JDBC timestamp escape literal placed straight into
		// the SQL text, while the start date is bound as a parameter.
		String updatePersonSQL = "update t_bd_person set feffdt = ? , fleffdt = " + activateEndDate + " where fid = ?";
		String updatePersonHisSQL = "update t_bd_personhis set feffdt =? , fleffdt = " + activateEndDate + " where FHistoryRelateID = ?";
		// Sets the primary position to the position of the chosen last record, which
		// upGradePersonPositionDep then reads.
		String updatePPSQL = "update t_hr_personposition set feffdt = ?  , fleffdt = " + activateEndDate + ",FPrimaryPositionID=?  where fpersonId = ?";
		String updatePPHisSQL = "update t_hr_personpositionhis set feffdt = ?  , fleffdt = " + activateEndDate + ",FPrimaryPositionID=? where fpersonId = ?";
		String insertEmpPosSQL = "insert into t_Hr_Emporgrelation (fid,FPersonID,Fadminorgid,Fpositionid,FAssignType,Feffdt,FLEFFDT,fIsInner,PersonWorkExpCurId)" +
				"values (?,?,?,?, ?,?,?,?, ?)";
		
		Person personModel = null;
		PositionMember pm = null;
		PersonWorkExpCur pworkCurLast = null;
		List<PersonWorkExpCur> pworks = null;
		
		Date newBeginDate = null;
		Date newBeginDateSQL = null;
		Object[] params = null;
		Object[] paramsPP = null;
		Object[] paramsEmpPos = null;
		
		// 升级 人员、职务关系、员工任职关系
		// 参数缓存到list，批量提交
		List paramsListPerson = new ArrayList();
		List paramsListEmpPos = new ArrayList();
		List paramsListPP = new ArrayList();
		// 设置封装的sql参数
		Iterator<String> it = validPersonIds.iterator();
		while(it.hasNext()) {
			// New arrays for each person are needed because the batch lists keep references to
			// them.
			params = new Object[2];
			paramsEmpPos = new Object[9];
			paramsPP = new Object[3];
			personId = it.next();
			personModel = personMap.get(personId);
			// 取验证时缓存的结束日期最晚的主任职记录
			pworks = personModel.getPworks();
			// Never null here: only IDs that passed validation reach this method, and passing
			// requires a chosen record.
			pworkCurLast = personModel.getPworkLast();
			newBeginDate = HRUtil.getAftereDate(pworkCurLast.getEndDate());
			newBeginDateSQL = new java.sql.Date(newBeginDate.getTime());
			
			params[0] = newBeginDateSQL;
			params[1] = personId;
			// One list feeds both the person and person-history updates, because both take (date,
			// ID) and the history table matches FHistoryRelateID to the person ID.
			paramsListPerson.add(params);
			
			paramsPP[0] = newBeginDateSQL; 
			paramsPP[1] = pworkCurLast.getPositionId();
			paramsPP[2] = personId;
			paramsListPP.add(paramsPP);
			
			paramsEmpPos[0] = BOSUuid.create("29288929").toString();
			paramsEmpPos[1] = personId;
			paramsEmpPos[2] = pworkCurLast.getAdminId();
			paramsEmpPos[3] = pworkCurLast.getPositionId();
			// Always true here, since the chosen record was picked among primary records only.
			paramsEmpPos[4] = pworkCurLast.isPrimary();
			// 注意离职日期也优化为下一天
			paramsEmpPos[5] = newBeginDateSQL;
			paramsEmpPos[6] = new java.sql.Date(HRUtil.getMaxEndDate().getTime());// 先置为共享时间最大日期
			paramsEmpPos[7] = 1;// 内部任职
			paramsEmpPos[8] = "";
			paramsListEmpPos.add(paramsEmpPos);
		}
		// The five batches run in this order, and any BOSException is re-thrown with its message
		// added.
		try {
			DbUtil.executeBatch(ctx, updatePersonSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, updatePersonHisSQL, paramsListPerson);
			DbUtil.executeBatch(ctx, updatePPSQL, paramsListPP);
			DbUtil.executeBatch(ctx, updatePPHisSQL, paramsListPP);
			DbUtil.executeBatch(ctx, insertEmpPosSQL, paramsListEmpPos);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new BOSException("升级不在职员工基本信息\\职业信息\\企业任职经历异常，请联系管理员：" + e.getMessage());
		}
		
		paramsListPerson = null;
		paramsListEmpPos = null;
		
		// 补充职务关系及其历史中主要职位所在部门
		upGradePersonPositionDep(ctx,validPersonIdSetStr);
		
		// 设置新生成任职关系的变动操作及变动类型
		String sql = "update T_HR_EmpOrgRelation set FActionID='P/OSDCPfQXqU0TB/LQoA6uZovtk=',FActionTypeID='EsEKwrCMQ+6PnuELVFdjcJYRae4=' where fIsInner=1 and FAssignType=1 and FPersonID in " + validPersonIdSetStr;
		DbUtil.execute(ctx, sql);
		sql = "update T_HR_EmpOrgRelation set FActionID='DawAAAApaaPmaL7Z',FActionTypeID='LmP5wPYYSQyaIXIpUynDHJYRae4=' where fIsInner=1 and FAssignType=0 and FPersonID in " + validPersonIdSetStr;
		DbUtil.execute(ctx, sql);
		
		// 上述完成后将新生成的主记录扩展生成历史
		upGradeEmpPosLaborRelation(ctx, validPersonIdSetStr);
		upGradeEmpPosLaborRelationHis(ctx, validPersonIdSetStr);
		upGradePersonWorkExpCurToEmpPos(ctx, validPersonIdSetStr);
	}

	/**
	 * Copies each person-position row's primary-position organisation into fpersondep, first for
	 * the main table and then for its history. The join is a left join, so a missing position
	 * writes null. A read error stops collecting rows, and the rows gathered so far are still
	 * updated.
	 */
	private static void upGradePersonPositionDep(Context ctx, String validPersonIdSetStr) throws BOSException {
		// 查询升级人员职务关系中主要职位所属的行政组织
		String select_sql = "select pp.fid ppId,position.fadminorgunitid adminId from t_hr_personposition pp  left join t_org_position position on pp.fprimarypositionid = position.fid where pp.fpersonid in "
				+ validPersonIdSetStr;
		String updatePPSQL = "update t_hr_personposition set fpersondep = ? where fid = ?";
		// 设置封装的sql参数
		List paramsListPP = new ArrayList();

		IRowSet rs = DbUtil.executeQuery(ctx, select_sql);
		Object[] params = null;
		try {
			while (rs.next()) {
				String fid = rs.getString("ppId");
				String fadminId = rs.getString("adminId");
				params = new Object[2];
				params[0] = fadminId;
				params[1] = fid;
				paramsListPP.add(params);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

		DbUtil.executeBatch(ctx, updatePPSQL, paramsListPP);

		// Same steps for the history table, where one person may have several rows, each updated
		// by its own ID.
		String select_sql12 = "select pp.fid ppId,position.fadminorgunitid adminId from t_hr_personpositionhis pp  left join t_org_position position on pp.fprimarypositionid = position.fid where pp.fpersonid in "
				+ validPersonIdSetStr;
		String updatePPHISSQL = "update t_hr_personpositionhis set fpersondep = ? where fid = ?";
		List paramsListPPHIS = new ArrayList();
		Object[] paramsHIS = null;
		rs = DbUtil.executeQuery(ctx, select_sql12);
		try {
			while (rs.next()) {
				String fid = rs.getString("ppId");
				String fadminId = rs.getString("adminId");
				paramsHIS = new Object[2];
				paramsHIS[0] = fadminId;
				paramsHIS[1] = fid;
				paramsListPPHIS.add(paramsHIS);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		DbUtil.executeBatch(ctx, updatePPHISSQL, paramsListPPHIS);
	}

	// 取主任职记录中最晚的结束日期，兼职记录不参与
	private static Date getMaxEndDateFromPW(List<PersonWorkExpCur> pworks) {
		// Skips part-time records and records with no position, matching the validation loop. A
		// null end date is taken while no maximum is set yet, and the next qualifying date
		// replaces it. The result is null when there are no qualifying records.
		Date maxEndDate = null;
		Date tempEndDate = null;
		for (PersonWorkExpCur pwork : pworks) {
			if (!pwork.isPrimary() || StringUtils.isEmpty(pwork.getPositionId())) {
				continue;
			}
			tempEndDate = pwork.getEndDate();
			if (maxEndDate == null || DateTimeUtils.dayAfter(tempEndDate, maxEndDate)) {
				maxEndDate = tempEndDate;
			}
		}
		return maxEndDate;
	}
}
