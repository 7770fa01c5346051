/*
 * Enables, disables and undoes person business-unit relations for social-insurance records. An
 * assemble helper sorts the input ids, and one record helper from the factory's SOC category
 * writes records. Relation states are set through RecordUtil and direct SQL instead of a relation
 * helper. Enabling creates and updates records, first filling in missing record ids by person and
 * HR org, then corrects relation states for the persons involved. Disable and undo map accepted
 * relation ids to record ids with the same query, then end or delete those records.
 */
package com.dornemex.shr.compensation.record.operate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.assemble.SocRecordAssemble;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.sql.record.SocRecordSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * 功能描述:核心人力云-社保档案处理类
 *
 *
 */
public class SocRecordOperate implements RecordOperateInterface {

    AbstractRecord socRecordImpl = RecordInstanceFactory.getRecordInstance(RecordInstanceFactory.CATEGORY.SOC);

    /**
     * State and default-flag updates run before getEnableData; createRecList and updateRecList
     * must be non-null, as neither is null-checked.
     */
    @Override
    public List<String> enablePBURelation(Context ctx, List<String> pbuList) throws BOSException, EASBizException {
        // 修改人员经历状态
        RecordUtil.updatePBUState(ctx, pbuList, 2, 1, true);
        // 修改他业务人员经历默认状态
        RecordUtil.updateIsDefault(ctx, pbuList, "eCE4/SnC20yjAOZ5CU5iymWJ1dE=");

        // 获取需要新建和需要修改的数据
        Map<String, Object> map = SocRecordAssemble.getEnableData(ctx, pbuList);
        // 新建数据
        List<RecordDataInfo> createRecList = (List<RecordDataInfo>) map.get("createRecord");
        // 修改数据
        List<RecordDataInfo> updateRecList = (List<RecordDataInfo>) map.get("updateRecord");
        // hisSet holds relation ids whose state is updated before any record is created; when it
        // is absent or empty the step is skipped.
        Set<String> hisSet = (Set<String>) map.get("hisSet");
        if (null != hisSet && hisSet.size() > 0) {
            List<String> hisList = new ArrayList<String>();
            for (String id : hisSet) {
                hisList.add(id);
            }
            RecordUtil.updatePBUState(ctx, hisList, 2, false);
        }

        // 创建档案
        socRecordImpl.createRecords(ctx, createRecList);
        // Collects the relation ids of update items that arrived without a record id.
        List<String> list = new ArrayList<String>();
        for (int i = 0; i < updateRecList.size(); i++) {
            RecordDataInfo info = updateRecList.get(i);
            if (CmpStrUtil.isEmpty(info.getRecordId())) {
                list.add(info.getPersonBURelId());
            }
        }
        // 没有档案Id的修改数据，按人员和组织查找已有档案，补上档案Id和原人员经历Id
        if (list.size() > 0) {
            // Existing social records are matched by person and HR org. A row with person P1, org
            // O1, record R9 and relation B3 is stored as key P1_O1 with value R9_B3, and a later
            // row with the same key replaces it.
            Map<String, String> reMap = new HashMap<String, String>();
            StringBuffer str = new StringBuffer();
            str.append(" select rec.fid recId, rec.FPersonId, rec.FHrOrgUnitID, rec.FPersonBURelationID pbuId ");
            str.append(" from T_HR_SSocPersonRecord rec ");
            str.append(" inner join T_HR_PersonBURelation pbu on rec.FPersonId = pbu.FPersonId ");
            str.append(" and rec.FHrOrgUnitID = pbu.FHrOrgUnitID ");
            str.append(" where pbu.Fid in (" + CmpStrUtil.convertListToString(list) + ") ");

            IRowSet r = CmpSQLUtil.executeQuery(ctx, str.toString());
            try {
                while (r.next()) {
                    reMap.put(r.getString("FPersonId") + "_" + r.getString("FHrOrgUnitID"),
                            r.getString("recId") + "_" + r.getString("pbuId"));
                }
            } catch (SQLException e) {
                // A read failure is printed, and the fill-in goes on with whatever rows were read.
                e.printStackTrace();
            }

            // Only items still lacking a record id and having a matching key are filled; the rest
            // reach updateRecords unchanged.
            for (int i = 0; i < updateRecList.size(); i++) {
                RecordDataInfo info = updateRecList.get(i);
                if (CmpStrUtil.isEmpty(info.getRecordId())
                        && reMap.containsKey(info.getPersonId() + "_" + info.getHrOrgUnitId())) {
                    String value = reMap.get(info.getPersonId() + "_" + info.getHrOrgUnitId());
                    // The split relies on neither id holding an underscore; R9_B3 yields R9 as
                    // record id and B3 as old relation id.
                    String[] ids = value.split("_");
                    info.setRecordId(ids[0]);
                    info.setOldPersonBURelId(ids[1]);
                }
            }
        }

        // 修改档案
        socRecordImpl.updateRecords(ctx, updateRecList);

        String pbuIds = CmpStrUtil.convertListToString(pbuList);
        // 这些人员的社保人员经历中，既不在档案也不在档案历史中、且状态为1的，状态改为2
        StringBuilder str = new StringBuilder();
        str.append(" update T_HR_PersonBURelation set FState = 2 ");
        str.append(" where fid not in (");
        str.append(" select FPERSONBURELATIONID from T_HR_SSocPersonRecord where FPersonId in (select FPersonId from T_HR_PersonBURelation where fid in ("
                + pbuIds + ") ) ");
        str.append(" union ");
        str.append(" select FPERSONBURELATIONID from T_HR_SSocPersonRecordHis where FPersonid in (select FPersonId from T_HR_PersonBURelation where fid in ("
                + pbuIds + ")) ) ");
        // Without this person filter the NOT IN test would match relations of every person, not
        // just those behind the input ids.
        str.append(" and FPersonId in (select FPersonId from T_HR_PersonBURelation where fid in (" + pbuIds + ")) ");
        str.append(" and FBIZMANAGETYPEID = 'eCE4/SnC20yjAOZ5CU5iymWJ1dE=' and FState = 1 ");
        CmpSQLUtil.execute(ctx, str.toString());

        // 档案失效日期为2199-12-31的人员经历，状态由2改为1
        String upSql = " update T_HR_PersonBURelation set FState = 1 where FState = 2 and  fid  in (select FPERSONBURELATIONID from T_HR_SSocPersonRecord where "
                + "FPERSONBURELATIONID  in (" + CmpStrUtil.convertListToString(pbuList)
                + ") and FLeffectDate = {ts '2199-12-31 00:00:00'} ) ";
        DbUtil.execute(ctx, upSql.toString());
        // Returns null; no error ids are reported when enabling this category.
        return null;
    }

