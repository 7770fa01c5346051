/*
 * Confirms pending social-security increase matches in one batch. It skips items already in the
 * CONFIRMED state and enables the business relations of the rest through SocPBManageImpl. It then
 * writes each handle date to the social-security records, updates or inserts a pay-status row per
 * item, links pay-status rows to their records and passes the matches to changeState. One pass
 * builds three parallel parameter lists, so index i in each list belongs to the same match item.
 * The write steps run in this order because the link step replaces the tempRecord placeholder that
 * inserts leave behind.
 */
package com.dornemex.shr.compensation.intelligent.confirm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.SocPBManageImpl;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 社保增加自动确认
 */
@Deprecated
public class SocPersonIncreaseConfirm extends AbstractCmpIntelConfirm {
    @Override
    public Map<String, Object>confirm() throws EASBizException, BOSException {
        int successSize = 0;
        Map<String, Object> confirmMap = new HashMap<String, Object>();
        // 批量启用人员业务关系的ID
        List<String> list = new ArrayList<String>();

        // 匹配数据
        List<CmpIntelMatchDataInfo> matchDatas = getMatchDataInfos();
        // 人员业务关系
        PersonBURelationInfo pbuRelation = null;
        CmpIntelMatchDataInfo matchDataInfo = null;
        CmpIntelState state = null;
        // Set to the localized label25 text whenever an item is skipped as confirmed. Every such
        // item sets the same text, so one message is returned however many items are skipped.
        String errorMsg = "";
        int size = matchDatas.size();
        // This first pass only gathers relation IDs for enabling. An item with a null relation is
        // left out here but still gets its social-security writes in the second pass.
        for (int i = 0; i<size; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label25", ctx.getLocale());
                errorMsg = message;
                continue;
            }
            pbuRelation = matchDataInfo.getPbuRelation();
            if (null != pbuRelation) {
                list.add(pbuRelation.getId().toString());
            }
        }
        // Enabling is called even when the list is empty, for example when every item is already
        // confirmed.
        ISHRPersonBizManage personBiz = new SocPBManageImpl();
        // 批量启用人员业务关系
        try {
            // Errors are passed on, so the social security updates below do not run if
            // enabling failed.
            personBiz.batchEnablePersonBizManage(ctx, list);
        } catch (EASBizException e) {
            e.printStackTrace();
            throw e;
        } catch (BOSException e) {
            e.printStackTrace();
            throw e;
        }

