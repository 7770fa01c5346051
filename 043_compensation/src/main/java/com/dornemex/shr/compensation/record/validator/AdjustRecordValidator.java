/*
 * Checks whether salary-adjustment data blocks deleting people or employee-organization relations,
 * and whether salary records may lapse at a given date. The two list-returning delete checks
 * delegate to RecordValidatorUtils for fixed-adjustment, batch-adjustment and
 * adjustment-application references, and turn each JSONObject result into a DTO through a JSON
 * round trip. deleteEmpRelation and loseRecord instead query the database directly through
 * CmpSQLUtil, building SQL by concatenation, and turn each hit into a localized message from a
 * resource bundle. SQLException is logged and rethrown as BOSException throughout.
 */
package com.dornemex.shr.compensation.record.validator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 *
 * 调薪记录相关的校验
 *
 */
public class AdjustRecordValidator extends RecordValidator {
    private final Logger logger = Logger.getLogger(AdjustRecordValidator.class);
    /**
     * Used by both list-returning delete checks. It supplies one JSONObject per kind of blocking
     * reference, or null when there is none.
     */
    private final RecordValidatorUtils validatorUtils = new RecordValidatorUtils();

    /**
     * 删除人员时校验定调薪、批量调薪和调薪申请单
     */
    @Override
    public List<RecordDataInfo> deletePersonReturnList(Context ctx, String personIds) throws BOSException,
            EASBizException {
        // The result holds at most three entries, one per bill kind that references the given
        // people, in this order: fixed adjustment, batch adjustment, adjustment application. An
        // empty list means nothing references them.
        RecordDataInfo validator = null;
        JSONObject personInfo = null;
        List<RecordDataInfo> infoList = new ArrayList<RecordDataInfo>();
        try {
            // 定调薪下不可删除关联数据(人员信息)
            personInfo = validatorUtils.getFixAdjustSalaryPerson(ctx, personIds, "PERSON");
            if (personInfo != null) {
                // Serializing and reparsing copies the JSONObject's fields onto a RecordDataInfo
                // by matching property names.
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(validator);
            }

            // 批量调薪下不可删除关联数据(人员信息)
            personInfo = validatorUtils.getBatchAdjustBillPerson(ctx, personIds, "PERSON");
            if (personInfo != null) {
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(validator);
            }

            // 调薪申请单下不可删除关联数据(人员信息)
            personInfo = validatorUtils.getAdjustSalaryApplyPerson(ctx, personIds, "PERSON");
            if (personInfo != null) {
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(validator);
            }
        } catch (SQLException e) {
            logger.error("deletePersonAdjError:" + e.getMessage());
            throw new BOSException(e);
        }
        return infoList;
    }