    /**
     * Only ids under rightIds get a state update. Their record ids, read from the recFid column,
     * are ended at leffectDate, and errorIds is returned.
     */
    @Override
    public List<String> disablePBURelation(Context ctx, List<String> pbuList, Date leffectDate)
            throws BOSException, EASBizException {
        List<String> recordIdList = new ArrayList<String>();
        // 获取符合条件的数据
        Map<String, List<String>> map = SocRecordAssemble.getDisableData(ctx, pbuList, leffectDate);
        List<String> errorPBUList = map.get("errorIds");
        List<String> rightPBUList = map.get("rightIds");
        // 修改人员经历状态
        RecordUtil.updatePBUState(ctx, rightPBUList, 2, false);

        // 根据人员经历Id查询对应的档案Id
        String sqlStr = SocRecordSQL.getRecordByPerBURelation(CmpStrUtil.convertListToString(rightPBUList));
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr);
        // A read failure is printed, and loseRecords still runs with the ids read so far.
        try {
            while (rowSet.next()) {
                recordIdList.add(rowSet.getString("recFid"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        socRecordImpl.loseRecords(ctx, recordIdList, leffectDate);
        return errorPBUList;
    }

    /**
     * Undo leaves relation states alone. It finds the records of the rightIds relations, deletes
     * them with the true flag and returns errorIds.
     */
    @Override
    public List<String> undoPBURelation(Context ctx, List<String> pbuList, Date leffectDate)
            throws BOSException, EASBizException {
        List<String> recordIdList = new ArrayList<String>();

        // 获取符合条件的数据
        Map<String, List<String>> undoMap = SocRecordAssemble.getUndoData(ctx, pbuList, leffectDate);
        List<String> errorList = undoMap.get("errorIds");
        List<String> rightList = undoMap.get("rightIds");

        // 根据人员经历Id查询对应的档案Id
        String sqlStr = SocRecordSQL.getRecordByPerBURelation(CmpStrUtil.convertListToString(rightList));
        IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sqlStr);
        try {
            while (rowSet.next()) {
                recordIdList.add(rowSet.getString("recFid"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // 删除数据
        socRecordImpl.deleteRecords(ctx, CmpStrUtil.convertListToString(recordIdList), true);

        return errorList;
    }

    @Override
    public List<String> disableRecord(Context ctx, Map<String,Date> personDateMap) throws BOSException, EASBizException {
        return null;
    }

}
