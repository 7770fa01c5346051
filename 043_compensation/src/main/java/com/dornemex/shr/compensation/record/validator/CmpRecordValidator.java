/*
 * Checks whether compensation data still refers to an employee relation, a person or a set of
 * employment records before those are deleted or voided, and turns each hit into a message object
 * for the caller. The delete checks hand the lookups to RecordValidatorUtils. Each JSONObject that
 * comes back is converted with fastjson into the returned info type, giving one list entry per
 * source that matched. loseRecord runs four date queries built by CmpRecordSQL and merges their
 * hits by record id, so each record appears once with all of its messages. Every SQLException is
 * logged and rethrown wrapped in a BOSException.
 */
package com.dornemex.shr.compensation.record.validator;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class CmpRecordValidator extends RecordValidator {
    Logger logger = Logger.getLogger(CmpRecordValidator.class);
    /**
     * Helper that runs the lookups; it has no fields of its own, so sharing one instance across
     * calls carries no state between them.
     */
    private RecordValidatorUtils validatorUtils = new RecordValidatorUtils();

    /**
     * 返回信息格式：RelationID,校验结果,是否出错
     *
     * @param billId 员工关系的ID
     */
    @Override
    public RocordValidatorInfo deleteEmpRelation(Context ctx, String billId) throws BOSException, EASBizException {
        RocordValidatorInfo info = null;
        // 先查询薪酬福利异动关联表
        String sql = "select FPersonId from T_HR_SCmpCalTable where FCmpEmpORelationID = '"
                + (billId == null ? null : billId.replace("'", "''")) + "'";
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        // An info is built only when the query returns rows; with no rows the method returns null.
        if (rowSet.size() > 0) {
            info = new RocordValidatorInfo();
            try {
                // Only the first row is read, so when several rows share the relation, one person
                // id is reported.
                if (rowSet.next()) {
                    info.setCode(rowSet.getString("FPersonId"));
                    info.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label25",
                            ctx.getLocale()));
                }
            } catch (SQLException e) {
                logger.error(e.getMessage());
                throw new BOSException(e);
            }
        }

        return info;
    }

    /**
     * 返回信息格式：RelationID,校验结果,是否出错
     *
     * @param billId 员工关系的ID
     */
    @Override
    public List<RocordValidatorInfo> deleteEmpRelationReturnList(Context ctx, String billId)
            throws BOSException, EASBizException {
        RocordValidatorInfo info = null;
        JSONObject personInfo = null;
        List<RocordValidatorInfo> infoList = new ArrayList<RocordValidatorInfo>();
        try {
            // 先查询薪酬福利异动关联表
            personInfo = validatorUtils.getCmpCalTablePerson(ctx, billId, "RELATION");
            if (personInfo != null) {
                // json 转对象
                info = (RocordValidatorInfo) JSON.parseObject(JSON.toJSONString(personInfo),
                        RocordValidatorInfo.class);
                infoList.add(info);
            }
            // 批量提交单
            personInfo = validatorUtils.getBatchSubmitBillPerson(ctx, billId, "RELATION");
            if (personInfo != null) {
                info = (RocordValidatorInfo) JSON
                        .parseObject(JSON.toJSONString(personInfo), RocordValidatorInfo.class);
                infoList.add(info);
            }
        } catch (SQLException e) {
            logger.error("deleteRelationCmpError:" + e.getMessage());
            throw new BOSException(e);
        }

        return infoList;
    }

    /**
     * 返回信息格式：PersonId,校验结果,是否出错
     */
    @Override
    public List<RecordDataInfo> deletePersonReturnList(Context ctx, String personIds) throws BOSException,
            EASBizException {
        RecordDataInfo info = null;
        JSONObject personInfo = null;
        List<RecordDataInfo> infoList = new ArrayList<RecordDataInfo>();
        try {
            // 薪酬异动表
            personInfo = validatorUtils.getCmpCalTablePerson(ctx, personIds, "PERSON");

            if (personInfo != null) {
                // json 转对象
                info = (RecordDataInfo) JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(info);
            }
            // hr_staxunit税号维护
            personInfo = validatorUtils.getTaxUnitPerson(ctx, personIds);
            if (personInfo != null) {
                info = (RecordDataInfo) JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(info);
            }
            // 批量提交单
            personInfo = validatorUtils.getBatchSubmitBillPerson(ctx, personIds, "PERSON");
            if (personInfo != null) {
                info = (RecordDataInfo) JSON.parseObject(JSON.toJSONString(personInfo), RecordDataInfo.class);
                infoList.add(info);
            }
        } catch (SQLException e) {
            logger.error("deletePersonCmpError:" + e.getMessage());
            throw new BOSException(e);
        }

        return infoList;
    }

    @Override
    public List<RocordValidatorInfo> loseRecord(Context ctx, String recordIds, Date leffdt) throws BOSException {
        // Normalises a plain comma list such as a, b into 'a','b' for the IN clauses built by
        // CmpRecordSQL. Subqueries and lists that are already quoted pass through unchanged.
        recordIds = getInnerIds(recordIds);
        // Keyed by record id so the four checks below fold into one entry per record. Because it
        // is a HashMap, the order of the returned list is unspecified.
        Map<String, RocordValidatorInfo> map = new HashMap<String, RocordValidatorInfo>();
        String calSql = CmpRecordSQL.getMaxCalDateByRecord(recordIds, leffdt, ctx);
        IRowSet r = CmpSQLUtil.executeQuery(ctx, calSql);
        try {
            // This first check creates its entries with setMsg and a person name prefix. The later
            // checks append to an entry when the record is already present, so this query must run
            // first for its message to lead.
            while (r.next()) {
                RocordValidatorInfo validator = new RocordValidatorInfo();
                String recFid = r.getString("recFid");
                validator.setCode(recFid);
                validator.setMsg(r.getString("perName")
                        + ":"
                        + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label30",
                                ctx.getLocale()));
                map.put(recFid, validator);
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        String empSql = CmpRecordSQL.getMaxCmpEmpDateByRecord(recordIds, leffdt, ctx);
        IRowSet r1 = CmpSQLUtil.executeQuery(ctx, empSql);
        try {
            while (r1.next()) {
                String recFid = r1.getString("recFid");
                // A record already in the map only gets the extra message. A new record also gets
                // the person name prefix. For example, record R found by both the first query and
                // this one ends as one entry carrying both messages.
                if (map.containsKey(recFid)) {
                    RocordValidatorInfo validator = map.get(recFid);
                    validator.appendMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                            "label27", ctx.getLocale()), ctx);
                } else {
                    RocordValidatorInfo validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    validator.appendMsg(r1.getString("perName")
                            + ":"
                            + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                                    "label27", ctx.getLocale()), ctx);
                    map.put(recFid, validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        String sysSql = CmpRecordSQL.getMaxSystemPersonDateByRecord(recordIds, leffdt, ctx);
        IRowSet r2 = CmpSQLUtil.executeQuery(ctx, sysSql);
        try {
            while (r2.next()) {
                String recFid = r2.getString("recFid");
                if (map.containsKey(recFid)) {
                    RocordValidatorInfo validator = map.get(recFid);
                    validator.appendMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                            "label28", ctx.getLocale()), ctx);
                } else {
                    RocordValidatorInfo validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    // Unlike the other branches, a new entry here starts with an extra label from
                    // CmpCalLockResource, placed before the person name.
                    validator.appendMsg(EASResource.getString(
                            "com.dornemex.shr.compensation.resource.CmpCalLockResource", "label17", ctx.getLocale())
                            + ":"
                            + r2.getString("perName")
                            + ":"
                            + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                                    "label28", ctx.getLocale()), ctx);
                    map.put(recFid, validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        String costSql = CmpRecordSQL.getMaxCostDateByRecord(recordIds, leffdt, ctx);
        IRowSet r3 = CmpSQLUtil.executeQuery(ctx, costSql);
        try {
            while (r3.next()) {
                String recFid = r3.getString("recFid");
                if (map.containsKey(recFid)) {
                    RocordValidatorInfo validator = map.get(recFid);
                    validator.appendMsg(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                            "label29", ctx.getLocale()), ctx);
                } else {
                    RocordValidatorInfo validator = new RocordValidatorInfo();
                    validator.setCode(recFid);
                    validator.appendMsg(r3.getString("perName")
                            + ":"
                            + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource",
                                    "label29", ctx.getLocale()), ctx);
                    map.put(recFid, validator);
                }
            }
        } catch (SQLException e) {
            logger.error(e.getMessage());
            throw new BOSException(e);
        }
        // Copies the merged entries out; when no query returns rows, the list is empty, never
        // null.
        List<RocordValidatorInfo> list = new ArrayList<RocordValidatorInfo>();
        for (Map.Entry<String, RocordValidatorInfo> entry : map.entrySet()) {
            list.add(entry.getValue());
        }
        return list;
    }

}
