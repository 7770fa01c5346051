/*
 * Turns employment-organization changes into pending compensation match records for persons who
 * have no business relation of the "CMP02" type yet under the current HR organization.
 * buildMatchData delegates to getMatchDatas. For each rule entry it builds a query filter from the
 * entry's action reasons, admin organizations, HR-organization dimension and effective date, plus
 * a custom or default exclusion filter. Each unseen confirm record then becomes a match record
 * with a cached or newly assembled person business relation. New relations are created in one
 * batch before the records are returned. afterExecute enables those relations in batches, sets
 * fissendsalary=1 on the linked salary files and marks every record CONFIRMED. The code reads
 * hrOrgId, effectDate, debug and two shared maps from cacheMap.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.IPersonBURelaConfirm;
import com.dornemex.shr.base.bizmanage.ISHRPersonBizManage;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.json.AffairActionReason;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.Entry;
import com.dornemex.shr.compensation.intelligent.dto.json.Origin;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentExecuteUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.record.CmpPBManageImpl;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 人员增加完整性分类执行
 */
public class CmpPersonIncreaseExecution extends CmpIntelCommonExecution {

    // 人员业务组织
    protected String bizManageType = "CMP02";

    // 人员业务组织id
    protected String bizManageTypeId = "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=";

    /**
     * Set by getDetail to the message in the context's locale; getMatchDatas logs a local variable
     * of the same name, not this field.
     */
    protected String detail = "";
    
	/**
	 * Returned by isHasDate and not changed anywhere in this class.
	 */
	protected boolean hasDate = false;

    /**
     * Creates the relations through CmpPBManageImpl first, then runs the parent's handling on the
     * same list; getMatchDatas calls this once with every relation it assembled, and a failure
     * propagates out of getMatchDatas.
     */
    @Override
    protected void addPersonBizManager(List<PersonBURelationInfo> personBuList) throws BOSException, EASBizException {
        ISHRPersonBizManage personBiz = new CmpPBManageImpl();
        personBiz.batchAddNewPersonBizManage(ctx, personBuList);
        super.addPersonBizManager(personBuList);
    }

    @Override
    protected CoreBaseCollection buildMatchData() throws BOSException, EASBizException {
        CoreBaseCollection matchDatas = new CoreBaseCollection();

        setMapSocCategory(mapSocCategory);
        this.setMapCmpSystem(mapCmpSystem);

        matchDatas = this.getMatchDatas();
        
        return matchDatas;
    }

