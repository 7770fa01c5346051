/*
 * Writes and maintains T_HR_SAdjustEmpORelation rows, each linking an adjustment person record to
 * an employee organization relation, a post experience history and a compensation organization
 * relation in T_HR_PersonBURelation. Creation batch-inserts one row per RecordDataInfo,
 * back-updates the person records, then triggers adjustment data generation. Update rewrites the
 * compensation relation and the effective date, then copies expiry dates back from
 * T_HR_EmpOrgRelation and reopens the person records. Expiry, disable, undo and delete all run
 * batched SQL through CmpSQLUtil; undo decides per record whether to delete only the relations or
 * the whole record.
 */
package com.dornemex.shr.compensation.record.factory.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.cmpdesign.app.v2.mapping.GenCmpAdjDataFromEmpFacadeFactory;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 本类用于生成异动各种业务操作时产生的人员与薪酬组织关系历史信息
 */
public class AdjustEmpOrgRelation extends AbstractEmpOrgRelation {

    /**
     * Returns the generated fids in input order. A null or empty list returns an empty list before
     * any SQL runs.
     */
    @Override
    public List<String> createEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException,
            EASBizException {
        List<String> list = new ArrayList<String>();
        List<Object[]> paramsList = new LinkedList<Object[]>();
        // The column order fixes the meaning of batchParam indexes 0 to 8 below.
        final String insertCols = "fid,FPersonRecordID,FEmpOrgRelationID,FEmpPostExpHisID,FPersonBURelationID,"
                + "FUseDefault,FEffectDate,FLeffectDate,FPersonId";
        String creRecordSql = SQLHandleUtil.getInsertSql(ctx, "T_HR_SAdjustEmpORelation", insertCols);
        if (null == empList || empList.size() < 1) {
            return list;
        }
        for (int i = 0, size = empList.size(); i < size; i++) {
            Object[] batchParam = new Object[9];
            RecordDataInfo recordDataInfo = empList.get(i);
            // The fresh id is both the inserted fid and the value returned to the caller, and it
            // selects the rows for the back-update and data generation below.
            String id = BOSUuid.create("D84472F4").toString();
            String empId = recordDataInfo.getEmpOrgRelationId();
            batchParam[0] = id;
            batchParam[1] = recordDataInfo.getRecordId();
            batchParam[2] = empId;
            batchParam[3] = recordDataInfo.getEmpPostExpHisId();
            batchParam[4] = recordDataInfo.getPersonBURelId();
            batchParam[5] = recordDataInfo.getUseDefault();
            // The stored effective date is the later of the record date and the organization
            // relation date: an effdt earlier than empEffdt stores empEffdt, and equal dates store
            // effdt. Both must be non-null, or before() throws.
            batchParam[6] = recordDataInfo.getEffdt().before(recordDataInfo.getEmpEffdt()) ? recordDataInfo
                    .getEmpEffdt() : recordDataInfo.getEffdt();
            batchParam[7] = recordDataInfo.getEmpFLEffdt();
            batchParam[8] = recordDataInfo.getPersonId();
            paramsList.add(batchParam);
            list.add(id);
        }

        try {
            CmpSQLUtil.executeBatch(ctx, creRecordSql, paramsList);
        } catch (BOSException e) {
            throw new BOSException(e);
        }

        // 反更新单据中人员记录的生效日期
        String updateSql = AdjustRecordSQL.updatePersonRecord(CmpStrUtil.convertListToString(list));
        // The SQL is built from the ids just inserted, so it must run after the batch insert.
        CmpSQLUtil.execute(ctx, updateSql);

        // 增加调薪生成调薪数据的处理
        afterCreateEmpOrgRel(ctx, list);
        return list;
    }

