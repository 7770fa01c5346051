/*
 * Drives the business-management message pipeline: it reads pending admin-org and person change
 * messages and fans each batch out to one handler per enabled business management type, obtained
 * from SHRBizManageMsgManageFactory, then feeds the resulting confirmation records to the same
 * handlers. Admin-org modifications are expanded into synthesised messages for lower-level orgs,
 * skipping orgs that have their own new message in the same run. Person confirmations are read in
 * ordered pages of up to 500 ids and handed on in chunks of 250, with employee-initialisation rows
 * written straight into T_HR_PersonBURelation by SQL. A separate archive step copies the
 * confirmation and relation tables into their HIS tables, prunes live rows and refreshes changed
 * history rows; two static helpers copy relations back from history. Person handlers are always
 * fetched with third argument 0 and org handlers with 1.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.BizManageMessageFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.DataSource;
import com.dornemex.shr.base.bizmanage.ISHRBizManageMsgManage;
import com.dornemex.shr.base.bizmanage.ModifyTypeEnum;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgCollection;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgFactory;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;
import com.dornemex.shr.base.bizmanage.SHRBizManageMsgManageFactory;
import com.dornemex.shr.base.bizmanage.constant.BizManageMsgConstants;
import com.dornemex.shr.base.bizmanage.constant.CommonConstants;
import com.dornemex.shr.base.bizmanage.log.BizManageLoggerUtil;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageHelpUtil;
import com.dornemex.shr.base.bizmanage.util.SHRBizManageMessageUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.util.DateUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The bean keeps no per-instance state besides a static logger, so every method works only from
 * its arguments, the database and the factories and utilities it calls.
 */
public class BizManageMessageFacadeControllerBean extends AbstractBizManageMessageFacadeControllerBean {



    private static Logger logger = BizManageLoggerUtil.getLogger();
    /**
     * 处理行政组织变动消息
     */
    @Override
	protected void _dealAdminOrgChangeBizMessage(Context ctx)
            throws BOSException, EASBizException {

        // 处理行政组织新增消息
        AdminOrgChangeMsgCollection newColl = SHRBizManageMessageUtil.getNotDealedNewAdminOrgChangeMsgColltion(ctx);

        // 处理行政组织修改消息

        AdminOrgChangeMsgCollection modifiedColl = SHRBizManageMessageUtil
                .getNotDealedModifiedAdminOrgChangeMsgColltion(ctx);

        // 合并所有要处理的新增行政组织
        Set<String> newAdminOrgChangeMsgSet = getNewAdminOrgChangeMsgSet(newColl);

        // 处理新增消息
        newAdminOrgChangeMsgProcesser(ctx, newColl);

        // 处理修改消息
        modifiedAdminOrgChangeMsgProcesser(ctx, modifiedColl, newAdminOrgChangeMsgSet);

    }

    /**
     * 处理人员变动消息
     */
    @Override
	protected void _dealPersonChangeBizMessage(Context ctx)
            throws BOSException, EASBizException {
        // Collects the pending person change messages as one batch; the literal "false" is the
        // supplement-bill flag, which in this class only _addDefaultBURelationForNewPerson can set
        // to "true".
        PersonChangeMsgCollection personMsgColl = SHRBizManageMessageUtil
                .getNotDealedNewPersonChangeMsgColltion(ctx);
        sHRBizManageMsgManageCoreProcesserOfPerson(ctx, personMsgColl, "false");
    }

    /**
     * 处理行政组织业务确认
     */
    @Override
	protected void _dealAdminOrgComfirmMessage(Context ctx)
            throws BOSException, EASBizException {

        // Unlike the person path, organisation confirmations use the org-specific list of enabled
        // types, and each type is handled in one call with the collection the util returns for it.
        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdListForOrg(ctx);

        for (String bizManageTypeId : bizManageTypeIdList) {
            AdminOrgBUConfirmCollection coll = SHRBizManageMessageUtil
                    .getNotDealedAdminOrgBUConfirmMsgCollection(ctx, bizManageTypeId);
            // Types with nothing pending are skipped, so no handler is created for them.
            if (coll.size() > 0) {
                ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(
                        ctx, bizManageTypeId, 1);
                instance.addEnableAdminOrgManageInfo(ctx, coll);
            }
        }
    }

