/*
 * Invalidates salary-adjustment application entries in a batch and reports the outcome entry by
 * entry. _invalidate resolves the entry table from the submit scheme and loads each entry with its
 * bill state and matching fixed-adjustment items. It fails any entry already invalidated, on a
 * bill whose state is not 3, or whose person has a later fixed-adjustment item. Only entries with
 * no failing row go on: updateCmpStructure first backs up and deletes their fixed-adjustment items
 * and pay records and restores FLEFFECTDAY on the items they replaced, then
 * updateApplyEntryAndNoticeEntry marks the entries and their notice entries invalid. Database and
 * business errors are logged and rethrown as BOSException.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.Arrays;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.cmpdesign.util.AdjustSalaryUtils;
import com.dornemex.shr.compensation.FixAdjustSalaryCollection;
import com.dornemex.shr.compensation.FixAdjustSalaryFactory;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.FixAdjustSalaryRecordFacadeFactory;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdjustSalaryApplyEntryControllerBean extends AbstractAdjustSalaryApplyEntryControllerBean
{
    private static final Logger LOG = Logger.getLogger(AdjustSalaryApplyEntryControllerBean.class);

    @Override
    protected BatchMessageTipsHeader _invalidate(Context ctx, Map param) throws BOSException
    {
        // entryIds is a comma-separated id list; the size of the resulting list later drives the
        // failure count, even for ids that match no row.
        String entryIds = (String) param.get("entryIds");
        String invalidateDesc = (String) param.get("invalidateDesc");
        String operator = (String) param.get("operator");
        String submitSchemeId = (String) param.get("submitSchemeId");

        // The entry table differs per submit scheme, so its name is looked up here and spliced
        // into every statement this method and its helpers run.
        String calSchemeTableName = AdjustSalaryUtils.getCalShemeTableName(ctx, submitSchemeId);
        String lan = ctx.getLocale().getLanguage();
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        List<String> all = Arrays.asList(entryIds.split(","));
        String ids = cmpInSql.createInSqlBaseOnFId(ctx, all);

        //分录对应人员的最新调薪款项
        String personFilter = " select FPersonId from " + calSchemeTableName + " where fid in " + ids;
        // The check further down builds its key as payHrOrgUnit_person_cmpItem, so it relies on
        // this map being keyed the same way.
        Map<String, FixAdjustSalaryInfo> map = AdjustSalaryUtils.getLastFixAdjustInfo(ctx, personFilter);
        //通过调薪申请单分录主键，关联方案，查询出分录状态、单据状态及对应的调薪款项
        String sql = " SELECT AA.FState, AA.fid entryId, A01.FBILLID, A01.FEFFECTDAY, A01.FPersonId, "
                + "A01.FPayHrOrgUnitID, A01.FCMPITEMID, adjItem.FNAME_" + lan + " ITEMNAME, A01.FID, s.FBillState "
                + " FROM " + calSchemeTableName + " AA "
                + "left join T_HR_SAdjustSalaryApply s on s.fid = AA.Fbillid "
                + "left join t_hr_sCalSubmitScheme cal on cal.fid = s.FAdjustSalaryRuleID "
                + "left join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = cal.fid "
                + "left join T_HR_AdjustSalaryItem adjItem on adjItem.fid = rul.FAdjustSalaryItemID "
                + "left join t_hr_sCmpItem item on item.fid = adjItem.FCmpItemID "
                + "left join T_HR_SFixAdjustSalary A01 ON AA.FPersonId = A01.FPersonId "
                + "and (AA.FHrOrgUnitID = A01.FPayHrOrgUnitID or (AA.FHrOrgUnitID is null and A01.FPayHrOrgUnitID is null))"
                + " AND item.fid = A01.FCMPITEMID and AA.FBillID = A01.FBILLID "
                + " WHERE AA.Fid in " + ids;

        // Left joins keep an entry even without a matching fixed-adjustment item, and an entry
        // with several matching items yields several rows, so one entry can be judged more than
        // once.
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
        try {
            BatchMessageTipsHeader tips = new BatchMessageTipsHeader();
            tips.setBillId(entryIds);
            Set<String> successSet = Sets.newHashSet();
            Set<String> failedSet = Sets.newHashSet();
            while (rowSet.next()) {
                String entryId = rowSet.getString("entryId");
                // Once an entry has failed on any row, later rows skip it, so the first failure's
                // message is the one kept.
                if (failedSet.contains(entryId)) {
                    //分录已有一条数据校验失败，不再计为成功
                    successSet.remove(entryId);
                    continue;
                }
                // Reuses the entry's body if an earlier row created one, so each entry gets a
                // single body however many rows it has.
                Optional<BatchMessageTipsBody> optional = tips.getResult().stream().filter(e -> e.getId().equals(entryId)).findFirst();
                BatchMessageTipsBody body;
                if (!optional.isPresent()) {
                    body = new BatchMessageTipsBody();
                    tips.getResult().add(body);
                    body.setId(entryId);
                } else {
                    body = optional.get();
                }
                int entryState = rowSet.getInt("FState");
                int billState = rowSet.getInt("FBillState");
                // State 3 is the value updateApplyEntryAndNoticeEntry writes into FState, so an
                // entry already invalidated fails here.
                if (entryState == 3) {
                    body.setMuitTipsState(false);
                    body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "15"));
                    //该调薪申请单作废失败
                    failedSet.add(entryId);
                } else if (billState != 3) {
                    // The bill itself must be in state 3 for its entries to be invalidated; any
                    // other bill state fails the entry.
                    body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "31"));
                    //该调薪申请单作废失败
                    failedSet.add(entryId);
                } else {
                    // The entry fails when the map's latest item for the same pay org, person and
                    // pay item took effect after this row's item; an equal or earlier date, or no
                    // map entry at all, passes.
                    String key = rowSet.getString("FPayHrOrgUnitID") + "_" + rowSet.getString("FPersonId") + "_" + rowSet.getString("FCMPITEMID");
                    Date effdt = rowSet.getDate("FEFFECTDAY");
                    //是否存在生效日期更晚的调薪款项
                    if (map.containsKey(key) && map.get(key).getEffectDay().after(effdt)) {
                        body.setMuitTipsState(false);
                        body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "16"));
                        //该调薪申请单作废失败
                        failedSet.add(entryId);
                    } else {
                        body.setMuitTipsState(true);
                        body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource", "17"));
                        successSet.add(entryId);
                    }
                }
            }
            //校验失败的分录不参与作废
            successSet.removeAll(failedSet);
            //满足作废条件，进行作废操作
            if (!successSet.isEmpty()) {
                // Worked case: entry E passes on its first row and fails on its second, so it sits
                // in both sets; the removeAll above drops it, leaving it out of both updates
                // below.
                String inSQL = cmpInSql.createInSqlBaseOnFId(ctx, successSet);
                //1. 作废关联的调薪薪酬结构实例及薪酬业务记录信息
                this.updateCmpStructure(ctx, inSQL, calSchemeTableName);
                //2. 作废调薪申请单分录、相关的通知单分录
                this.updateApplyEntryAndNoticeEntry(ctx, inSQL, calSchemeTableName, operator, invalidateDesc);
            }
            //将有调薪申请单作废成功、失败的信息返回给前台
            tips.setSuccessCount(successSet.size());
            // With three ids sent and one passing, this reports one success and two failures; ids
            // that produced no rows count as failures.
            tips.setFailureCount(all.size() - successSet.size());
            return tips;
        } catch (SQLException | EASBizException e) {
            LOG.error("_invalidate error: ", e);
            // SQL and business failures both reach callers as BOSException, after being logged.
            throw new BOSException(e);
        }
    }

    //2. 作废调薪申请单分录、相关的通知单分录
    private void updateApplyEntryAndNoticeEntry(Context ctx, String inSQL, String calName, String fuserid, String desc)
            throws BOSException {
        // The same two values bind both updates below: the description first, then the operator
        // id.
        Object[] param = new Object[2];
        param[0] = desc;
        param[1] = fuserid;
        // FState 3 is the state the validation in _invalidate rejects, so a second invalidate of
        // the same entry fails.
        String updateApplyEntrySQL = new StringBuilder().append("update ").append(calName)
                .append(" set FState = ").append(3)
                .append(", FInvalidateDesc = ?, FInvalidateOperatorId = ?, FInvalidateTime = now() where fid in ").append(inSQL)
                .toString();
        DbUtil.execute(ctx, updateApplyEntrySQL, param);
        // Notice entries are matched on FAdjEntryId against the same entry ids.
        String updateNoticeEntrySQL = "update T_HR_SAdjustSalaryNoticeEntry set FAdjEntryState = 3"
                + ", FInvalidateDesc = ?, FLastUpdateUserId = ?, FLastUpdateTime = now() where FAdjEntryId in " + inSQL;
        DbUtil.execute(ctx, updateNoticeEntrySQL, param);
    }

    //1. 作废关联的调薪薪酬结构实例及薪酬业务记录信息
    private void updateCmpStructure(Context e, String ids, String fName) throws BOSException, SQLException, EASBizException {
        // 定位到生效日去掉显示内容时分秒
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 11 means December.
        calendar.set(2199, 11, 31, 0, 0, 0);
        // Clearing milliseconds makes the fallback an exact midnight value; it is used only when a
        // replaced item's record has no FLeffectDate.
        calendar.set(Calendar.MILLISECOND, 0);
        //对款项信息删除参数
        List<Object> delList = new ArrayList<>();
        //对款项信息回退参数
        List<Object> updateList = new ArrayList<>();

        //查询得到款项，备案信息，调整记录信息
        String sql = " SELECT entry.FBillId, A01.FID NEWFID, A01.FLEFFECTDAY NEWLEFFDT, A02.FID OLDID, "
                + "A02.FLeffectSource leffSource, A04.FLeffectDate, A02.FSysLFDBak  FROM T_HR_SFIXADJUSTSALARY A01  "
                + "LEFT JOIN T_HR_SFIXADJUSTSALARY A02 ON A01.FOLDFIXADJUSTSALARYID = A02.FID  LEFT JOIN T_HR_SAdjustEmpORelation"
                + " A03 ON A03.FID = A02.FAdjEmpORelationID  LEFT JOIN T_HR_SAdjustPersonRecord A04 ON A04.FID = A03.FPersonRecordID  "
                + "INNER JOIN " + fName + " entry ON A01.FPersonId = entry.FPersonId and A01.FBillId = entry.FBillID and entry.fid in "
                + ids;
        // Each row pairs an item created for an entry's person and bill (NEWFID) with the item it
        // replaced (OLDID) and, through the relation and person record, that old item's recorded
        // date.
        IRowSet rowSet = DbUtil.executeQuery(e, sql);
        // Bills are collected in a Set so each appears once in the IN list built later.
        Set<String> billIds = Sets.newHashSet();
        while (rowSet.next()) {
            String billId = rowSet.getString("FBillId");
            billIds.add(billId);
            //准备删除款项参数
            Object[] param = new Object[1];
            // Every new item is queued for deletion as a one-element array, matching the single
            // placeholder of both DELETE statements.
            param[0] = rowSet.getString("NEWFID");
            delList.add(param);

            String leffSource = rowSet.getString("leffSource");
            // Only old items with an effect source get their date restored; the array holds the
            // date first and OLDID second, the placeholder order of both UPDATEs.
            if (leffSource != null) {
                param = new Object[2];
                Date recordLFD = rowSet.getDate("FLeffectDate");
                // A missing recorded date falls back to the fixed far-future calendar value.
                recordLFD = recordLFD == null ? new java.sql.Date(calendar.getTime().getTime()) : recordLFD;
                // 默认取备案的数据
                param[0] = recordLFD;
                if (leffSource.equals("20")) {
                    //20 原日期，调薪的生效日期作废则取调薪中的“原生效日期备份”
                    Date sysLFDBak = rowSet.getDate("FSysLFDBak");
                    // A null backup keeps the recorded date chosen above.
                    if (sysLFDBak != null) {
                        param[0] = sysLFDBak;
                    }
                }
                param[1] = rowSet.getString("OLDID");
                updateList.add(param);
            }
        }

        //款项数据删除
        //将款项信息组装为参数
        CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
        String billIdInSQL = cmpInSql.createInSqlBaseOnFId(e, billIds);
        // Loads every fixed-adjustment item of the affected bills, not only the rows queued for
        // deletion, and stores them as a backup before the deletes remove them.
        FixAdjustSalaryCollection coll = FixAdjustSalaryFactory.getLocalInstance(e)
                .getFixAdjustSalaryCollection("where billId in " + billIdInSQL);
        List<FixAdjustSalaryInfo> list = new ArrayList<>();
        for (int i = 0; i < coll.size(); i++) {
            list.add(coll.get(i));
        }
        //存入款项备份
        FixAdjustSalaryRecordFacadeFactory.getLocalInstance(e)
                .saveRecord(list, "Invalidate Adjust Salary Apply Entry");
        String deleteSql = "DELETE FROM T_HR_SFIXADJUSTSALARY WHERE FID = ?";
        DbUtil.executeBatch(e, deleteSql, delList);
        // Pay records are removed with the same parameters, matching FSOURCEID to the deleted
        // item's id.
        String delRecSql = "DELETE FROM T_HR_SFIXADJUSTPAYHRRECORD WHERE FSOURCEID = ? ";
        DbUtil.executeBatch(e, delRecSql, delList);

        //数据回退
        if (updateList.size() > 0) {
            // Restores FLEFFECTDAY on the replaced items and FLEFFDT on their pay records, using
            // the same date/id pairs for both.
            String updateSql = "UPDATE T_HR_SFIXADJUSTSALARY SET FLEFFECTDAY = ? WHERE FID = ? ";
            DbUtil.executeBatch(e, updateSql, updateList);
            String updateRecSql = "UPDATE T_HR_SFIXADJUSTPAYHRRECORD SET FLEFFDT = ? WHERE FSOURCEID = ?";
            DbUtil.executeBatch(e, updateRecSql, updateList);
        }
    }
}
