/*
 * Enables, disables and undoes person business-unit relations for compensation records, in the
 * same way as the adjustment flow. An assemble helper sorts the input ids, and a record helper and
 * a relation helper from the factory's CMP category do the writing. Enabling creates records by
 * assign type and updates existing records with their relations. It creates new relations and
 * disables the ones they supersede. It also marks records as sending salary, both for the records
 * of new relations and in the closing SQL. Enable, disable and undo return the ids under errorIds.
 */
package com.dornemex.shr.compensation.record.operate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.assemble.CmpRecordAssemble;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.factory.impl.CmpRecordImpl;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

/**
 *
 * 功能描述:核心人力云-薪酬档案操作
 *
 *
 */
public class CmpRecordOperate implements RecordOperateInterface {

    /**
     * record must be a CmpRecordImpl, because enablePBURelation casts it to call
     * createRecordsByAssignType.
     */
    AbstractRecord record = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);
    AbstractEmpOrgRelation empOrgRelation = RecordInstanceFactory.getRelationInstance(RecordInstanceFactory.CATEGORY.CMP);

    /**
     * State and default-flag updates run before getEnableData, so the assembled lists are read
     * after those writes.
     */
    @Override
    public List<String> enablePBURelation(Context ctx, List<String> pbuList) throws BOSException, EASBizException {
        List<String> disablePBUIdList = new ArrayList<String>();
        List<String> recordList = new ArrayList<String>();

        // 修改人员经历状态
        RecordUtil.updatePBUState(ctx, pbuList, 2, 1, true);
        // 修改他业务人员经历默认状态
        RecordUtil.updateIsDefault(ctx, pbuList, "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=");

        // 获取需要处理的数据，包括创建薪酬档案和修改任职信息
        Map<String, Object> map = CmpRecordAssemble.getEnableData(ctx, pbuList);

        // 新建数据集合
        List<RecordDataInfo> creRecordList = (List<RecordDataInfo>) map.get("createRecord");
        // 修改数据集合
        List<RecordDataInfo> upCmpEmpList = (List<RecordDataInfo>) map.get("updateEmpRel");
        // 创建任职信息
        List<RecordDataInfo> creEmpList = (List<RecordDataInfo>) map.get("createEmpRel");
        // All four entries must be non-null lists, since each is used without a null check;
        // errorIds becomes the result.
        List<String> errorList = (List<String>) map.get("errorIds");

        // 创建数据
        if (creRecordList.size() > 0) {
            ((CmpRecordImpl) record).createRecordsByAssignType(ctx, creRecordList);
        }

        // 修改数据
        if (upCmpEmpList.size() > 0) {
            // Record ids and old relation ids are gathered per update item. The old relation ids
            // get their state update only after records and relations are updated.
            List<String> oldPBUIdList = new ArrayList<String>();
            int size = upCmpEmpList.size();
            for (int i = 0; i < size; i++) {
                RecordDataInfo recordDataInfo = upCmpEmpList.get(i);
                recordList.add(recordDataInfo.getRecordId());
                oldPBUIdList.add(recordDataInfo.getOldPersonBURelId());
            }

            // 修改档案
            record.updateRecords(ctx, upCmpEmpList);

            // 修改任职信息
            empOrgRelation.updateEmpOrgRelations(ctx, upCmpEmpList);
            // 修改原来人员经历状态
            RecordUtil.updatePBUState(ctx, oldPBUIdList, 2, 2, false);

        }

        if (creEmpList.size() > 0) {
            // recordList restarts here. Only record ids carried by the created items, plus those
            // read by the query below, go to disableEmpRelations.
            recordList = new ArrayList<String>();
            // 创建任职信息
            List<String> empList = empOrgRelation.createEmpOrgRelations(ctx, creEmpList);

            int size = creEmpList.size();
            for (int i = 0; i < size; i++) {
                RecordDataInfo recordDataInfo = creEmpList.get(i);
                if (!CmpStrUtil.isEmpty(recordDataInfo.getRecordId())) {
                    recordList.add(recordDataInfo.getRecordId());
                }
            }

            // The new relation ids feed a query whose first column is appended to recordList; a
            // read failure is rethrown as BOSException.
            String sql = CmpRecordSQL.getRecordIdByEmp(CmpStrUtil.convertListToString(empList));
            IRowSet r = CmpSQLUtil.executeQuery(ctx, sql);

            try {
                while (r.next()) {
                    recordList.add(r.getString(1));
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }

            disablePBUIdList = empOrgRelation.disableEmpRelations(ctx, recordList);
            RecordUtil.updatePBUState(ctx, disablePBUIdList, 2, false);
            // Any exception from the flag update is printed and does not stop the SQL below.
            try {
                this.updateSPersonCmpFIsSendSalary(ctx, creEmpList);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        // Runs on every call. Records linked through T_HR_SCmpEmpORelation to an input relation
        // id, with FLeffectDate before the fixed timestamp literal, get that literal and
        // FIsSendSalary set to 1.
        StringBuffer str = new StringBuffer();
        str.append(" update T_HR_SPersonCmp set FLeffectDate = {ts '2199-12-31'},FIsSendSalary=1 ");
        str.append(" where fid in (");
        str.append(" select FPersonCmpID from T_HR_SCmpEmpORelation where FPersonBURelationID in (")
                .append(CmpStrUtil.convertListToString(pbuList)).append(")");
        str.append(") and FLeffectDate < {ts '2199-12-31'} ");
        DbUtil.execute(ctx, str.toString());

        // 任职信息失效日期为2199-12-31的人员经历，状态由2改为1
        String upSql = "update T_HR_PersonBURelation set FState = 1 where FState = 2 and  fid  in (select FPERSONBURELATIONID from T_HR_SCmpEmpORelation where "
                + "FPERSONBURELATIONID  in (" + CmpStrUtil.convertListToString(pbuList)
                + ") and FLeffectDate = {ts '2199-12-31 00:00:00'} ) ";
        DbUtil.execute(ctx, upSql.toString());
        return errorList;
    }

    /**
     * 启用人员经历时，更新SPersonCmp的FIsSendSalary为true
     * @param creEmpList 入参
     */
    private void updateSPersonCmpFIsSendSalary(Context ctx, List<RecordDataInfo> creEmpList) {
        List<String> recordIdList = new ArrayList<String>();
        List<String> empOrgRelationIdList = new ArrayList<String>();
        int size = creEmpList.size();
        for (int i = 0; i < size; i++) {
            RecordDataInfo recordDataInfo = creEmpList.get(i);
            // Keeps the first record id seen per relation id and skips items without a record id.
            // For example, items (R1,X), (R1,Y) and (R2, empty) leave recordIdList as [X].
            if (!CmpStrUtil.isEmpty(recordDataInfo.getRecordId()) && !empOrgRelationIdList.contains(recordDataInfo.getEmpOrgRelationId())) {
                empOrgRelationIdList.add(recordDataInfo.getEmpOrgRelationId());
                recordIdList.add(recordDataInfo.getRecordId());
            }
        }
        //更新SPersonCmp的FIsSendSalary为true
        if (!CollectionUtils.isEmpty(recordIdList)) {
            String recordIds = CmpStrUtil.convertListToString(recordIdList);
            // Only rows still at 0 are changed, so repeating the call alters nothing further.
            String updateSql = "update T_HR_SPersonCmp set FIsSendSalary = 1 where FID in (" + recordIds + ") and FIsSendSalary = 0";
            // A BOSException is printed rather than thrown, so the caller never sees a failure
            // from here.
            try {
                DbUtil.execute(ctx, updateSql);
            } catch (BOSException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Only ids under rightIds get a state update and have their relations ended at leffectDate;
     * errorIds is returned unchanged.
     */
    @Override
    public List<String> disablePBURelation(Context ctx, List<String> pbuList, Date leffectDate)
            throws BOSException, EASBizException {

        Map<String, List<String>> map = CmpRecordAssemble.getDisablePBURelationData(ctx, pbuList, leffectDate);
        List<String> errorPBUList = map.get("errorIds");
        List<String> rightPBUList = map.get("rightIds");

        // 修改人员经历状态
        RecordUtil.updatePBUState(ctx, rightPBUList, 2, false);
        empOrgRelation.loseEmpRelations(ctx, rightPBUList, leffectDate);

        return errorPBUList;
    }

    /**
     * Records listed under recordIds are deleted in one call with the joined id string; an empty
     * list skips the delete.
     */
    @Override
    public List<String> undoPBURelation(Context ctx, List<String> pbuList, Date leffectDate)
            throws BOSException, EASBizException {
        Map<String, List<String>> map = CmpRecordAssemble.getUndoPBURelationData(ctx, pbuList);
        List<String> errorList = map.get("errorIds");
        List<String> rightList = map.get("rightIds");
        List<String> recordList = map.get("recordIds");
        if (!recordList.isEmpty()) {
            record.deleteRecords(ctx, CmpStrUtil.convertListToString(recordList), true);
        }
        return errorList;
    }

    @Override
    public List<String> disableRecord(Context ctx, Map<String,Date> personDateMap) throws BOSException, EASBizException {
        return null;
    }

}
