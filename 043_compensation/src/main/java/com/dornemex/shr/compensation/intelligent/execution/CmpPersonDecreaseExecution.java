/*
 * Builds compensation decrease match records for one rule and catalog, using the context, rule ID,
 * catalog ID and cache map that this class reads but does not declare. For each rule entry and its
 * admin-org scope, buildMatchData builds a filter over person business-unit change confirmations.
 * The filter uses the HR org, this business type, the entry's action reasons and its old org or
 * position, then runs the query. Each confirmation not already matched, and not taken by an
 * earlier entry in this run, yields an unconfirmed automatic stop record and, optionally, a
 * decrease record. Each record's handle date is computed from the confirmation's change date and
 * the entry's date settings. getDetail(Map) should run before buildMatchData so that the log lines
 * carry the localized detail text.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.json.AffairActionReason;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.Entry;
import com.dornemex.shr.compensation.intelligent.dto.json.LoseDate;
import com.dornemex.shr.compensation.intelligent.dto.json.OldPosition;
import com.dornemex.shr.compensation.intelligent.dto.json.Origin;
import com.dornemex.shr.compensation.intelligent.dto.json.Target;
import com.dornemex.shr.compensation.intelligent.dto.json.WrapDate;
import com.dornemex.shr.compensation.intelligent.resolve.CmpIntelligentResolve;
import com.dornemex.shr.compensation.intelligent.translator.CmpTransForDate;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * 人偿减项的执行
 *
 */
public class CmpPersonDecreaseExecution extends CmpIntelCommonExecution {
    /**
     * Changed only by setBizManageType; getBizManageType returns bizManageTypeId instead, so this
     * code value does not reach any filter built here.
     */
    protected String bizManageType = "CMP02";// 业务类型编码
    /**
     * Used twice as the business type condition: as bizManageType.id in the entity filter and as
     * fbizManageTypeid in the fixed SQL filter.
     */
    protected String bizManageTypeId = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";// 业务类型ID
    /**
     * Empty until getDetail(Map) or setDetail runs; buildMatchData reads it only for its debug and
     * error log lines.
     */
    protected String detail = "";
    protected boolean hasDate = true;// 是否需要日期

    /**
     * Returns the business type ID, not the code, and buildMatchData places this value directly
     * into both query filters.
     */
    @Override
    public String getBizManageType() {
        return bizManageTypeId;
    }

