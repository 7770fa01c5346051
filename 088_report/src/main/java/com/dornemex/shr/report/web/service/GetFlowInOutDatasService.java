/*
 * Builds a personnel-movement report for one admin org unit and every unit below it, over an
 * inclusive range of effective dates. process reads the unit's long number and two date strings
 * from the parameter map and runs one joined SQL query. It turns each row into a map of display
 * columns, using business-definition and variation-reason lookups by id for the type, name and
 * reason columns. Rows arrive sorted by person number, effective date and assign type, and the
 * loop keeps the last kept row's person, date, assign type and org display name so that a matching
 * pair of transfer rows for the same person and date can be dropped. getStrByEncoding rewrites the
 * person name and toTimestamp turns the date strings into query parameters. The first map of the
 * returned list always carries the column order from getColumnOrder, and an empty result becomes a
 * single row of empty strings.
 */
package com.dornemex.shr.report.web.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.AssignTypeEnum;
import com.dornemex.eas.hr.base.HRBizDefineFactory;
import com.dornemex.eas.hr.base.PositionStatuEnum;
import com.dornemex.eas.hr.base.VariationReasonFactory;
import com.dornemex.eas.hr.base.VariationReasonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人事异动表WS
 */
public class GetFlowInOutDatasService implements IHRMsfService {
    /**
     * Entry point of the service: param must hold adminOrg, startDate and endDate as strings, and
     * the returned list is never empty, because a blank placeholder row is added when nothing is
     * kept.
     */
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String adminOrgNumber = (String) param.get("adminOrg");
        // Only the quoted unit lookup below uses the escaped copy; the main query passes the raw
        // adminOrgNumber as a bind parameter.
        String longnumber = escapeSql(adminOrgNumber);
        String startDate = (String) param.get("startDate");
        String endDate = (String) param.get("endDate");
        
