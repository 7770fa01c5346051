/*
 * Turns each row of an employee-qualification import into a stored record. importOverride first
 * builds a business object from the row. It then runs one SQL query to check that the employee,
 * the department head and the HRBP numbers all belong to people who have a primary position and
 * have not left. Position, organisation, diploma and related fields are copied from the employee's
 * result, the current job grade id is added, and the audit status starts as not audited before
 * saveData stores the record. The private helpers each run their own query and return an empty
 * string, an empty map or a fallback value when nothing is found or the query fails.
 */
package com.dornemex.shr.zc.web.zimport;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;
import com.dornemex.shr.zc.web.zenum.ZcShztEnum;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 员工资格导入
 */
public class YgzcImportService extends BaseImportService {

    /**
     * Prefixed to every console message this class prints, so the import's output can be picked
     * out of a shared log.
     */
    private static final String LOG_HEAD = "ygzc_import ";

    /**
     * Checks a row before the base checks run. It takes the row's value from the column whose
     * property is "number" and rejects that one literal number with an ImportException. Every
     * other row is passed on to the superclass verifyRowBiz.
     */
    protected void verifyRowBiz2(BaseRowInfo rowInfo) throws ImportException {
        Context ctx = getContext();
        BaseColumnInfo columnInfo = null;

        // Walks the template's columns and skips null entries; each column that is kept is logged
        // as JSON.
        final Iterator<BaseColumnInfo> verify = getColumnIterator();
        HashMap<String, String> validMap = new HashMap<String, String>();
        while(verify.hasNext()){
            columnInfo = verify.next();
            if (columnInfo != null){
                System.out.println(LOG_HEAD + "columnInfo = " + JSON.toJSONString(columnInfo));
                // Only the "number" column is kept, so if two columns map to "number" the later
                // one overwrites the earlier.
                if ("number".equals(columnInfo.getPropName())){
                    validMap.put(columnInfo.getPropName(), rowInfo.getValueOfStringByIndex(columnInfo.getColumnIndex()));
                }
            }
        }
        System.out.println(LOG_HEAD + "validMap = " + JSON.toJSONString(validMap));
        // The literal is compared on the left, so a missing or null number does not throw here and
        // simply passes.
        if ("140850".equals(validMap.get("number"))){
            throw new ImportException("140850报错");
        }
        System.out.println(LOG_HEAD + "verifyRowBiz row = " + JSON.toJSONString(rowInfo));
        // The base verification runs only after the custom check has passed, because the throw
        // above skips it.
        super.verifyRowBiz(rowInfo);
    }