    @Override
    public List<String> getDetail(Map<String, Object> paramMap) {
        detail = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                ctx.getLocale());
        List<String> details = new ArrayList<String>();
        details.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                LocaleUtils.locale_l1));
        details.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                LocaleUtils.locale_l2));
        details.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                LocaleUtils.locale_l3));
        return details;
    }

    @Override
    public boolean isHasDate() {
        return hasDate;
    }

    @Override
    protected CoreBaseCollection buildMatchData() throws BOSException {
        // The lookup runs before the empty-entry check below, so it happens even when no records
        // can be produced.
        Map<String, String> catalogEntityMap = CmpIntelligentUtil.getCatalogEntityMap(ctx);
        String entity = catalogEntityMap.get(catalogId);
        // 如果减项没有设置条目，就不执行，减项必须有一个条目用来获取变动类型从而确定变动日期
        List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);
        Map<Entry, CmpIntelEntryAdminOrgCollection> map = getCmpItelEntrys(ctx, ruleId, catalogId);
        // entrys serves only as this gate; the loop below walks the entry-to-admin-org map, so the
        // rule must have at least one entry for any record to be built.
        if (entrys.size() == 0) {
            return new CoreBaseCollection();
        }
        // Only the ID is set; every record built in this run shares this one reference object.
        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));
        CoreBaseCollection matchDatas = new CoreBaseCollection();

        // These first instances are never added; each record that goes into matchDatas is a fresh
        // instance created inside the loop.
        CmpIntelMatchDataInfo stopMatchData = new CmpIntelMatchDataInfo();// 停发补偿
        CmpIntelMatchDataInfo loseMatchData = new CmpIntelMatchDataInfo();// 减项补偿

        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));
        CmpIntelligentResolve.getInstance();// 一个JSON字符串解析成目标JOPO对象
        StringBuilder sb = new StringBuilder();

        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory.getLocalInstance(ctx);

        // confirms holds confirmations matched in earlier runs, while handledConfirms spans the
        // entries of this call only. If confirmation X is returned by entries A and B, it yields
        // records only for whichever entry the map iteration visits first.
        Set<String> confirms = getMatchedConfirms();// 查询successmacth的数据
        Set<String> handledConfirms = new HashSet<String>();
        int entryIndex = 0;
        String bizManageTypeId = getBizManageType();
        // hrOrgId must be in the cache map; a missing key throws NullPointerException here, before
        // any query runs.
        String hrOrgId = cacheMap.get("hrOrgId").toString();
        // 处理会有一个执行时间，一般是今天之后的数据才处理，如果其他模式此属性可能为空
        String effectDateFilter = "";
        // When present, the effect date is appended as-is to both filters, so it must already be a
        // literal the query accepts; when absent, no change-date limit is applied.
        Object effectDate = cacheMap.get("effectDate");
        if (effectDate != null) {
            effectDateFilter = effectDate.toString();
        }

        String filter = "";
        String stopDateJson = "";
        String loseDateJson = "";
        String customParam = "";
        String confirmId = "";
        CmpTransForDate dateTrans = new CmpTransForDate();
        PersonBURelaConfirmInfo confirmInfo = null;
        PersonInfo personInfo = null;

        // Built once with only its ID and shared by every stop and decrease record.
        HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
        hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));

        Date changeDate = null;
        Date actualDate = null;
        // Captured once, so all records from one call carry the same effective date whatever the
        // loop's duration.
        Date now = new Date();
        int buSize = 0;// PersonBU数据的条数
        PersonBURelaConfirmCollection coll = null;

        for (Map.Entry<Entry, CmpIntelEntryAdminOrgCollection> entry : map.entrySet()) {
            // 每个条目重新拼接过滤条件
            sb = new StringBuilder();

            Entry jsonEntry = entry.getKey();
            Origin origin = jsonEntry.getOrigin();
            // 业务动作和业务动作原因
            AffairActionReason affairActionReason = origin.getAffairActionReason();

            // With no action reason configured, the clause stays in the filter as in ('') rather
            // than being dropped.
            String affairActionReasonIdStr = "''";
            if (affairActionReason != null) {
                // 这里要对值对ID进行判断处理
                affairActionReasonIdStr = CmpIntelligentUtil.getDataId(affairActionReason.getData());

            }
            sb.append(" and affairActionReason.id in (" + affairActionReasonIdStr + ")");
            // 职位或者行政组织
            OldPosition oldPosition = origin.getOldPosition();

            // A non-empty admin-org scope replaces the position condition entirely; the old
            // position is read only when the scope is null or empty.
            CmpIntelEntryAdminOrgCollection org = entry.getValue();
            if (org != null && org.size() > 0) {// 使用管控范围过滤
                // 这里要把list转化成string
                String str = CmpIntelligentUtil.getAdminOrgId(ctx, org);
                sb.append(" and oldEmpOrgRelation.adminOrg.id in ( " + str + " )");
            } else {
                // 职位要处理职位值
                String oldPositionStr = "''";
                if (oldPosition != null) {
                    // 这里要对值对ID进行判断处理
                    oldPositionStr = CmpIntelligentUtil.getDataId(oldPosition.getData());
                }
                sb.append(" and oldEmpOrgRelation.position.id in (" + oldPositionStr + ")");
            }

            // 获取减项的日期属性值
            Target target = jsonEntry.getTarget();
            // Both date settings are turned into JSON strings once per entry, and CmpTransForDate
            // then evaluates them against each confirmation's change date.
            WrapDate wrapDate = target.getWrapDate();
            LoseDate loseDate = target.getLoseDate();
            // 序列化成JSON字符串用于解析计算
            stopDateJson = CmpIntelligentUtil.changeObjToJson(wrapDate);
            loseDateJson = CmpIntelligentUtil.changeObjToJson(loseDate);

            String bizType = getBizManageType();
            // The entity filter accepts a confirmation whose old HR org or default HR org equals
            // hrOrgId, and whose new org relation still exists in T_HR_EmpOrgRelation.
            filter = "where (oldHrOrgUnit.id='" + hrOrgId + "' or   defaultHrOrgUnit.id='" + hrOrgId
                    + "'  ) and bizManageType.id= '" + bizType
                    + "' and newEmpOrgRelation.id in (select fid from T_HR_EmpOrgRelation)";// 新建范围中的人员

            // sb always holds at least the action-reason clause at this point, and every clause
            // begins with " and", so it joins directly onto the base where clause.
            if (sb.length() > 0) {
                filter = filter + sb.toString();
            }
            // 减项人员的固定过滤条件
            String fixFilter = getFixedFilter(bizManageTypeId, hrOrgId);
            // The same date limit goes to both filters, as the entity property changeDate and as
            // the column FchangeDate.
            if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
                filter = filter + " and changeDate>=" + effectDateFilter;
                fixFilter = fixFilter + " and FchangeDate>=" + effectDateFilter;
            }
            // The debug flag must be present as a Boolean, since unboxing a missing value throws
            // NullPointerException.
            boolean debug = (Boolean) cacheMap.get("debug");
            CustomFilter otherFilterList = origin.getCustomFilter();
            // A non-empty custom filter becomes a subquery built over fixFilter, and confirmations
            // are then limited to the IDs it returns.
            if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(otherFilterList)) {
                String otherFilter = CmpIntelligentFilterUtil.getOtherFilterNew(ctx, otherFilterList, fixFilter);
                filter = filter + " and id in (" + otherFilter + " )";
            }
            if (debug) {
                logger.error("执行分类-->" + detail + "-->entry过滤条件是:" + filter);
            }
            // A failure in the query or record building only logs the filter and stack trace, then
            // moves on to the next entry. Records already added from the failing entry stay in
            // matchDatas.
            try {
                coll = personBU.getPersonBURelaConfirmCollection(filter);

                buSize = coll.size();
                for (int j = 0; j < buSize; j++) {
                    confirmInfo = coll.get(j);
                    personInfo = confirmInfo.getPerson();
                    confirmId = confirmInfo.getId().toString();
                    // confirms是已经处理的数据是不用执行，handledConfirms表示虽然还没有匹配需要处理但是可能在其他条目中已经处理了
                    if (confirms.contains(confirmId) || handledConfirms.contains(confirmId)) {
                        // 数据已经执行过了就跳过
                        continue;
                    }
                    // 设置已经处理的数据ID，多个条目中要排除已经处理的数据
                    handledConfirms.add(confirmId);

                    changeDate = confirmInfo.getChangeDate();// 人员变动数据的变动日期
                    // 先处理停发后处理补偿
                    actualDate = dateTrans.getActualDate(changeDate, stopDateJson);// 计算日期
                    // A null stop date produces no record at all for this confirmation, and the
                    // decrease date is then never evaluated.
                    if (actualDate != null) {
                        stopMatchData = new CmpIntelMatchDataInfo();
                        stopMatchData.setPbuConfirm(confirmInfo);
                        confirmId = confirmInfo.getId().toString();

                        stopMatchData.setCmpIntelCatalog(catalogInfo);
                        // effdt records the run time, while handleDate below records the computed
                        // date from the entry's settings.
                        stopMatchData.setEffdt(now);// 生效日期
                        stopMatchData.setPerson(personInfo);
                        stopMatchData.setState(CmpIntelState.UNCONFIRMED);
                        stopMatchData.setHandleType(HandleTypeEnum.AUTO);
                        stopMatchData.setCmpIntelRule(ruleInfo);
                        // 设置的是停发不是减项
                        stopMatchData.setMsg(EASResource.getString(
                                "com.dornemex.shr.compensation.resource.ConstantResource", "STOPCMP_MSG",
                                LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                        stopMatchData.setMsg(EASResource.getString(
                                "com.dornemex.shr.compensation.resource.ConstantResource", "STOPCMP_MSG",
                                LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                        stopMatchData.setMsg(EASResource.getString(
                                "com.dornemex.shr.compensation.resource.ConstantResource", "STOPCMP_MSG",
                                LocaleUtils.locale_l3), LocaleUtils.locale_l3);
                        stopMatchData.setHandleDate(actualDate);

                        if (CmpStrUtil.isNotEmpty(customParam)) {
                            stopMatchData.setCustomParam(customParam);
                        }
                        stopMatchData.setChangeDate(changeDate);
                        stopMatchData.setHrOrgUnit(hrOrgUnitInfo);
                        stopMatchData.setBizType(CmpIntelBizType.CMP);
                        // The stop record is added before the decrease date is computed, so for
                        // each confirmation the stop record always comes before its decrease
                        // record.
                        matchDatas.add(stopMatchData);
                        // The decrease record depends on the stop record: it is evaluated only
                        // when a stop date exists and the entry has a non-empty lose date setting.
                        if (!CmpStrUtil.isEmpty(loseDateJson)) {// 如果同一条目也有减项，就处理减项
                            loseMatchData = new CmpIntelMatchDataInfo();
                            // 计算日期
                            actualDate = dateTrans.getActualDate(changeDate, loseDateJson);// 开始计算补偿日期
                            // 日期为空数据不保存数据
                            if (actualDate != null) {
                                // The fields match the stop record except for the LOSECMP_MSG
                                // message key and the handle date computed from loseDateJson.
                                loseMatchData.setPbuConfirm(confirmInfo);
                                loseMatchData.setCmpIntelCatalog(catalogInfo);
                                loseMatchData.setEffdt(now);// 生效日期
                                loseMatchData.setPerson(personInfo);
                                loseMatchData.setState(CmpIntelState.UNCONFIRMED);
                                loseMatchData.setHandleType(HandleTypeEnum.AUTO);
                                loseMatchData.setCmpIntelRule(ruleInfo);
                                loseMatchData.setMsg(EASResource.getString(
                                        "com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                                        LocaleUtils.locale_l1), LocaleUtils.locale_l1);
                                loseMatchData.setMsg(EASResource.getString(
                                        "com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                                        LocaleUtils.locale_l2), LocaleUtils.locale_l2);
                                loseMatchData.setMsg(EASResource.getString(
                                        "com.dornemex.shr.compensation.resource.ConstantResource", "LOSECMP_MSG",
                                        LocaleUtils.locale_l3), LocaleUtils.locale_l3);
                                loseMatchData.setHandleDate(actualDate);

                                if (CmpStrUtil.isNotEmpty(customParam)) {
                                    loseMatchData.setCustomParam(customParam);
                                }
                                loseMatchData.setChangeDate(changeDate);
                                loseMatchData.setHrOrgUnit(hrOrgUnitInfo);
                                loseMatchData.setBizType(CmpIntelBizType.CMP);
                                matchDatas.add(loseMatchData);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                System.out.println("执行分类-->" + detail + "-->entry报错过滤条件是:" + filter);
                e.printStackTrace();
            }
        }
        // Returns the stop and decrease records from all entries in iteration order; the result is
        // empty when the rule has no entries or no confirmation qualifies.
        return matchDatas;
    }

    @Override
    protected String getCustomFilter() {
        return "";
    }

    /**
     * The parameter hides the field of the same name, so callers choose which business type ID
     * goes into the SQL condition.
     */
    protected String getFixedFilter(String bizManageTypeId, String hrOrgId) {
        return " (\"PERSONBURELACONFIRM\".FoldHrOrgUnitId='" + hrOrgId
                + "' or ( \"PERSONBURELACONFIRM\".FoldHrOrgUnitId is null" + " and"
                + " \"PERSONBURELACONFIRM\".FdefaultHrOrgUnitId='" + hrOrgId + "' ) )"
                + "and \"PERSONBURELACONFIRM\".fbizManageTypeid='" + bizManageTypeId + "' ";
    }

    /**
     * Returns the last value set by getDetail(Map) or setDetail, or an empty string if neither has
     * run.
     */
    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * Updates only the code field; getBizManageType and the filters keep using bizManageTypeId.
     */
    public void setBizManageType(String bizManageType) {
        this.bizManageType = bizManageType;
    }

    /**
     * Changes the value that isHasDate reports; buildMatchData does not read it.
     */
    public void setHasDate(boolean hasDate) {
        this.hasDate = hasDate;
    }

}