    /**
     * 处理人员业务确认
     */
    @Override
	protected void _dealPersonComfirmMessage(Context ctx)
            throws BOSException, EASBizException {

        // 取启用的业务管理类型
        List<String> bizManageTypeIdList = SHRBizManageCommonTool.getEnableBizManageTypeIdList(ctx);
        // Each enabled type runs up to two passes: an initialisation pass whose route depends on
        // the type, then the ordinary non-initialisation pass, which every type gets.
        for (String bizManageTypeId : bizManageTypeIdList) {
            // 每次处理使用复制的ctx
            try {
                // A fresh copy of the context is made per pass, so values put into a copy stay out
                // of ctx and out of the next pass or type.
                Context copyCtx = copyCtx(ctx);
                // The six types named here take the handler's file-initialisation route with an
                // empty id list instead of the confirmation-table init pass; EMP01 gets no
                // initialisation pass at all; every other type runs the isEmpInit=true pass
                // through the facade.
                if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_ATS01)
                        || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_ATS02)
                        || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP01)
                        || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)
                        || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)
                        || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_PERF)) {
                    ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory
                            .getInstance(ctx, bizManageTypeId, 0);
                    List<String> list = new ArrayList<String>();
                    instance.addInitFileEnablePersonManageInfo(ctx, list);
                } else if (!bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_EMP01)) {
                    // Calling through the facade's local instance with copyCtx, rather than
                    // directly, runs _dealPersonComfirmMessageByBizManageType under the copied
                    // context.
                    BizManageMessageFacadeFactory.getLocalInstance(copyCtx)
                            .dealPersonComfirmMessageByBizManageType(bizManageTypeId, true);
                }

                // 再次处理非初始化过来的确认消息
                copyCtx = copyCtx(ctx);
                // The non-initialisation pass runs for every type, including EMP01 and the six
                // types above, on a second fresh copy.
                BizManageMessageFacadeFactory.getLocalInstance(copyCtx)
                        .dealPersonComfirmMessageByBizManageType(bizManageTypeId, false);
            } catch (Exception e) {
                // A failure in either pass for one type is printed and the loop moves on, so the
                // remaining types are still processed; if the init pass throws, that type's
                // non-init pass is skipped for this run.
                e.printStackTrace();
            }
        }
    }

    /**
     * 复制源ctx对象
     * 
     * @param ctx
     * @return
     */
    private Context copyCtx(Context ctx) {
        // A null context is returned as is, so callers get null back rather than an exception.
        if (null == ctx)
            return ctx;
        // The copy is rebuilt from the caller, solution, AIS, origin locale and context id; the
        // setters below carry over the remaining session attributes one by one.
        Context copyCtx = new Context(ctx.getCaller(), ctx.getSolution(), ctx.getAIS(), ctx
                .getOriginLocale(), ctx.getContextID());
        copyCtx.setUserName(ctx.getUserName());
        copyCtx.setClientHostIP(ctx.getClientHostIP());
        copyCtx.setClientHostName(ctx.getClientHostName());
        copyCtx.setReadAIS(ctx.getReadAIS());
        copyCtx.setLocale(ctx.getLocale());
        // User-defined entries are put into the copy key by key, using the objects the source
        // context returns for each key.
        Set<Object> userDefineFieldKeySet = ctx.getUserDefineFieldKeySet();
        for (Object key : userDefineFieldKeySet) {
            copyCtx.put(key, ctx.get(key));
        }
        return copyCtx;
    }

    /**
     * 处理新增消息
     * 
     * @param ctx
     * @param newColl
     * @throws BOSException
     * @throws EASBizException
     */
    private void newAdminOrgChangeMsgProcesser(Context ctx, AdminOrgChangeMsgCollection newColl)
            throws BOSException, EASBizException {
        // 构建参数
        Map<String, Object> param = new HashMap<String, Object>();
        // Modify type "1" marks the batch as new-organisation messages;
        // modifiedAdminOrgChangeMsgProcesser puts "2" under the same key.
        param.put(BizManageMsgConstants.PARAM_ADMINORG_MODIFYTYPE, "1");
        param.put(BizManageMsgConstants.PARAM_ADMINORG_MSGCOLL, newColl);

        // The whole new-message collection goes to every enabled org type in one call per type,
        // even when it is empty.
        sHRBizManageMsgManageCoreProcesserOfAdminOrg(ctx, param);
    }

    /**
     * 处理修改消息
     * 
     * @param ctx
     * @param modifiedColl
     * @param newAdminOrgChangeMsgSet
     * @throws BOSException
     * @throws EASBizException
     */
    private void modifiedAdminOrgChangeMsgProcesser(Context ctx,
            AdminOrgChangeMsgCollection modifiedColl, Set<String> newAdminOrgChangeMsgSet)
            throws BOSException, EASBizException {
        AdminOrgUnitCollection lowerAdminOrgColl;
        AdminOrgChangeMsgInfo item;
        AdminOrgChangeMsgCollection msgColl;
        // 构建参数
        Map<String, Object> param = new HashMap<String, Object>();
        // One parameter map is reused across messages: the modify type stays "2" and the message
        // collection entry is overwritten on each iteration before the handlers are called.
        param.put(BizManageMsgConstants.PARAM_ADMINORG_MODIFYTYPE, "2");
        for (int i = 0; i < modifiedColl.size(); i++) {
            item = modifiedColl.get(i);

            // Lower-level orgs are looked up for each modified organisation, so one modification
            // produces a message for the org itself plus one per lower-level org that survives the
            // filter.
            lowerAdminOrgColl = SHRBizManageMessageUtil.getLowerLevelAdminOrgUnitCollection(ctx,
                    item.getAdminOrg());

            // 对下级行政组织进行过滤,若在新增消息中已存在的不进行处理
            adminOrgUnitCollectionFilter(ctx, lowerAdminOrgColl, newAdminOrgChangeMsgSet);

            // For example, a modified org with three lower-level orgs, one of which has its own
            // new message and one without an enabled business-unit relation, yields a collection
            // of two messages: the original and one synthesised for the remaining org.
            msgColl = lowerLevelAdminOrgChangeMsgBuilder(ctx, item, lowerAdminOrgColl);

            param.put(BizManageMsgConstants.PARAM_ADMINORG_MSGCOLL, msgColl);
            // The handlers run once per modified message, each time for every enabled org type,
            // and the type list is fetched anew on each call.
            sHRBizManageMsgManageCoreProcesserOfAdminOrg(ctx, param);
        }
    }

    /**
     * 将新增消息Coll转换成Set
     * 
     * @param coll
     * @return
     */
    private Set<String> getNewAdminOrgChangeMsgSet(AdminOrgChangeMsgCollection coll) {
        // The set holds the organisation ids of the new messages, as strings.
        Set<String> newAdminOrgChangeMsgSet = new HashSet<String>();
        // An empty collection gives an empty set, so no lower-level org is later excluded on this
        // ground.
        for (int i = 0; i < coll.size(); i++) {
            newAdminOrgChangeMsgSet.add(coll.get(i).getAdminOrg());
        }
        return newAdminOrgChangeMsgSet;
    }

    /**
     * 对下级组织进行以下处理： 1.从下级组织Coll中移除新增消息中存在的组织 2.从下级组织Coll中移除不存在启用人力事务关系的组织
     * 
     * @param coll
     * @param newAdminOrgChangeMsgSet
     * @throws BOSException
     */
    private void adminOrgUnitCollectionFilter(Context ctx, AdminOrgUnitCollection coll,
            Set<String> newAdminOrgChangeMsgSet) throws BOSException {
        AdminOrgUnitInfo item;
        String adminOrgId;
        // The collection is filtered in place, and the caller goes on to use the trimmed
        // collection.
        for (int i = 0; i < coll.size(); i++) {
            item = coll.get(i);
            adminOrgId = item.getId().toString();

            // 若存在新增消息,则不进行处理
            if (newAdminOrgChangeMsgSet.contains(adminOrgId)) {
                // Orgs already in the new-message set are dropped because the new-message batch,
                // processed just before the modified ones, already covers them.
                coll.remove(item);
                // Removing shifts the next element into index i, so i is stepped back to examine
                // it on the next pass; without this, the element after each removed one would be
                // skipped.
                i--;
            } else if (!SHRBizManageMessageUtil.isExistsEnableAdminOrgBURelation(ctx, adminOrgId)) {
                // Orgs without an enabled business-unit relation are dropped too; this check is
                // made only for orgs that passed the first one.
                coll.remove(item);
                i--;
            }
        }
    }

    /**
     * 根据上级组织的变更消息构建下级组织的变更消息
     * 
     * @param rootInfo
     * @param lowerAdminOrgColl
     * @return
     */
    private AdminOrgChangeMsgCollection lowerLevelAdminOrgChangeMsgBuilder(Context ctx,
            AdminOrgChangeMsgInfo rootInfo, AdminOrgUnitCollection lowerAdminOrgColl)
            throws BOSException {
        // The result starts with the parent's own message, so handlers always receive at least
        // that entry even when no lower-level org qualifies.
        AdminOrgChangeMsgCollection coll = new AdminOrgChangeMsgCollection();
        coll.add(rootInfo);
        // Description and new change date are read once from the parent message and copied into
        // every synthesised child message.
        String description = rootInfo.getDescription();
        java.util.Date newChangeDate = rootInfo.getNewChangeDate();
        rootInfo.getId();
        AdminOrgChangeMsgInfo tempInfo;
        AdminOrgUnitInfo itemInfo;
        java.util.Date oldChangeDate;
        for (int i = 0; i < lowerAdminOrgColl.size(); i++) {
            tempInfo = new AdminOrgChangeMsgInfo();
            itemInfo = lowerAdminOrgColl.get(i);

            // Each synthesised message gets a freshly generated id from the fixed type string; the
            // message is built in memory only and not saved here.
            tempInfo.setId(BOSUuid.create("AA46B03B"));
            tempInfo.setAdminOrg(itemInfo.getId().toString());
            tempInfo.setDescription(description);
            tempInfo.setNewChangeDate(newChangeDate);
            // The old change date is resolved by the util per lower-level org relative to the
            // parent's new change date, so children can differ in old date while sharing the new
            // one.
            oldChangeDate = SHRBizManageMessageUtil.getAdminOrgUnitOldChangeDate(ctx, itemInfo
                    .getId().toString(), newChangeDate);
            tempInfo.setOldChangeDate(oldChangeDate);

            coll.add(tempInfo);
        }

        return coll;
    }

    /**
     * 行政组织变动消息处理
     * 
     * @param ctx
     * @param param
     * @throws BOSException
     * @throws EASBizException
     */
    private void sHRBizManageMsgManageCoreProcesserOfAdminOrg(Context ctx,
            Map<String, Object> param) throws EASBizException, BOSException {
        // The enabled org type list is fetched on every call, and every handler receives the same
        // param map object, so a change one handler makes to the map is visible to the next.
        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdListForOrg(ctx);
        for (String bizManageTypeId : bizManageTypeIdList) {
            ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(ctx,
                    bizManageTypeId, 1);
            instance.addAdminOrgChangeMsgByBizType(ctx, param);
        }
    }

    /**
     * 处理人员消息
     */
    @Override
	protected void _dealPersonComfirmMessageByBizManageType(Context ctx, String bizManageTypeId,
            boolean isEmpInit) throws BOSException, EASBizException {

        // 检查是否为启用状态
        BizManageTypeInfo bizTypeInfo = SHRBizManageCommonTool.getPersonBizManageTypeInfo(ctx,
                bizManageTypeId);
        // A disabled type ends the call with nothing processed.
        if (bizTypeInfo.isState() == false) {
            return;
        }
        // The init pass always runs for an enabled type; the ordinary pass runs only when the
        // type's use-default flag is set, so a type with it cleared never processes non-init
        // confirmations here.
        if (isEmpInit) {
            batchDealPersonComfirmMessageByBizManageType(ctx, bizManageTypeId, true);
        } else {
            if (bizTypeInfo.isUseDefault() == true) {
                batchDealPersonComfirmMessageByBizManageType(ctx, bizManageTypeId, false);
            }
        }
    }

    /**
     * 处理确认表初始化人员的数据
     * 
     * @param ctx
     * @param bizManageTypeId
     * @throws EASBizException
     * @throws BOSException
     */
    private void batchDealPersonInitComfirmMessageByBizManageType(Context ctx,
            String bizManageTypeId) throws EASBizException, BOSException {

        String sql = "select top 5000 fid from T_HR_PersonBURelaConfirm where FIsEmpInit=1 and fDealState=0 and FBizManageTypeID=? ";

        IRowSet rs = DbUtil.executeQuery(ctx, sql, new String[] {bizManageTypeId});

        Map<String, Object> param = new HashMap<String, Object>();
        String tempTblName = null;
        try {
            if (rs.next() == true) {

                StringBuffer createTableSqlBuf = new StringBuffer();
                createTableSqlBuf
                        .append("create table T_HR_PERSONCONFIRMMSGTMPTBL (FID varchar(44))");
                tempTblName = TempTablePool.getInstance(ctx).createTempTable(
                        createTableSqlBuf.toString());

                StringBuffer insertSqlBuf = new StringBuffer();
                insertSqlBuf.append("insert into ").append(tempTblName).append("(FID) ")
                        .append(sql);
                DbUtil.execute(ctx, insertSqlBuf.toString(), new String[] {bizManageTypeId});
                param.put(BizManageMsgConstants.PARAM_PERSON_INIT_CONFIRM_MSGTBL_NAME,
                        tempTblName);
                ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(ctx,
                        bizManageTypeId, 0);

                instance.batchAddEnablePersonInitManageInfo(ctx, param);
            }
        } catch (Exception e) {
            throw new BOSException(e);
        } finally {
            if (!StringUtils.isEmpty(tempTblName)) {
                TempTablePool.getInstance(ctx).releaseTable(tempTblName);
            }
        }
    }

    /**
     * 处理确认表人员的数据
     * 
     * @param ctx
     * @param bizManageTypeId
     * @throws EASBizException
     * @throws BOSException
     */
    private void batchDealPersonComfirmMessageByBizManageType(Context ctx, String bizManageTypeId,
            boolean isEmpInit) throws EASBizException, BOSException {
        // The handler is created once and reused for every chunk in this call.
        ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(ctx,
                bizManageTypeId, 0);
        // The base query takes at most 500 confirmation ids of the given type with FDealState=0,
        // FIsAlreadyDeal=0, fisalreadyloop=0 and a non-null operate value; temp1 is the alias that
        // the not-exists clause below correlates on.
        String sql = "SELECT TOP 500 FID FROM T_HR_PersonBURelaConfirm temp1 WHERE FIsEmpInit=? AND FDealState=0 AND FBizManageTypeID=? AND FIsAlreadyDeal = 0  AND fisalreadyloop=0  AND fAffairActionOperate IS NOT NULL";
        // The three CMP types narrow the selection further: the listed business-define types and
        // operate codes are excluded, the default HR org must be among the type's parameter org
        // units, the new employee-org relation must have assign type 1, and the action reason must
        // be absent or have a long number starting with 03 or 01.
        if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP01) || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)
                || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)) {
            sql += " and FBizDefineType NOT IN (11,4,6,8)";
            sql += " and FAffairActionOperate NOT IN (20,70)";
            // list2SQLinclude turns the parameter org-unit list into the text of the IN clause.
            sql += " and FDefaultHrOrgUnitID IN " + SHRBizManageCommonTool.list2SQLinclude(SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage(ctx, bizManageTypeId));
            sql += " and FNewEmpOrgRelationID IN (SELECT FID FROM T_HR_EmpOrgRelation WHERE FAssignType = 1)";
            sql += " and (FAffairActionReasonID IN (SELECT FID FROM T_HR_AffairActionReason WHERE FLONGNUMBER LIKE '03%' OR "
                    + " FLONGNUMBER LIKE '01%') OR FAffairActionReasonID IS NULL)";
        }

        // Persons that still have a pending looped row (fisalreadyloop=1) of this type are left
        // out entirely, so their fresh rows wait until no such row remains; the type id is written
        // into this subquery as text, which is why only two placeholders remain. Ordering by
        // change date, creation time and entry sequence hands each person's changes over oldest
        // first.
        sql += " and not exists (select fid from T_HR_PersonBURelaConfirm  temp2  where  temp2.fpersonid=temp1.fpersonid   AND FDealState=0 AND FIsAlreadyDeal = 0 and fisalreadyloop=1 and FBizManageTypeID='"
                + bizManageTypeId
                + "' )   "
                + " order by fchangeDate,fcreateTime,FbizDefineEntrySeq";
        // The boolean is mapped to the 0/1 value compared with FIsEmpInit; the array order matches
        // the two placeholders, FIsEmpInit first, then FBizManageTypeID.
        int isEmpInitVal = isEmpInit ? 1 : 0;
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] {isEmpInitVal, bizManageTypeId});

        List<String> allIdList = new ArrayList<String>();
        try {
            while (rs.next()) {
                allIdList.add(rs.getString(1));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }

        // 未取到数据时，再取已循环过的确认消息
        if (allIdList.size() == 0) {
            // Only when the first query returns nothing are looped rows taken, with the same CMP
            // filters and ordering but without the per-person exclusion, so fresh rows always take
            // precedence within one call.
            String sqlnext = "SELECT TOP 500 FID FROM T_HR_PersonBURelaConfirm WHERE FIsEmpInit=? AND FDealState=0 AND FBizManageTypeID=? AND FIsAlreadyDeal = 0  AND fisalreadyloop=1 AND fAffairActionOperate IS NOT NULL";
            if (bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP01) || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP02)
                    || bizManageTypeId.equals(CommonConstants.BIZMANAGETYPE_CMP03)) {
                sqlnext += " and FBizDefineType NOT IN (11,4,6,8)";
                sqlnext += " and FAffairActionOperate NOT IN (20,70)";
                sqlnext += " and FDefaultHrOrgUnitID IN " + SHRBizManageCommonTool.list2SQLinclude(SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage(ctx, bizManageTypeId));
                sqlnext += " and FNewEmpOrgRelationID IN (SELECT FID FROM T_HR_EmpOrgRelation WHERE FAssignType = 1)";
                sqlnext += " and (FAffairActionReasonID IN (SELECT FID FROM T_HR_AffairActionReason WHERE FLONGNUMBER LIKE '03%' OR "
                        + " FLONGNUMBER LIKE '01%') OR FAffairActionReasonID IS NULL)";
            }
            sqlnext += " order by fchangeDate,fcreateTime,FbizDefineEntrySeq";

            IRowSet rsnext = DbUtil.executeQuery(ctx, sqlnext, new Object[] {
                    isEmpInitVal, bizManageTypeId});

            try {
                while (rsnext.next()) {
                    allIdList.add(rsnext.getString(1));
                }
            } catch (SQLException e) {
                throw new BOSException(e);
            }
        }
        // Init rows are written to the relation table by SQL here, while all other rows go to the
        // handler as entity collections; both paths split the up to 500 ids into chunks of 250.
        if (allIdList.size() > 0 && isEmpInit == true) {
            // 初始化员工
            int commit_count = 250;
            int initCount = 0;
            String idString = "";

            List<String> list = new ArrayList<String>();
            int size = allIdList.size();
            for (int i = 0; i < size; i++) {
                // Ids accumulate as ",'a','b'..." and substring(1) later drops the leading comma
                // to give a quoted IN list.
                idString += (",'" + allIdList.get(i)) + "'";

                list.add(allIdList.get(i));
                initCount++;

                // The check comes after adding, so the flush happens on the 250th id: 500 ids give
                // two full flushes and no tail, 300 ids give one flush of 250 and a tail of 50.
                if (initCount >= commit_count) {
                    // Per chunk: insert the relation rows, let the handler process the same ids,
                    // then set FDealState=1 so these rows no longer match the FDealState=0
                    // selection and become eligible for the deletion in synPersonBUConfirmToHis.
                    String insertSql = getInitPersonInsertSql(ctx, bizManageTypeId, idString
                            .substring(1));
                    DbUtil.execute(ctx, insertSql);
                    instance.addInitFileEnablePersonManageInfo(ctx, list);
                    DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 "
                            + "WHERE FID IN (" + idString.substring(1) + ")");
                    // Counters and buffers are reset only after a flush, so the tail check below
                    // sees exactly the ids not yet written.
                    initCount = 0;
                    idString = "";
                    list = new ArrayList<String>();
                }
            }

            // The tail runs the same three steps for the leftover ids; initCount>0 and a non-empty
            // idString always hold together, since both grow in the same iteration.
            if (initCount > 0 && !idString.equals("")) {
                String insertSql = getInitPersonInsertSql(ctx, bizManageTypeId, idString
                        .substring(1));
                DbUtil.execute(ctx, insertSql);
                instance.addInitFileEnablePersonManageInfo(ctx, list);
                DbUtil.execute(ctx, "UPDATE T_HR_PersonBURelaConfirm SET FDealState = 1 "
                        + "WHERE FID IN (" + idString.substring(1) + ")");
            }
        } else {
            if (allIdList.size() > 0) {
                int commit_count = 250;
                List<String> batchIdList = new ArrayList<String>();
                int initCount = 0;
                int size = allIdList.size();
                for (int i = 0; i < size; i++) {
                    // Here the check comes before adding, so a full batch is flushed only when the
                    // 251st id arrives: 500 ids give one flush of 250 inside the loop and a tail
                    // of 250 after it.
                    if (initCount >= commit_count) {
                        // The confirmations for the batch ids are loaded as entities; an empty
                        // result skips the handler call.
                        PersonBURelaConfirmCollection coll = SHRBizManageMessageUtil
                                .getNotDealedPersonBUConfirmMsgCollection(ctx, bizManageTypeId,
                                        isEmpInit, batchIdList);

                        if (coll.size() > 0) {
                            instance.addEnablePersonManageInfo(ctx, coll);
                        }
                        initCount = 0;
                        batchIdList = new ArrayList<String>();
                    }
                    batchIdList.add(allIdList.get(i));
                    initCount++;
                }
                // The remaining ids, between 1 and 250 of them, are loaded and handed over the
                // same way.
                if (initCount > 0) {
                    PersonBURelaConfirmCollection coll = SHRBizManageMessageUtil
                            .getNotDealedPersonBUConfirmMsgCollection(ctx, bizManageTypeId,
                                    isEmpInit, batchIdList);
                    if (coll.size() > 0) {
                        instance.addEnablePersonManageInfo(ctx, coll);
                    }
                }
            }
        }
    }

    /**
     * 构建初始化人员业务范围的插入语句
     */
    public String getInitPersonInsertSql(Context ctx, String bizManageTypeId, String idSet)
            throws BOSException, EASBizException {
        // The current user id fills the creator and last-updater columns, and one formatted
        // timestamp fills both creation and update times.
        String userId = com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils
                .getCurrentUserId(ctx);
        // 获取当前时间
        java.util.Date date = new java.util.Date();
        // The time is formatted in the JVM default time zone and embedded with the JDBC {ts'...'}
        // escape.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(date);
        // Each confirmation row in idSet becomes one relation row: the new employee-org relation,
        // post history and HR org unit are taken over, its FID is kept as FComfirmMsgId,
        // FCreateTime becomes FBeginDate, FChangeDate becomes FEFFDT, end date and version are
        // null, and newbosid generates each FID; idSet must be a comma-separated quoted id list
        // like the one the batch method builds.
        String insertSql = "insert into T_HR_PersonBURelation(" +
                "FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate, " +
                "FState, FItemState, FVersion, FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FID, FIsEmpInit, FDataSource) " +
                "SELECT FPersonID,FNewEmpOrgRelationID,FNewEmpPostExpHisID,'"
                + bizManageTypeId
                + "',FNewHrOrgUnitID,FCreateTime,null,1,2,null,1,FChangeDate,FID,'"
                + userId
                + "',{ts'"
                + dateString
                + "'},'"
                + userId
                + "'," +
                "{ts'" + dateString + "'},'00000000-0000-0000-0000-000000000000CCE7AED4'," +
                "newbosid('9F35F085'),1,1 " + "FROM T_HR_PersonBURelaConfirm " + "WHERE FID IN ("
                + idSet + ")";

        return insertSql;
    }

    /**
     * Handles one newly created organisation in a single call: it stores an ADDNEW change message,
     * runs it through the same new-message path as the batch, then pushes the confirmations found
     * for that org to the org handler of their type.
     */
    @Override
    protected void _addDefaultBURelationForNewAdminOrg(Context ctx, AdminOrgUnitInfo adminOrgInfo)
            throws BOSException, EASBizException {
        String adminOrgId = adminOrgInfo.getId().toString();
        AdminOrgChangeMsgInfo orgChangeMsgInfo = new AdminOrgChangeMsgInfo();
        orgChangeMsgInfo.setAdminOrg(adminOrgId);
        // adminOrgInfo must have a parent loaded with an id, and its EFFDT becomes the message's
        // new change date.
        orgChangeMsgInfo.setNewParent(adminOrgInfo.getParent().getId().toString());
        orgChangeMsgInfo.setNewChangeDate(adminOrgInfo.getEFFDT());
        // The message is stored with dealState already true because it is processed right below in
        // this call.
        orgChangeMsgInfo.setDealState(true);
        orgChangeMsgInfo.setModifyType(ModifyTypeEnum.ADDNEW);

        // 插入新增消息
        IObjectPK msgId = AdminOrgChangeMsgFactory.getLocalInstance(ctx).addnew(orgChangeMsgInfo);
        // The generated key is copied back into the in-memory message so the handlers see the
        // stored id.
        orgChangeMsgInfo.setId(BOSUuid.read(msgId.toString()));

        // 构造参数
        AdminOrgChangeMsgCollection newColl = new AdminOrgChangeMsgCollection();
        newColl.add(orgChangeMsgInfo);

        // 调用行政组织新增消息处理
        newAdminOrgChangeMsgProcesser(ctx, newColl);

        // Confirmations are read by org id only, so every confirmation stored for the org is
        // considered, not only those the handlers just created.
        AdminOrgBUConfirmCollection coll = AdminOrgBUConfirmFactory.getLocalInstance(ctx)
                .getAdminOrgBUConfirmCollection("where adminOrg.id = '" + adminOrgId + "'");

        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdListForOrg(ctx);
        AdminOrgBUConfirmInfo adminOrgBUConfirmInfo = null;
        ISHRBizManageMsgManage instance = null;
        int size = 0;
        // Each confirmation whose type is in the enabled org type list is sent in its own
        // one-element collection, tagged with DataSource.ChangeOperation; confirmations of other
        // types are never sent.
        for (String bizManageTypeId : bizManageTypeIdList) {
            size = coll.size();
            for (int i = 0; i < size; i++) {
                adminOrgBUConfirmInfo = coll.get(i);
                if (bizManageTypeId.equals(adminOrgBUConfirmInfo.getBizManageType().getId()
                        .toString())) {

                    // A handler instance is fetched per matching confirmation.
                    instance = SHRBizManageMsgManageFactory.getInstance(ctx, bizManageTypeId, 1);
                    AdminOrgBUConfirmCollection confirmColl = new AdminOrgBUConfirmCollection();
                    adminOrgBUConfirmInfo.setDataSource(DataSource.ChangeOperation);

                    confirmColl.add(adminOrgBUConfirmInfo);
                    instance.addEnableAdminOrgManageInfo(ctx, confirmColl);
                }
            }
        }
    }

    /**
     * 新增人员异动
     */
    @Override
    protected void _addDefaultBURelationForNewPerson(Context ctx,
            PersonChangeMsgInfo personChangeMsgInfo) throws BOSException, EASBizException {
        // Only the exact string "true" in the isSupplementBill property turns the flag on;
        // anything else, including null, keeps "false".
        String isSupplementBill = "false";
        if ("true".equals(personChangeMsgInfo.get("isSupplementBill")))
            isSupplementBill = "true";
        // Saved as already dealt because this method processes it itself; the returned key is then
        // used to reload the message as a collection for the shared core routine.
        personChangeMsgInfo.setDealState(true);
        IObjectPK objectPK = PersonChangeMsgFactory.getLocalInstance(ctx).addnew(
                personChangeMsgInfo);
        String oql = "select * where id='" + objectPK + "'";
        PersonChangeMsgCollection personMsgColl = PersonChangeMsgFactory.getLocalInstance(ctx)
                .getPersonChangeMsgCollection(oql);
        // Every enabled person type receives this single message with the supplement flag worked
        // out above.
        sHRBizManageMsgManageCoreProcesserOfPerson(ctx, personMsgColl, isSupplementBill);

        // After the handlers ran, the stored message's fDealState is set to 1 by SQL.
        DbUtil.execute(ctx, "UPDATE T_HR_PersonChangeMsg SET fDealState = 1 " + "WHERE FID = '"
                + objectPK.toString() + "'");

        // 将生成的业务确认消息下推
        StringBuffer oqlStrBuffer = new StringBuffer();
        // Only confirmations of the one type id fixed here, for this person and with confirmState
        // 0, are reloaded together with their old and new employee-org relations and pushed to
        // that type's handler.
        oqlStrBuffer.append("select *,oldEmpOrgRelation.*,newEmpOrgRelation.* where bizManageType.id='").append(
                "SGuJm3nXW0GshQfKRXenomWJ1dE=").append("'").append(
                " and person.id='").append(personChangeMsgInfo.getPerson()).append("'").append(
                " and confirmState=0");
        PersonBURelaConfirmCollection confirmColl = PersonBURelaConfirmFactory.getLocalInstance(ctx)
                .getPersonBURelaConfirmCollection(oqlStrBuffer.toString());

        if (confirmColl.size() > 0) {
            ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(ctx,
                    "SGuJm3nXW0GshQfKRXenomWJ1dE=", 0);
            instance.addEnablePersonManageInfo(ctx, confirmColl);
        }
    }

    /**
     * 人员变动消息 生成多条业务确认消息
     * 
     * @param ctx
     * @param personMsgColl
     * @param isSupplementBill
     * @throws BOSException
     * @throws EASBizException
     */
    private void sHRBizManageMsgManageCoreProcesserOfPerson(Context ctx,
            PersonChangeMsgCollection personMsgColl, String isSupplementBill)
            throws BOSException, EASBizException {
        // The flag is passed as a string under IS_SUPPLEMENT_BILL next to the message collection,
        // and the same map goes to every handler.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put(BizManageMsgConstants.PARAM_PERSON_MSGCOLL, personMsgColl);
        param.put(BizManageMsgConstants.IS_SUPPLEMENT_BILL, isSupplementBill);

        // An empty collection returns without reading the type list or creating any handler.
        if (personMsgColl.size() > 0) {
            List<String> bizManageTypeIdList = SHRBizManageCommonTool
                    .getEnableBizManageTypeIdList(ctx);
            for (String bizManageTypeId : bizManageTypeIdList) {
                ISHRBizManageMsgManage instance = SHRBizManageMsgManageFactory.getInstance(ctx,
                        bizManageTypeId, 0);
                instance.addPersonChangeMsgByBizType(ctx, param);
            }
        }
    }

    /**
     * Archives the four business-unit tables in a fixed order; each step inserts live rows missing
     * from history, deletes selected live rows that now have a history copy, then updates history
     * rows from live rows whose state changed.
     */
    @Override
    protected void _synAdminAndPersonDataToHisTable(Context ctx) throws BOSException,
            EASBizException {
        // 同步行政组织业务确认
        synAdminOrgBUConfirmToHis(ctx);
        // 同步行政组织业务范围
        synAdminOrgBURelationToHis(ctx);
        // 同步人员业务确认
        synPersonBUConfirmToHis(ctx);
        // 同步人员业务范围
        synPersonBURelationToHis(ctx);
    }

    /**
     * 同步行政组织业务确认到历史表
     * 
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    private void synAdminOrgBUConfirmToHis(Context ctx) throws BOSException, EASBizException {
        // 将符合条件的数据插入到历史表
        String insertSql = "insert into T_HR_AdminOrgBUConfirmHIS(" +
                "FID,FHistoryRelateID,FAdminOrgID, FBizManageTypeID, FOldManageHrOrgID," +
                "FNewManageHrOrgID, FOldChangeDate, FNewChangeDate, FConfirmState, FChangeMsgId," +
                "FDescription_l1, FDescription_l2, FDescription_l3, FCreatorID, FCreateTime," +
                "FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FDataSource) " +
                "SELECT newbosid('52E0467B'),FID,FAdminOrgID, FBizManageTypeID, FOldManageHrOrgID, FNewManageHrOrgID, " +
                "FOldChangeDate, FNewChangeDate, FConfirmState, FChangeMsgId, FDescription_l1, " +
                "FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FDataSource " +
                "FROM T_HR_AdminOrgBUConfirm BUCONFIRM " +
                "WHERE  NOT EXISTS (SELECT 1 FROM T_HR_AdminOrgBUConfirmHIS WHERE FHistoryRelateID=BUCONFIRM.FID)";

        // NOT EXISTS on FHistoryRelateID keeps the insert repeatable: a live row already copied is
        // not copied again; newbosid gives the history copy its own FID while FHistoryRelateID
        // keeps the live id.
        DbUtil.execute(ctx, insertSql);

        // 删除确认表已经同步至历史表的数据并且业务确认状态为已业务同步
        String deleteSql = "DELETE FROM T_HR_AdminOrgBUConfirm "
                + "WHERE FID IN (SELECT FHistoryRelateID FROM T_HR_AdminOrgBUConfirmHIS) "
                + "AND FConfirmState = 1";

        // The delete runs after the insert, so only rows that already have a history copy and
        // FConfirmState 1 are removed; rows in other states stay live.
        DbUtil.execute(ctx, deleteSql);

        // 更新已同步的历史表数据
        String updateSql = "UPDATE T_HR_AdminOrgBUConfirmHIS t0 SET " +
                " (FAdminOrgID, FBizManageTypeID, FOldManageHrOrgID, FNewManageHrOrgID, " +
                "FOldChangeDate, FNewChangeDate, FConfirmState, FChangeMsgId, FDescription_l1, " +
                "FDescription_l2, FDescription_l3, FDataSource, FCreatorID, FCreateTime, " +
                "FLastUpdateUserID, FLastUpdateTime, FControlUnitID) = " +
                " (SELECT FAdminOrgID, FBizManageTypeID, FOldManageHrOrgID, FNewManageHrOrgID, " +
                "FOldChangeDate, FNewChangeDate, FConfirmState, FChangeMsgId, FDescription_l1, " +
                "FDescription_l2, FDescription_l3, FDataSource, FCreatorID, FCreateTime, " +
                "FLastUpdateUserID, FLastUpdateTime, FControlUnitID " +
                "FROM T_HR_AdminOrgBUConfirm t1 " +
                "WHERE t0.FHistoryRelateID = t1.FID AND t0.FConfirmState <> t1.FConfirmState)";

        // The subquery copies the live row into its history row when their FConfirmState values
        // differ; rows deleted above are no longer live, so they cannot feed this update.
        DbUtil.execute(ctx, updateSql);
    }

    /**
     * 同步行政组织业务范围到历史表
     * 
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    private void synAdminOrgBURelationToHis(Context ctx) throws BOSException, EASBizException {
        // 将业务范围表中符合条件的数据插入到历史表
        String insertSql = "insert into T_HR_AdminOrgBURelationHIS(" +
                "FID,FHistoryRelateID,FAdminOrgID, FBizManageTypeID, FManageHrOrgID," +
                "FBeginDate, FEndDate, FState, FIsDefaultManage, FDescription_l1," +
                "FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID," +
                "FLastUpdateTime, FControlUnitID, FCOMFIRMMSGID, FEFFDT,FDataSource) " +
                "SELECT newbosid('C16BAE5C'),FID,FAdminOrgID, FBizManageTypeID, FManageHrOrgID," +
                " FBeginDate, FEndDate, FState, FIsDefaultManage, FDescription_l1, " +
                "FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FCOMFIRMMSGID, FEFFDT,FDataSource " +
                "FROM T_HR_AdminOrgBURelation BURELATION " +
                "WHERE  NOT EXISTS (SELECT 1 FROM T_HR_AdminOrgBURelationHIS WHERE FHistoryRelateID=BURELATION.FID)";

        // Same copy-once insert as for the confirmations, keyed on FHistoryRelateID against the
        // live relation FID.
        DbUtil.execute(ctx, insertSql);

        // 删除业务范围表中已经同步至历史表的数据并且状态为停用，加上业务管理类型条件，必须每种类型的管理范围都有一条启用的数据--此约束才可行。
        // 依次循环业务类型
        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdListForOrg(ctx);
        // Per enabled org type, archived stopped rows (FState 2) are deleted, except the most
        // recently created row of each org for that type, and only for orgs holding more than one
        // row of that type. Example: an org with rows A (oldest, stopped), B (enabled) and C
        // (newest, stopped) loses only A; an org whose single row is stopped keeps it.
        for (String bizManageTypeId : bizManageTypeIdList) {
            StringBuffer deleteSql = new StringBuffer();
            deleteSql
                    .append(" DELETE FROM T_HR_AdminOrgBURelation WHERE FID IN (SELECT FHistoryRelateID FROM T_HR_AdminOrgBURelationHIS) AND FState = 2 ");
            deleteSql.append(" AND FBIZMANAGETYPEID = ? ");
            deleteSql.append(" and fid not in ( ");
            deleteSql.append(" select a.fid from t_hr_adminorgburelation a ");
            deleteSql
                    .append(" where a.fid = ( select top 1 b.fid  from t_hr_adminorgburelation b where a.FADMINORGID = b.FADMINORGID and b.FBIZMANAGETYPEID = ? order by b.FCREATETIME desc) ");
            deleteSql.append(" and a.FBIZMANAGETYPEID = ? ");
            deleteSql
                    .append(" and a.fadminorgid in (select FADMINORGID  from t_hr_adminorgburelation where FBIZMANAGETYPEID = ? group by FADMINORGID having count(*) > 1) ");
            deleteSql.append(" ) ");
            deleteSql
                    .append(" and fadminorgid in (select FADMINORGID  from t_hr_adminorgburelation where FBIZMANAGETYPEID = ? group by FADMINORGID having count(*) > 1) ");
            // All five placeholders take the same type id, in the order they appear in the
            // statement.
            DbUtil.execute(ctx, deleteSql.toString(), new Object[] {bizManageTypeId,
                    bizManageTypeId, bizManageTypeId, bizManageTypeId, bizManageTypeId});
        }

        // 更新已同步的历史表数据
        String updateSql = "UPDATE T_HR_AdminOrgBURelationHIS t0 SET " +
                " (FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FBeginDate, FEndDate, " +
                "FState, FIsDefaultManage, FComfirmMsgId, FEFFDT, FDescription_l1," +
                " FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID,FDataSource) = " +
                " (SELECT FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FBeginDate, FEndDate, " +
                "FState, FIsDefaultManage, FComfirmMsgId, FEFFDT, FDescription_l1," +
                " FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID,FDataSource " +
                " FROM T_HR_AdminOrgBURelation t1 " +
                "WHERE t0.FHistoryRelateID = t1.FID AND t0.FState <> t1.FState)";

        // History rows are refreshed from live rows whose FState differs from the archived copy.
        DbUtil.execute(ctx, updateSql);
    }

    /**
     * 同步人员业务确认到历史表
     * 
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    private void synPersonBUConfirmToHis(Context ctx) throws BOSException, EASBizException {
        // 将满足条件的数据插入到历史表
        String insertSql = "insert into T_HR_PersonBURelaConfirmHIS(" +
                "FID,FHistoryRelateID,FPersonID, FHRBizDefineID, FBizDefineType," +
                " FChangeDate, FOldEmpOrgRelationID, FOldEmpPostExpHisID, FNewEmpOrgRelationID," +
                " FNewEmpPostExpHisID, FCurEmpOrgRelationID, FBizManageTypeID," +
                " FOldHrOrgUnitID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, FAffairActionReasonID," +
                " FAffairActionTransId, FDealState, FChangeMsgId, FbizDefineEntrySeq, FVersion," +
                " FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID," +
                " FAffairActionOperate, FIsEmpInit, FDataSource,FIsPositive,FIsSupplementBill,FUndoPosStartDate,FIsAlreadyDeal) " +
                "SELECT newbosid('701C1F8F'),FID,FPersonID, FHRBizDefineID, FBizDefineType, " +
                "FChangeDate, FOldEmpOrgRelationID, FOldEmpPostExpHisID, FNewEmpOrgRelationID, " +
                "FNewEmpPostExpHisID, FCurEmpOrgRelationID, FBizManageTypeID, FOldHrOrgUnitID, " +
                "FNewHrOrgUnitID, FDefaultHrOrgUnitID, FAffairActionReasonID, FAffairActionTransId, " +
                "FDealState, FChangeMsgId, FbizDefineEntrySeq, FVersion,  FCreatorID, FCreateTime, " +
                "FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FAffairActionOperate, " +
                "FIsEmpInit, FDataSource,FIsPositive,FIsSupplementBill,FUndoPosStartDate,FIsAlreadyDeal" +
                " FROM T_HR_PersonBURelaConfirm CONFIRM " +
                "WHERE  NOT EXISTS (SELECT 1 FROM T_HR_PersonBURelaConfirmHIS WHERE FHistoryRelateID=CONFIRM.FID) " + " and FChangeDate < {ts'"+getTime()+"'}";

        // Unlike the other three tables, only confirmations with FChangeDate earlier than
        // getTime(), six months before now, are archived, so recent confirmations stay out of
        // history.
        DbUtil.execute(ctx, insertSql);

        String deleteSql = "DELETE FROM T_HR_PersonBURelaConfirm WHERE "
                + "FID IN (SELECT FHistoryRelateID FROM T_HR_PersonBURelaConfirmHIS) "
                + "AND FDealState IN (1,2)";
        // Archived confirmations with FDealState 1 or 2 leave the live table; rows marked 1 by the
        // init batch above end up here once archived, while FDealState 0 rows stay.
        DbUtil.execute(ctx, deleteSql);

        String updateSql = "UPDATE T_HR_PersonBURelaConfirmHIS t0 SET " +
                " (FPersonID, FHRBizDefineID, FBizDefineType," +
                "FChangeDate, FOldEmpOrgRelationID, FOldEmpPostExpHisID, FNewEmpOrgRelationID, FNewEmpPostExpHisID, " +
                "FCurEmpOrgRelationID, FBizManageTypeID, FOldHrOrgUnitID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, " +
                "FAffairActionReasonID, FAffairActionTransId, FDealState, FChangeMsgId, " +
                "FbizDefineEntrySeq, FVersion, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FAffairActionOperate, FIsEmpInit, FDataSource,FIsPositive,FIsSupplementBill,FUndoPosStartDate,FIsAlreadyDeal) = " +
                " (SELECT FPersonID, FHRBizDefineID, FBizDefineType," +
                "FChangeDate, FOldEmpOrgRelationID, FOldEmpPostExpHisID, " +
                "FNewEmpOrgRelationID, FNewEmpPostExpHisID, FCurEmpOrgRelationID, " +
                "FBizManageTypeID, FOldHrOrgUnitID, FNewHrOrgUnitID, FDefaultHrOrgUnitID, " +
                "FAffairActionReasonID, FAffairActionTransId, FDealState, FChangeMsgId, " +
                "FbizDefineEntrySeq, FVersion, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FAffairActionOperate, FIsEmpInit, FDataSource,FIsPositive,FIsSupplementBill,FUndoPosStartDate,FIsAlreadyDeal" +
                " FROM T_HR_PersonBURelaConfirm t1" +
                " WHERE t0.FHistoryRelateID = t1.FID AND t0.FDealState <> t1.FDealState)";

        // History rows whose FDealState differs from their live row get all columns copied again.
        DbUtil.execute(ctx, updateSql);
    }

    /**
     * 同步人员业务范围到历史表
     * 
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     */
    private void synPersonBURelationToHis(Context ctx) throws BOSException, EASBizException {
        // 将满足条件的数据插入到历史表
        String insertSql = "insert into T_HR_PersonBURelationHIS(" +
                "FID,FHistoryRelateID,FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, " +
                "FHrOrgUnitID, FBeginDate, FEndDate, FState, FItemState, FVersion, FUseDefault," +
                " FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID," +
                " FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3) " +
                "SELECT newbosid('9F35F085'),FID,FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, " +
                "FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate, FState, FItemState, FVersion, " +
                "FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID, " +
                "FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3 FROM T_HR_PersonBURelation BURELATION " +
                "WHERE  NOT EXISTS (SELECT 1 FROM T_HR_PersonBURelationHIS WHERE FHistoryRelateID=BURELATION.FID)";

        // Same copy-once insert for person relations, including the three description columns.
        DbUtil.execute(ctx, insertSql);

        // 删除业务范围表中已经同步至历史表的数据并且状态为停用，加上业务管理类型条件，必须每种类型的管理范围都有一条启用的数据--此约束才可行。
        // 依次循环业务类型
        List<String> bizManageTypeIdList = SHRBizManageCommonTool
                .getEnableBizManageTypeIdList(ctx);
        // Same pruning as for org relations, keyed by person: for each enabled person type,
        // archived stopped rows are deleted except the newest row per person, and only for persons
        // with more than one row of that type.
        for (String bizManageTypeId : bizManageTypeIdList) {
            StringBuffer deleteSql = new StringBuffer();
            deleteSql
                    .append(" DELETE FROM T_HR_PersonBURelation WHERE FID IN (SELECT FHistoryRelateID FROM T_HR_PersonBURelationHIS) AND FState = 2 ");
            deleteSql.append(" AND FBIZMANAGETYPEID = ? ");
            deleteSql.append(" and fid not in ( ");
            deleteSql.append(" select a.fid from T_HR_PersonBuRelation a  ");
            deleteSql
                    .append(" where a.fid = ( select top 1 b.fid  from T_HR_PersonBuRelation b where a.FPersonId = b.FPersonId and b.FBIZMANAGETYPEID = ? order by b.FCREATETIME desc) ");
            deleteSql.append(" and a.FBIZMANAGETYPEID = ? ");
            deleteSql
                    .append(" and a.FPersonId in (select FPersonId  from T_HR_PersonBuRelation where FBIZMANAGETYPEID = ? group by FPersonId having count(*) > 1) ");
            deleteSql.append(" ) ");
            deleteSql
                    .append(" and FPersonId in (select FPersonId  from T_HR_PersonBuRelation where FBIZMANAGETYPEID = ? group by FPersonId having count(*) > 1) ");
            // The five placeholders again all take the current type id.
            DbUtil.execute(ctx, deleteSql.toString(), new Object[] {bizManageTypeId,
                    bizManageTypeId, bizManageTypeId, bizManageTypeId, bizManageTypeId});
        }

        String updateSql = "UPDATE T_HR_PersonBURelationHIS t0 SET " +
                " (FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID," +
                " FBeginDate, FEndDate, FState, FItemState, FVersion, FUseDefault, FEFFDT," +
                " FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime," +
                " FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3) = (SELECT FPersonID, FEmpOrgRelationID," +
                " FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate, FState," +
                " FItemState, FVersion, FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID," +
                " FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3" +
                " FROM T_HR_PersonBURelation t1" +
                " WHERE t0.FHistoryRelateID = t1.FID AND t0.FState <> t1.FState)";
        // History rows are refreshed from live person relations whose FState differs.
        DbUtil.execute(ctx, updateSql);
    }

    /**
     * 将人员业务范围从历史表移植到正常表
     * 
     * @param ctx
     * @param empRelaIdList
     * @param bizManageTypeId
     * @throws BOSException
     * @throws EASBizException
     */
    public static void movePersonBuRHisToPersonBuR(Context ctx, List<String> empRelaIdList,
            String bizManageTypeId) throws BOSException, EASBizException {
        // Persons are resolved from the given employee-org relation ids, so the restore covers
        // every history relation of those persons, not only rows for those relation ids.
        String getPersonIDSql = "SELECT FPersonID FROM T_HR_EmpOrgRelation WHERE FID IN "
                + com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool
                        .list2SQLinclude(empRelaIdList);
        // History rows are put back under their original ids (FHistoryRelateID becomes FID), and
        // rows whose id already exists in the live table are skipped, so a repeated call adds
        // nothing new.
        String insertSql = "insert into T_HR_PersonBURelation(" +
                "FID,FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate," +
                " FState, FItemState, FVersion, FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID," +
                " FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3) SELECT FHistoryRelateID,FPersonID, FEmpOrgRelationID, FEmpPostExpHisID, FBizManageTypeID, FHrOrgUnitID, FBeginDate, FEndDate," +
                " FState, FItemState, FVersion, FUseDefault, FEFFDT, FComfirmMsgId, FCreatorID, FCreateTime, FLastUpdateUserID," +
                " FLastUpdateTime, FControlUnitID, FIsEmpInit, FDataSource,FDESCRIPTION_L1,FDESCRIPTION_L2,FDESCRIPTION_L3 FROM T_HR_PersonBURelationHIS " +
                "WHERE FHistoryRelateID NOT IN (SELECT FID FROM T_HR_PersonBURelation) AND FPersonID IN ("
                + getPersonIDSql + ")";
        // Only a non-empty type id limits the restore to that type; otherwise rows of every type
        // are restored.
        if (!bizManageTypeId.equals("")) {
            insertSql += "AND FBizManageTypeID = '" + bizManageTypeId + "'";
        }

        DbUtil.execute(ctx, insertSql);
    }

    /**
     * 将行政组织业务范围从历史表移植到正常表
     * 
     * @param ctx
     * @param adminList
     * @param bizManageTypeId
     * @throws BOSException
     * @throws EASBizException
     */
    public static void moveAdminBuRHisToAdminBuR(Context ctx, List<String> adminList,
            String bizManageTypeId) throws BOSException, EASBizException {
        // Same restore for organisations: history rows for the listed org ids return under their
        // original FID unless that id is already live.
        String insertSql = "insert into T_HR_AdminOrgBURelation(" +
                "FID,FAdminOrgID, FBizManageTypeID, FManageHrOrgID,FBeginDate, FEndDate, FState, FIsDefaultManage, FDescription_l1," +
                "FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID," +
                "FLastUpdateTime, FControlUnitID, FCOMFIRMMSGID, FEFFDT,FDataSource) SELECT FHistoryRelateID,FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FBeginDate, FEndDate, FState, FIsDefaultManage, FDescription_l1, FDescription_l2, FDescription_l3, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FCOMFIRMMSGID, FEFFDT,FDataSource FROM T_HR_AdminOrgBURelationHIS " +
                "WHERE FHistoryRelateID NOT IN (SELECT FID FROM T_HR_AdminOrgBURelation) AND FAdminOrgID IN "
                + com.dornemex.shr.base.bizmanage.util.SHRBizManageCommonTool
                        .list2SQLinclude(adminList);
        // As for persons, a non-empty type id restricts the restore to that type.
        if (!bizManageTypeId.equals("")) {
            insertSql += "AND FBizManageTypeID = '" + bizManageTypeId + "'";
        }

        DbUtil.execute(ctx, insertSql);
    }

    /**
     * 取当前时间前推六个月的时间字符串
     * 
     * @return
     */
    protected String getTime() {
        // Calendar moves back six calendar months at the same time of day, rolling the year back
        // when needed (a run in month 3 yields month 9 of the previous year) and clamping a day
        // that does not exist in the target month to its last day.
        Calendar ca = Calendar.getInstance();
        ca.setTime(new Date());
        ca.add(Calendar.MONTH, -6);
        Timestamp timestamp = new Timestamp(ca.getTime().getTime());
        // Formatted as yyyy-MM-dd HH:mm:ss to fit the {ts'...'} literal used in
        // synPersonBUConfirmToHis.
        return DateUtils.paseTimestamp2String(timestamp, "yyyy-MM-dd HH:mm:ss");
    }

}
