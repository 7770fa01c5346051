/*
 * Imports one spreadsheet row into an appraisal scheme, whose id comes from the "schemeId" custom
 * parameter. importOverride first checks the required fields: HR numbers and names, evaluator,
 * employee and sort group, plus an optional reviewer. It rejects an employee already in the
 * scheme, then looks up every referenced person number in one query and checks each number against
 * its typed name. It then fills in the record, saves it through the base service, and writes one
 * HR link row per HR number. Any failed check throws ImportException, which rejects the row.
 */
package com.dornemex.shr.pd.web.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.ExceptionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PdFzrPersonUnStartImportService extends BaseImportService {

	private static final String LOG_HEAD = "PdFzrPersonUnStartImportService ";

	@Override
	protected void importOverride(BaseRowInfo row) throws ImportException {
		System.out.println(LOG_HEAD+"importOverride() 进入----------------------");
		String schemeId = getCustomParam("schemeId");
		System.out.println(LOG_HEAD+"importOverride()----------------------schemeId="+schemeId);
		List<String> numberList = new ArrayList<>();
		CoreBaseInfo coreBaseInfo = transRowToObejct(row);
		//校验hr数据
		String hrNumber = coreBaseInfo.getString("hr_number");
		String hrName = coreBaseInfo.getString("hr_name");
		if (StringUtils.isEmpty(hrNumber)){
			throw new ImportException("HR工号不能为空");
		}
		if (StringUtils.isEmpty(hrName)){
			throw new ImportException("HR姓名不能为空");
		}
		// The HR number cell may hold several comma-separated numbers, e.g. "A01,A02" adds two
		// lookup entries. The evaluator, reviewer and employee numbers are added below so that one
		// query covers everyone.
		String[] split = hrNumber.split(",");
		for (String s : split){
			numberList.add(s);
		}
		System.out.println(LOG_HEAD + "importOverride() hr工号" + hrNumber + ",hr名称:" + hrName);

		// The evaluator, reviewer and employee cells arrive from transRowToObejct as resolved
		// PersonInfo objects. The name columns are still read as raw strings from the row.
		PersonInfo pjr = (PersonInfo)coreBaseInfo.get("pjr");
		if (pjr == null){//评价人是必填项
			throw new ImportException("评价人工号和评价人姓名不能为空");
		}
		String pjrNumber = pjr.getNumber();
		numberList.add(pjrNumber);
		String pjrName = row.getValueOfString("pjr_name");
		if (StringUtils.isEmpty(pjrName)){
			throw new ImportException("评价人姓名不能为空");
		}
		System.out.println(LOG_HEAD + "importOverride() 评价人工号" + pjrNumber + ",评价人名称:" + pjrName);

		PersonInfo shr = (PersonInfo)coreBaseInfo.get("shr");
		String shrNumber = null;
		if (shr != null){
			shrNumber = shr.getNumber();
			numberList.add(shrNumber);
		}
		String shrName = row.getValueOfString("shr_name");
		// The reviewer is optional, but once a reviewer person is given, the name becomes
		// mandatory.
		if (shr != null && StringUtils.isEmpty(shrName)){
			throw new ImportException("审核人姓名不能为空");
		}
		System.out.println(LOG_HEAD + "importOverride() 审核人工号" + shrNumber + ",审核人名称:" + shrName);

		PersonInfo person = (PersonInfo)coreBaseInfo.get("person");
		if (person == null){
			throw new ImportException("员工工号和员工姓名不能为空");
		}
		String personNumber = person.getNumber();
		numberList.add(personNumber);
		String personName = row.getValueOfString("person_name");
		if (StringUtils.isEmpty(personName)){
			throw new ImportException("员工姓名不能为空");
		}
		System.out.println(LOG_HEAD + "importOverride() 员工工号" + personNumber + ",员工名称:" + personName);
		System.out.println(LOG_HEAD + "importOverride() ----------------------开始校验数据");

		Context ctx = getContext();

		//校验员工在该方案下是否已存在
		personIsExcetion(person, ctx,schemeId);

		//查询员工信息
		Map<String, Map<String, String>> map = selectPersonData(numberList, ctx);
		//人员校验
		checkoutHr(hrNumber, hrName, map);
		//评价人校验
		checkoutData(pjrNumber, pjrName, map,1);

		// The reviewer's name is checked only when a reviewer number exists. This matches the
		// optional reviewer above.
		if (StringUtils.isNotEmpty(shrNumber)) {
			//审核人校验
			checkoutData(shrNumber, shrName, map,2);
		}
		//员工工号校验
		checkoutData(personNumber, personName, map,3);

		//取出排序群体信息
		Object groupConfig = coreBaseInfo.get("sort_group");
		if (groupConfig == null){
			throw new ImportException("排序群体不能为空");
		}
		// Converts the sort_group value to JSON and reparses it as an object so its "name" can be
		// read. If no group with that name is found, groupConfigMap stays empty and sort_group is
		// stored as null.
		JSONObject json = JSONObject.parseObject(JSONArray.toJSON(groupConfig).toString());
		//排序群体信息
		Map<String, String> groupConfigMap = selectGroupConfig(ctx,json);


		// Writes the scheme id, the resolved persons and the employee's organisation from the
		// lookup into the record. Several fields are put back unchanged. The status is fixed to
		// the literal "未启动".
		coreBaseInfo.put("plan_manage",schemeId);
		coreBaseInfo.put("hr_number",hrNumber);
		coreBaseInfo.put("hr_name",hrName);
		coreBaseInfo.put("pjr",pjr);
		coreBaseInfo.put("shr",shr);
		coreBaseInfo.put("area",coreBaseInfo.get("area"));
		coreBaseInfo.put("department_name",coreBaseInfo.get("department_name"));
		coreBaseInfo.put("position_name",coreBaseInfo.get("position_name"));
		Map<String, String> personMap = map.get(personNumber);
		coreBaseInfo.put("org_admin",personMap.get("org_admin_id"));
		coreBaseInfo.put("org_admin_long_number",personMap.get("long_number"));
		coreBaseInfo.put("person",person);
		coreBaseInfo.put("sort_group",groupConfigMap.get("id"));
		coreBaseInfo.put("sort_group_name",json.get("name"));
		coreBaseInfo.put("status","未启动");
		coreBaseInfo.put("grade",coreBaseInfo.get("grade"));
		coreBaseInfo.put("kpi_grade",coreBaseInfo.get("kpi_grade"));
		coreBaseInfo.put("everyday_performance",coreBaseInfo.get("everyday_performance"));
		coreBaseInfo.put("yesteryear_result",coreBaseInfo.get("yesteryear_result"));
		coreBaseInfo.put("frontyear_result",coreBaseInfo.get("frontyear_result"));
		coreBaseInfo.put("remark",coreBaseInfo.get("remark"));
		coreBaseInfo.put("salary_rank",coreBaseInfo.get("salary_rank"));
		coreBaseInfo.put("rank_date",coreBaseInfo.get("rank_date"));
		coreBaseInfo.put("duty_date",coreBaseInfo.get("duty_date"));
		coreBaseInfo.put("hire_date",coreBaseInfo.get("hire_date"));
		coreBaseInfo.put("person_status",coreBaseInfo.get("person_status"));

		//业务人员id：评价人，有审核人时追加审核人
		String business = null;
		// Holds the evaluator id, followed by the reviewer id when present, e.g. "pjrId,shrId".
		if (shr != null){
			business = pjr.getId().toString() + "," + shr.getId().toString();
		}else{
			business = pjr.getId().toString();
		}
		coreBaseInfo.put("business",business);

		System.out.println(LOG_HEAD + "importOverride() 组装数据完成....");
		//保存数据
		saveData(coreBaseInfo);
		//保存人员Hr信息
		savePersonHR(hrNumber, map, person, ctx,schemeId);
	}

	/**
	 * Checks a number/name pair against the lookup result only when both are non-empty. The check
	 * passes when the typed name contains the stored name, e.g. stored "AB" inside typed "ABC"
	 * passes. type 1, 2 or 3 picks the evaluator, reviewer or employee error message, and any
	 * other type never throws.
	 */
	private void checkoutData(String paramNumber,String paramName,Map<String, Map<String, String>> map,Integer type){
		if (StringUtils.isNotEmpty(paramNumber) && StringUtils.isNotEmpty(paramName)){
			Map<String, String> resultMap = map.get(paramNumber);
			String name = resultMap.get("name");
			if (!(paramName.contains(name))){
				switch (type){
					case 1:
						throw new ImportException("评定人工号:"+paramNumber+"与评定人名称:"+paramName+"不匹配");
					case 2:
						throw new ImportException("审核人工号:"+paramNumber+"与审核人名称:"+paramName+"不匹配");
					case 3:
						throw new ImportException("员工工号:"+paramNumber+"与员工姓名:"+paramName+"不匹配");
					default:
						break;
				}
			}
		}
	}

	//校验人员
	private void checkoutHr(String hrNumber, String hrName, Map<String, Map<String, String>> map) {
		// The counts must match, e.g. numbers "A01,A02" with names "X,Y" gives 2 and 2. Each
		// number must exist in the lookup. Each stored name is then searched for anywhere in the
		// whole name string, not at its matching position.
		if (StringUtils.isNotEmpty(hrNumber) && StringUtils.isNotEmpty(hrName)){
			String[] hrNumberArr = hrNumber.split(",");
			String[] hrNameArr = hrName.split(",");
			if (hrNumberArr.length != hrNameArr.length){
				throw new ImportException("HR负责人工号个数 和 HR负责人名称个数对不上");
			}
			for (String s : hrNumberArr){
				Map<String, String> resultMap = map.get(s);
				if (resultMap == null){
					throw new ImportException("hr负责人工号:"+s+"不存在");
				}
				String name = resultMap.get("name");
				if (!(hrName.contains(name))){
					throw new ImportException("hr负责人工号:"+s+"与hr负责人名称:"+hrName+"不匹配");
				}
			}
		}
	}

	/**
	 * An empty HR number string writes nothing. Any failure in the query or insert is logged and
	 * rethrown as ImportException.
	 */
	private void savePersonHR(String hrNumber, Map<String, Map<String, String>> hrNumberMap, PersonInfo person, Context ctx,String schemeId) {
		if (StringUtils.isEmpty(hrNumber)){
			return ;
		}
		try {
			String sql = " /*dialect */   SELECT fid id from CT_MP_PDPERSON WHERE CFPERSONID = ? AND CFPLAN_MANAGEID = ?";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{String.valueOf(person.getId()), schemeId});
			// For each scheme record found for this person, one insert is batched per HR number.
			// The HR person id comes from the lookup built in selectPersonData.
			while (rs.next()) {
				String pdId = rs.getString("id");
				System.out.println(LOG_HEAD + "importOverride() 保存hr表数据, 查询 person表主键id----------------------" + pdId);
				List<Object> paramList = Lists.newArrayList();
				String[] split = hrNumber.split(",");
				for (String s : split) {
					String hrPersonId = hrNumberMap.get(s).get("id");
					paramList.add(new Object[]{pdId, hrPersonId});
				}
				// The FID key is generated in the database by NEWBOSID. The two placeholders are
				// the record id and the HR person id.
				String insertSql = "/*dialect*/ insert into CT_MP_PDPERSONHR (FID,CFPDID,CFPERSONID) VALUES (NEWBOSID('BA8BC26F'),?,?)";
				System.out.println(LOG_HEAD + "savePdListAction () 批量执行sql语句---------------------" + sql);
				DbUtil.executeBatch(ctx, insertSql, paramList);
			}
		}catch (Exception e){
			System.out.println(LOG_HEAD + "importOverride()插入hr数据异常----------------------" + ExceptionUtils.getStackTrace(e));
			throw new ImportException("保存HR负责人信息异常:" + e.getMessage());
		}
	}

	/**
	 * Rejects the row when the employee already has any record under this scheme. Any other
	 * BOSException from the query is logged and wrapped as ImportException.
	 */
	private void personIsExcetion(PersonInfo person, Context ctx,String schemeId) {
		try {
			String sql = "/*dialect */  SELECT * from CT_MP_PDPERSON WHERE CFPERSONID = ? AND CFPLAN_MANAGEID = ?";
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{String.valueOf(person.getId()), schemeId});
			// The count of any matching rows, not their content, decides the rejection. A count
			// above zero throws.
			int size = rs.size();
			if (size > 0) {
				throw new ImportException("员工:"+person.getName()+"已存在,不能重复保存");
			}
		} catch (ImportException e) { // the finding refuses the row (an ImportException is a BOSException)
			throw e;
		} catch (BOSException e) {
			System.out.println(LOG_HEAD + "importOverride()查询员工是否存在异常----------------------" + ExceptionUtils.getStackTrace(e));
			throw new ImportException("查询员工是否存在异常:" + e.getMessage());
		}
	}

	/**
	 * Finds the sort group by its name and returns its id and name. If several groups share the
	 * name, the last row read wins. No match returns an empty map.
	 */
	private Map<String, String> selectGroupConfig(Context ctx, JSONObject json) {
		//排序群体数据
		Map<String, String> groupConfigMap = new HashMap<>();
		try {
			String sql = "/*dialect */ SELECT FID id, FNAME_L2 name from CT_MP_PDGROUPCONFIG WHERE FNAME_L2 = ?";
			System.out.println(LOG_HEAD + "importOverride()查询排序群体 排序群体查询sql语句----------------------" + sql);
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{String.valueOf(json.get("name"))});
			while (rs.next()) {
				groupConfigMap.put("id",rs.getString("id"));
				groupConfigMap.put("name",rs.getString("name"));
			}
		} catch (Exception e){
			System.out.println(LOG_HEAD + "importOverride()查询排序群体异常----------------------" + ExceptionUtils.getStackTrace(e));
			throw new ImportException("查询排序群体异常:" + e.getMessage());
		}
		return groupConfigMap;
	}

	/**
	 * Returns a map from person number to that person's id, name, number, org id and org long
	 * number, for one query over all numbers. The left joins keep a person who has no primary
	 * position, with null org fields. A number with no person row is absent from the map.
	 */
	private Map<String, Map<String,String>> selectPersonData(List<String> numberList, Context ctx) {
		//员工数据
		Map<String, Map<String,String>> resultMap = new HashMap<>();
		//每个工号一个绑定参数
		String numbers = Joiner.on(",").join(Collections.nCopies(numberList.size(), "?"));
		String sql = "/*dialect */ SELECT pd.fid id, pd.FNAME_L2 name, pd.FNUMBER fnumber, o.FID org_admin_id, o.FLONGNUMBER long_number, o.FNAME_L2 org_admin_name   FROM T_BD_PERSON pd   LEFT JOIN T_Org_PositionMember posm ON pd.FID = posm.FPERSONID AND posm.FISPRIMARY = 1   LEFT JOIN T_ORG_POSITION pos on posm.FPOSITIONID = pos.FID    LEFT JOIN T_Org_Admin o on o.FID = pos.FADMINORGUNITID    WHERE pd.FNUMBER in ("+numbers+") ";
		try {
			System.out.println(LOG_HEAD + "importOverride() 查询员工信息sql语句---------------------- " + sql);
			IRowSet rs = DbUtil.executeQuery(ctx, sql, numberList.toArray());
			while (rs.next()) {
				String id = rs.getString("id");
				String name = rs.getString("name");
				String fnumber = rs.getString("fnumber");
				Map<String, String> map = new HashMap<>();
				map.put("id", id);
				map.put("name", name);
				map.put("fnumber", fnumber);
				map.put("org_admin_id",rs.getString("org_admin_id"));
				map.put("long_number",rs.getString("long_number"));
				// Rows are keyed by number, so when joins return several rows for one person, the
				// last one read overwrites the earlier ones.
				resultMap.put(fnumber, map);
			}
		}catch (Exception e){
			System.out.println(LOG_HEAD + "importOverride()查询员工信息异常----------------------" + ExceptionUtils.getStackTrace(e));
			throw new ImportException("查询员工信息异常:" + e.getMessage());
		}
		System.out.println(LOG_HEAD + "importOverride() 查询员工信息完成----------------------");
		return resultMap;
	}
}