    /**
     * 删除指定的任职异动数据时需要校验调薪相关的关联(异动信息)
     */
    @Override
    public RocordValidatorInfo deleteEmpRelation(Context ctx, String billId) throws BOSException, EASBizException {
        // 在定调薪单据中存在且被引用了，不允许删除

        RocordValidatorInfo validator = null;
        StringBuilder str = new StringBuilder();
        // billId is embedded in quoted literals below, so its single quotes are doubled first, and
        // the raw value never reaches the SQL.
        String billIdLiteral = escapeSqlLiteral(billId);
        // Lists every relation row belonging to the person who owns billId; exactly one row means
        // billId is that person's only relation.
        String isLastOne =
                "select 1 from T_HR_SADJUSTEMPORELATION where FPersonId=(select FPersonId from T_HR_SADJUSTEMPORELATION where fid='"
                        + billIdLiteral + "')";
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, isLastOne);
        // When the person has a single relation, fixed-adjustment rows of that person with no
        // relation id are treated as belonging to it too. For example, with one relation R1 and a
        // fixed-adjustment row whose FAdjEmpORelationID is null, deleting R1 is blocked; once a
        // second relation exists, it no longer is. An unknown billId yields no rows and takes the
        // narrower branch.
        if (rowSet.size() == 1) {
            str.append(" where FAdjEmpORelationID = '").append(billIdLiteral)
                    .append("' or ( FAdjEmpORelationID is null and FPersonId=(select FPersonId from T_HR_SADJUSTEMPORELATION where fid='"
                            + billIdLiteral + "'))");
        } else {
            str.append(" where FAdjEmpORelationID = '").append(billIdLiteral).append("'");
        }
        // The same where clause in str also filters the batch bill entries below.
        String sql = "select FPersonId from T_HR_SFixAdjustSalary " + str;
        rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        String label42 =
                EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label42",
                        ctx.getLocale());

        // A fixed-adjustment hit ends the check. Only the first row's person id is reported, with
        // message label42, and batch bills and applications are not examined.
        if (rowSet.size() > 0) {
            validator = new RocordValidatorInfo();
            try {
                if (rowSet.next()) {
                    validator.setCode(rowSet.getString("FPersonId"));
                    validator.setMsg(label42);
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        } else {
            // Batch bills in states 3 and 4 are left out. The first remaining bill's number is
            // formatted into resource message label48.
            sql =
                    "select FPersonId,A02.fnumber billNumber from T_HR_SBatchAdjustBillEntry A01 inner join T_HR_SBatchAdjustBill A02 on A01.FBillId = A02.fid and A02.FBillState not in (3,4) "
                            + str.toString();
            rowSet = CmpSQLUtil.executeQuery(ctx, sql);
            // The object is created before any hit is found, so the method never returns null.
            // When nothing references the relation, the object carries no code and no message.
            validator = new RocordValidatorInfo();
            String label43 =
                    EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                            "label48", ctx.getLocale());
            try {
                if (rowSet.next()) {
                    validator.setCode(rowSet.getString("FPersonId"));
                    validator.setMsg(MessageFormat.format(label43, rowSet.getString("billNumber")));
                }
                // 获取生成调薪记录的分录表
                StringBuilder queryTableSql = new StringBuilder();
                // The entry table names come from configuration and are inserted by name into the
                // per-table subqueries below.
                queryTableSql
                        .append("select fbillentrytablename from T_HR_SAdjSalaryTableRelation  R where R.fbillentrytablename is not null");
                rowSet = CmpSQLUtil.executeQuery(ctx, queryTableSql.toString());
                List<String> entryTableNames = new ArrayList<String>();
                while (rowSet.next()) {
                    entryTableNames.add(rowSet.getString("fbillEntryTableName"));
                }

                // 校验是否生成调薪记录以及计算是否有指定状态单据
                StringBuilder queryEntrySql = new StringBuilder();
                int size = entryTableNames.size();
                Set<String> billNumberSet = new HashSet<String>();// 单据编码
                // Ends as the person id of the last row read across all groups.
                String personId = "";
                for (int i = 0; i < size; i++) {
                    queryEntrySql
                            .append("SELECT ENTRY.FPersonId,asa.fnumber billNumber FROM T_HR_SAdjustEmpORelation adjrela  inner join ")
                            .append(entryTableNames.get(i))
                            .append(" ENTRY on adjrela.fid = ENTRY.fadjustemporelationid  inner join T_HR_SAdjustSalaryApply asa on asa.fid = ENTRY.fbillid where asa.FBillState in (1,2,3) and (ENTRY.fstate is null or ENTRY.fstate = 0) and ENTRY.fadjustemporelationid ='"
                                    + billIdLiteral + "'");
                    // Subqueries run in UNION ALL groups: i = 0 runs alone, and each later group
                    // closes at a multiple of 5 or at the last table. With 7 tables, table 0 runs
                    // alone, tables 1 to 5 run as one union, and table 6 runs alone.
                    if (i % 5 == 0 || i == (size - 1)) {
                        rowSet = CmpSQLUtil.executeQuery(ctx, queryEntrySql.toString());
                        while (rowSet.next()) {
                            billNumberSet.add(rowSet.getString("billNumber"));
                            personId = rowSet.getString("FPersonId");
                        }
                        // Clearing after each run lets the next group start without a leading
                        // UNION ALL.
                        queryEntrySql.setLength(0); // 清空queryEntrySql
                    } else {
                        queryEntrySql.append(" UNION ALL ");
                    }
                }
                // Applications in bill states 1 to 3 whose entry state is null or 0 append
                // label49, with the joined bill numbers, to any batch bill message. The person id
                // from those rows replaces the one set earlier.
                if (billNumberSet.size() > 0) {
                    String label44 =
                            EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                    "label49", ctx.getLocale());
                    String billNumberStr = CmpStrUtil.convertSetToStringNew(billNumberSet);
                    String msg = validator.getMsg();
                    if (!StringUtils.isEmpty(msg)) {
                        msg = msg + MessageFormat.format(label44, billNumberStr);
                    } else {
                        msg = MessageFormat.format(label44, billNumberStr);
                    }
                    validator.setCode(personId);
                    validator.setMsg(msg);
                }

            } catch (SQLException e) {
                logger.error(e.getMessage());
                throw new BOSException(e);
            }
        }
        return validator;
    }

    /**
     * 定、批量调薪单、调薪申请单
     */
    @Override
    public List<RocordValidatorInfo> deleteEmpRelationReturnList(Context ctx, String billId) throws BOSException,
            EASBizException {
        // Runs the same three checks as deletePersonReturnList, scoped to relation id billId by
        // passing RELATION instead of PERSON, and copies the results into RocordValidatorInfo.
        RocordValidatorInfo validator = null;
        JSONObject personInfo = null;
        List<RocordValidatorInfo> infoList = new ArrayList<RocordValidatorInfo>();
        try {
            // 定调薪下不可删除关联数据(异动信息)
            personInfo = validatorUtils.getFixAdjustSalaryPerson(ctx, billId, "RELATION");
            if (personInfo != null) {
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
                infoList.add(validator);
            }

            // 批量调薪下不可删除关联数据(异动信息)
            personInfo = validatorUtils.getBatchAdjustBillPerson(ctx, billId, "RELATION");
            if (personInfo != null) {
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
                infoList.add(validator);
            }

            // 调薪申请单下不可删除关联数据(异动信息)
            personInfo = validatorUtils.getAdjustSalaryApplyPerson(ctx, billId, "RELATION");
            if (personInfo != null) {
                validator = JSON.parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
                infoList.add(validator);
            }
        } catch (SQLException e) {
            logger.error("deleteRelationAdjError:" + e.getMessage());
            throw new BOSException(e);
        }
        return infoList;
    }

    /**
     * Collects every reason the given records cannot lapse at leffdt. Each check adds to the
     * record's single RocordValidatorInfo in the map, so a record that fails several checks gets
     * one entry with the messages joined.
     */
    @Override
    public List<RocordValidatorInfo> loseRecord(Context ctx, String recordIds, Date leffdt) throws BOSException {

        // Whatever getInnerIds returns is inserted unchanged between the parentheses of an IN list
        // in every query below.
        recordIds = getInnerIds(recordIds);

        Map<String, RocordValidatorInfo> map = new HashMap<String, RocordValidatorInfo>();
        RocordValidatorInfo validator;
        String sqlDate = CmpDateUtil.toKSqlDate(leffdt);
        StringBuffer str = new StringBuffer();
        // The short locale code selects the matching FName_ column for the person's name.
        String localeCode = LocaleUtils.getShortCode(ctx);
        str.append(" select t0.fid as recFid, t1.fid as FPersonId, t1.FName_" + localeCode + " as perName ");
        str.append(" from T_HR_SAdjustPersonRecord t0 ");
        str.append(" inner join T_BD_Person t1 on t0.FPersonId = t1.fid ");
        str.append(" where t0.fid in (" + recordIds + ")");
        // The first check finds records whose effective date is after leffdt; their messages start
        // the map entries through setMsg.
        str.append(" and t0.FEffectDate > " + sqlDate);

        IRowSet recordRowSet = CmpSQLUtil.executeQuery(ctx, str.toString());
        String msg =
                EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label38",
                        ctx.getLocale());
        try {
            while (recordRowSet.next()) {
                recordRowSet.getString("recFid");
                validator = new RocordValidatorInfo();
                validator.setCode(recordRowSet.getString("recFid"));
                validator.setMsg(recordRowSet.getString("perName") + msg);
                map.put(recordRowSet.getString("recFid"), validator);
            }
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // 小于调薪记录中最大生效日期
        String calSql = AdjustRecordSQL.getMaxAdjustEmpDateByRecord(recordIds, leffdt, ctx);
        IRowSet adjustRowSet = CmpSQLUtil.executeQuery(ctx, calSql);
        String label39 =
                EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label39",
                        ctx.getLocale());

        try {
            while (adjustRowSet.next()) {
                // Existing entries get label39 appended; new ones start with the person's name
                // followed by label39.
                String recFid = adjustRowSet.getString("recFid");
                if (map.containsKey(recFid)) {
                    validator = map.get(recFid);
                    validator.appendMsg(label39);
                } else {
                    validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    validator.setMsg(adjustRowSet.getString("perName") + label39);
                    map.put(adjustRowSet.getString("recFid"), validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }

        // 小于定调薪记录的最大底薪生效日期
        String empSql = AdjustRecordSQL.getMaxFixByRecord(recordIds, leffdt, ctx);
        IRowSet empRowSet = CmpSQLUtil.executeQuery(ctx, empSql);
        String label40 =
                EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label40",
                        ctx.getLocale());
        try {
            // Merges by record id the same way as above, using label40.
            while (empRowSet.next()) {
                String recFid = empRowSet.getString("recFid");
                if (map.containsKey(recFid)) {
                    validator = map.get(recFid);
                    validator.appendMsg(label40);
                } else {
                    validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    validator.appendMsg(empRowSet.getString("perName") + label40);
                    map.put(recFid, validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }

        // 生效日期小于批量调薪单中的调薪记录生效日期
        String billSql = AdjustRecordSQL.getAdjustBillEntry(ctx, recordIds, leffdt);
        // Groups batch bill numbers by record id and person name, so each person's bills are
        // reported once, in a single message.
        Map<String, Set<String>> billMap = new HashMap<String, Set<String>>();
        Set<String> billList = null;
        empRowSet = CmpSQLUtil.executeQuery(ctx, billSql);
        try {
            while (empRowSet.next()) {
                String recFid = empRowSet.getString("recFid");
                String perName = empRowSet.getString("perName");
                String key = recFid + "_" + perName;
                if (billMap.get(key) != null) {
                    billList = billMap.get(key);
                } else {
                    billList = new HashSet<String>();
                    billMap.put(key, billList);
                }
                billList.add(empRowSet.getString("billNum"));
            }

            for (Map.Entry<String, Set<String>> entry : billMap.entrySet()) {
                // A set such as {B1, B2} prints as [B1, B2]; stripping the brackets leaves B1, B2
                // for the message.
                String numbers = entry.getValue().toString();
                if (StringUtils.isEmpty(numbers)) {
                    continue;
                }
                numbers = numbers.replace("[", "").replace("]", "");
                // The key is split on underscores back into record id and person name, which are
                // passed to label37 along with the numbers.
                String recFid = entry.getKey().split("_")[0];
                String perName = entry.getKey().split("_")[1];
                // Reuses the record's existing entry when there is one, so the bill message is
                // appended after earlier reasons.
                validator = map.containsKey(recFid) ? map.get(recFid) : new RocordValidatorInfo();
                validator.setCode(recFid);
                String label37 =
                        EASResource.getString("com.dornemex.shr.compensation.resource.CmpFixAdjustResource",
                                "label37", ctx.getLocale());
                validator.appendMsg(MessageFormat.format(label37, perName, numbers));
                map.put(recFid, validator);
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // 生效日期小于调薪申请单中的调薪记录生效日期
        try {
            billSql = AdjustRecordSQL.getAdjustSalaryApplyEntry(ctx, recordIds, leffdt);
            // An empty SQL string skips the application check. billMap is rebuilt so that batch
            // bills already reported are not repeated.
            if (CmpStrUtil.isNotEmpty(billSql)) {
                billMap = new HashMap<String, Set<String>>();
                empRowSet = CmpSQLUtil.executeQuery(ctx, billSql);
                while (empRowSet.next()) {
                    String recFid = empRowSet.getString("recFid");
                    String perName = empRowSet.getString("perName");
                    String key = recFid + "_" + perName;
                    if (billMap.get(key) != null) {
                        billList = billMap.get(key);
                    } else {
                        billList = new HashSet<String>();
                        billMap.put(key, billList);
                    }
                    billList.add(empRowSet.getString("billNum"));
                }
                for (Map.Entry<String, Set<String>> entry : billMap.entrySet()) {
                    String numbers = entry.getValue().toString();
                    if (StringUtils.isEmpty(numbers)) {
                        continue;
                    }
                    numbers = numbers.replace("[", "").replace("]", "");
                    String recFid = entry.getKey().split("_")[0];
                    String perName = entry.getKey().split("_")[1];
                    validator = map.containsKey(recFid) ? map.get(recFid) : new RocordValidatorInfo();
                    validator.setCode(recFid);
                    String label37 =
                            EASResource.getString("com.dornemex.shr.compensation.resource.CmpFixAdjustResource",
                                    "label37", ctx.getLocale());
                    validator.appendMsg(MessageFormat.format(label37, perName, numbers));
                    map.put(recFid, validator);
                }
            }
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }

        // The list order follows HashMap iteration, not the order of recordIds or of the checks.
        List<RocordValidatorInfo> list = new ArrayList<RocordValidatorInfo>();
        for (Map.Entry<String, RocordValidatorInfo> entry : map.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

    /**
     * Doubles each single quote so the value stays inside one quoted SQL literal; null is returned
     * unchanged.
     */
    private static String escapeSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

}
