/*
 * Turns person-to-business-unit confirm records for the performance module into changes on
 * performance files, then notifies superiors about their subordinates' open goal objects.
 * dealPersonBURelaConfirm is the main path: it filters each record by org parameters, picks a
 * handler from the record's biz define type or affair action operate, and afterwards runs the
 * static chain dealEvaObjectSuperior, createGoalsMessageReceiver and sendMessageInfo. Add-new
 * handling goes through assemblePerfFileInfoByConfirmInfo and createNewPerfFile. The autoDeal and
 * existedDataWay fields are fixed by the constructor and read by every handler.
 * addInitFileEnablePersonManageInfo is a separate batch path that creates files for initial
 * confirm rows and marks them done in the table.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.param.ParamManagerControlCollection;
import com.dornemex.eas.base.param.ParamManagerControlFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpLaborRelationInfo;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.BizManageState;
import com.dornemex.shr.base.bizmanage.DealState;
import com.dornemex.shr.base.bizmanage.HRBizDefineTypeEnum;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.IPersonBURelation;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationDataTypeInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.impl.SHRBizManageMsgManageBaseImpl;
import com.dornemex.shr.perfweb.app.base.evalfile.IPerfFile;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileAssignTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileCollection;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileFactory;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileStateEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.MsgTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.common.PerfMessageRecordFactory;
import com.dornemex.shr.perfweb.app.common.PerfSendMessageTaskPoolFactory;
import com.dornemex.shr.perfweb.app.common.ReminderMessageFacadeControllerBean;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.bean.MsgBean;
import com.dornemex.shr.perfweb.bean.MsgConfigBean;
import com.dornemex.shr.perfweb.bean.ReMsgBean;
import com.dornemex.shr.perfweb.bizmanage.utils.PerfwebBizManageUtils;
import com.dornemex.shr.perfweb.util.PerfPersonBURelaConfirmUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfWorkFlowUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.lang.reflect.Method;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ReflectionUtils;

/**
 * Extends the shared message manager. Its overrides and handlers operate on the performance
 * business-manage type, and its static helpers carry no instance state.
 */
public class PerfwebBizManageMsgManageBaseImpl extends SHRBizManageMsgManageBaseImpl {

    private static Logger logger = LoggerFactory.getLogger(PerfwebBizManageMsgManageBaseImpl.class);
    /**
     * When false, as the second constructor can set it, records are never dropped by the org
     * checks, and isStartRoot returns true. When true, each record is reloaded and filtered
     * against org parameters.
     */
    private boolean autoDeal = true;
    /**
     * Passed unchanged to PerfPersonBURelaConfirmUtils.dealExistedData by enrollJustFileDeal and
     * undoFileDeal. It controls how data tied to the old file is treated.
     */
    private String existedDataWay = "ignore";

    /**
     * Holds the business-manage type given to the superclass. The second constructor always sets
     * it to the performance constant.
     */
    private String bizManageTypeId;

    /**
     * Keeps the defaults, automatic handling on and existedDataWay "ignore", for the given
     * business-manage type.
     */
    public PerfwebBizManageMsgManageBaseImpl(String bizManageTypeId) {
        super(bizManageTypeId);
        this.bizManageTypeId = bizManageTypeId;
    }

    /**
     * Fixes the type to the performance constant and takes both handling switches from the caller.
     */
    public PerfwebBizManageMsgManageBaseImpl(boolean autoDeal, String existedDataWay) {
        super(CommonConstants.BIZMANAGETYPE_PERF);
        this.bizManageTypeId = CommonConstants.BIZMANAGETYPE_PERF;
        this.existedDataWay = existedDataWay;
        this.autoDeal = autoDeal;
    }

    @Override
    public void addEnablePersonManageInfo(Context ctx, PersonBURelaConfirmCollection confirmColl) {
        try {
            super.addEnablePersonManageInfo(ctx, confirmColl);
            // With manual handling, every record goes to dealPersonBURelaConfirm, and no org
            // filter is applied here or inside it.
            if (autoDeal == false) {
                this.dealPersonBURelaConfirm(ctx, confirmColl);
            } else {
                logger.error("into dealPersonBURelaConfirm");
                // 根据规则参数的行政组织过滤数据进行处理
                Set<String> orgIdsByRuleParam = PerfwebBizManageUtils.getOrgIdsByRuleParam(ctx);
                // An empty rule-parameter org set means nothing is handled in automatic mode.
                if (!CollectionUtils.isEmpty(orgIdsByRuleParam)) {
                    PersonBURelaConfirmCollection confirmNewCollection = new PersonBURelaConfirmCollection();
                    for (Iterator<PersonBURelaConfirmInfo> iterator = confirmColl.iterator(); iterator.hasNext();) {
                        PersonBURelaConfirmInfo next = iterator.next();
                        // Each record is reloaded by id. It is kept only if the admin org of its
                        // new employment relation is in the rule set. For example, with set {A}, a
                        // record whose new relation sits in org B is dropped.
                        if (orgIdsByRuleParam.contains(PerfPersonBURelaConfirmUtils.getConfirmInfo(ctx, next.getId().toString()).getNewEmpOrgRelation().getAdminOrg().getId().toString())) {
                            confirmNewCollection.add(next);
                        }
                    }
                    // Avoids calling the handler with an empty collection.
                    if (confirmNewCollection.size() > 0) {
                        logger.error("start dealPersonBURelaConfirm");
                        dealPersonBURelaConfirm(ctx, confirmNewCollection);
                    }
                }
            }
        } catch (EASBizException e) {
            logger.error("perfweb addEnablePersonManageInfo eas err:", e);
        } catch (BOSException e) {
            logger.error("perfweb addEnablePersonManageInfo bos err:", e);
        }
    }

    @Override
    public void doSupplementBillAction(Context ctx, PersonBURelaConfirmCollection supplementBillConfirmColl,
            List<String> isSupplementBillList) throws EASBizException, BOSException {
        // Delegates unchanged to the superclass.
        super.doSupplementBillAction(ctx, supplementBillConfirmColl, isSupplementBillList);
    }

    /**
     * Uses the superclass helpers by reflection. Spring's findMethod with null parameter types
     * returns the first method of that name whatever its parameters. If either helper is not found, the call
     * logs and returns without touching any data.
     */
    public void dealPerfwebSupplementBillPersonManageInfo(Context ctx,
            PersonBURelaConfirmCollection supplementBillConfirmColl) {
        // 通过反射调用父类方法
        Method method1 = ReflectionUtils.findMethod(super.getClass(), "assembleOnePersonBURelationInfo", (Class<?>[]) null);
        if (null == method1) {
            logger.error("cannot find method: assembleOnePersonBURelationInfo to invoke");
            return;
        }

        Method method2 = ReflectionUtils.findMethod(super.getClass(), "batchAddPersonBURelationInfoListByChangeType", (Class<?>[]) null);
        if (null == method2) {
            logger.error("cannot find method: batchAddPersonBURelationInfoListByChangeType to invoke");
            return;
        }
        // super.getClass() yields the runtime class, the same as getClass(). Spring's findMethod
        // also walks superclasses, so inherited non-public helpers are found, and makeAccessible
        // lets them be invoked on this instance.
        ReflectionUtils.makeAccessible(method1);
        ReflectionUtils.makeAccessible(method2);
        List<PersonBURelationDataTypeInfo> allPersonBURelationInfoList = new ArrayList<PersonBURelationDataTypeInfo>();
        for (Iterator<PersonBURelaConfirmInfo> it = supplementBillConfirmColl.iterator(); it.hasNext();) {
            PersonBURelaConfirmInfo confirmInfo = it.next();
            // Only records flagged as supplement bills are turned into relation data. All others
            // are ignored.
            if (confirmInfo.isIsSupplementBill()) {
                PersonBURelationInfo personBURelationInfo = (PersonBURelationInfo) ReflectionUtils.invokeMethod(
                        method1, this, new Object[]{confirmInfo});
                // Each built relation is tagged with the change type "end" and the id of the
                // confirm record it came from.
                allPersonBURelationInfoList.add(new PersonBURelationDataTypeInfo(personBURelationInfo, "end",
                        confirmInfo.getId().toString()));
            }
        }
        // The batch helper is called once for all collected items and is skipped when none were
        // collected.
        if (allPersonBURelationInfoList.size() > 0) {
            ReflectionUtils.invokeMethod(method2, this, new Object[]{ctx, allPersonBURelationInfoList});
        }
    }