    /**
     * A null or empty list is skipped. A BOSException from building the IN clause or from
     * generation is only printed, so the caller continues normally.
     */
    protected void afterCreateEmpOrgRel(Context ctx, List<String> list) {
        if (null == list || 0 == list.size()) {
            return;
        }

        try {
            String adjEmpORelIds = CmpSQLUtil.createInSql(ctx, list, "T_HR_SAdjustEmpORelation", "FID");
            GenCmpAdjDataFromEmpFacadeFactory.getLocalInstance(ctx).genAdjData(adjEmpORelIds);
        } catch (BOSException e) {
            e.printStackTrace(); // 打印异常，不影响业务处理
        }
    }

    /**
     * Sets FLeffectDate on every T_HR_SAdjustEmpORelation row whose FPersonBURelationID is a map
     * key, converting each date with CmpDateUtil.toSqlDate. It then calls
     * RecordUtil.updatePBUState with the same keys, 2 and false.
     */
    @Override
    public void loseEmpRelations(Context ctx, Map<String, Date> pbuMap) throws BOSException, EASBizException {
        List<Object[]> paramsList = new LinkedList<Object[]>();
        String updateSql = SQLHandleUtil.getUpdateSql("T_HR_SAdjustEmpORelation", "FLeffectDate",
                "FPersonBURelationID", null);
        for (Map.Entry<String, Date> entry : pbuMap.entrySet()) {
            Object[] batchParam = new Object[2];
            // The parameter order follows the update SQL: the set column first, the key column
            // last.
            batchParam[0] = CmpDateUtil.toSqlDate(entry.getValue());
            batchParam[1] = entry.getKey();
            paramsList.add(batchParam);

            try {
                CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
            } catch (BOSException e) {
                throw new BOSException(e);
            }
        }
        // 反更新对应薪酬组织关系的状态
        String pbuIds = CmpStrUtil.converMapToString(pbuMap);
        RecordUtil.updatePBUState(ctx, pbuIds, 2, false);
    }