    /**
     * Relation ids are collected in step with a quoted, comma-separated string of the same ids,
     * flushed in batches, and the records are confirmed at the end. Every exception is printed and
     * swallowed; because changeState is the last step of the try block, a failure in any flush
     * leaves all records in their previous state.
     */
    @Override
    protected void afterExecute(CoreBaseCollection coll) {
        List<String> list = new ArrayList<String>();
		List<CmpIntelMatchDataInfo> matchDataList = new ArrayList<CmpIntelMatchDataInfo>();
        CmpIntelMatchDataInfo matchDataInfo = null;
        PersonBURelationInfo pbuRelation = null;
        String buId = "";
        String buIds = "";
        ISHRPersonBizManage personBiz = new CmpPBManageImpl();

        try {
            int size = coll.size();
            for (int i = 0; i < size; i++) {
                matchDataInfo = (CmpIntelMatchDataInfo) coll.get(i);
                pbuRelation = matchDataInfo.getPbuRelation();

                // The check runs before the current id is added, so a flush happens once 401 ids
                // are waiting; e.g. 1000 records that all carry relations are sent as batches of
                // 401, 401 and 198.
                if (list.size() > 400) {
                    personBiz.batchEnablePersonBizManage(ctx, list);
                    list.clear();
                    if (buIds.length() > 0) {
                        // Drops the trailing comma, e.g. "'a','b'," becomes "'a','b'", as the IN
                        // clause in sendPersonCmp needs.
                        sendPersonCmp(buIds.substring(0, buIds.length() - 1));
                        buIds = "";
                    }
                }

                // Records without a relation are still confirmed at the end but are neither
                // enabled nor flagged.
                if (pbuRelation != null) {
                    buId = pbuRelation.getId().toString();
                    list.add(buId);
                    buIds += "'" + buId + "',";
                }

                matchDataList.add(matchDataInfo);
            }

            // Enables the remainder; this runs even when no id was collected, so an empty list can
            // reach batchEnablePersonBizManage.
            personBiz.batchEnablePersonBizManage(ctx, list);

            //处理完后，将对应薪资档案的fissendsalary改为1
            if (buIds.length() > 0) {
                buIds = buIds.substring(0, buIds.length() - 1);
                sendPersonCmp(buIds);
            }

            changeState(matchDataList);
        } catch (EASBizException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据人员业务关系id，修改薪资档案
     * 
     * @param buIds
     * @throws BOSException
     * @throws SQLException
     */
    private void sendPersonCmp(String buIds) throws BOSException, SQLException {
        // buIds must be a non-empty list of quoted ids without a trailing comma, since it is
        // pasted into the IN clause as is; both callers check its length first. Salary files are
        // found through the employment-organization relation shared by the business relation and
        // the link table.
        StringBuilder sb = new StringBuilder();
        sb.append(" select fpersoncmpid from t_hr_scmpemporelation ");
        sb.append("  where FEMPORGRELATIONID ");
        sb.append("     in (select FEMPORGRELATIONID  ");
        sb.append("   from T_HR_PersonBURelation  ");
        sb.append("  where fid in(").append(buIds).append(") ");
        sb.append("  ) ");
        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        String ids = "";
        while (rs.next()) {
            ids += "'" + rs.getString("fpersoncmpid") + "',";
        }

        // If no linked salary file exists, ids stays empty and no update runs.
        if (CmpStrUtil.isNotEmpty(ids)) {
            ids = ids.substring(0, ids.length() - 1);
            String updateSql = "update t_hr_spersoncmp set fissendsalary=1 where fid in(" + ids + ")";
            DbUtil.execute(ctx, updateSql);
        }
    }

    /**
     * Marks every record CONFIRMED in memory and saves them with one update call; a failed update
     * is only printed, so the caller cannot tell that the states were not saved.
     */
    protected void changeState(List<CmpIntelMatchDataInfo> list) {
        CmpIntelMatchDataInfo cmpIntelMatchDataInfo = null;
        CoreBaseCollection coll = new CoreBaseCollection();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            cmpIntelMatchDataInfo = list.get(i);
            cmpIntelMatchDataInfo.setState(CmpIntelState.CONFIRMED);
            coll.add(cmpIntelMatchDataInfo);
        }
        //修改状态
        try {
            ICmpIntelMatchData cmpIntelMatchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
            cmpIntelMatchData.update(coll);
        } catch (BOSException e) {
            e.printStackTrace();
        } catch (EASBizException e) {
            e.printStackTrace();
        }
    }

    // 是否需要人员业务关系信息
    @Override
    protected boolean needPbuRelation() {
        // Makes getMatchDatas attach a person business relation to every match record, which
        // afterExecute then enables.
        return true;
    }

    @Override
    public String getBizManageType() {
        return this.bizManageType;
    }

    /**
     * paramMap is not read, so getMatchDatas can pass null. The list holds the message for
     * locale_l1, locale_l2 and locale_l3 in that order, and getMatchDatas reads it by index 0, 1
     * and 2 in the same order.
     */
    @Override
    public List<String> getDetail(Map<String, Object> paramMap) {
        List<String> list = new ArrayList<String>();

        detail = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADDPERSONCMP_MSG", ctx.getLocale());
        list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADDPERSONCMP_MSG", LocaleUtils.locale_l1));
        list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADDPERSONCMP_MSG", LocaleUtils.locale_l2));
        list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "ADDPERSONCMP_MSG", LocaleUtils.locale_l3));