    /**
     * Calls on the same instance run one at a time, so two threads using that instance cannot pick
     * the same batch. Each call handles at most 500 rows. Callers repeat it to drain the table,
     * because finished rows leave the selection.
     */
    public synchronized void addInitFileEnablePersonManageInfo(Context ctx, List<String> idList)
            throws EASBizException, BOSException {
        String bizManageTypeId = CommonConstants.BIZMANAGETYPE_PERF;
        // Selects initial-employment confirm rows of the performance type that are still undealt
        // (FDealState 0) and have an affair action operate. They are ordered by change date,
        // create time and entry sequence so older changes are applied first.
        String sql = "select top 500  fid,fnewhrorgunitid from T_HR_PersonBURelaConfirm where FIsEmpInit=? and FDealState=0 and FBizManageTypeID=? and fAffairActionOperate is not null order by fchangeDate,fcreateTime,FbizDefineEntrySeq";
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[]{1, bizManageTypeId});
        List<String> confirmIdList = new ArrayList<String>(500);
        try {
            while (rs.next()) {
                confirmIdList.add(rs.getString("fid"));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        // All selected rows get FIsAlreadyDeal 1 before any work starts. Rows that later fail keep
        // this flag but stay at FDealState 0.
        if (confirmIdList.size() > 0) {
            String updateIsAlreadyDealSql = "UPDATE T_HR_PersonBURelaConfirm SET FIsAlreadyDeal = 1 WHERE FID IN ("
                    + PerfwebStrUtils.convertListToString(confirmIdList) + ")";
            DbUtil.execute(ctx, updateIsAlreadyDealSql);
        }
        IPerfFile iperfFile = PerfFileFactory.getLocalInstance(ctx);
        List<String> failedIdList = new ArrayList<String>();
        // The relation step and file assembly run outside the try. An exception there ends the
        // whole call before the final update, so every row of this batch stays at FDealState 0.
        for (String confirmId : confirmIdList) {
            PerfwebBizManageUtils.dealPersonBuRelation(ctx, confirmId, true);
            PerfFileInfo perfFileInfo = PerfwebBizManageUtils.assemblePerfFileInfoByPersonBURelaConfirm(ctx, confirmId);
            try {
                IPersonBURelaConfirm iPersonBURelaconfirm = PersonBURelaConfirmFactory.getLocalInstance(ctx);
                PersonBURelaConfirmCollection personBURelaConfirmColl = iPersonBURelaconfirm
                        .getPersonBURelaConfirmCollection(" where id='" + confirmId + "'");
                // Stays empty when the record has no person. The existence filter below then
                // matches on an empty person id.
                String personId = "";
                if (null != personBURelaConfirmColl && personBURelaConfirmColl.size() > 0) {
                    PersonBURelaConfirmInfo personBURelaConfirmInfo = personBURelaConfirmColl.get(0);
                    if (null != personBURelaConfirmInfo.getPerson() && null != personBURelaConfirmInfo.getPerson().getId()) {
                        personId = personBURelaConfirmInfo.getPerson().getId().toString();
                    }

                    // A file is added only when none exists for the same person, new HR org unit
                    // and new employment relation. A duplicate is skipped but still counts as
                    // success.
                    StringBuffer existsSb = new StringBuffer(" where person='").append(personId).append("' and hrOrgUnit='")
                            .append(personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString()).append("' and empPosOrgRelation='")
                            .append(personBURelaConfirmInfo.getNewEmpOrgRelation().getId().toString()).append("'");
                    if (!iperfFile.exists(existsSb.toString())) {
                        iperfFile.addnew(perfFileInfo);
                    }
                }
            } catch (Exception e) {
                logger.error("【PERFWEB】-CREATEINITPERFFILEERR ID=【" + confirmId + "】", e);
                // A failure for one id is logged and that id is set aside. The loop goes on with
                // the next id, and the set-aside id keeps FDealState 0.
                failedIdList.add(confirmId);
            }
        }
        // Every selected id whose file creation did not fail gets FDealState 1 here. Those ids
        // therefore drop out of the next batch that the select returns.
        confirmIdList.removeAll(failedIdList);
        if (confirmIdList.size() > 0) {
            String updateSql = "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 WHERE FID IN ("
                    + PerfwebStrUtils.convertListToString(confirmIdList) + ")";
            DbUtil.execute(ctx, updateSql);
        }
    }

    /**
     * 根据规则配置的行政组织是否处理此关系数据
     * 
     * @param ctx
     * @param confirmColl
     * @throws BOSException
     * @throws EASBizException
     */
    public void dealPersonBURelaConfirm(Context ctx, PersonBURelaConfirmCollection confirmColl) throws BOSException,
            EASBizException {
        // A null or empty collection does nothing, including no superior notifications.
        if (confirmColl != null && confirmColl.size() > 0) {
            // The shared relation step runs on the whole collection before any single record is
            // handled.
            PerfwebBizManageUtils.dealPersonBuRelaConfirm(ctx, confirmColl);

            // Two org sets are read from parameter items. The first gates automatic handling of
            // any record, and the second gates undo records only.
            Set<String> hrOrgUnitSet = PerfwebBizManageUtils.getParamItemBykey(ctx, "viEAAAPryjeogfPn");
            Set<String> hrOrgUnitDBCXSet = PerfwebBizManageUtils.getParamItemBykey(ctx, "1YYjNCQFOUKyqgPZVXlOP6iB8+c=");
            boolean isStartRoot = this.isStartRoot(ctx);
            // Collects persons whose records were handled, for the superior pass after the loop.
            // The name map supplies receiver names for the goal message records.
            Set<String> personIds = new HashSet<>(confirmColl.size());

            // 收集人员姓名，用于目标消息接收记录
            Map<String, String> personIdAndNameMap = new HashMap<>(confirmColl.size());
            for (Iterator<PersonBURelaConfirmInfo> it = confirmColl.iterator(); it.hasNext(); ) {
                PersonBURelaConfirmInfo confirmInfo = it.next();
                String confirmId = confirmInfo.getId().toString();
                // A missing new HR org unit is replaced by the default one. When both are missing,
                // the record is skipped.
                if (confirmInfo.getNewHrOrgUnit() == null) {
                    logger.error("The NewHrOrgUnit of this confirm info is null, confirmId: " + confirmId);
                    if (confirmInfo.getDefaultHrOrgUnit() == null) {
                        continue;
                    }
                    confirmInfo.setNewHrOrgUnit(confirmInfo.getDefaultHrOrgUnit());
                }
                // The org id is taken before the reload below. The org checks therefore use the
                // original or defaulted org, not the reloaded record's org.
                String hrOrgUnitId = confirmInfo.getNewHrOrgUnit().getId().toString();

                // 自动处理时逐个重新查询确认信息
                if (autoDeal) {
                    HROrgUnitInfo hrOrgUnit = confirmInfo.getNewHrOrgUnit();
                    // The reloaded record can lack the HR org unit that was set or defaulted
                    // above, so the earlier value is put back.
                    confirmInfo = PerfPersonBURelaConfirmUtils.getConfirmInfo(ctx, confirmId);
                    if (confirmInfo != null && confirmInfo.getNewHrOrgUnit() == null) {
                        confirmInfo.setNewHrOrgUnit(hrOrgUnit);
                    }
                }
                // Only a reload can make the record null. In manual mode the record is never
                // reloaded, so it is never null here.
                if (confirmInfo == null) {
                    logger.error("According to the confirmId to query is empty, confirmId: " + confirmId);
                    continue;
                }

                // 自动处理时，组织不在参数配置中且未启用根组织则不处理
                if (autoDeal && !checkAutoDeal(hrOrgUnitSet, hrOrgUnitId, isStartRoot)) {
                    continue;
                }

                // 考核关系数据处理
                personIds.add(confirmInfo.getPerson().getId().toString());
                personIdAndNameMap.put(confirmInfo.getPerson().getId().toString(), confirmInfo.getPerson().getName());
                // These flags are set on the in-memory record. dealMessConfirm receives it
                // afterwards only when dealed stays true.
                confirmInfo.setIsAlreadyDeal(true);
                confirmInfo.setConfirmState(DealState.confirmed);
                boolean dealed = true;
                // Biz define type is checked before the affair action operate. For example, a
                // resign record with an add-new operate still goes to leftRetireFileDeal.
                if (HRBizDefineTypeEnum.ENROLLADJUST.equals(confirmInfo.getBizDefineType())) {
                    this.enrollJustFileDeal(ctx, confirmInfo);
                } else if (HRBizDefineTypeEnum.UNDO.equals(confirmInfo.getBizDefineType())) {
                    // 自动处理时，撤销业务仅处理参数配置中的组织
                    if (autoDeal && !checkAutoDealUndoFile(hrOrgUnitDBCXSet, hrOrgUnitId)) {
                        // An undo record whose org is outside the undo parameter set changes no
                        // files, and dealMessConfirm is not called for it.
                        dealed = false;
                    } else {
                        this.undoFileDeal(ctx, confirmInfo);
                    }
                } else if (HRBizDefineTypeEnum.RESIGN.equals(confirmInfo.getBizDefineType())
                        || HRBizDefineTypeEnum.RETIRE.equals(confirmInfo.getBizDefineType())
                        || HRBizDefineTypeEnum.REINVITEFIRE.equals(confirmInfo.getBizDefineType())) {
                    this.leftRetireFileDeal(ctx, confirmInfo);
                } else if (PerfPersonBURelaConfirmUtils.isAffairActionOperateAddNew(confirmInfo.getAffairActionOperate())) {
                    this.affairActionOperateAddNewDeal(ctx, confirmInfo);
                } else {
                    // Any remaining record goes here. That handler itself ignores employee-hire
                    // records.
                    this.affairActionOperateTerminateDeal(ctx, confirmInfo);
                }

                if (dealed) {
                    PerfPersonBURelaConfirmUtils.dealMessConfirm(ctx, confirmInfo);
                }
            }
            if (!CollectionUtils.isEmpty(personIds)) {
                // 批量获取上级人员对应的下属岗位及岗位人员
                Map<String, Map<String, Set<String>>> personToSonPersonsMap = PerfWorkFlowUtils.getPersonByParentPersonId(ctx, personIds);
                if (!CollectionUtils.isEmpty(personToSonPersonsMap)) {
                    for (Map.Entry<String, Map<String, Set<String>>> entry : personToSonPersonsMap.entrySet()) {
                        dealEvaObjectSuperior(ctx, entry, personIdAndNameMap);
                    }
                }
            }
        }
    }

    /**
     * Queries goal objects per subordinate position of one superior, then writes receiver records
     * and sends messages. An exception for one position is logged, and the remaining positions are
     * still processed.
     */
    public static void dealEvaObjectSuperior(Context ctx, Map.Entry<String, Map<String, Set<String>>> entry, Map<String, String> personIdAndNameMap) {
        Map<String, Set<String>> positionToPersons = entry.getValue();
        for (Map.Entry<String, Set<String>> positionEntry : positionToPersons.entrySet()) {
            try {

                // 查询由上级填写或评价、期间未结束的考核对象
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("perfFile.person.id", positionEntry.getValue(), CompareType.INCLUDE));
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("perfFile.position.id", positionEntry.getKey(), CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("isSuperior", 1, CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("isSuperiorFiller", 1, CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("period.evaPeriodStatus", 100, CompareType.NOTEQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("unitGoalsStatus", 1, CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("personalGoalStatus", 3, CompareType.NOTEQUALS));
                // The mask reads as follows: the person is among the position's holders, the
                // position matches, and the superior either evaluates or fills. The period status
                // is not 100, unitGoalsStatus is 1, and personalGoalStatus is not 3.
                filterInfo.setMaskString("#0 and #1 and (#2 or #3) and #4 and #5 and #6");

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);
                // The period fields are selected because createGoalsMessageReceiver builds the
                // combined period name and dates from them.
                SelectorItemCollection sic = evi.getSelector();
                sic.add("id");
                sic.add("name");
                sic.add("personalGoalStatus");
                sic.add("isSuperior");
                sic.add("isSuperiorFiller");
                sic.add("period.id");
                sic.add("period.pStartDate");
                sic.add("period.pEndDate");
                sic.add("period.name");
                PerfEvaObjectCollection perfEvaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(evi);
                if (perfEvaObjectCollection != null && perfEvaObjectCollection.size() > 0) {
                    Map<String, PerfEvaObjectInfo> superiorFillerEvaMap = new HashMap<>();
                    Map<String, PerfEvaObjectInfo> superiorEvaMap = new HashMap<>();
                    for (int i = 0; i < perfEvaObjectCollection.size(); i++) {
                        PerfEvaObjectInfo perfEvaObjectInfo = perfEvaObjectCollection.get(i);
                        String evaId = perfEvaObjectInfo.getId().toString();
                        int personalGoalStatus = perfEvaObjectInfo.getPersonalGoalStatus().getValue();
                        // Superior-filled objects count only with personal goal status 0 or 1,
                        // while superior-evaluated ones count at any status. An object flagged
                        // both ways with status 1 lands in both maps.
                        if (perfEvaObjectInfo.getIsSuperiorFiller() == YesOrNoEnum.YES) {
                            if (1 == personalGoalStatus || 0 == personalGoalStatus) {
                                superiorFillerEvaMap.put(evaId, perfEvaObjectInfo);
                            }
                        }
                        if (perfEvaObjectInfo.getIsSuperior() == YesOrNoEnum.YES) {
                            superiorEvaMap.put(evaId, perfEvaObjectInfo);
                        }
                    }
                    // 上级填写
                    if (!CollectionUtils.isEmpty(superiorFillerEvaMap)) {
                        // The superior's person id is the receiver. Filler objects are recorded as
                        // isSelf YES and evaluation objects as NO, which also selects the message
                        // template later.
                        createGoalsMessageReceiver(ctx, personIdAndNameMap, entry.getKey(), superiorFillerEvaMap, YesOrNoEnum.YES);
                    }
                    // 上级评价
                    if (!CollectionUtils.isEmpty(superiorEvaMap)) {
                        createGoalsMessageReceiver(ctx, personIdAndNameMap, entry.getKey(), superiorEvaMap, YesOrNoEnum.NO);
                    }
                }
            } catch (Exception e) {
                logger.error("dealEvaObjectSuperior error, the superior personId is {}, lowPositionId is {}", entry.getKey(),
                        positionEntry.getKey());
            }
        }
    }

    /**
     * Joins goal messages to their task pool rows for the given objects, producing one receiver
     * record per row. SQL and save failures are logged and not thrown, and a failed save means no
     * message is sent.
     */
    private static void createGoalsMessageReceiver(Context ctx, Map<String, String> personIdAndNameMap, String receiver,
            Map<String, PerfEvaObjectInfo> evaObjMap, YesOrNoEnum isSelfEnum) throws BOSException {
        // The object ids become the IN list of the query. The rows come back filtered to the map's
        // keys, and each row's object is then looked up in the map.
        String objIdStr = PerfwebStrUtils.convertListToString(evaObjMap.keySet().toArray(new String[0]));
        String goalMessageSql = "select m.fid as messageId, p.FEVAOBJ as evaObjId, p.FPERSON as personId, p.FISDIRECTLYTRANSMIT as isDirectlyTransmit"
                + " from t_eva_goalsMessage m left join T_EVA_GoalsTaskPool p on m.FTASKID = p.fid where p.FEVAOBJ in (" + objIdStr + ")";
        IRowSet rowSet = DbUtil.executeQuery(ctx, goalMessageSql);
        try {
            CoreBaseCollection goalsMessageReceiverCollection = new CoreBaseCollection();
            // One timestamp serves every row of this call, so receive and handle times match
            // within a batch.
            Time nowTime = new Time(System.currentTimeMillis());
            Map<String, Set<PerfEvaObjectInfo>> fillMsgMap = new HashMap<>();
            Map<String, Set<PerfEvaObjectInfo>> goalsTransmitMsgMap = new HashMap<>();
            while (rowSet.next()) {
                String messageId = rowSet.getString("messageId");
                String evaObjId = rowSet.getString("evaObjId");
                String personId = rowSet.getString("personId");
                int isDirectlyTransmit = rowSet.getInt("isDirectlyTransmit");
                PerfEvaObjectInfo perfEvaObjectInfo = evaObjMap.get(evaObjId);
                PerfPeriodInfo periodInfo = perfEvaObjectInfo.getPeriod();
                String startDate = PerfDateUtils.formatDate(periodInfo.getPStartDate(), "yyyy.MM.dd");
                String endDate = PerfDateUtils.formatDate(periodInfo.getPEndDate(), "yyyy.MM.dd");
                // The combined name joins the period name with its start and end dates. A period
                // named Q1 gives "Q1 " followed by the start date, a dash and the end date, each
                // formatted as yyyy.MM.dd.
                String combName = periodInfo.getName() + " " + startDate + "-" + endDate;
                // 创建目标消息接收记录
                GoalsMessageReceiverInfo goalsMsgInfo = new GoalsMessageReceiverInfo();
                goalsMsgInfo.setReceiver(receiver);
                goalsMsgInfo.setReceiverName(personIdAndNameMap.get(receiver));
                goalsMsgInfo.setReceiverTime(nowTime);
                // 是否直接传达
                if (isDirectlyTransmit == 1) {
                    goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
                    // 个人目标状态 已流转
                    goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.TRANSMITED);
                    goalsMsgInfo.setHandleTime(nowTime);
                } else {
                    goalsMsgInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.SENT);
                    goalsMsgInfo.setTargetStatus(PersonalGoalsStatusEnum.SAVE);
                    if (isSelfEnum == YesOrNoEnum.YES) {
                        createPeriodMsgMap(fillMsgMap, perfEvaObjectInfo);
                    } else {
                        createPeriodMsgMap(goalsTransmitMsgMap, perfEvaObjectInfo);
                    }
                }
                // 目标消息
                goalsMsgInfo.put("goalsMessage", messageId);
                // 考核对象
                goalsMsgInfo.put("evaObj", evaObjId);
                goalsMsgInfo.setPerson(personId);
                // 消息类型
                goalsMsgInfo.setMsgType(MsgTypeEnum.TARGETFILL);
                // 是否本人
                goalsMsgInfo.setIsSelf(isSelfEnum);
                // 考核期间
                goalsMsgInfo.setPeriod(periodInfo.getId().toString());
                // 考核期间开始日期
                goalsMsgInfo.setPStartDate(periodInfo.getPStartDate());
                // 考核期间结束日期
                goalsMsgInfo.setPEndDate(periodInfo.getPEndDate());
                // 考核期间名称及起止日期
                goalsMsgInfo.setCombName(combName);
                goalsMsgInfo.setEvaObjName(perfEvaObjectInfo.getName());
                goalsMessageReceiverCollection.add(goalsMsgInfo);
            }
            // Saving happens before sending. A save failure reaches the EASBizException handler,
            // so the send calls below are skipped.
            if (goalsMessageReceiverCollection.size() > 0) {
                GoalsMessageReceiverFactory.getLocalInstance(ctx).save(goalsMessageReceiverCollection);
            }
            // 发送消息
            if (!CollectionUtils.isEmpty(fillMsgMap)) {
                sendMessageInfo(ctx, receiver, fillMsgMap, YesOrNoEnum.YES);
            }
            if (!CollectionUtils.isEmpty(goalsTransmitMsgMap)) {
                sendMessageInfo(ctx, receiver, goalsTransmitMsgMap, YesOrNoEnum.NO);
            }
        } catch (SQLException e) {
            logger.error("getMessageInfo error:", e);
        } catch (EASBizException e) {
            logger.error("save GoalsMessageReceiverInfo error: ", e);
        }

    }

    /**
     * Sends system-channel messages only, one message bean per period. The template, service text
     * and landing page depend on whether the receiver fills the goals or evaluates them. All
     * results are collected and stored in two batch inserts at the end.
     */
    private static void sendMessageInfo(Context ctx, String receiver, Map<String, Set<PerfEvaObjectInfo>> msgMap, YesOrNoEnum isSelf)
            throws BOSException, EASBizException {
        MsgBean msgBean = null;
        MsgConfigBean config = new MsgConfigBean();
        config.setEmailType(false);
        config.setSmsType(false);
        config.setYzjType(false);
        config.setSysType(true);
        config.setOrg(false);
        String url;
        // 本人消息
        if (isSelf == YesOrNoEnum.YES) {
            // The filling case uses the goals-transmit service text, and the URL template's $1
            // placeholder is later replaced by the period id.
            config.setMsgTempId("viEAAAQDbFNaQ0I5");
            config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSTRANSMIT, ctx));
            url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.base.evalplan.myTargetFill.list&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1&source=portal";
        } else {
            config.setMsgTempId("viEAAAQC/kRaQ0I5");
            config.setMessageService(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GOALSFILLSUBMIT, ctx));
            url = "/shr/dynamic.do?uipk=com.dornemex.shr.perfweb.app.teamPersonalTarget.core&serviceId=fUjSqQK1RouZaEJUI2jH5vI9KRA=&inFrame=true&period=$1";
        }
        CoreBaseCollection poolColl = new CoreBaseCollection();
        CoreBaseCollection recordColl = new CoreBaseCollection();
        for (Map.Entry<String, Set<PerfEvaObjectInfo>> entry : msgMap.entrySet()) {
            String period = entry.getKey();
            // The period is loaded only to get its plan id for the message parameters.
            PerfPeriodInfo periodInfo = PerfPeriodFactory.getLocalInstance(ctx).getPerfPeriodInfo("select perfPlan where id = '" + period + "'");
            // Fills the placeholder. For example, period id P turns "period=$1" into "period=P".
            String periodUrl = url.replace("$1", period);
            // Every object of the period shares one parameter map and has the receiver as its
            // single recipient.
            msgBean = new MsgBean(config.getMsgTempId());
            HashMap<String, Object> param = new HashMap<String, Object>();
            param.put("url", periodUrl);
            // 考核方案Id
            param.put("perfplan", periodInfo.getPerfPlan().getId().toString());
            // 考核期间Id
            param.put("perfperiod", period);
            param.put("config", config);
            Set<PerfEvaObjectInfo> evaObjectInfos = entry.getValue();
            // Mapping to ids collapses entries whose ids match, so each object id is added once.
            Set<String> evaObjIds = evaObjectInfos.stream().map(evaObjInfo -> evaObjInfo.getId().toString()).collect(Collectors.toSet());
            for (String evaObjId : evaObjIds) {
                msgBean.add(evaObjId, param, new String[]{receiver});
            }

            Collection<ReMsgBean> msgBeanColl = msgBean.excute(ctx);

            for (ReMsgBean reMsgBean : msgBeanColl) {
                // Each result is split into a pool entry and a record entry, and both are added to
                // the shared collections.
                ReminderMessageFacadeControllerBean.asmbleMsg(ctx, poolColl, recordColl, reMsgBean);
            }

        }

        // Records are inserted before pool entries, and each insert runs only when its collection
        // has entries.
        if (recordColl.size() > 0) {
            PerfMessageRecordFactory.getLocalInstance(ctx).addnew(recordColl);
        }
        if (poolColl.size() > 0) {
            PerfSendMessageTaskPoolFactory.getLocalInstance(ctx).addnew(poolColl);
        }
    }

    /**
     * Groups objects by period id, starting a new set for a period not yet present. For example,
     * two objects in period P give one entry P mapped to a set of two.
     */
    private static void createPeriodMsgMap(Map<String, Set<PerfEvaObjectInfo>> msgMap, PerfEvaObjectInfo perfEvaObjectInfo) {
        Set<PerfEvaObjectInfo> perfEvaObjectInfos = msgMap.get(perfEvaObjectInfo.getPeriod().getId().toString());
        if (CollectionUtils.isEmpty(perfEvaObjectInfos)) {
            perfEvaObjectInfos = new HashSet<>();
        }
        perfEvaObjectInfos.add(perfEvaObjectInfo);
        msgMap.put(perfEvaObjectInfo.getPeriod().getId().toString(), perfEvaObjectInfos);
    }

    /**
     * In manual mode this always passes. In automatic mode it is true when any param manager
     * control row exists for that parameter item with isIncludeSub 1.
     */
    private boolean isStartRoot(Context ctx) throws BOSException {
        if (!autoDeal) {
            return true;
        }
        boolean isStartRoot = false;
        ParamManagerControlCollection paramManagerColl = ParamManagerControlFactory.getLocalInstance(ctx)
                .getParamManagerControlCollection(" where paramItem = '4i4AAAAABYntKpea' and isIncludeSub =1");
        if (!paramManagerColl.isEmpty()) {
            isStartRoot = true;
        }
        return isStartRoot;
    }

    /**
     * Passes when the org is in the set or root handling is on. For example, set {A}, org B and
     * root off gives false, while set {A}, org B and root on gives true.
     */
    private boolean checkAutoDeal(Set<String> hrOrgUnitSet, String hrOrgUnitId, boolean isStartRoot) {
        if (!hrOrgUnitSet.contains(hrOrgUnitId) && !isStartRoot) {
            return false;
        }
        return true;
    }

    /**
     * Passes only when the org id is non-empty and listed in the undo org set.
     */
    private boolean checkAutoDealUndoFile(Set<String> hrOrgUnitDBCXSet, String hrOrgUnitId) {
        if (!hrOrgUnitDBCXSet.contains(hrOrgUnitId) || StringUtils.isEmpty(hrOrgUnitId)) {
            return false;
        }
        return true;
    }

    /**
     * Closes the person's latest enroll or enroll-adjust file, picked by descending change date,
     * then applies the new assignment. For a future change date the old file is scheduled for
     * disabling through dealPerfFileConfirm. Otherwise it is disabled at once with an end time of
     * now. disableByConfirm and the add-new step run whether or not an old file was found, and
     * dealExistedData receives a null old id when none was.
     */
    public void enrollJustFileDeal(Context ctx, PersonBURelaConfirmInfo personBURelaConfirmInfo)
            throws BOSException, EASBizException {
        String oldPerfFileId = null;
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("person", personBURelaConfirmInfo.getPerson().getId().toString(), CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("bizDefineType", HRBizDefineTypeEnum.ENROLLADJUST, CompareType.EQUALS));
        filterInfo.getFilterItems().add(new FilterItemInfo("bizDefineType", HRBizDefineTypeEnum.ENROLL, CompareType.EQUALS));
        filterInfo.setMaskString("#0 and (#1 or #2)");

        SorterItemCollection sorterItems = new SorterItemCollection();
        SorterItemInfo changeDate = new SorterItemInfo("changeDate");
        changeDate.setSortType(SortType.DESCEND);
        sorterItems.add(changeDate);

        EntityViewInfo evi = new EntityViewInfo();
        evi.setFilter(filterInfo);
        evi.setSorter(sorterItems);
        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
        PerfFileCollection perfFileCollection = iPerfFile.getPerfFileCollection(evi);
        PerfFileInfo beforeEnrollAdjustFile = null;
        if (perfFileCollection != null && perfFileCollection.size() > 0) {
            beforeEnrollAdjustFile = perfFileCollection.get(0);
        }
        if (beforeEnrollAdjustFile != null) {
            oldPerfFileId = beforeEnrollAdjustFile.getId().toString();
            Date nowDate = new Date();
            if (personBURelaConfirmInfo.getChangeDate().getTime() > nowDate.getTime()) {
                PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx, beforeEnrollAdjustFile, PerfFileStateEnum.DISABLE);
            } else {
                beforeEnrollAdjustFile.setState(PerfFileStateEnum.DISABLE);
                beforeEnrollAdjustFile.setLEFFTime(new Timestamp(System.currentTimeMillis()));
                iPerfFile.save(beforeEnrollAdjustFile);
            }
        }
        PerfFileFactory.getLocalInstance(ctx).disableByConfirm(personBURelaConfirmInfo);
        // Returns null when the record's operate is not add-new, and dealExistedData then receives
        // no new file.
        PerfFileInfo finalPerfFileInfo = this.affairActionOperateAddNewDeal(ctx, personBURelaConfirmInfo);
        // 处理存量数据
        PerfPersonBURelaConfirmUtils.dealExistedData(ctx, personBURelaConfirmInfo, oldPerfFileId, finalPerfFileInfo, existedDataWay);
    }

    /**
     * Re-enables the person's file for the relation named by the undo, or creates one if none
     * exists. It then disables the files the person had before the undo, or, if there were none,
     * reattaches an employee-hire file. Immediate changes go into one batch save, future-dated
     * ones go through dealPerfFileConfirm, and dealExistedData gets the disabled file ids.
     */
    public void undoFileDeal(Context ctx, PersonBURelaConfirmInfo personBURelaConfirmInfo)
            throws BOSException, EASBizException {
        EmpPosOrgRelationInfo empInfo = null;
        String personId = personBURelaConfirmInfo.getPerson().getId().toString();
        IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
        // Loads all relations of the person, then picks the one with the confirm's new relation
        // id. If none is found, empInfo stays null and the file update below is skipped.
        EmpPosOrgRelationCollection relationCollection = iEmpPosOrgRelation
                .getEmpPosOrgRelationCollection("where person = '" + personId + "'");
        if (relationCollection != null && relationCollection.size() > 0) {
            empInfo = relationCollection.get(personBURelaConfirmInfo.getNewEmpOrgRelation().getId());
        }

        CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
        Date nowDate = new Date();

        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
        PerfFileInfo perfFileInfo = null;
        if (empInfo != null) {
            PerfFileCollection colls = iPerfFile.getPerfFileCollection("where person = '" + personId + "' and empPosOrgRelation= '"
                    + empInfo.getId().toString() + "'");
            if (colls != null && colls.size() > 0) {
                Timestamp nowTime = new Timestamp(System.currentTimeMillis());
                // The fixed far-future end time marks the re-enabled file as open-ended.
                Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate("2199-12-31").getTime());
                perfFileInfo = colls.get(0);
                perfFileInfo.setBizDefineType(HRBizDefineTypeEnum.UNDO);
                perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
                perfFileInfo.setAutoDeal(this.autoDeal);

                EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
                if (empLaborRelationInfo == null) {
                    perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());
                } else {
                    perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
                }

                // A future change date schedules enabling through dealPerfFileConfirm. This file
                // is then not added to the batch save here.
                if (perfFileInfo.getChangeDate().getTime() > nowDate.getTime()) {
                    PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.ENABLE);
                } else {
                    perfFileInfo.setState(PerfFileStateEnum.ENABLE);
                    perfFileInfo.setEFFTime(nowTime);
                    perfFileInfo.setLEFFTime(leftTime);
                    coreBaseCollection.add(perfFileInfo);

                    // For a main assignment, another main file of the person is disabled with its
                    // end time set to the undo change date, and it is saved at once rather than in
                    // the batch.
                    if (PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())) {
                        PerfFileInfo perfOldFileInfo = PerfPersonBURelaConfirmUtils.getOtherMainAssignPerfFile(ctx, perfFileInfo,
                                personBURelaConfirmInfo.getBizDefineType());
                        if (perfOldFileInfo != null) {
                            perfOldFileInfo.setState(PerfFileStateEnum.DISABLE);
                            perfOldFileInfo.setLEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
                            if (empLaborRelationInfo == null) {
                                perfOldFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());
                            } else {
                                perfOldFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
                            }
                            iPerfFile.save(perfOldFileInfo);
                        }
                    }

                }
            } else {
                // If the person has no file for that relation, one is created through the add-new
                // path. It is kept for the existing-data step, unless the lookup below replaces it.
                perfFileInfo = this.affairActionOperateAddNewDeal(ctx, personBURelaConfirmInfo);
            }
        }

        // 封存撤销前该人员的考核档案
        List<PerfFileInfo> beforeUndoPerfFiles = PerfPersonBURelaConfirmUtils.getBeforUndoPerfFile(ctx, personBURelaConfirmInfo);
        StringBuffer oldPerfFileId = new StringBuffer();
        if (beforeUndoPerfFiles != null && beforeUndoPerfFiles.size() > 0) {
            // Each prior file is disabled, either scheduled for a future change date or at once
            // with an end time of now. Its id is appended with a trailing comma.
            for (int i = 0; i < beforeUndoPerfFiles.size(); i++) {
                PerfFileInfo beforeUndoPerfFile = beforeUndoPerfFiles.get(i);
                oldPerfFileId.append(beforeUndoPerfFile.getId().toString()).append(",");
                if (personBURelaConfirmInfo.getChangeDate().getTime() > nowDate.getTime()) {
                    PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx, beforeUndoPerfFile, PerfFileStateEnum.DISABLE);
                } else {
                    beforeUndoPerfFile.setState(PerfFileStateEnum.DISABLE);
                    beforeUndoPerfFile.setLEFFTime(new Timestamp(System.currentTimeMillis()));
                    coreBaseCollection.add(beforeUndoPerfFile);
                }
            }
            // Drops the last comma. For example, files a and b give "a,b" rather than "a,b,".
            oldPerfFileId.setLength(oldPerfFileId.length() - 1);
        } else if (empInfo != null) {
            // perfFileInfo takes this lookup result even when it is null or not an employee-hire
            // file. Only an employee-hire result is relinked to the new relation and saved.
            perfFileInfo = PerfPersonBURelaConfirmUtils.getEmphirePerfFileInfo(ctx, personBURelaConfirmInfo.getPerson().getId().toString(),
                    personBURelaConfirmInfo.getNewHrOrgUnit().getId().toString(), empInfo.getAdminOrg().getId().toString(),
                    empInfo.getPosition().getId().toString());
            if (perfFileInfo != null && HRBizDefineTypeEnum.EMPHIRE.equals(perfFileInfo.getBizDefineType())) {
                perfFileInfo.setEmpPosOrgRelation(personBURelaConfirmInfo.getNewEmpOrgRelation());
                EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
                if (empLaborRelationInfo == null) {
                    perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());
                } else {
                    perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
                }
                coreBaseCollection.add(perfFileInfo);
            }
        } else {
            if (logger.isDebugEnabled()) {
                logger.error("[PERFWEB]it is failed to get empInfo");
            }
        }
        // One batch save covers the re-enabled file, the immediately disabled prior files or the
        // relinked hire file. The collection can be empty.
        iPerfFile.save(coreBaseCollection);

        // 处理存量数据
        PerfPersonBURelaConfirmUtils.dealExistedData(ctx, personBURelaConfirmInfo, oldPerfFileId.toString(), perfFileInfo, existedDataWay);
    }

    /**
     * Disables every active business-unit relation of the person for the record's business-manage
     * type, then updates every performance file of the person. Each file gets the record's type,
     * change date and handling mode. A future change date schedules disabling through
     * dealPerfFileConfirm. Otherwise the file is disabled with its end time at the change date and
     * saved in one batch.
     */
    public void leftRetireFileDeal(Context ctx, PersonBURelaConfirmInfo personBURelaConfirmInfo)
            throws BOSException, EASBizException {
        String personId = personBURelaConfirmInfo.getPerson().getId().toString();
        String bizManageTypeId = personBURelaConfirmInfo.getBizManageType().getId().toString();
        String oql = "where person.id = '" + personId + "' and state = 1 and bizManageType.id = '" + bizManageTypeId + "'";
        IPersonBURelation iPersonBURelation = PersonBURelationFactory.getLocalInstance(ctx);
        PersonBURelationCollection buRelationColl = iPersonBURelation.getPersonBURelationCollection(oql);
        if (buRelationColl != null && buRelationColl.size() > 0) {
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            for (int i = 0; i < buRelationColl.size(); i++) {
                PersonBURelationInfo personBURelationInfo = buRelationColl.get(i);
                personBURelationInfo.setState(BizManageState.Disable);
                coreBaseCollection.add(personBURelationInfo);
            }
            iPersonBURelation.saveBatchData(coreBaseCollection);
        }
        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
        PerfFileCollection colls = iPerfFile.getPerfFileCollection("where person = '" + personId + "'");
        if (colls != null && colls.size() > 0) {
            Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate("2199-12-31").getTime());
            CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
            for (int i = 0; i < colls.size(); i++) {
                PerfFileInfo perfFileInfo = colls.get(i);
                perfFileInfo.setBizDefineType(personBURelaConfirmInfo.getBizDefineType());
                perfFileInfo.setChangeDate(personBURelaConfirmInfo.getChangeDate());
                perfFileInfo.setAutoDeal(this.autoDeal);
                if (personBURelaConfirmInfo.getChangeDate().getTime() > System.currentTimeMillis()) {
                    PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.DISABLE);
                } else {
                    perfFileInfo.setState(PerfFileStateEnum.DISABLE);
                    perfFileInfo.setLEFFTime(new Timestamp(personBURelaConfirmInfo.getChangeDate().getTime()));
                    EmpLaborRelationInfo empLaborRelationInfo = personBURelaConfirmInfo.getNewEmpOrgRelation().getLaborRelation();
                    if (empLaborRelationInfo == null) {
                        perfFileInfo.setEmployeeType(personBURelaConfirmInfo.getPerson().getEmployeeType());
                    } else {
                        perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
                    }
                    coreBaseCollection.add(perfFileInfo);
                }
            }
            iPerfFile.save(coreBaseCollection);
        }
    }

    /**
     * Acts only for add-new records and returns null for all others. It reuses the newest file
     * matching position, relation, HR org and person, or assembles a new unsaved file. The chosen
     * file is then relinked, and other files are disabled by admin org via
     * disablePerfFileByAdminOrgBURelation. It is saved when it already has an id, otherwise
     * created through createNewPerfFile.
     */
    public PerfFileInfo affairActionOperateAddNewDeal(Context ctx, PersonBURelaConfirmInfo confirmInfo)
            throws EASBizException, BOSException {
        PerfFileInfo finalPerfFileInfo = null;
        if (PerfPersonBURelaConfirmUtils.isAffairActionOperateAddNew(confirmInfo.getAffairActionOperate())) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems()
                    .add(new FilterItemInfo("position", confirmInfo.getNewEmpOrgRelation().getPosition().getId().toString(), CompareType.EQUALS));
            filterInfo.getFilterItems()
                    .add(new FilterItemInfo("empPosOrgRelation", confirmInfo.getNewEmpOrgRelation().getId().toString(), CompareType.EQUALS));
            filterInfo.getFilterItems()
                    .add(new FilterItemInfo("hrOrgUnit", confirmInfo.getNewHrOrgUnit().getId().toString(), CompareType.EQUALS));
            filterInfo.getFilterItems().add(new FilterItemInfo("person", confirmInfo.getPerson().getId().toString(), CompareType.EQUALS));

            SorterItemCollection sorter = new SorterItemCollection();
            SorterItemInfo sorterItemInfo = new SorterItemInfo("createTime");
            sorterItemInfo.setSortType(SortType.DESCEND);
            sorter.add(sorterItemInfo);

            EntityViewInfo evi = new EntityViewInfo();
            evi.setFilter(filterInfo);
            evi.setSorter(sorter);

            PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
            if (fileColl != null && fileColl.size() > 0) {
                finalPerfFileInfo = fileColl.get(0);
                // A reused file is disabled for a supplement bill and enabled otherwise. Either
                // way its effective time becomes now and its end time the fixed far-future value.
                if (confirmInfo.isIsSupplementBill()) {
                    finalPerfFileInfo.setState(PerfFileStateEnum.DISABLE);
                } else {
                    finalPerfFileInfo.setState(PerfFileStateEnum.ENABLE);
                }
                Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate("2199-12-31").getTime());
                finalPerfFileInfo.setLEFFTime(leftTime);
                finalPerfFileInfo.setEFFTime(new Timestamp(System.currentTimeMillis()));
            } else {
                finalPerfFileInfo = this.assemblePerfFileInfoByConfirmInfo(ctx, confirmInfo);
            }
            finalPerfFileInfo.setEmpPosOrgRelation(confirmInfo.getNewEmpOrgRelation());
            PerfPersonBURelaConfirmUtils.disablePerfFileByAdminOrgBURelation(ctx, finalPerfFileInfo, confirmInfo);

            // When the new relation carries no labor relation, the person's employee type is used
            // instead. The other handlers follow the same rule.
            EmpLaborRelationInfo empLaborRelationInfo = confirmInfo.getNewEmpOrgRelation().getLaborRelation();
            if (empLaborRelationInfo == null) {
                finalPerfFileInfo.setEmployeeType(confirmInfo.getPerson().getEmployeeType());
            } else {
                finalPerfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
            }
            // A reused file has an id and is simply saved. A newly assembled one has none and goes
            // through the date-dependent creation path.
            if (finalPerfFileInfo.getId() != null) {
                PerfFileFactory.getLocalInstance(ctx).save(finalPerfFileInfo);
            } else {
                this.createNewPerfFile(ctx, finalPerfFileInfo);
            }
        }
        return finalPerfFileInfo;
    }

    /**
     * Handles non-add-new records other than employee hire. The first file found for the
     * terminating record is disabled through diablePerfFileByConfirmInfo. If none exists, a new
     * file is saved already disabled, effective from the change date, so the ended assignment is
     * still recorded.
     */
    public void affairActionOperateTerminateDeal(Context ctx, PersonBURelaConfirmInfo personBURelaConfirmInfo)
            throws BOSException, EASBizException {
        if (!PerfPersonBURelaConfirmUtils.isAffairActionOperateAddNew(personBURelaConfirmInfo.getAffairActionOperate())) {
            if (!HRBizDefineTypeEnum.EMPHIRE.equals(personBURelaConfirmInfo.getBizDefineType())) {
                PerfFileCollection perfFileCollection = PerfFileFactory.getLocalInstance(ctx).getCollByTRMTConfirm(personBURelaConfirmInfo);
                if (perfFileCollection != null && perfFileCollection.size() > 0) {
                    PerfFileInfo perfFileInfo = perfFileCollection.get(0);
                    PerfPersonBURelaConfirmUtils.diablePerfFileByConfirmInfo(ctx, perfFileInfo, personBURelaConfirmInfo);
                } else {
                    PerfFileInfo finalPerfFileInfo = this.assemblePerfFileInfoByConfirmInfo(ctx, personBURelaConfirmInfo);
                    finalPerfFileInfo.setEmpPosOrgRelation(personBURelaConfirmInfo.getNewEmpOrgRelation());
                    Timestamp leftTime = new Timestamp(PerfDateUtils.strToDate("2199-12-31").getTime());
                    finalPerfFileInfo.setState(PerfFileStateEnum.DISABLE);
                    finalPerfFileInfo.setEFFTime(new Timestamp(personBURelaConfirmInfo.getChangeDate().getTime()));
                    finalPerfFileInfo.setLEFFTime(leftTime);
                    PerfFileFactory.getLocalInstance(ctx).save(finalPerfFileInfo);
                }
            }
        }
    }

    /**
     * useDefault is true only when both the default and the new HR org units exist and their ids
     * match. For example, org A for both gives true, default A with new B gives false, and a
     * missing default gives false.
     */
    private static void setPerfFileUseDefault(PersonBURelaConfirmInfo confirmInfo, PerfFileInfo fileInfo) {
        HROrgUnitInfo defaultHrOrgUnit = confirmInfo.getDefaultHrOrgUnit();
        HROrgUnitInfo newHrOrgUnit = confirmInfo.getNewHrOrgUnit();
        if (defaultHrOrgUnit == null || newHrOrgUnit == null
                || !newHrOrgUnit.getId().toString().equals(defaultHrOrgUnit.getId().toString())) {
            fileInfo.setUseDefault(false);
        } else {
            fileInfo.setUseDefault(true);
        }
    }

    /**
     * The file becomes effective at its change date. A future date adds it as NEW and schedules
     * enabling through dealPerfFileConfirm. Otherwise it is added as enabled, after disabling
     * matching active files as shown below. The id from addnew is copied back so callers such as
     * enrollJustFileDeal and dealExistedData can use the stored file.
     */
    public void createNewPerfFile(Context ctx, PerfFileInfo perfFileInfo) throws BOSException, EASBizException {
        IPerfFile iPerfFile = PerfFileFactory.getLocalInstance(ctx);
        Date nowDate = new Date();
        perfFileInfo.setEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
        perfFileInfo.setAutoDeal(this.autoDeal);
        if (perfFileInfo.getChangeDate().getTime() > nowDate.getTime()) {
            perfFileInfo.setState(PerfFileStateEnum.NEW);
            IObjectPK pk = iPerfFile.addnew(perfFileInfo);
            if (pk != null) {
                // Without this id the later scheduling call would receive an unsaved file.
                perfFileInfo.setId(BOSUuid.read(pk.toString()));
            }
            // 封存或启用考核档案
            PerfPersonBURelaConfirmUtils.dealPerfFileConfirm(ctx, perfFileInfo, PerfFileStateEnum.ENABLE);
        } else {
            perfFileInfo.setState(PerfFileStateEnum.ENABLE);
            // For a non-main assignment, active files of the same person, HR org and position with
            // assignType 0 are disabled first. Their end time is set to the new file's change
            // date.
            if (!PerfFileAssignTypeEnum.MAIN.equals(perfFileInfo.getAssignType())) {
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(new FilterItemInfo("person", perfFileInfo.getPerson().getId().toString(), CompareType.EQUALS));
                filterInfo.getFilterItems()
                        .add(new FilterItemInfo("hrOrgUnit", perfFileInfo.getHrOrgUnit().getId().toString(), CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("position", perfFileInfo.getPosition().getId().toString(), CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("state", 1, CompareType.EQUALS));
                filterInfo.getFilterItems().add(new FilterItemInfo("assignType", 0, CompareType.EQUALS));

                EntityViewInfo evi = new EntityViewInfo();
                evi.setFilter(filterInfo);

                PerfFileCollection fileColl = PerfFileFactory.getLocalInstance(ctx).getPerfFileCollection(evi);
                if (fileColl != null && fileColl.size() > 0) {
                    CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
                    for (int i = 0; i < fileColl.size(); i++) {
                        PerfFileInfo perfFlleInfo = fileColl.get(i);
                        perfFlleInfo.setState(PerfFileStateEnum.DISABLE);
                        perfFlleInfo.setLEFFTime(new Timestamp(perfFileInfo.getChangeDate().getTime()));
                        coreBaseCollection.add(perfFlleInfo);
                    }
                    iPerfFile.saveBatchData(coreBaseCollection);
                }
            }
            // Added only after those files are saved, so the disabled files and the new enabled
            // file share that change date as their boundary.
            IObjectPK pk = iPerfFile.addnew(perfFileInfo);
            if (pk != null) {
                perfFileInfo.setId(BOSUuid.read(pk.toString()));
            }
        }
    }

    /**
     * Builds an unsaved file from the confirm record's person, new HR org, new relation's position
     * and admin org, biz define type, change date and record id. The assign type is converted by
     * value from the relation's assign type. useDefault comes from the performance relation linked
     * to this record when one exists, otherwise setPerfFileUseDefault computes it from the org
     * units.
     */
    public PerfFileInfo assemblePerfFileInfoByConfirmInfo(Context ctx, PersonBURelaConfirmInfo confirmInfo) throws BOSException {
        PerfFileInfo perfFileInfo = new PerfFileInfo();
        perfFileInfo.setAutoDeal(this.autoDeal);
        perfFileInfo.setPerson(confirmInfo.getPerson());
        perfFileInfo.setNumber(confirmInfo.getPerson().getNumber());
        perfFileInfo.setName(confirmInfo.getPerson().getName());
        perfFileInfo.setHrOrgUnit(confirmInfo.getNewHrOrgUnit());
        perfFileInfo.setPosition(confirmInfo.getNewEmpOrgRelation().getPosition());
        perfFileInfo.setAdminOrgUnit(confirmInfo.getNewEmpOrgRelation().getAdminOrg());
        perfFileInfo.setBizDefineType(confirmInfo.getBizDefineType());
        perfFileInfo.setComfirmMsgId(confirmInfo.getId().toString());
        EmpLaborRelationInfo empLaborRelationInfo = confirmInfo.getNewEmpOrgRelation().getLaborRelation();
        if (empLaborRelationInfo == null) {
            perfFileInfo.setEmployeeType(confirmInfo.getPerson().getEmployeeType());
        } else {
            perfFileInfo.setEmployeeType(empLaborRelationInfo.getLaborRelationState());
        }
        perfFileInfo.setAssignType(PerfFileAssignTypeEnum.getEnum(confirmInfo.getNewEmpOrgRelation().getAssignType().getValue()));
        perfFileInfo.setChangeDate(confirmInfo.getChangeDate());

        PersonBURelationInfo personBURelationInfo = PerfPersonBURelaConfirmUtils.getPerfPersonBURelationByConfirmMsgId(ctx,
                confirmInfo.getId().toString());
        if (personBURelationInfo != null) {
            perfFileInfo.setPersonBURelation(personBURelationInfo);
            perfFileInfo.setUseDefault(personBURelationInfo.isUseDefault());
        } else {
            setPerfFileUseDefault(confirmInfo, perfFileInfo);
        }
        return perfFileInfo;
    }

}