        //获取行政组织对象
        AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx)
                .getAdminOrgUnitCollection("where longnumber = '" + longnumber + "'");
        // Takes the first unit found with that long number; a null here skips the whole loop and
        // yields only the placeholder row.
        AdminOrgUnitInfo admin = coll.size() > 0 ? coll.get(0) : null;
        
        // Each history table (person, labor relation, admin org, position, person position) is
        // joined on FEFFDT <= FBizDate <= FLEFFDT, which picks the version valid on the movement's
        // business date, while personnew is the current person row matched by FID.
        StringBuffer sql = new StringBuffer();
        // DISTINCT merges rows produced by the many left joins only when every selected column is
        // equal.
        sql.append(" SELECT distinct PERSON.FName_l2 AS personName, PERSON.FNumber AS personNumber, PERSON.FID AS Ppersonid,");
        sql.append(" personnew.FID AS personid, ");
        sql.append(" ADMINORGUNIT.FName_l2 AS adminOrgUnitName , ");
        sql.append(" ADMINORGUNIT.FDisplayName_l2 AS adminOrgUnitDisplayName , ");
        sql.append(" POSITION.FName_l2 AS positionName , ");
        sql.append(" POSITION.FNumber AS positionNumber , ");
        sql.append(" employeeType.fname_l2 AS empTypeName, ");
        sql.append(" employeeState.fname_l2 AS empFenleiName, ");
        sql.append(" EMPFLOWINOUT.FEFFDT AS empflowinoutEFFDT , ");
        sql.append(" EMPFLOWINOUT.FActionID AS actionid , ");
        sql.append(" EMPFLOWINOUT.FLEFFDT AS leffdt , ");
        sql.append(" EMPFLOWINOUT.FPositionStatus AS positionstatus , ");
        sql.append(" ACTIONTYPE.fname_l2 AS actionTypeName , ");
        sql.append(" EMPFLOWINOUT.FActionReasonID AS actionReasonID , ");
        sql.append(" EMPFLOWINOUT.FAssignType AS assignType , ");
        sql.append(" orgFunction.fname_l2 AS orgfunctionname , ");// 部门功能名称
        sql.append(" orgFunctionType.fname_l2 AS orgfunctiontypename , ");// 部门功能类型
        sql.append(" jobGrade.fname_l2 AS jobGrade,");//职级
        sql.append(" job.Fnumber AS jobnumber,");//职务编码
        sql.append(" job.fname_l2 AS jobname,");//职务名称
        sql.append(" jobSubCategory.fnumber AS jobSubNumber,");//职务子类编码
        sql.append(" jobSubCategory.fname_l2 AS jobSubName,");//职务子类名称
        sql.append(" jobCategory.fnumber  AS jobCategoryNumber,");//职务类别编码
        sql.append(" jobCategory.fname_l2  AS jobCategoryName,");//职务类别名称
        sql.append(" jobFamily.fnumber  AS jobFamilyNumber,");//职务族编码
        sql.append(" jobFamily.fname_l2  AS jobFamilyName,");//职务族名称
        // The loop reads these three values with getInt into the year, month and day columns
        // instead of parsing the date string.
        sql.append(" YEAR(EMPFLOWINOUT.FEFFDT) AS year, ");
        sql.append(" MONTH(EMPFLOWINOUT.FEFFDT) AS month, ");
        sql.append(" DAYOFMONTH(EMPFLOWINOUT.FEFFDT) AS day, ");
        sql.append(" ACTIONTYPE.FDisplayName_l2 AS actiontypeDisplayname ");
        sql.append(" FROM   T_HR_EMPFLOWINOUT AS EMPFLOWINOUT ");
        sql.append(" LEFT JOIN   T_BD_PERSONHIS AS PERSON ");
        sql.append(" ON PERSON.FhistoryRelateID=EMPFLOWINOUT.FPERSONID AND PERSON.FEFFDT<=EMPFLOWINOUT.FBizDate AND PERSON.FLEFFDT>=EMPFLOWINOUT.FBizDate ");
        sql.append(" LEFT JOIN   T_BD_PERSON AS personnew ");
        sql.append(" ON personnew.FID=EMPFLOWINOUT.FPERSONID");
        sql.append(" LEFT JOIN   T_HR_EMPORGRELATION AS EMPORGRELATION ");
        // Labor relation, and through it employee type and employee state, is reached only through
        // an org relation with FIsInner = 1.
        sql.append(" ON EMPORGRELATION.FPersonID=PERSON.FhistoryRelateID AND EMPORGRELATION.FIsInner=1 ");
        sql.append(" LEFT JOIN   T_HR_EMPLABORRELATIONHIS AS LABORRELA ");
        sql.append(" ON LABORRELA.FPersonID=EMPORGRELATION.FPERSONID AND LABORRELA.FEFFDT<=EMPFLOWINOUT.FBizDate AND LABORRELA.FLEFFDT>=EMPFLOWINOUT.FBizDate ");
        sql.append(" LEFT JOIN   T_BD_EmployeeModle AS employeeType ");
        sql.append(" ON employeeType.fid = LABORRELA.FEmployeeModleID");
        sql.append(" LEFT JOIN  T_HR_BDEmployeeType AS employeeState ");
        sql.append(" ON employeeState.fid = LABORRELA.FLaborRelationStateID");
        // Org function and its type come from the current admin org row, not from the dated
        // history row that supplies the names and the long-number filter.
        sql.append(" LEFT JOIN T_ORG_Admin AS admin");
        sql.append(" ON admin.fid = empflowinout.fadminorgid");
        sql.append(" LEFT JOIN T_ORG_OrgFunction AS orgFunction");// 部门功能名称
        sql.append(" ON orgFunction.fid = admin.forgfunctionid");// 部门功能ID
        sql.append(" LEFT JOIN T_ORG_OrgFunctionType AS orgFunctionType");// 部门功能类型
        sql.append(" ON orgFunctionType.fid = orgFunction.FOrgFunctionTypeId");// 部门功能类型ID
        sql.append(" LEFT JOIN   T_HR_BDEMPLOYEETYPE AS EMPTYPE ");
        sql.append(" ON EMPTYPE.FID=LABORRELA.FLABORRELATIONSTATEID ");
        sql.append(" LEFT JOIN  T_HR_PersonPositionHis  AS personposition ");//人员职位关系
        sql.append(" ON personposition.FPersonId = personnew.FID AND personposition.FEFFDT<=EMPFLOWINOUT.FBizDate AND personposition.FLEFFDT>=EMPFLOWINOUT.FBizDate ");
        sql.append(" LEFT JOIN  T_HR_JobGrade  AS jobGrade ");//职级
        sql.append(" ON jobGrade.fid = personposition.FJobGrade ");
        sql.append(" LEFT JOIN   T_HR_EmployeeFenLei AS EMPFENLEI ");
        sql.append(" ON EMPFENLEI.FID=EMPTYPE.FEmployeeFenLeiID ");
        sql.append(" LEFT OUTER JOIN t_org_adminhis ADMINORGUNIT ");
        sql.append(" ON ADMINORGUNIT.FhistoryRelateID=EMPFLOWINOUT.FADMINORGID  ");
        sql.append(" AND ADMINORGUNIT.FEFFDT<=EMPFLOWINOUT.FBizDate AND ADMINORGUNIT.FLEFFDT>=EMPFLOWINOUT.FBizDate ");
        sql.append(" LEFT JOIN   T_ORG_POSITIONHIS AS POSITION ");
        sql.append(" ON POSITION.FhistoryRelateID=EMPFLOWINOUT.FPOSITIONID  ");
        sql.append(" AND POSITION.FEFFDT<=EMPFLOWINOUT.FBizDate AND POSITION.FLEFFDT>=EMPFLOWINOUT.FBizDate ");
        sql.append(" LEFT JOIN   T_HR_AFFAIRACTIONREASON AS ACTIONTYPE  ");
        sql.append(" ON ACTIONTYPE.FID=EMPFLOWINOUT.FACTIONTYPEID  ");
        sql.append(" LEFT JOIN  T_ORG_Job  AS job ");//职务
        sql.append(" ON job.fid = POSITION.FJobID ");
        sql.append(" LEFT JOIN  T_HR_JobSubCategory  AS jobSubCategory ");//职务子类
        sql.append(" ON jobSubCategory.fid = job.FJobSubCategoryID ");
        sql.append(" LEFT JOIN T_ORG_JobCategory  AS jobCategory ");//职务类别
        sql.append(" ON jobCategory.fid = job.FJobCategoryID ");
        sql.append(" LEFT JOIN  T_HR_JobFamily AS jobFamily ");//职务族
        sql.append(" ON  jobFamily.fid = job.FJobFamilyID ");
        // Matches the queried unit itself or any unit whose history long number starts with it
        // followed by '!', e.g. 01!02 matches 01!02 and 01!02!07 but not 01!021; the
        // effective-date range includes both ends.
        sql.append(" WHERE (( ( ADMINORGUNIT.FLongNumber= ?  ");
        sql.append(" or ADMINORGUNIT.FLongNumber like ? ) )  ");
        sql.append(" and ( EMPFLOWINOUT.FEFFDT>= ?  ");
        sql.append(" and EMPFLOWINOUT.FEFFDT<= ? ) )  ");
        // The transfer check in the loop compares each row only with the previously kept one, so
        // it relies on this ordering to place one person's rows for one date next to each other.
        sql.append(" order by PERSON.FNumber,EMPFLOWINOUT.FEFFDT,EMPFLOWINOUT.FAssignType  ");
        // Parameters bind in order to the two long-number tests and the two date bounds; a null
        // date string becomes a null parameter.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adminOrgNumber,
                adminOrgNumber + "!%", toTimestamp(startDate), toTimestamp(endDate) });
        ArrayList<Map<String, Object>> result = new ArrayList<>();
        Map<String, Object> record = null;
        // perNumber, effdt and assignType hold the key of the last row added to result, and
        // adminDisplay holds its org display name; empty strings mean there is nothing to compare
        // against yet.
        String perNumber = "";
        String effdt = "";
        String assignType = "";
        // level is the queried unit's level plus one, and the transfer check compares segment
        // level - 1 of the '_'-split display names. For example, a unit at level 2 gives level 3,
        // so the third segment is compared.
        int level = admin == null ? 0 : admin.getLevel() + 1;
        String adminDisplay = "";
        // With no matching unit or no rows the loop is skipped and the placeholder row below is
        // returned.
        if (admin != null && rowSet.size() > 0) {
            try {
                // Each row costs two business-definition lookups by actionid, plus one
                // variation-reason lookup when a reason id is present.
                while (rowSet.next()) {
                    // Both lookups fetch the same business definition by actionid. Its type string
                    // decides which of the three branches below builds the row, and only the
                    // literal transfer type takes part in merging.
                    String affairType = HRBizDefineFactory.getLocalInstance(ctx)
                            .getHRBizDefineInfo("select * where id='" + rowSet.getString("actionid") + "'")
                            .getBizDefineType().toString();// 异动类型
                    String affairName = HRBizDefineFactory.getLocalInstance(ctx)
                            .getHRBizDefineInfo("select * where id='" + rowSet.getString("actionid") + "'").getName()
                            .toString();// 异动名称
                    // 明细表记录调动
                    if (affairType.equals("调动")) {
                        // 同一个人同一生效日期的调动
                        if (perNumber.equals(rowSet.getString("personNumber"))
                                && effdt.equals(rowSet.getString("empflowinoutEFFDT"))) {
                            // 判断所属层级的行政组织及任职类型是否不一样
                            String[] displayNames1 = rowSet.getString("adminOrgUnitDisplayName").split("_");
                            // adminDisplay is the display name of the last kept row, split on the
                            // same '_' separator as the current one.
                            String[] displayNames2 = adminDisplay.split("_");
                            boolean isAdd = true;
                            // The length checks guard the index, so when either display name has
                            // fewer than level segments the row is always added. With level 3,
                            // A_B_C1 followed by A_B_C2 under the same assign type share the
                            // segment C1 versus C2 at index 2, so that pair is kept; A_B1_X
                            // followed by A_B2_X differs at index 1 but matches at index 2.
                            if (displayNames1.length >= level && displayNames2.length >= level
                                    && displayNames1[level - 1].equals(displayNames2[level - 1])
                                    && assignType.equals(rowSet.getString("assignType"))) {
                                isAdd = false;
                            }

                            if (isAdd) {
                                // A second row that differs in the compared segment or in assign
                                // type is kept as its own record and becomes the new comparison
                                // key.
                                perNumber = rowSet.getString("personNumber");
                                effdt = rowSet.getString("empflowinoutEFFDT");
                                assignType = rowSet.getString("assignType");
                                adminDisplay = rowSet.getString("adminOrgUnitDisplayName");
                                // 行政组织不同，添加该条记录
                                record = new HashMap<>();
                                // 人员姓名
                                record.put("personName", getStrByEncoding(rowSet.getString("personName" )));
                                // 人员工号
                                record.put("personNumber", rowSet.getString("personNumber"));
                                // 行政组织名称
                                record.put("adminOrgUnitName", rowSet.getString("adminOrgUnitName" ));
                                // 行政组织显示名称
                                record.put("adminOrgUnitDisplayName",
                                        rowSet.getString("adminOrgUnitDisplayName" ));
                                // 职位名称
                                record.put("positionName", rowSet.getString("positionName" ));
                                // 职位编码
                                record.put("positionNumber", rowSet.getString("positionNumber" ));
                                // 员工类型
                                record.put("empTypeName", rowSet.getString("empTypeName"));
                                // 员工分类
                                record.put("empFenleiName", rowSet.getString("empFenleiName"));
                                // 异动日期
                                record.put("empflowinoutEFFDT", rowSet.getString("empflowinoutEFFDT").substring(0, 11));
                                // 年
                                record.put("year", rowSet.getInt("year"));
                                // 月
                                record.put("month", rowSet.getInt("month"));
                                // 日
                                record.put("day", rowSet.getInt("day"));
                                // 部门功能
                                record.put("orgfunctionname", rowSet.getString("orgfunctionname"));
                                // 部门功能类型
                                record.put("orgfunctiontypename", rowSet.getString("orgfunctiontypename"));

                                // 职级
                                record.put("jobGrade", rowSet.getString("jobGrade"));
                                // 异动类型
                                record.put("affairType", affairType);
                                // 异动类型名称
                                record.put("affairName", affairName);
                                
                                //职务
                                record.put("jobnumber", rowSet.getString("jobnumber"));  //编码
                                record.put("jobname", rowSet.getString("jobname"));  //名称
                                //职务子类
                                record.put("jobSubNumber", rowSet.getString("jobSubNumber"));  //编码
                                record.put("jobSubName", rowSet.getString("jobSubName"));  //名称
                                //职务类别
                                record.put("jobCategoryNumber", rowSet.getString("jobCategoryNumber"));  //编码
                                record.put("jobCategoryName", rowSet.getString("jobCategoryName"));  //名称
                                //职务族
                                record.put("jobFamilyNumber", rowSet.getString("jobFamilyNumber"));  //编码
                                record.put("jobFamilyName", rowSet.getString("jobFamilyName"));  //名称

                                // 结束日期
                                record.put("leffdt", rowSet.getString("leffdt").substring(0, 11));
                                // 大类
                                record.put("actionTypeName", rowSet.getString("actionTypeName"));

                                // 小类
                                if (StringUtils.isEmpty(rowSet.getString("actionReasonID"))) {
                                    // An empty reason id is copied unchanged instead of being
                                    // looked up.
                                    record.put("actionReasonID", rowSet.getString("actionReasonID"));
                                } else {
                                    String id = rowSet.getString("actionReasonID");
                                    // A non-empty reason id is resolved to the variation reason's
                                    // name, so the column holds a name rather than the id.
                                    VariationReasonInfo vrinfo = VariationReasonFactory.getLocalInstance(ctx)
                                            .getVariationReasonInfo("select * where id='" + id + "'");
                                    record.put("actionReasonID", vrinfo.getName());
                                }
                                // 调动类型
                                record.put("assignType",
                                        AssignTypeEnum.getEnum(Integer.parseInt(rowSet.getString("assignType"))));
                                // 调动类型依次分层显示
                                String actiontype = rowSet.getString("actiontypeDisplayname");
                                // The action type display name is split on '_' into exactly three
                                // columns: A_B gives A, B and an empty third, segments after the
                                // third are dropped, and null or empty fills all three with empty
                                // strings.
                                if (actiontype != null && actiontype.length() > 0) {
                                    String[] types = actiontype.split("_");
                                    for (int i = 0; i < 3; i++) {
                                        if (i < types.length) {
                                            record.put("actiontypeDisplayname" + (i + 1), types[i]);
                                        } else {
                                            record.put("actiontypeDisplayname" + (i + 1), "");
                                        }
                                    }
                                } else {
                                    record.put("actiontypeDisplayname1", "");
                                    record.put("actiontypeDisplayname2", "");
                                    record.put("actiontypeDisplayname3", "");
                                }
                                // 状态
                                record.put("positionstatus",
                                        PositionStatuEnum.getEnum(Integer.parseInt(rowSet.getString("positionstatus"))));

                                // Before this add, assignType and positionstatus are parsed with
                                // Integer.parseInt and mapped through their getEnum methods, so
                                // both columns hold enum values, not the stored numbers.
                                result.add(record);
                            } else {
                                // 行政组织相同，删除最后一条记录
                                if (result.size() > 0) {
                                    // Removing the previous record means both rows of the pair
                                    // vanish from the report. Clearing the key makes a third row
                                    // for the same person and date start a fresh record instead of
                                    // being compared with the removed one.
                                    result.remove(result.size() - 1);
                                    perNumber = "";
                                    effdt = "";
                                    assignType = "";
                                }
                            }
                        } else {
                            // First transfer row for a person and date: it is always added and
                            // becomes the key that the next row is compared against.
                            perNumber = rowSet.getString("personNumber");
                            effdt = rowSet.getString("empflowinoutEFFDT");
                            assignType = rowSet.getString("assignType");
                            adminDisplay = rowSet.getString("adminOrgUnitDisplayName");
                            record = new HashMap<>();
                            // 人员姓名
                            record.put("personName", getStrByEncoding(rowSet.getString("personName"  )));
                            // 人员工号
                            record.put("personNumber", rowSet.getString("personNumber"  ));
                            // 行政组织名称
                            record.put("adminOrgUnitName", rowSet.getString("adminOrgUnitName"  ));
                            // 行政组织显示名称
                            record.put("adminOrgUnitDisplayName",
                                    rowSet.getString("adminOrgUnitDisplayName"  ));
                            // 职位名称
                            record.put("positionName", rowSet.getString("positionName" ));
                            // 职位编码
                            record.put("positionNumber", rowSet.getString("positionNumber"  ));
                            // 员工类型
                            record.put("empTypeName", rowSet.getString("empTypeName"  ));
                            // 员工分类
                            record.put("empFenleiName", rowSet.getString("empFenleiName"  ));
                            // 异动日期
                            record.put("empflowinoutEFFDT",
                                    rowSet.getString("empflowinoutEFFDT"  ).substring(0, 11));
                            // 年
                            record.put("year", rowSet.getInt("year"  ));
                            // 月
                            record.put("month", rowSet.getInt("month"  ));
                            // 日
                            record.put("day", rowSet.getInt("day"  ));
                            // 部门功能
                            record.put("orgfunctionname", rowSet.getString("orgfunctionname"  ));
                            // 部门功能类型
                            record.put("orgfunctiontypename", rowSet.getString("orgfunctiontypename"  ));

                            // 职级
                            record.put("jobGrade", rowSet.getString("jobGrade"  ));
                            // 异动类型
                            record.put("affairType", affairType);
                            // 异动名称
                            record.put("affairName", affairName);
                            
                            //职务
                            record.put("jobnumber", rowSet.getString("jobnumber"));  //编码
                            // Fills the same columns as the first transfer branch; leffdt and
                            // actionTypeName follow just below.
                            record.put("jobname", rowSet.getString("jobname"));  //名称
                            //职务子类
                            record.put("jobSubNumber", rowSet.getString("jobSubNumber"));  //编码
                            record.put("jobSubName", rowSet.getString("jobSubName"));  //名称
                            //职务类别
                            record.put("jobCategoryNumber", rowSet.getString("jobCategoryNumber"));  //编码
                            record.put("jobCategoryName", rowSet.getString("jobCategoryName"));  //名称
                            //职务族
                            record.put("jobFamilyNumber", rowSet.getString("jobFamilyNumber"));  //编码
                            record.put("jobFamilyName", rowSet.getString("jobFamilyName"));  //名称
                            
                            // 调动类型依次分层显示
                            String actiontype = rowSet.getString("actiontypeDisplayname" );
                            // substring(0, 11) keeps the first eleven characters of the end date
                            // string, which in yyyy-MM-dd form is the date part plus the character
                            // after it; the effective date is cut the same way above.
                            record.put("leffdt", rowSet.getString("leffdt" ).substring(0, 11));
                            record.put("actionTypeName", rowSet.getString("actionTypeName"  ));

                            // 状态
                            record.put("positionstatus",
                                    PositionStatuEnum.getEnum(Integer.parseInt(rowSet.getString("positionstatus" ))));

                            // 小类
                            if (StringUtils.isEmpty(rowSet.getString("actionReasonID" ))) {
                                record.put("actionReasonID", rowSet.getString("actionReasonID"  ));
                            } else {
                                String id = rowSet.getString("actionReasonID"  );
                                // Same reason-name lookup as in the first transfer branch: one
                                // query per row with a non-empty id.
                                VariationReasonInfo vrinfo = VariationReasonFactory.getLocalInstance(ctx)
                                        .getVariationReasonInfo("select * where id='" + id + "'");
                                record.put("actionReasonID", vrinfo.getName());
                            }
                            // 调动类型
                            record.put("assignType",
                                    AssignTypeEnum.getEnum(Integer.parseInt(rowSet.getString("assignType"  ))));
                            // 调动类型小类显示
                            if (actiontype != null && actiontype.length() > 0) {
                                // Same three-column split as in the first transfer branch, with
                                // empty strings padding missing segments.
                                String[] types = actiontype.split("_");
                                for (int i = 0; i < 3; i++) {
                                    if (i < types.length) {
                                        record.put("actiontypeDisplayname" + (i + 1), types[i]);
                                    } else {
                                        record.put("actiontypeDisplayname" + (i + 1), "");
                                    }
                                }
                            } else {
                                record.put("actiontypeDisplayname1", "");
                                record.put("actiontypeDisplayname2", "");
                                record.put("actiontypeDisplayname3", "");
                            }
                            // 状态
                            record.put("positionstatus",
                                    PositionStatuEnum.getEnum(Integer.parseInt(rowSet.getString("positionstatus"  ))));
                            result.add(record);
                        }
                    } else {
                        // 不是调动
                        perNumber = rowSet.getString("personNumber");
                        effdt = rowSet.getString("empflowinoutEFFDT");
                        assignType = rowSet.getString("assignType");
                        adminDisplay = rowSet.getString("adminOrgUnitDisplayName");
                        record = new HashMap<>();
                        // 人员姓名
                        record.put("personName", getStrByEncoding(rowSet.getString("personName"  )));
                        // 人员工号
                        record.put("personNumber", rowSet.getString("personNumber"  ));
                        // 行政组织名称
                        record.put("adminOrgUnitName", rowSet.getString("adminOrgUnitName"  ));
                        // 行政组织显示名称
                        record.put("adminOrgUnitDisplayName",
                                rowSet.getString("adminOrgUnitDisplayName"  ));
                        // 职位名称
                        record.put("positionName", rowSet.getString("positionName" ));
                        // 职位编码
                        record.put("positionNumber", rowSet.getString("positionNumber"  ));
                        // 员工类型
                        record.put("empTypeName", rowSet.getString("empTypeName"  ));
                        // 员工分类
                        record.put("empFenleiName", rowSet.getString("empFenleiName"  ));
                        // 异动日期
                        record.put("empflowinoutEFFDT", rowSet.getString("empflowinoutEFFDT"  ).substring(0, 11));
                        // 年
                        record.put("year", rowSet.getInt("year"  ));
                        // 月
                        record.put("month", rowSet.getInt("month"  ));
                        // 日
                        record.put("day", rowSet.getInt("day"  ));
                        // 部门功能
                        record.put("orgfunctionname", rowSet.getString("orgfunctionname"  ));
                        // 部门功能类型
                        record.put("orgfunctiontypename", rowSet.getString("orgfunctiontypename"  ));

                        // 职级
                        record.put("jobGrade", rowSet.getString("jobGrade"  ));
                        // 异动类型
                        record.put("affairType", affairType);
                        // 异动名称
                        record.put("affairName", affairName);
                        
                        //职务
                        record.put("jobnumber", rowSet.getString("jobnumber"));  //编码
                        // Job, sub-category, category and family codes and names all come from the
                        // job reached through the dated position row.
                        record.put("jobname", rowSet.getString("jobname"));  //名称
                        //职务子类
                        record.put("jobSubNumber", rowSet.getString("jobSubNumber"));  //编码
                        record.put("jobSubName", rowSet.getString("jobSubName"));  //名称
                        //职务类别
                        record.put("jobCategoryNumber", rowSet.getString("jobCategoryNumber"));  //编码
                        record.put("jobCategoryName", rowSet.getString("jobCategoryName"));  //名称
                        //职务族
                        record.put("jobFamilyNumber", rowSet.getString("jobFamilyNumber"));  //编码
                        record.put("jobFamilyName", rowSet.getString("jobFamilyName"));  //名称
                        
                        // 调动类型依次分层显示
                        String actiontype = rowSet.getString("actiontypeDisplayname");
                        record.put("leffdt", rowSet.getString("leffdt").substring(0, 11));
                        record.put("actionTypeName", rowSet.getString("actionTypeName"  ));

                        // 小类
                        if (StringUtils.isEmpty(rowSet.getString("actionReasonID"  ))) {
                            record.put("actionReasonID", rowSet.getString("actionReasonID"  ));
                        } else {
                            String id = rowSet.getString("actionReasonID"  );
                            VariationReasonInfo vrinfo = VariationReasonFactory.getLocalInstance(ctx)
                                    .getVariationReasonInfo("select * where id='" + id + "'");
                            record.put("actionReasonID", vrinfo.getName());
                        }
                        // 调动类型
                        record.put("assignType", AssignTypeEnum.getEnum(Integer.parseInt(rowSet.getString("assignType"  ))));
                        // 调动类型小类显示
                        if (actiontype != null && actiontype.length() > 0) {
                            // Same three-column split of the action type display name as in both
                            // transfer branches.
                            String[] types = actiontype.split("_");
                            for (int i = 0; i < 3; i++) {
                                if (i < types.length) {
                                    record.put("actiontypeDisplayname" + (i + 1), types[i]);
                                } else {
                                    record.put("actiontypeDisplayname" + (i + 1), "");
                                }
                            }
                        } else {
                            record.put("actiontypeDisplayname1", "");
                            record.put("actiontypeDisplayname2", "");
                            record.put("actiontypeDisplayname3", "");
                        }
                        // 状态
                        record.put("positionstatus",
                                PositionStatuEnum.getEnum(Integer.parseInt(rowSet.getString("positionstatus"  ))));
                        // Every branch ends by appending its own new map, so no map instance is
                        // shared between result entries.
                        result.add(record);
                    }
                }
            } catch (SQLException e) {
                // SQL errors from reading the row set and encoding errors from getStrByEncoding
                // are both rethrown as BOSException, the method's declared exception type.
                throw new BOSException(e);
            } catch (UnsupportedEncodingException e) {
                throw new BOSException(e);
            }

        }
        // The same list names the placeholder row's keys and is attached to the first row.
        List<String> columnOrder = getColumnOrder();
        Map<String, Object> firstRow = null;
        // With kept results, the first real record carries the order; otherwise a single row with
        // every column set to an empty string is added so the caller still receives one row.
        if (result.size() > 0) {
            firstRow = result.get(0);
        } else {
            firstRow = new HashMap<>();
            result.add(firstRow);
            for (String col : columnOrder) {
                firstRow.put(col, "");
            }
        }
        // columnOrder is an extra key beside the data columns and holds the list itself, not a
        // string.
        firstRow.put("columnOrder", columnOrder);
        // Map values are Strings, Integers for year, month and day, the objects returned by the
        // two getEnum calls, and the column-order list on the first row.
        return result;
    }

    // 转义单引号，防止拼接语句被注入
    private static String escapeSql(String value) {
        // Doubles each single quote, e.g. a'b becomes a''b, so the value stays inside the quoted
        // literal; null is returned as null.
        return value == null ? null : value.replace("'", "''");
    }

    // 将日期参数转换为时间戳，支持 yyyy-mm-dd 与 yyyy-mm-dd hh:mm:ss[.f...] 格式
    private static Timestamp toTimestamp(String value) {
        // A missing date yields null, which is then bound as a null query parameter.
        if (value == null) {
            return null;
        }
        // Leading and trailing spaces are removed before either parse is tried.
        String text = value.trim();
        try {
            // Timestamp.valueOf accepts yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
            // IllegalArgumentException for anything else, including a date without a time.
            return Timestamp.valueOf(text);
        } catch (IllegalArgumentException e) {
            // The fallback reads a bare date as midnight at the start of that day in the JVM's
            // default time zone; text matching neither format throws IllegalArgumentException out
            // of process.
            return new Timestamp(java.sql.Date.valueOf(text).getTime());
        }
    }

    /**
     * Builds a new list on each call with the report's column keys in display order, the same keys
     * each record map receives; a new record column appears in this order and in the placeholder
     * row only if it is also added here.
     */
    private List<String> getColumnOrder() {
        ArrayList<String> columnOrder = new ArrayList<>();
        // 人员工号
        columnOrder.add("personNumber");
        // 人员姓名
        columnOrder.add("personName");
        // 异动日期
        columnOrder.add("empflowinoutEFFDT");
        // 年
        columnOrder.add("year");
        // 月
        columnOrder.add("month");
        // 日
        columnOrder.add("day");
        // 结束日期
        columnOrder.add("leffdt");
        // 异动类型
        columnOrder.add("affairType");
        // 异动名称
        columnOrder.add("affairName");
        // 异动大类
        columnOrder.add("actionTypeName");
        // 调动类型依次分层显示
        columnOrder.add("actiontypeDisplayname1");
        columnOrder.add("actiontypeDisplayname2");
        columnOrder.add("actiontypeDisplayname3");
        // 小类
        columnOrder.add("actionReasonID");
        // 调动类型
        columnOrder.add("assignType");
        // 员工类型
        columnOrder.add("empTypeName");
        // 员工分类
        columnOrder.add("empFenleiName");
        // 职级
        columnOrder.add("jobGrade");
        // 行政组织名称
        columnOrder.add("adminOrgUnitName");
        // 行政组织显示名称
        columnOrder.add("adminOrgUnitDisplayName");
        // 部门功能类型
        columnOrder.add("orgfunctiontypename");
        // 部门功能
        columnOrder.add("orgfunctionname");
        // 职位编码
        columnOrder.add("positionNumber");
        // 职位名称
        columnOrder.add("positionName");
        // 职务
        columnOrder.add("jobnumber");//编码
        columnOrder.add("jobname");//名称
        // 职务子类
        columnOrder.add("jobSubNumber");//编码
        columnOrder.add("jobSubName");//名称
        // 职务类别
        columnOrder.add("jobCategoryNumber");//编码
        columnOrder.add("jobCategoryName");//名称
        // 职务族
        columnOrder.add("jobFamilyNumber");//编码
        columnOrder.add("jobFamilyName");//名称
        // 状态
        columnOrder.add("positionstatus");
        
        return columnOrder;
    }

    // 逐字符处理：GBK无法编码的字符按GBK重新解码
    private String getStrByEncoding(String oraString) throws UnsupportedEncodingException {
      // Null, empty and all-blank strings come back unchanged without any per-character work.
      if (oraString == null || oraString.trim().length() == 0) {
        return oraString;
      }
      StringBuilder sbuf = new StringBuilder();
      
      for (int i = 0; i < oraString.length(); i++) {
          // substring(i, i + 1) takes one UTF-16 unit, so a character outside the Basic
          // Multilingual Plane is tested as two separate halves.
          String str = oraString.substring(i, i + 1);
          
          // Characters the GBK encoder can represent are appended as they are.
          boolean canEncode = Charset.forName("GBK").newEncoder().canEncode(str);
          // For any other unit, getBytes() encodes it with the platform default charset and those
          // bytes are decoded as GBK, so the output depends on the JVM's default encoding.
          sbuf.append(canEncode? str : new String(str.getBytes(), "GBK"));
      }
      
      return sbuf.toString();
    }
    
    /**
     * Prints the results of two encoder checks to standard output; process never calls it.
     */
    public static void main(String[] args) {
    		System.out.println(Charset.forName("GBK").newEncoder().canEncode("\ud840\udd64\u6b22"));
    		System.out.println(Charset.forName("UTF8").newEncoder().canEncode("王小明008"));
    
    }
}