        // 生效日期、所属组织、员工、社保政策、缴纳状态
        Date handleDate = null;
        String socCategoryId = "";
        Map<String, Object> customMap = new HashMap<String, Object>();
        String hrOrgId = "";
        String personId = "";
        Object[] addSocPayParam = null;
        Object[] updateSocPayParam = null;
        List<Object[]>addPayStatusParamList = new ArrayList<Object[]>();
        List<Object[]>updatePayStatusParamList = new ArrayList<Object[]>();
        Object[] socRecordParam = null;
        List<Object[]>socRecordParamList = new ArrayList<Object[]>();
        PersonBURelaConfirmInfo confirmInfo = null;
        int matchCount = matchDatas.size();
        // The second pass repeats the CONFIRMED filter, so it picks exactly the items the first
        // pass considered.
        for (int i = 0; i<matchCount; i++) {
            matchDataInfo = matchDatas.get(i);
            state = matchDataInfo.getState();
            if (CmpIntelState.CONFIRMED.equals(state)) {
                String message = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource", "label25", ctx.getLocale());
                errorMsg = message;
                continue;
            }
            // The previous item's map is passed back in. The socCategory value read from it is
            // URI-decoded before use as an ID.
            customMap = CmpIntelligentUtil.getJsonObj(matchDataInfo.getCustomParam(), customMap);
            socCategoryId = CmpIntelligentUtil.uriDecode((String) customMap.get("socCategory"));
            handleDate = matchDataInfo.getHandleDate();
            // Wrapped as java.sql.Date so the JDBC batch and the insert receive an SQL date
            // parameter.
            handleDate = new java.sql.Date(handleDate.getTime());
            confirmInfo = matchDataInfo.getPbuConfirm();
            // Requires the confirm info, its new HR org and its person to be set. A null here
            // throws NullPointerException after the relations were already enabled, but before any
            // social-security write.
            hrOrgId = confirmInfo.getNewHrOrgUnit().getId().toString();
            personId = confirmInfo.getPerson().getId().toString();
            // Each array's order matches its SQL placeholders. The record update takes date, org,
            // person. The insert takes status 1, person, category, date, org and the tempRecord
            // placeholder. The pay-status update takes status 1, date, org, category, person.
            socRecordParam = new Object[]{handleDate, hrOrgId, personId};
            addSocPayParam = new Object[]{1, personId, socCategoryId, handleDate, hrOrgId, "tempRecord"};
            updateSocPayParam = new Object[]{1, handleDate, hrOrgId, socCategoryId, personId};
            socRecordParamList.add(socRecordParam);
            addPayStatusParamList.add(addSocPayParam);
            updatePayStatusParamList.add(updateSocPayParam);
        }
        // Empty when every item was confirmed or there were no matches. The map then comes back
        // with no successSize or errorMsg keys.
        if (addPayStatusParamList.size() == 0) {
            return confirmMap;
        }
        // 更新生效日期至社保记录
        updateSocEffectDate(socRecordParamList);
        // 保存、修改缴纳状态
        updateSocPayStatus(addPayStatusParamList, updatePayStatusParamList);
        // 更新所属社保记录
        updateSocRecordForSocPayStatus();
        // 更新匹配数据状态
        changeState(matchDatas);
        // Counts the unconfirmed items. With three matches, one of them confirmed, this is 2 and
        // errorMsg holds the label25 text.
        successSize = socRecordParamList.size();
        confirmMap.put("successSize", successSize);
        confirmMap.put("errorMsg", errorMsg);
        return confirmMap;
    }

    /**
     * For each index, the matching pay status row is updated first and inserted only when nothing
     * matched. Any BOSException stops the remaining entries and is passed on.
     */
    private void updateSocPayStatus(List<Object[]> addPayStatusParamList, List<Object[]> updatePayStatusParamList) throws BOSException {
        // 更新缴纳状态
        String updateSql = "update T_HR_SSocEmpPayStatus set FSocPayStatus = ?, FEffectDate = ?, FUpdateDate=now() where FHrOrgUnitID=? and fsocCategoryId=? and FPersonID=?";
        // 新增缴纳状态
        String insertSql = "insert into T_HR_SSocEmpPayStatus (fid, fsocPayStatus, fpersonid, fsocCategoryId, FEffectDate, FHrOrgUnitID, FSocPersonRecordID) values (newbosid('585E694A'), ?, ?, ?, ?, ?, ?)";
        try {
            int count = 0;
            Object[] updateParam = null;
            Object[] addParam = null;
            int status = 0;
            Date handleDate = null;
            String effectDate = "";
            String hrOrgId = "";
            String socCategoryId = "";
            String personId = "";
            int size = addPayStatusParamList.size();
            // The size comes from the add list. confirm fills both lists together, so their
            // indexes line up.
            for (int i = 0; i<size; i++) {
                updateParam = updatePayStatusParamList.get(i);
                addParam = addPayStatusParamList.get(i);
                status = (Integer)updateParam[0];
                handleDate = (Date)updateParam[1];
                effectDate = CmpDateUtil.toKSqlDate(handleDate);
                hrOrgId = (String)updateParam[2];
                socCategoryId = (String)updateParam[3];
                personId = (String)updateParam[4];
                // Replaces the placeholder statement with a literal one. The date is rendered by
                // CmpDateUtil.toKSqlDate and the IDs are inlined in quotes. Status is always 1 as
                // built in confirm.
                updateSql = "update T_HR_SSocEmpPayStatus set FSocPayStatus = " + status + ", FEffectDate = " + effectDate + ", FUpdateDate=now() where FHrOrgUnitID='" + hrOrgId + "' and fsocCategoryId='" + socCategoryId + "' and FPersonID='"
                        + personId + "'";
                count = CmpSQLUtil.executeUpdate(ctx, updateSql);
                // 未更新到缴纳状态时新增社保缴纳状态
                if (count == 0) DbUtil.execute(ctx, insertSql, addParam);
            }
        } catch (BOSException e) {
            e.printStackTrace();
            throw e;
        }

    }

    // 更新社保记录生效日期
    private void updateSocEffectDate(List<Object[]> paramList) {
        // Run as a JDBC batch with one parameter array per item, in the order date, HR org,
        // person.
        String sql = "update t_hr_ssocpersonrecord set FEffectDate=? where FHrOrgUnitID=? and fpersonid=?";
        try {
            DbUtil.executeBatch(ctx, sql, paramList);
        } catch (BOSException e) {
            // The exception is printed but not rethrown, so confirm continues to the pay-status
            // steps.
            e.printStackTrace();
        }
    }
    // 设置当前生效的记录ID
    private void updateSocRecordForSocPayStatus() throws BOSException {
        // With no where clause, this rewrites FSocPersonRecordID on every pay-status row, not just
        // this batch's rows. Each row gets the record that shares its person and HR org. A row
        // with no such record gets null, and more than one match makes the database reject the
        // statement.
        String updateSql = "update T_HR_SSocEmpPayStatus a set FSocPersonRecordID = (select fid from t_hr_ssocpersonrecord where fpersonid=a.fpersonid and FHrOrgUnitID=a.FHrOrgUnitID)";
        try {
            DbUtil.execute(ctx, updateSql);
        } catch (BOSException e) {
            e.printStackTrace();
            throw e;
        }
    }
}