    /**
     * 更改状态时更新数据
     * @param ctx
     * @param recordList
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public List<String> disableEmpRelations(Context ctx, List<String> recordList) throws BOSException, EASBizException {
        // Queries the relation rows of the given records, then resets each row's FLeffectDate,
        // matched by fid, to the FLEFFDT the query returned. The result holds the
        // FPersonBURelationID of every returned row, so it can contain repeats.
        List<String> list = new ArrayList<String>();
        List<Object[]> paramsList = new LinkedList<Object[]>();
        String recordIds = CmpStrUtil.convertListToString(recordList);

        String sqlStr = AdjustRecordSQL.getDisableERByRecordSql(recordIds);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr.toString());
        try {
            while (rowSet.next()) {
                Object[] param = new Object[2];
                param[0] = rowSet.getDate("FLEFFDT");
                param[1] = rowSet.getString("empFid");
                paramsList.add(param);
                list.add(rowSet.getString("FPersonBURelationID"));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        String udpateSql = SQLHandleUtil.getUpdateSql("T_HR_SAdjustEmpORelation", "FLeffectDate", "fid", null);
        CmpSQLUtil.executeBatch(ctx, udpateSql, paramsList);
        return list;
    }

    @Override
    public void updateEmpOrgRelations(Context ctx, List<RecordDataInfo> empList) throws BOSException {
        // 更新网页上填的部门和生效日期
        StringBuffer str = new StringBuffer();
        List<Object[]> paramsList = new LinkedList<Object[]>();
        List<Object> cmpEmpIdParams = new ArrayList<Object>();
        if (null == empList || empList.size() < 1) {
            return;
        }

        // Four placeholders: three set columns, then fid, matching batchParam indexes 0 to 3.
        String updateSql = SQLHandleUtil.getUpdateSql("T_HR_SAdjustEmpORelation",
                "FPersonBURelationID,FUseDefault,FEffectDate", "fid", null);
        for (int i = 0, size = empList.size(); i < size; i++) {
            RecordDataInfo recordDataInfo = empList.get(i);
            Object[] batchParam = new Object[4];
            batchParam[0] = recordDataInfo.getPersonBURelId();
            batchParam[1] = recordDataInfo.getUseDefault();

            // The relation date is capped by the old effective date: a null empEffdt gives
            // oldFEffDate, otherwise the earlier of the two, and equal dates give oldFEffDate.
            Date empEffdt = null == recordDataInfo.getEmpEffdt() ? recordDataInfo.getOldFEffDate() : ((recordDataInfo
                    .getEmpEffdt().compareTo(recordDataInfo.getOldFEffDate()) >= 0) ? recordDataInfo.getOldFEffDate()
                    : recordDataInfo.getEmpEffdt());
            // The stored date is the later of that capped date and effdt, or whichever one is
            // non-null; null is stored only when both are null.
            if (recordDataInfo.getEffdt() == null) {
                batchParam[2] = empEffdt;
            } else if (empEffdt == null) {
                batchParam[2] = recordDataInfo.getEffdt();
            } else {
                batchParam[2] = empEffdt.after(recordDataInfo.getEffdt()) ? empEffdt : recordDataInfo.getEffdt();
            }
            batchParam[3] = recordDataInfo.getCmpEmpid();
            paramsList.add(batchParam);
            // One placeholder per row, so the IN lists below have exactly as many ? as
            // cmpEmpIdParams has values.
            str.append("?,");
            cmpEmpIdParams.add(recordDataInfo.getCmpEmpid());
        }
        try {
            CmpSQLUtil.executeBatch(ctx, updateSql, paramsList);
        } catch (BOSException e) {
            throw new BOSException(e);
        }

        // 参数占位符列表
        String cmpEmpIds = str.substring(0, str.length() - 1);
        List<Object[]> idParamsList = new LinkedList<Object[]>();
        // A single parameter array holds every id, so each of the two statements below runs once
        // over the whole IN list.
        idParamsList.add(cmpEmpIdParams.toArray());
        // 反更新异动记录的失效日期为关联的人员组织关系的失效日期
        str = new StringBuffer();
        str.append(" update T_HR_SAdjustEmpORelation tt set FLeffectDate = (");
        str.append(" select FLEFFDT from T_HR_EmpOrgRelation t1 ");
        str.append(" where tt.FEmpOrgRelationID = t1.fid) ");
        str.append(" where tt.fid in (" + cmpEmpIds + ") ");
        CmpSQLUtil.executeBatch(ctx, str.toString(), idParamsList);
        // 反更新异动单据的失效日期
        str = new StringBuffer();
        // Reopens the owning person records: an expiry earlier than the far-future literal is
        // reset to it, and records already at that value are skipped.
        str.append(" update T_HR_SAdjustPersonRecord tt set FLeffectDate = {ts '2199-12-31'} ");
        str.append(" where exists (select 1 from T_HR_SAdjustEmpORelation t1 where tt.fid = t1.FPersonRecordID ");
        str.append(" and t1.fid in (" + cmpEmpIds + ")) ");
        str.append(" and FLeffectDate < {ts '2199-12-31'} ");
        CmpSQLUtil.executeBatch(ctx, str.toString(), idParamsList);
    }

    /**
     * 反审核
     */
    @Override
    public void undoRelations(Context ctx, String cmpEmpId) throws BOSException, EASBizException {
        String parentId = "";
        String recordId = "";
        int assignType = 0;
        String sql = AdjustRecordSQL.getReocrdInfoByEmpId(cmpEmpId);
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
        Map<String, Integer> map = new HashMap<String, Integer>();
        try {
            // The first pass counts the returned rows per record id. The second pass uses that
            // count to choose between removing this employee's relations and deleting the whole
            // record.
            while (rowSet.next()) {
                recordId = rowSet.getString("recFid");
                if (!map.containsKey(recordId)) {
                    map.put(recordId, 1);
                } else {
                    map.put(recordId, map.get(recordId) + 1);
                }
            }
        } catch (SQLException e1) {
            throw new BOSException(e1);
        }

        try {
            // Rewinds the same row set so the second pass sees every row again.
            rowSet.beforeFirst();
            while (rowSet.next()) {
                // Only the given employee's rows are acted on; other rows only add to the counts.
                if (cmpEmpId.equals(rowSet.getString("empFid"))) {
                    assignType = rowSet.getInt("FAssignType");
                    parentId = rowSet.getString("FParentID");
                    recordId = rowSet.getString("recFid");

                    // 判断重复提交记录
                    if (map.get(recordId) > 1) {
                        if (0 == assignType) {
                            deleteRelations(ctx, cmpEmpId);
                        } else {
                            deleteRelations(ctx, cmpEmpId);
                            // 没有父记录时不用去恢复前一条的任职经历
                            if (CmpStrUtil.isEmpty(parentId)) {
                                continue;
                            }
                            String recoverPbuId = null;
                            String recoverSql = AdjustRecordSQL.getRecoverEmpSql(parentId, recordId);
                            IRowSet recoverRowSet = CmpSQLUtil.executeQuery(ctx, recoverSql);
                            try {
                                // If the recovery query returns several rows, the last one wins;
                                // with none, the method moves on without restoring anything.
                                while (recoverRowSet.next()) {
                                    recoverPbuId = recoverRowSet.getString("FPersonBURelationID");
                                }
                            } catch (SQLException e) {
                                throw new BOSException(e);
                            }

                            if (CmpStrUtil.isEmpty(recoverPbuId)) {
                                continue;
                            }

                            CmpSQLUtil.executeUpdate(ctx, AdjustRecordSQL.updateRecoverEmpSql(recoverPbuId));
                            // 恢复对应的薪酬组织关系
                            String recoverPBUSql = RecordCommonSQL.getRecoverPBUSql(recoverPbuId);
                            CmpSQLUtil.executeUpdate(ctx, recoverPBUSql);
                        }
                    } else {
                        AbstractRecord recordImpl = RecordInstanceFactory
                                .getRecordInstance(RecordInstanceFactory.CATEGORY.ADJ);
                        recordImpl.addFixAdjustSalaryRecord(ctx, recordId);//单据作废触发回退定调薪
                        recordImpl.deleteRecords(ctx, recordId, true);//删除单据
                    }
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

    }

    /**
     * Deletes the compensation relations first, while the link rows that name them still exist,
     * and then deletes those link rows; in the reverse order the subquery would find nothing. The
     * id is matched against FEmpOrgRelationID.
     */
    @Override
    public void deleteRelations(Context ctx, String cmpEmpId) throws BOSException, EASBizException {
        List<Object[]> paramsList = new LinkedList<Object[]>();
        paramsList.add(new Object[] { cmpEmpId });
        // 删除组织关系
        CmpSQLUtil.executeBatch(ctx, "delete from T_HR_PersonBURelation where Fid in (select FPersonBURelationID"
                + " from T_HR_SAdjustEmpORelation where FEmpOrgRelationID = ?)", paramsList);
        // 删除关系之间的关联信息
        CmpSQLUtil.executeBatch(ctx, "delete from T_HR_SAdjustEmpORelation where FEmpOrgRelationID = ?", paramsList);
    }

    /**
     * 删除人员在指定单据上的薪酬组织关系及关联信息
     */
    @Override
    public void deleteRelations(Context ctx, String empId, String recId) throws BOSException, EASBizException {
        // Uses the same two-step order as the one-id form, limited to one record's link rows. Both
        // statements bind the employee id first and the record id second.
        List<Object[]> paramsList = new LinkedList<Object[]>();
        paramsList.add(new Object[] { empId, recId });
        // 删除组织关系
        String inPbuSql = " select FPersonBURelationID from T_HR_SAdjustEmpORelation where FEmpOrgRelationID = ?"
                + " and FPersonRecordID = ? ";
        CmpSQLUtil.executeBatch(ctx, "delete from T_HR_PersonBURelation where Fid in (" + inPbuSql + ")", paramsList);
        // 删除关系之间的关联信息
        CmpSQLUtil.executeBatch(ctx, "delete from T_HR_SAdjustEmpORelation where FEmpOrgRelationID = ?"
                + " and FPersonRecordID = ? ", paramsList);

    }
}