    @Override
    protected void importOverride(BaseRowInfo rowInfo) throws ImportException {
        System.out.println(LOG_HEAD + "importOverride() 进入。。。");
        // Builds the dynamic business object from the row's cells according to the import
        // template.
        CoreBaseInfo userObject = transRowToObejct(rowInfo);//动态bo对象
        String number = (String) userObject.get("number");
        // The row is expected to have resolved fzr and hrbp to people, because getNumber is called
        // on both without a null check.
        PersonInfo fzr = (PersonInfo) userObject.get("fzr");
        String fzrNumber = fzr.getNumber();
        PersonInfo spHrbp = (PersonInfo) userObject.get("hrbp");
        // The same HRBP PersonInfo is stored a second time under the key spHrbp.
        userObject.put("spHrbp", spHrbp);
        Context ctx = getContext();
        // 查询员工、部门负责人、HRBP人员信息
        Map<String, Map<String, String>> posMap = getPersonMap(ctx, number, fzrNumber, spHrbp.getNumber());
        Map<String, String> pos = posMap.get(number);
        String personId = pos.get("personId");
        String personName = pos.get("personName");
        // The name from the database wins; the name typed in the row is used only when the
        // database name is blank.
        userObject.put("name", StringUtils.isNotBlank(personName) ? personName : userObject.get("name"));
        try {
            // The full PersonInfo is loaded by number, with single quotes doubled so the value
            // stays inside the filter literal. A failure here is only logged, and the row is then
            // saved without a person.
            PersonCollection personColl = PersonFactory.getLocalInstance(ctx)
                    .getPersonCollection("where number = '" + StringUtils.replace(number, "'", "''") + "'");
            // If several people share the number, the first one in the collection is used.
            if (personColl != null && personColl.size() > 0){
                PersonInfo person = personColl.get(0);
                userObject.put("person", person);
            }
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "importOverride() 获取员工ID异常");
        }
        userObject.put("positionId", pos.get("positionId"));
        userObject.put("positionName", pos.get("positionName"));
        // 查询职级
        Map<String, String> rank = getJobGrade(ctx, personId);
        userObject.put("currJobGrade", rank.get("id"));
        userObject.put("xueli", pos.get("xueli"));
        userObject.put("pdqy", pos.get("pdqy"));
        userObject.put("rzjl", pos.get("rzjl"));
        // The evaluation year is a fixed literal rather than being taken from the row.
        userObject.put("cpnf", "2021");
        userObject.put("orgId", pos.get("orgId"));
        userObject.put("orgName", pos.get("orgName"));
        // Each imported record starts at the not-audited qualification status code from
        // ZcShztEnum.
        userObject.put("auditStatus", ZcShztEnum.QULIFY_NOT_AUDIT.getCode());
        // 保存数据
        saveData(userObject);
    }

    /**
     * 查询员工、部门负责人、HRBP人员信息
     *
     * @param ctx
     * @param number
     * @param fzrNumber
     */
    private Map<String, Map<String, String>> getPersonMap(Context ctx, String number, String fzrNumber, String hrbpNumber){
        // Returns one row for each matching person's primary position and leaves out anyone whose
        // labour-relation type name contains 离职. The diploma subquery takes the highest degree,
        // and the pdqy subquery takes only records flagged cfsfzjyc = 1. Under standard SQL a
        // scalar subquery that returns more than one row is an error, and the catch below turns
        // that error into an empty result.
        String sql = "/*dialect */ select p.FNUMBER                                                                             person_number,\n" +
                "       p.FID                                                                                 person_id,\n" +
                "       p.FNAME_L2                                                                            person_name,\n" +
                "       pos.FID                                                                               position_id,\n" +
                "       pos.FNAME_L2                                                                          position_name,\n" +
                "       (select d.FNAME_L2\n" +
                "        from T_HR_PERSONDEGREE pd\n" +
                "                 join T_BD_HRDIPLOMA d on pd.FDIPLOMA = d.FID\n" +
                "        where pd.FISHIGHEST = 1\n" +
                "          and pd.FPERSONID = p.FID)                                                          person_diploma,\n" +
                "       (select pd.cfpdqy from CT_MP_Rcpdb pd where pd.cfsfzjyc = 1 and pd.fpersonid = p.FID) person_pdqy,\n" +
                "       CFRZJL                                                                                person_rzjl,\n" +
                "       o.FID                                                                                 person_org_id,\n" +
                "       o.FNAME_L2                                                                            person_org_name\n" +
                "from T_BD_PERSON p,\n" +
                "     T_Org_PositionMember posm,\n" +
                "     T_ORG_POSITION pos,\n" +
                "     T_Org_Admin o,\n" +
                "     T_Hr_EmpLaborRelation empl,\n" +
                "     T_Hr_BDEmployeeType empt\n" +
                "where p.FID = posm.FPERSONID\n" +
                "  and posm.FPOSITIONID = pos.FID\n" +
                "  and posm.FISPRIMARY = 1\n" +
                "  and o.FID = pos.FADMINORGUNITID\n" +
                "  and empl.FPERSONID = p.FID\n" +
                "  and empl.FLABORRELATIONSTATEID = empt.FID\n" +
                "  and empt.FNAME_L2 not like '%离职%'\n" +
                "  and p.FNUMBER in (?, ?, ?)";
        // Results are keyed by person number. If one person matches several rows, the last one
        // wins. If the same number is passed twice, for example an employee who is also the HRBP,
        // the one entry satisfies both checks.
        Map<String, Map<String, String>> resultMap = new HashMap<>();
        try {
            // The three values bind in order to the three placeholders of the IN list, and the
            // rowset is closed when the block ends.
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{number, fzrNumber, hrbpNumber})) {
                while (rs.next()){
                    Map<String, String> map = new HashMap<>();
                    map.put("personId", rs.getString("person_id"));
                    map.put("personNumber", rs.getString("person_number"));
                    map.put("personName", rs.getString("person_name"));
                    map.put("positionId", rs.getString("position_id"));
                    map.put("positionName", rs.getString("position_name"));
                    map.put("xueli", rs.getString("person_diploma"));
                    map.put("pdqy", rs.getString("person_pdqy"));
                    map.put("rzjl", rs.getString("person_rzjl"));
                    map.put("orgId", rs.getString("person_org_id"));
                    map.put("orgName", rs.getString("person_org_name"));
                    resultMap.put(rs.getString("person_number"), map);
                }
            }
        }catch (Exception e){
            System.out.println(LOG_HEAD + "职级查询异常 " + ExceptionUtils.getStackTrace(e));
        }
        // 校验查询结果
        if (resultMap.get(number) == null){
            throw new ImportException("员工编码错误，员工不存在或已离职");
        }
        if (resultMap.get(fzrNumber) == null){
            throw new ImportException("部门负责人编码错误，部门负责人不存在或已离职");
        }
        if (resultMap.get(hrbpNumber) == null){
            throw new ImportException("HRBP编码错误，HRBP不存在或已离职");
        }
        System.out.println(LOG_HEAD + "getPersonMap() resultMap = " + JSON.toJSONString(resultMap));
        return resultMap;
    }

    /**
     * 查询大步日期相关信息
     *
     * @param ctx
     * @param personId
     * @return
     */
    private Map<String, Object> getBigStepInfo(Context ctx, String personId) {
        // Reads the person's latest CFDRBZYRQ date among the records with CFSFZJYC = '1' and turns
        // the time since then into years. The years are days divided by 365, rounded half-up to
        // one decimal place. For example, 548 days gives 1.5013, which is stored as "1.5".
        System.out.println(LOG_HEAD + "getBigStepInfo() 进入 personId = " + personId);
        Map<String, Object> resultMap = new HashMap<>();
        Date bigStepDate = null;
        String sql = "/*dialect*/ select CFDRBZYRQ from CT_MP_Zyjsry where CFSFZJYC = '1' and FPERSONID = ?" +
                " order by CFDRBZYRQ desc";
        try {
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{personId})){
                // Only the first row is read; with the descending sort that row holds the latest
                // date.
                if (rs.next()){
                    bigStepDate = rs.getDate("CFDRBZYRQ");
                }
            }
        }catch (Exception e){
            System.out.println(LOG_HEAD + "查询担任大步日期信息异常 " + ExceptionUtils.getStackTrace(e));
        }
        // When no date is found, an empty map is returned, so callers must handle the missing
        // bigStepDate and bigStepTime keys.
        if (bigStepDate != null){
            try {
                Instant firstInstant = Instant.ofEpochMilli(bigStepDate.getTime());
                // toDays truncates partial days, and a date in the future gives a negative number
                // of days.
                long days = Duration.between(firstInstant, Instant.now()).toDays();
                BigDecimal zyDate = new BigDecimal(String.valueOf(days)).divide(new BigDecimal("365"), 1, BigDecimal.ROUND_HALF_UP);
                resultMap.put("bigStepDate", bigStepDate);
                resultMap.put("bigStepTime", zyDate.toString());
            }catch (Exception e){
                System.out.println(LOG_HEAD + "解析担任大步日期信息异常 " + ExceptionUtils.getStackTrace(e));
            }

        }
        System.out.println(LOG_HEAD + "getBigStepInfo() resultMap = " + JSON.toJSONString(resultMap));
        return resultMap;
    }

    /**
     * 查询合同主体
     *
     * @param ctx
     * @param personId
     * @return
     */
    private String getContractFirstParty(Context ctx, String personId){
        // Returns the number of the first contract party that is not blank among the employee's
        // contracts. The query has no ORDER BY, so which contract wins when several exist depends
        // on the database. The result is "" when nothing matches or the query fails.
        String contractFirstParty = "";
        String sql = "/*dialect*/ " +
                " select cfp.FNUMBER fnumber " +
                " from t_hr_employeeContract c, " +
                "     t_hr_labContractFirstParty cfp " +
                " where c.FCONTFIRSTPARTYID = cfp.FID " +
                "  and c.FEMPLOYEEID = ?";
        try {
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{personId})){
                while (rs.next()){
                    contractFirstParty = rs.getString("fnumber");
                    if (StringUtils.isNotBlank(contractFirstParty)){
                        break;
                    }
                }
            }
        }catch (Exception e){
            System.out.println(LOG_HEAD + "getContractFirstParty() 查询合同主体异常 " + ExceptionUtils.getStackTrace(e));
        }
        if (StringUtils.isBlank(contractFirstParty)){
            System.out.println(LOG_HEAD + "getContractFirstParty() 查询合同主体为空 sql = " + sql);
        }
        System.out.println(LOG_HEAD + "getContractFirstParty() contractFirstParty = " + contractFirstParty);
        return contractFirstParty;
    }

    /**
     * 获取当前职级（系统生效中后最新一条记录）
     * @param ctx
     * @param personId
     * @return
     */
    private Map<String, String> getCurrJobGrade(Context ctx, String personId, String positionName) {
        // Returns an empty map when either the contract party or the grade id is missing. Party
        // "074" takes its display name from the technical rank. Other parties go through the code
        // table with an empty position name, so 6-1 and 6-2 come out as 中级1 and 中级2.
        String contractFirstParty = getContractFirstParty(ctx, personId);
        if (StringUtils.isBlank(contractFirstParty)){
            return new HashMap<>();
        }
        Map<String, String> jobGradeMap = getJobGrade(ctx, personId);
        if (MapUtils.isEmpty(jobGradeMap) || StringUtils.isBlank(jobGradeMap.get("id"))) return new HashMap<>();
        String name = "";
        if ("074".equals(contractFirstParty)) {
            name = getLingzhiGradeName(ctx, jobGradeMap.get("name"), personId);
        } else {
            name = getTianhongGradeName(jobGradeMap.get("name"), "");
        }
        Map<String, String> currJobGradeMap = new HashMap<>();
        currJobGradeMap.put("id", jobGradeMap.get("id"));
        currJobGradeMap.put("name", name);
        return currJobGradeMap;
    }

    /**
     * 查询技术等级名称，查不到时返回传入的职级
     *
     * @param ctx
     * @param jobGrade
     * @param personId
     * @return
     */
    private String getLingzhiGradeName(Context ctx, String jobGrade, String personId){
        // Looks at the person's current grade changes, newest start date first, and returns the
        // first technical-rank name that is not blank. When no name is found or the query fails,
        // the jobGrade passed in is returned unchanged.
        String gradeName = "";
        String sql = "/*dialect*/ " +
                " select jg.FNAME_L2 job_grade, tr.FNAME_L2 grade_name " +
                " from CT_GRA_JobGradeChange jgc, " +
                "     T_HR_JobGrade jg, " +
                "     CT_MP_TechnicalRank tr " +
                " where jgc.CFJOBGRADEID = jg.FID " +
                "  and jgc.FISNEW = '1' " +
                "  and jgc.CFPERSONID = ? " +
                "  and jgc.CFJSDJID = tr.FID " +
                " order by jgc.CFSTARTDATE desc";
        try {
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{personId})){
                while (rs.next()){
                    gradeName = rs.getString("grade_name");
                    if (StringUtils.isNotBlank(gradeName)){
                        break;
                    }
                }
            }
        }catch (Exception e){
            System.out.println(LOG_HEAD + "getLingzhiGradeName() 查询星河职级异常 " + ExceptionUtils.getStackTrace(e));
        }
        if (StringUtils.isBlank(gradeName)){
            System.out.println(LOG_HEAD + "getLingzhiGradeName() 查询星河职级为空 sql = " + sql);
            return jobGrade;
        }
        System.out.println(LOG_HEAD + "getLingzhiGrade() jobGrade = " + gradeName);
        return gradeName;
    }

    /**
     * 获取员工当前职级
     *
     * @param ctx
     * @param personId
     * @return
     */
    private Map<String, String> getJobGrade(Context ctx, String personId){
        // Takes the person's current grade change with the newest start date. Rows are read until
        // one has an id that is not blank, and each row read overwrites id and name. So if every
        // id is blank, the map holds the last row's values, and if there are no rows the map is
        // empty.
        Map<String, String> jobGradeMap = new HashMap<>();
        String sql = "/*dialect*/ select jg.FID FID, jg.FNAME_L2 FNAME from " +
                "CT_GRA_JobGradeChange jgc, " +
                "T_HR_JobGrade jg " +
                "where jgc.CFJOBGRADEID = jg.FID " +
                "and jgc.FISNEW = '1' " +
                "and jgc.CFPERSONID = ? " +
                "order by jgc.CFSTARTDATE desc";
        try {
            try (IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{personId})){
                while (rs.next()){
                    String tempId = rs.getString("FID");
                    jobGradeMap.put("id", tempId);
                    jobGradeMap.put("name", rs.getString("FNAME"));
                    if (StringUtils.isNotBlank(tempId)){
                        break;
                    }
                }
            }
        }catch (Exception e){
            System.out.println(LOG_HEAD + "getJobGrade() 查询职级异常 " + ExceptionUtils.getStackTrace(e));
        }
        if (StringUtils.isBlank(jobGradeMap.get("id"))){
            System.out.println(LOG_HEAD + "getJobGrade() 查询职级为空 sql = " + sql);
        }
        System.out.println(LOG_HEAD + "getJobGrade() jobGradeMap = " + JSON.toJSONString(jobGradeMap));
        return jobGradeMap;
    }

    /**
     * 按职级编码映射职级名称
     * @param jobGrade
     * @return
     */
    private String getTianhongGradeName(String jobGrade, String positionName){
        // Maps a grade code to a display name. When the position name contains 营销, 策划 or 设计, 6-1
        // and 6-2 are overridden to senior names. For example, "6-1" gives 高级1 for a position such
        // as 市场营销岗 and 中级1 for "". positionName must not be null, because contains is called on
        // it.
        Map<String, String> gradeMap = new HashMap<>();
        gradeMap.put("4", "初级");
        gradeMap.put("5-1", "中级1");
        gradeMap.put("5-2", "中级2");
        gradeMap.put("6-1", "中级1");
        gradeMap.put("6-2", "中级2");
        if (positionName.contains("营销")
                || positionName.contains("策划")
                || positionName.contains("设计")){
            gradeMap.put("6-1", "高级1");
            gradeMap.put("6-2", "高级2");
        }
        gradeMap.put("7-1", "高级1");
        gradeMap.put("7-2", "高级2");
        gradeMap.put("8-1", "资深1");
        gradeMap.put("8-2", "资深2");
        gradeMap.put("9-1", "资深3");
        gradeMap.put("9-2", "资深4");
        gradeMap.put("10", "资深5");
        gradeMap.put("11", "专家");
        gradeMap.put("12", "高级专家");

        // An unknown or blank mapping returns the input code itself, so "13" comes back as "13".
        final String name = StringUtils.isNotBlank(gradeMap.get(jobGrade)) ? gradeMap.get(jobGrade) : jobGrade;
        System.out.println(LOG_HEAD + "getTianhongGradeName() tianhongGradeName = " + name);
        return name;
    }
}