        return list;
    }

	@Override
	public boolean isHasDate() {
		return hasDate;
	}

	/**
	 * Default exclusion filter for rule entries without a custom filter. The type id is written
	 * out here with the same value as bizManageTypeId, so changing the field does not reach this
	 * filter. The last clause admits define type 10 only at entry sequence 2, plus every other
	 * define type.
	 */
	@Override
	protected String getCustomFilter() {
		// Throws NullPointerException when cacheMap has no hrOrgId.
		String hrOrgId = this.cacheMap.get("hrOrgId").toString();
		
		// 排除本hr组织下已建立该类人员业务关系的任职数据
		return " newEmpOrgRelation.id not in ( select distinct FEmpOrgRelationID  from T_HR_PersonBURelation "
				+ " where FBizManageTypeID = '"
				+ "UEVgqLoZwEWW4Kq+2LWYL2WJ1dE="
				+ "' and FHrOrgUnitID ='"
				+ hrOrgId
				+ "')  "
				+ "and (bizDefineType=10 and bizDefineEntrySeq=2 or bizDefineType!=10)";
	}
	
	/**
	 * SQL form of the same exclusion, written against the PERSONBURELACONFIRM table alias and
	 * handed to the custom-filter builder. A relation counts as existing only when type, HR
	 * organization, person and employment-organization relation all match.
	 */
	protected String getFixedFilter(String bizManageTypeId, String hrOrgId) {
		// 排除本hr组织下已建立该类人员业务关系的任职数据（SQL形式）
		String fix = " not exists ( select 1 from T_HR_PersonBURelation bure where bure.FBizManageTypeID = '"
				+ bizManageTypeId
				+ "'  "
				+ "and bure.FHrOrgUnitID ='"
				+ (hrOrgId != null ? hrOrgId : this.cacheMap.get("hrOrgId"))
				+ "' and  bure.FPERSONID = \"PERSONBURELACONFIRM\".FPERSONID  and \"PERSONBURELACONFIRM\".FNEWEMPORGRELATIONID  = bure.FEMPORGRELATIONID)"
				+ " and (\"PERSONBURELACONFIRM\".fbizDefineType=10 and \"PERSONBURELACONFIRM\".fbizDefineEntrySeq=2 or \"PERSONBURELACONFIRM\".fbizDefineType!=10)";

		// With a null hrOrgId the not-exists check falls back to cacheMap's hrOrgId but no
		// default-HR-organization clause is added; getMatchDatas keeps that form for entries whose
		// dimension selects other HR organizations.
		if (hrOrgId != null)
			fix += " and   \"PERSONBURELACONFIRM\".fdefaultHrOrgUnitId = '"
					+ hrOrgId + "'";
		return fix;
	}
    /**
     * 返回符合当前规则下的match data信息
     * 
     * @return 符合当前规则的match data集合
     * @throws EASBizException
     * @throws BOSException
     */
    protected CoreBaseCollection getMatchDatas() throws BOSException, EASBizException {
        // The entry list only serves the emptiness check; the loop below walks the
        // entry-to-admin-organization map.
        List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);

        Map<Entry, CmpIntelEntryAdminOrgCollection> map = getCmpItelEntrys(ctx, ruleId, catalogId);

        if (entrys.size() == 0) {
            return new CoreBaseCollection();
        }

        CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
        ruleInfo.setId(BOSUuid.read(ruleId));

        boolean addPbu = this.needPbuRelation();

        CoreBaseCollection matchDatas = new CoreBaseCollection();
        CmpIntelMatchDataInfo matchData = new CmpIntelMatchDataInfo();
        CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
        catalogInfo.setId(BOSUuid.read(catalogId));

        StringBuilder sb = new StringBuilder();
        IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory.getLocalInstance(ctx);

        // 防止本次规则运行过程中产生重复数据
        Set<String> confirms = getMatchedConfirms();
        // Confirm ids of define type 1 or 5 already stored as match data in this catalog.
        Set<String> confirmsInitType = getMatchedConfirmsInitType(); //获取初始化类型的定义人不允许新添加

        String bizType = getBizManageType();
        Map<String, CmpIntelBizType> bizTypeMap = CmpIntelligentExecuteUtil.getBizTypeMap();
        String detail = "";

        String customFilter = getCustomFilter();
        Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = null;
        Map<String, PersonBURelationInfo> personConfirmWithBuMap = null;

        String hrOrgId = this.cacheMap.get("hrOrgId").toString();

        // 生效日期条件过滤
        String effectDateFilter = "";
        Object effectDate = this.cacheMap.get("effectDate");
        if (effectDate != null) {
            effectDateFilter = effectDate.toString();
        }
                
        // Unboxing throws NullPointerException if cacheMap holds no Boolean under debug.
        boolean debug = (Boolean)this.cacheMap.get("debug");
        
        // Shared through cacheMap, so a relation assembled for a confirm record is reused by later
        // entries instead of being assembled again.
        empPosOrgReMap = (Map<String, EmpPosOrgRelationInfo>) this.cacheMap.get("empPosOrgReMap");
        personConfirmWithBuMap = (Map<String, PersonBURelationInfo>) this.cacheMap.get("personConfirmWithBuMap");
                
        String filter = "";
        String customParam = "";
        String confirmId = "";
        PersonBURelationInfo personBuInfo = null;
        PersonInfo personInfo = null;
        HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
        hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
        List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
        
        PersonBURelaConfirmInfo confirmInfo = null;
        Date changeDate = null;

        // Both dates are taken once, so every record of the run gets the same handle and effective
        // date.
        Date actualDate = new Date();
        Date now = new Date();

        PersonBURelaConfirmCollection coll = null;
        for (Map.Entry<Entry, CmpIntelEntryAdminOrgCollection> entry : map.entrySet()) {
            sb = new StringBuilder();

            // 取出规则配置信息
            Entry jsonEntry = entry.getKey();
            Origin origin = jsonEntry.getOrigin();
            AffairActionReason affairActionReason = origin.getAffairActionReason();
            // Without a configured action reason the "''" placeholder keeps the IN list non-empty,
            // so the clause stays well formed.
            String affairActionReasonIdStr = "''";
            if (affairActionReason != null) {
                affairActionReasonIdStr = CmpIntelligentUtil.getDataId(affairActionReason.getData());
            }

            sb.append(" and affairActionReason.id in (" + affairActionReasonIdStr + ")");

            // 管理行政组织
            CmpIntelEntryAdminOrgCollection adminOrgCollection = entry.getValue();
            // The admin-organization restriction is added only when the entry lists organizations;
            // otherwise any admin organization qualifies.
            if (adminOrgCollection != null && adminOrgCollection.size() > 0) {
                String adminOrgId = CmpIntelligentUtil.getAdminOrgId(ctx, adminOrgCollection);
                sb.append(" and newEmpOrgRelation.adminOrg.id in ( " + adminOrgId + " )");
            }

            // 获取显示信息
            List<String> list = this.getDetail(null);

            // 设置人员定义过滤条件
            filter = "where  bizManageType.number='" + bizType + "'  "
            		+ "and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
            String dimension = jsonEntry.getDimension();
            String hrOrgFilter = "and defaultHrOrgUnit.id='" + hrOrgId + "'";
            String fixFilter = this.getFixedFilter(bizManageTypeId, null);
            
    		// Dimension empty or "1" selects records whose default HR organization is the current
    		// one and limits the fixed filter to it as well; any other value selects records of
    		// other HR organizations.
    		if (StringUtils.isEmpty(dimension) || "1".equals(dimension)) {
    			filter = filter + hrOrgFilter;
    			fixFilter = this.getFixedFilter(bizManageTypeId, hrOrgId);
    		} else {
    			filter = filter + "and defaultHrOrgUnit.id <> '" + hrOrgId + "'";
    		}

    		// 处理时点
    		if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
    			// The value is pasted in unquoted, so cacheMap's effectDate must already be a
    			// literal that both the object query and the SQL fixed filter (column FchangeDate)
    			// accept.
    			filter = filter + " and changeDate>=" + effectDateFilter;
    			fixFilter = fixFilter + " and FchangeDate>=" + effectDateFilter;
    		}

            // 追加规则中的条件
            filter = filter + sb.toString();

            // 规则中的自定义过滤条件
            CustomFilter otherFilterList = origin.getCustomFilter();
            // A rule's custom filter replaces the default exclusion: the fixed filter goes into
            // the subquery that yields the accepted ids, whereas without one getCustomFilter
            // supplies the exclusion directly.
            if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(otherFilterList)) {
            	String otherFilter = CmpIntelligentFilterUtil.getOtherFilterNew(ctx, otherFilterList,fixFilter);
            	filter = filter + " and id in (" + otherFilter + " )";
            } else {
                // 未配置自定义过滤条件时使用默认过滤条件
                if (CmpStrUtil.isNotEmpty(customFilter)) {
                    filter = filter + " and " + customFilter;
                }
            }
            
            // A failed query only skips this entry; the remaining entries still run.
            try {
				coll = personBU.getPersonBURelaConfirmCollection(filter);
			} catch (Exception e) {
		        System.out.println("执行分类cmpPersonInc-->"+detail + "-->entry报错过滤条件是:" + filter);
				e.printStackTrace();
				continue;
			}

            this.logger.error("执行分类cmpPersonInc-->"+detail + "-->entry过滤条件是:" + filter);

            //#region 遍历每条数据
            int buSize = coll.size();
            for (int j = 0; j < buSize; j++) {
                confirmInfo = coll.get(j);
                confirmId = confirmInfo.getId().toString();

                // 排除掉在本次规则运行过程中已产生数据的员工
                if (confirms.contains(confirmId) || confirms.contains(confirmInfo.getNewEmpOrgRelation().getId().toString())) {
                    continue;
                }
                // Added before the define-type check, so an initialization record skipped below
                // still blocks its relation for the rest of the run.
                confirms.add(confirmInfo.getNewEmpOrgRelation().getId().toString());
                changeDate = confirmInfo.getChangeDate();

                matchData = new CmpIntelMatchDataInfo();
                matchData.setPbuConfirm(confirmInfo);

                confirmId = confirmInfo.getId().toString();
                personInfo = confirmInfo.getPerson();

                int type = confirmInfo.getBizDefineType().getValue();
                
                // Define types 1 and 5 are matched at most once per catalog.
                if((type == 1 || type == 5) && confirmsInitType.contains(confirmId)){ //已匹配过的初始化定义人不再添加
                    continue;
                }
                if (addPbu) {
                    // A relation cached for this confirm record is reused; otherwise one is
                    // assembled, queued for creation and cached for later entries.
                    personBuInfo = personConfirmWithBuMap.get(confirmId);
                    if (personBuInfo == null) {
                        personBuInfo = CmpIntelligentUtil.assemblePersonBuInfo(ctx, confirmInfo, empPosOrgReMap, hrOrgUnitInfo);
                        personBuList.add(personBuInfo);
                        personConfirmWithBuMap.put(confirmId, personBuInfo);
                    }

                    matchData.setPbuRelation(personBuInfo);
                }

                matchData.setCmpIntelCatalog(catalogInfo);
                matchData.setEffdt(now); // 当天
                matchData.setPerson(personInfo);
                matchData.setState(CmpIntelState.UNCONFIRMED); // 待确认
                matchData.setHandleType(HandleTypeEnum.AUTO); // 自动
                matchData.setCmpIntelRule(ruleInfo);
                // 各语言的提示信息
                matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
                matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
                matchData.setMsg(list.get(2), LocaleUtils.locale_l3);
                matchData.setHandleDate(actualDate);

                if (CmpStrUtil.isNotEmpty(customParam)) {
                    matchData.setCustomParam(customParam);
                }

                matchData.setChangeDate(changeDate);
                matchData.setHrOrgUnit(hrOrgUnitInfo);
                matchData.setBizType(bizTypeMap.get(bizType));

                matchDatas.add(matchData);
            }
            //#endregion

        }

        // New relations are created before the records are returned; a failure is printed and
        // rethrown, so no records come back from this run.
        if (personBuList.size() > 0) {
            try {
                this.addPersonBizManager(personBuList);
            } catch (Exception e) {
                System.out.println(e);
                throw e;
            }
        }

        return matchDatas;
    }

    /**
     * 得到本分类下已匹配过的初始化类型（定义类型为1或5）的人员定义人
     * 
     * @return 人员定义人id集合
     */
    protected Set<String> getMatchedConfirmsInitType() throws BOSException {
        // Reads stored match data of this catalog whose confirm record has define type 1 or 5 and
        // collects the confirm ids; any failure is printed and rethrown wrapped in BOSException,
        // which stops getMatchDatas.
        Set<String> set = new HashSet<String>();

        try {
            ICmpIntelMatchData matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
            String oql = "select pbuConfirm.id where  " 
            		+ "cmpIntelCatalog.id='" + this.catalogId 
            		+ "' and pbuConfirm.id in( select fid from T_HR_PersonBURelaConfirm where fbizDefineType in(1,5) )";

            CmpIntelMatchDataCollection coll = matchData.getCmpIntelMatchDataCollection(oql);
            String confirmId = "";
            CmpIntelMatchDataInfo matchDataInfo = null;
            PersonBURelaConfirmInfo pbuConfirm = null;
            int size = coll.size();
            for (int i = 0; i < size; i++) {
                matchDataInfo = coll.get(i);
                pbuConfirm = matchDataInfo.getPbuConfirm();
                confirmId = pbuConfirm.getId().toString();

                set.add(confirmId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
        System.out.println("set---"+set);
        return set;
    }

}
