/*
 * Extends the inherited person business-management implementation with compensation work that runs
 * before or alongside enabling, adding, deleting, recovering and correcting person organization
 * relations. At construction it takes three CMP-category helpers from RecordInstanceFactory: a
 * validator, a relation handler and a record operator, which the methods below share. The check
 * methods only query the database and the validator and turn the findings into prompt entries. The
 * matching action methods update or delete compensation tables. Of those, deletion and recovery
 * then hand the same ids to the superclass. Most SQL here is built by pasting quoted id strings
 * into IN (...) clauses.
 */
package com.dornemex.shr.compensation.record;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.ItemState;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.util.BatchPromptsInfo;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryFactory;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.record.dto.RecordDataInfo;
import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.operate.RecordOperateInterface;
import com.dornemex.shr.compensation.record.util.RecordInstanceFactory;
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.RocordValidatorInfo;
import com.dornemex.shr.compensation.sql.record.AdjustRecordSQL;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.sql.record.RecordCommonSQL;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class CmpPBManageImpl extends PersonBizManageImp {
    /**
     * This logger is only written to in the outer catch of
     * enrollErrorModifyPersonBizManageByBURelaDataId.
     */
    private Logger logger = Logger.getLogger(CmpPBManageImpl.class);

    /**
     * The CMP validator is asked once per person by the delete check, and once per compensation
     * relation row by the recover and enroll-correction checks.
     */
    private RecordValidator validator = RecordInstanceFactory.getRecordValidatorInstance(RecordInstanceFactory.CATEGORY.CMP);

    /**
     * The relation handler is used by recoverEmpOrgRelation to undo compensation records for each
     * relation id in turn.
     */
    private AbstractEmpOrgRelation cmpORelation = RecordInstanceFactory
            .getRelationInstance(RecordInstanceFactory.CATEGORY.CMP);

    /**
     * The record operator does the actual enabling in batchEnablePersonBizManage.
     */
    private RecordOperateInterface operate = RecordInstanceFactory
            .getRecordOperateInstance(RecordInstanceFactory.CATEGORY.CMP);

    /**
     * 数据状态(启用)
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public Map batchEnablePersonBizManage(Context ctx,
            List<String> personBURelIdList) throws BOSException,
            EASBizException {
        // The list is replaced by what the inherited before-hook returns, and only those ids are
        // enabled.
        personBURelIdList = beforeBatchEnablePersonBizManage(ctx,
                personBURelIdList);

        // The method returns null whether or not anything was enabled, so callers get no result
        // map in either case.
        if (personBURelIdList.size() == 0) {
            return null;
        }

        operate.enablePBURelation(ctx, personBURelIdList);

        return null;
    }

    /**
     * 数据状态(新增)
     */
    @Override
    public IObjectPK[] batchAddNewPersonBizManage(Context ctx,
            List<PersonBURelationInfo> list) throws BOSException,
            EASBizException {
        // This collection gathers only relations that do not exist yet, and they are inserted in
        // one batch after the loop.
        CoreBaseCollection coll = new CoreBaseCollection();

        // This list receives the ids of relations that already exist as the loop finds them. The
        // ids from the batch insert are appended after the loop, so existing ids always come first
        // in the result.
        List<IObjectPK> listObjectPK = new ArrayList<IObjectPK>();
        for (PersonBURelationInfo info : list) {
            String empOrgRelationID = info.getEmpOrgRelation().getId()
                    .toString();
            String personID = info.getPerson().getId().toString();
            String bizManageTypeID = info.getBizManageType().getId().toString();
            String hrOrgUnitID = info.getHrOrgUnit().getId().toString();

            // The "0,1" argument limits the existence check to states 0 and 1, which matches the
            // FState IN (0, 1) filter of the lookup in the else branch.
            if (!checkPersonBURelationExist(ctx, empOrgRelationID, personID,
                    bizManageTypeID, hrOrgUnitID, "0,1")) {
                // A new relation starts as New and unsubmitted. Its useDefault flag comes from the
                // helper, called with the same business type, relation and HR unit ids.
                info.setState(BizManageState.New);
                info.setItemState(ItemState.unsubmit);
                boolean isDefault = SHRBizManageHelpUtil
                        .isPerosnBuRelationDefault(ctx, info.getBizManageType()
                                .getId().toString(), info.getEmpOrgRelation()
                                .getId().toString(), info.getHrOrgUnit().getId()
                                .toString());
                info.setUseDefault(isDefault);
                // The data source is filled in only when the caller left it null, and an explicit
                // value is kept.
                if (info.getDataSource() == null) {
                    info.setDataSource(DataSource.ChangeOperation);
                }
                coll.add(info);
            } else {
                // 已存在的关系直接返回其id
                String sql = "SELECT FID FROM T_HR_PersonBURelation WHERE FEmpOrgRelationID = '"
                        + empOrgRelationID
                        + "' AND FPERSONID = '"
                        + personID
                        + "' AND FBizManageTypeID = '"
                        + bizManageTypeID
                        + "' AND FHrOrgUnitID = '"
                        + hrOrgUnitID + "' AND FState IN (0, 1)";
                // Every matching row is added, so an existing relation stored in several rows with
                // state 0 or 1 contributes several ids.
                IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
                try {
                    while (executeQuery.next()) {
                        String id = executeQuery.getString("fid");
                        IObjectPK objectPK = new ObjectUuidPK(id);
                        listObjectPK.add(objectPK);
                    }
                } catch (SQLException e) {
                    throw new BOSException(e);
                }
            }
        }
        // The batch insert is called even when every input already existed and the collection is
        // empty.
        IObjectPK[] objectPkArr = PersonBURelationFactory.getLocalInstance(ctx)
                .addnewBatchData(coll);

        // For example, inputs [X new, Y existing] return [Y's id, X's id], because existing ids
        // were collected first.
        listObjectPK.addAll(Arrays.asList(objectPkArr));
        return listObjectPK.toArray(new IObjectPK[listObjectPK.size()]);
    }

    /**
     * 组织关系删除
     */

    public List<BatchPromptsInfo> checkBeforeDeletePersonBizManageByPersonId(
            Context ctx, List<String> personIdList, String bizManageTypeId,
            boolean isEmpInitDelete) throws BOSException, EASBizException {

        // For each person, every validator row with a non-empty personId becomes one prompt. The
        // list stays empty when the validator reports nothing.
        List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
        int size = personIdList.size();
        for (int i = 0; i < size; i++) {
            List<RecordDataInfo> info = validator.deletePersonReturnList(ctx,
                    personIdList.get(i));
            if (null != info && info.size() != 0) {
                for (int j = 0; j < info.size(); j++) {
                    RecordDataInfo dataInfo = info.get(j);
                    if (dataInfo != null
                            && !CmpStrUtil.isEmpty(dataInfo.getPersonId())) {
                        BatchPromptsInfo param = new BatchPromptsInfo();
                        param.setDomain(dataInfo.getDomain());
                        param.setModules(dataInfo.getModules());
                        // 删除时报错信息替换
                        if ("CALTABLE".equals(dataInfo.getOperation()))
                            param
                                    .setOperation(EASResource
                                            .getString(
                                                    "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                                    "label68", ctx
                                                            .getLocale()));
                        else
                            param.setOperation(dataInfo.getOperation());
                        param.setPersonId(dataInfo.getPersonId());
                        param.setDesc(dataInfo.getMsg());
                        list.add(param);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 删除人员组织关系
     */
    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public Map deletePersonBizManageByPersonId(Context ctx,
            List<String> personIdList, String bizManageTypeId,
            boolean isEmpInitDelete) throws BOSException, EASBizException {
        // The joined id string is pasted into every IN (...) clause below, so all the statements
        // act on the same set of persons.
        String personIds = CmpStrUtil.convertListToString(personIdList);

        // This is SQL text, not ids. Each delete below maps it back to person ids through
        // T_HR_SPersonCmp, so the deletes cover only persons that have compensation records.
        String recordIdSql = "select fid from T_HR_SPersonCmp where FPersonId in ("
                + personIds + ")";
        // 记录落地变异数据删除
        CmpSQLUtil
                .execute(
                        ctx,
                        "delete from T_HR_STaxSumCumulation where FPersonID in (select FPersonId from T_HR_SPersonCmp where fid in ("
                                + recordIdSql + ") ) ");
        // These dependent-table deletes find persons through T_HR_SPersonCmp rows, so they run
        // before deleteRecords is handed the same subquery.
        CmpSQLUtil
                .execute(
                        ctx,
                        "delete from T_HR_SCmpIntelMatchData where FPersonID in (select FPersonId from T_HR_SPersonCmp where fid in ("
                                + recordIdSql + ") ) ");
        CmpSQLUtil
                .execute(
                        ctx,
                        "delete from T_HR_SCalResultEditedLog where FPersonID in (select FPersonId from T_HR_SPersonCmp where fid in ("
                                + recordIdSql + ") ) ");
        CmpSQLUtil
                .execute(
                        ctx,
                        "delete from T_HR_FixAdjustSalaryRecord where FPersonID in (select FPersonId from T_HR_SPersonCmp where fid in ("
                                + recordIdSql + ") ) ");
        // 记录落地
        AbstractRecord cmpRecord = RecordInstanceFactory
                .getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);
        // deleteRecords receives the record-id subquery text rather than a list of ids.
        cmpRecord.deleteRecords(ctx, recordIdSql, true);

        // 作废涨薪通知中的相关数据
        try {
            // An SQLException from the notice query or its rows is wrapped as BOSException. The
            // inherited deletion after it then does not run.
            invalidateNoticeEntryData(ctx, personIds);
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        // 删除人员组织关系
        super.deletePersonBizManageByPersonId(ctx, personIdList, bizManageTypeId,
                isEmpInitDelete);

        // The map returned by the inherited deletion is discarded, and null is returned.
        return null;
    }

    /**
     * 作废试算中的涨薪通知中的人员
     *
     * @param ctx
     * @param personIds 删除的人员id
     * @throws SQLException
     * @throws BOSException
     */
    public void invalidateNoticeEntryData(Context ctx, String personIds)
            throws BOSException, SQLException {
        // The query returns one row per notice entry of the given persons. The columns SENDSTATE,
        // BILLNUMBER, SCHEMEID and ENTRYID are read below.
        String querySql = AdjustRecordSQL
                .getAdjustSalaryNoticePersonSql(personIds);
        IRowSet rs = CmpSQLUtil.executeQuery(ctx, querySql);
        // 记录每次作废提交的涨薪通知方案id，以及单据行id，每个涨薪通知方案id对应的单据行id用Set存储
        Map<String, Set<String>> invalidateMap = new HashMap<String, Set<String>>();
        // 已经生成单据的通知方案不记录单据id到invalidateMap中,记录在billNumbers中
        Set<String> billNumbers = new HashSet<String>();
        // Rows are split by SENDSTATE. States 1 and 3 record a bill number, while 0, 2 and -1
        // group entry ids by scheme. Any other value is ignored.
        while (rs.next()) {
            int sendState = rs.getInt("SENDSTATE");
            if (sendState == 1 || sendState == 3) {
                // 记录已生成单据的提交单号
                String billNumber = rs.getString("BILLNUMBER");
                billNumbers.add(billNumber);
            } else if (sendState == 0 || sendState == 2 || sendState == -1) {
                // 没有生成单据的通知方案，提交调用作废接口
                String schemeId = rs.getString("SCHEMEID");
                // This is a get-or-create step. A scheme seen for the first time gets a new set,
                // and the set is put back on every row, so later rows of the same scheme add to
                // it.
                Set<String> entryIdSet = invalidateMap.get(schemeId);
                if (entryIdSet == null) {
                    entryIdSet = new HashSet<String>();
                }
                String entryId = rs.getString("ENTRYID");
                entryIdSet.add(entryId);
                invalidateMap.put(schemeId, entryIdSet);
            }
        }
        // A single row in state 1 or 3, for any person, stops the whole method. For example, rows
        // (S1, 0, e1) and (S2, 3, B7) give billNumbers = {B7}, and S1 is not invalidated either.
        if (!billNumbers.isEmpty()) {
            // 存在已生成单据的数据时不作废
            return;
        }
        // The user id and the invalidation message are read once and reused for every scheme call.
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        String msg = EASResource.getString(
                "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                "label87", ctx.getLocale());
        // 作废未生成单据的数据
        for (Map.Entry<String, Set<String>> invalidateEntry : invalidateMap
                .entrySet()) {
            // There is one invalidate call per scheme, with its entry ids joined by commas. For
            // example, scheme S1 with e1 and e2 sends entryIds "e1,e2" or "e2,e1", since HashSet
            // order is not fixed.
            Map<String, Object> map = new HashMap<String, Object>();
            map.put("entryIds",
                    CmpStrUtil.join(invalidateEntry.getValue(), ",", null));
            map.put("invalidateDesc", msg);
            map.put("submitSchemeId", invalidateEntry.getKey());
            map.put("operator", userId);
            AdjustSalaryApplyEntryFactory.getLocalInstance(ctx).invalidate(map);
        }
    }

    // 还原 判断工作经历
    @Override
    public List<BatchPromptsInfo> checkRecoverEmpOrgRelation(Context ctx,
            List<String> empRelaIdList) throws BOSException, EASBizException {
        List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
        List<String> billIdList = new ArrayList<String>();
        Set<String> personSet = new HashSet<String>();

        // Looks up the compensation relation rows (fid) and their persons for the given
        // organization relation ids.
        String empIds = CmpStrUtil.convertListToString(empRelaIdList);
        // id 人员id
        String sql = "select fid, FPersonId from T_HR_SCmpEmpORelation where FEmpOrgRelationID in ("
                + empIds + ")";
        IRowSet r = DbUtil.executeQuery(ctx, sql);
        try {
            while (r.next()) {
                // The list lookup keeps each fid only once, even when the query returns it in
                // several rows.
                if (billIdList.contains(r.getString(1))) {
                    continue;
                }
                personSet.add(r.getString(2));
                billIdList.add(r.getString(1));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        if (billIdList.size() > 0) {
            // The parameter is read once for the whole list, and it only decides which localized
            // text CALTABLE prompts receive.
            String returnValue = ParamManager
                    .getParamValueIgnoreGroupControl(ctx,
                            "is_allow_empOrgRelationRecoverying", null, true);

            for (int i = 0; i < billIdList.size(); i++) {
                // Each compensation relation id is validated separately. Rows with a non-empty
                // code become prompts, and the code is stored as the personId.
                List<RocordValidatorInfo> info = validator
                        .deleteEmpRelationReturnList(ctx, billIdList.get(i));
                if (null != info && info.size() != 0) {
                    for (int j = 0; j < info.size(); j++) {
                        RocordValidatorInfo dataInfo = info.get(j);
                        if (dataInfo != null
                                && !CmpStrUtil.isEmpty(dataInfo.getCode())) {
                            BatchPromptsInfo param = new BatchPromptsInfo();

                            if ("CALTABLE".equals(dataInfo.getOperation())) {
                                // The value "true" in any letter case selects label69. Any other
                                // value, null included, selects label70.
                                if ("true".equalsIgnoreCase(returnValue))
                                    param
                                            .setOperation(EASResource
                                                    .getString(
                                                            "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                                            "label69", ctx
                                                                    .getLocale()));
                                else
                                    param
                                            .setOperation(EASResource
                                                    .getString(
                                                            "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                                            "label70", ctx
                                                                    .getLocale()));
                            } else {
                                param.setOperation(dataInfo.getOperation());
                            }
                            param.setDomain(dataInfo.getDomain());
                            param.setModules(dataInfo.getModules());
                            param.setPersonId(dataInfo.getCode());
                            param.setDesc(dataInfo.getMsg());
                            list.add(param);
                        }
                    }
                }

            }
        }
        // The list is empty when no compensation relation rows match or the validator returns
        // nothing for them.
        return list;
    }

    /**
     * 还原人员工作经历
     */
    @SuppressWarnings("deprecation")
    @Override
    public Map<String, String> recoverEmpOrgRelation(Context ctx,
            List<String> empRelaIdList) throws BOSException, EASBizException {
        // Each relation id is handled fully (calculation table, match data, then undo) before the
        // inherited recovery runs once for the whole list.
        for (int i = 0; i < empRelaIdList.size(); i++) {
            // The state defaults to 1 and becomes 5 only when the relation's assign type value is
            // 0. The chosen value is written to the calculation table row for this relation.
            int state = 1;
            EmpPosOrgRelationCollection coll = EmpPosOrgRelationFactory
                    .getLocalInstance(ctx).getEmpPosOrgRelationCollection(
                            " where id = '" + empRelaIdList.get(i) + "'");
            // Only the first element of the collection is checked, and an id with no relation
            // keeps state 1.
            if (null != coll && coll.size() > 0
                    && coll.get(0).getAssignType().getValue() == 0) {
                state = 5;
            }
            // 更新 校算表
            String sql = CmpRecordSQL.updateCalTableEmpState(state,
                    empRelaIdList.get(i));
            DbUtil.execute(ctx, sql);

            // 删除该人员组织关系对应的智能匹配数据
            StringBuffer str = new StringBuffer();
            // Deletes only match data in state '10' or '0' that is tied to confirmations naming
            // this id as the new relation.
            str.append(" delete from T_HR_SCmpIntelMatchData where FPbuConfirmID in(");
            str.append(" select fid from T_HR_PersonBURelaConfirm where FNewEmpOrgRelationID  = '"
                    + empRelaIdList.get(i) + "' ");
            str.append(" ) and fstate in ('10','0')");
            DbUtil.execute(ctx, str.toString());

            // 记录落地
            cmpORelation.undoRelations(ctx, empRelaIdList.get(i));
        }
        // Whatever the inherited recovery returns is passed back unchanged.
        return super.recoverEmpOrgRelation(ctx, empRelaIdList);
    }

    /**
     * 入职纠错 删除前检查
     */
    public List<BatchPromptsInfo> checkBeforeEnrollErrorModifyPersonBizManageByBURelaDataId(
            Context ctx, List<String> empRelaIdList,
            List<String> personBURelaIdList, String bizManageTypeId)
            throws BOSException, EASBizException {
        List<BatchPromptsInfo> list = new ArrayList<BatchPromptsInfo>();
        List<String> billIdList = new ArrayList<String>();
        Set<String> personSet = new HashSet<String>();

        // The incoming ids are replaced by the inherited getRecoverEmpOrgRelation result, and only
        // those ids are queried and validated.
        empRelaIdList = getRecoverEmpOrgRelation(ctx, empRelaIdList);

        String empIds = CmpStrUtil.convertListToString(empRelaIdList);
        String sql = "select fid, FPersonId from T_HR_SCmpEmpORelation where FEmpOrgRelationID in ("
                + empIds + ")";
        // From here on the steps follow checkRecoverEmpOrgRelation, with each fid read once.
        IRowSet r = DbUtil.executeQuery(ctx, sql);
        try {
            while (r.next()) {
                if (billIdList.contains(r.getString(1))) {
                    continue;
                }
                personSet.add(r.getString(2));
                billIdList.add(r.getString(1));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        if (billIdList.size() > 0) {
            // The same rule as the recover check applies: "true" in any case selects label71, and
            // anything else selects label72.
            String returnValue = ParamManager.getParamValueIgnoreGroupControl(
                    ctx, "is_allow_adjustEmpEnrollErroring", null, true);

            for (int i = 0; i < billIdList.size(); i++) {
                List<RocordValidatorInfo> info = validator
                        .deleteEmpRelationReturnList(ctx, billIdList.get(i));
                if (null != info && info.size() != 0) {
                    for (int j = 0; j < info.size(); j++) {
                        RocordValidatorInfo dataInfo = info.get(j);
                        if (dataInfo != null
                                && !CmpStrUtil.isEmpty(dataInfo.getCode())) {
                            BatchPromptsInfo param = new BatchPromptsInfo();

                            if ("CALTABLE".equals(dataInfo.getOperation())) {
                                if ("true".equalsIgnoreCase(returnValue))
                                    param.setOperation(EASResource.getString(
                                            "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                            "label71", ctx.getLocale()));
                                else
                                    param.setOperation(EASResource.getString(
                                            "com.dornemex.shr.compensation.resource.CompMultiLanResource",
                                            "label72", ctx.getLocale()));
                            } else {
                                param.setOperation(dataInfo.getOperation());
                            }
                            param.setDomain(dataInfo.getDomain());
                            param.setModules(dataInfo.getModules());
                            param.setPersonId(dataInfo.getCode());
                            param.setDesc(dataInfo.getMsg());

                            list.add(param);
                        }
                    }
                }

            }
        }
        return list;
    }

    /**
     * 入职纠错
     */
    public Map<String, String> enrollErrorModifyPersonBizManageByBURelaDataId(
            Context ctx, List<String> empRelaIdList,
            List<String> personBURelaIdList, String bizManageTypeId)
            throws BOSException, EASBizException {
        // newHrId is reset at the start of each row, so a value from an earlier row cannot pass
        // the empty check below.
        String oldHrId = null;
        String newHrId = null;
        String empIds = CmpStrUtil.convertListToString(empRelaIdList);
        // Each returned row pairs an organization relation id with its FPersonBURelId.
        String empSql = CmpRecordSQL.getPBUIdByEmpORelation(empIds);
        IRowSet empRowSet = CmpSQLUtil.executeQuery(ctx, empSql);
        try {
            while (empRowSet.next()) {
                String empId = empRowSet.getString("FEmpOrgRelationID");
                // The person BU id is wrapped in quotes because it is pasted into the where clause
                // of the collection query and passed to updatePBUState.
                String pbuSqlId = "'"
                        + empRowSet.getString("FPersonBURelId")
                        + "'";
                // 更新 校算表
                String sql = CmpRecordSQL.updateCalTableEmpState(2, empId);
                // The calculation table state is set to 2 for every row, before any of the skip
                // checks below can skip the row.
                DbUtil.execute(ctx, sql);

                newHrId = null;
                sql = RecordCommonSQL.getHrOrgUnitByEmp(empId, bizManageTypeId);
                IRowSet rowSet = CmpSQLUtil.executeQuery(ctx, sql);
                try {
                    // Only the first row's hrOrgUnit is used. A SQLException here is only printed
                    // and leaves newHrId null, so the row is skipped.
                    if (rowSet.next()) {
                        newHrId = rowSet.getString("hrOrgUnit");
                    }
                } catch (SQLException e) {
                    e.printStackTrace();
                }
                // Rows without a resolved HR unit, or without a person BU id, stop here after the
                // state update.
                if (CmpStrUtil.isEmpty(newHrId)) {
                    continue;
                }
                if (CmpStrUtil.isEmpty(empRowSet.getString("FPersonBURelId"))) {
                    continue;
                }
                // Loads the relation's stored HR unit so it can be compared with the newly
                // resolved one.
                PersonBURelationCollection coll = PersonBURelationFactory
                        .getLocalInstance(ctx).getPersonBURelationCollection(
                                " select hrOrgUnit.id where id = " + pbuSqlId);
                PersonBURelationInfo pbuInfo = null;

                if (null != coll && coll.size() >= 1) {
                    pbuInfo = coll.get(0);
                    oldHrId = pbuInfo.getHrOrgUnit().getId().toString();
                    // If the HR unit is unchanged, only the person BU state is set to 2. If it
                    // differs, every compensation record linked to the relation is deleted. If no
                    // relation is found, nothing further happens for the row.
                    if (newHrId.equals(oldHrId)) {
                        RecordUtil.updatePBUState(ctx, pbuSqlId, 2, false);
                        continue;
                    } else {
                        // 记录落地
                        AbstractRecord record = RecordInstanceFactory
                                .getRecordInstance(RecordInstanceFactory.CATEGORY.CMP);
                        List<String> recordList = new ArrayList<String>();
                        sql = "select FPersonCmpID from T_HR_SCmpEmpORelation where FEmpOrgRelationID = '"
                                + empId + "'";
                        IRowSet r = DbUtil.executeQuery(ctx, sql);
                        // Record ids are collected for this relation only and passed to
                        // deleteRecords as one joined string.
                        while (r.next()) {
                            recordList.add(r.getString(1));
                        }
                        // 调用删除
                        record.deleteRecords(ctx, CmpStrUtil
                                .convertListToString(recordList), true);
                    }
                }
            }
        } catch (SQLException e) {
            // Any SQLException in the loop, including the nested record query, is logged and
            // rethrown as BOSException, which ends processing of the remaining rows.
            logger.error(e.getMessage());
            throw new BOSException(e);
        }

        // The method returns null on success, so callers get no result map.
        return null;
    }
}
