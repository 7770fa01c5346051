/*
 * Builds unconfirmed, automatically handled ADJ match records from person business-unit change
 * confirmations for the HR org in cacheMap. buildMatchData walks the rule's entries in index
 * order, turns each into an OQL filter on change reason, old admin org or old position, business
 * type, optional effect date and optional custom filter, and queries the confirmations. A
 * confirmation yields at most one record per run and is skipped when getMatchedConfirms already
 * reports it. Its handle date comes from the entry's lose-date JSON applied to the change date,
 * and the base class execute saves the records.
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

public class AdjPersonDecreaseExecution extends CmpIntelCommonExecution {

	/**
	 * These fields hide the same-named base fields; only this class's methods and overrides read
	 * these copies.
	 */
	protected String bizManageType = "CMP01";

	protected String bizManageTypeId = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";

	protected String detail = "";

	protected boolean hasDate = true;

	/**
	 * Returns the type id, not bizManageType, so the filters below compare bizManageType.id with
	 * it.
	 */
	@Override
	public String getBizManageType() {
		return bizManageTypeId;
	}

	@Override
	public List<String> getDetail(Map<String, Object> paramMap) {
		// Also refreshes the detail field with the message in the context locale, which the log
		// lines in buildMatchData print; the returned list holds the same message in the three
		// configured locales.
		detail = EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSEADJ_MSG",
				ctx.getLocale());
		List<String> list = new ArrayList<String>();
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSEADJ_MSG",
				LocaleUtils.locale_l1));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSEADJ_MSG",
				LocaleUtils.locale_l2));
		list.add(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource", "LOSEADJ_MSG",
				LocaleUtils.locale_l3));
		return list;
	}

	@Override
	public boolean isHasDate() {
		return hasDate;
	}

	@Override
	protected CoreBaseCollection buildMatchData() throws BOSException {
		Map<String, String> catalogEntityMap = CmpIntelligentUtil.getCatalogEntityMap(ctx);
		String entity = catalogEntityMap.get(catalogId);
		// entrys only triggers the early return when the rule has no entries for this catalog; the
		// loop walks map, which holds the same rows with their admin-org collections.
		List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);
		Map<Entry, CmpIntelEntryAdminOrgCollection> map = getCmpItelEntrys(ctx, ruleId, catalogId);
		if (entrys.size() == 0) {
			return new CoreBaseCollection();
		}
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));
		CoreBaseCollection matchDatas = new CoreBaseCollection();

		CmpIntelMatchDataInfo loseMatchData = new CmpIntelMatchDataInfo();
		CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
		catalogInfo.setId(BOSUuid.read(catalogId));
		CmpIntelligentResolve.getInstance();
		StringBuilder sb = new StringBuilder();
		IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory.getLocalInstance(ctx);
		// Confirmations already matched or in recent history; together with handledConfirms, this
		// keeps each confirmation to one record.
		Set<String> confirms = getMatchedConfirms();
		Set<String> handledConfirms = new HashSet<String>();
		int entryIndex = 0;
		String bizManageTypeId = getBizManageType();
		String hrOrgId = cacheMap.get("hrOrgId").toString();
		String effectDateFilter = "";//生效日期
		// The effect date is optional; without it no change-date bound is added.
		Object effectDate = cacheMap.get("effectDate");
		if (effectDate != null) {
			effectDateFilter = effectDate.toString();
		}

		String filter = "";
		String loseDateJson = "";
		String customParam = "";
		String confirmId = "";
		CmpTransForDate dateTrans = new CmpTransForDate();
		PersonBURelaConfirmInfo confirmInfo = null;
		PersonInfo personInfo = null;
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
		Date changeDate = null;
		Date actualDate = null;
		Date now = new Date();// 生成日期
		PersonBURelaConfirmCollection coll = null;
		for (Map.Entry<Entry, CmpIntelEntryAdminOrgCollection> entry : map.entrySet()) {
			sb = new StringBuilder();
			Entry jsonEntry = entry.getKey();
			Origin origin = jsonEntry.getOrigin();			
			AffairActionReason affairActionReason = origin.getAffairActionReason();
			// When the entry names no change reason, the literal '' keeps the IN list non-empty,
			// so the clause still parses.
			String affairActionReasonIdStr = "''";
			if (affairActionReason != null) {
				affairActionReasonIdStr = CmpIntelligentUtil.getDataId(affairActionReason.getData());
			}
			sb.append(" and affairActionReason.id in (" + affairActionReasonIdStr + ")");
			OldPosition oldPosition = origin.getOldPosition();
			CmpIntelEntryAdminOrgCollection org = entry.getValue();
			// A configured admin-org set takes precedence: the old position list is used only when
			// the entry has no admin orgs.
			if(org != null && org.size() > 0)
			{
				String str = CmpIntelligentUtil.getAdminOrgId(ctx,org);
				sb.append(" and oldEmpOrgRelation.adminOrg.id in ( " + str + " )");
			}
			else
			{
				String oldPositionStr = "''";
				if (oldPosition != null) {
					oldPositionStr = CmpIntelligentUtil.getDataId(oldPosition.getData());
				}
				sb.append(" and oldEmpOrgRelation.position.id in (" + oldPositionStr + ")");
			}
			Target target = jsonEntry.getTarget();
			LoseDate loseDate = target.getLoseDate();
			loseDateJson = CmpIntelligentUtil.changeObjToJson(loseDate);
			String bizType = getBizManageType();
			// A confirmation passes when either its old or its default HR org is the run's org,
			// its business type matches, and its new org relation still exists.
			filter = "where (oldHrOrgUnit.id='" + hrOrgId + "' or " + "  defaultHrOrgUnit.id='" + hrOrgId + "'  ) "
					+ "and bizManageType.id= '" + bizType
					+ "' and newEmpOrgRelation.id in (select fid from T_HR_EmpOrgRelation)";
			if (sb.length() > 0) {
				filter += sb.toString();
			}
			// fixFilter is the column-level form used by the custom-filter subquery; it accepts
			// the default HR org only when the old HR org is null, so a row whose old org differs
			// but whose default org matches passes filter and fails fixFilter.
			String fixFilter = getFixedFilter(bizManageTypeId, hrOrgId);
			if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
				// The effect date is appended as given from cacheMap, to both the OQL form
				// (changeDate) and the SQL form (FchangeDate).
				filter += " and changeDate>=" + effectDateFilter;
				fixFilter += " and FchangeDate>=" + effectDateFilter;
			}
			// Unboxing throws NullPointerException when cacheMap has no "debug" entry; execute
			// then wraps it in a BOSException.
			boolean debug = (Boolean) cacheMap.get("debug");
			// 检查关联实体是否需要调用selectFilter
			CustomFilter otherFilterList = origin.getCustomFilter();
			// Only a non-empty custom filter adds an id subquery, built on top of fixFilter.
			if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(otherFilterList)) {
				// 处理selectfilter
				String otherFilter = CmpIntelligentFilterUtil.getOtherFilterNew(ctx, otherFilterList, fixFilter);
				filter += " and id in (" + otherFilter + " )";
			}
			if (debug) {
				logger.error("excute catalog-->" + detail + "-->entryintelFilter:" + filter);
			}
			try {
				coll = personBU.getPersonBURelaConfirmCollection(filter);
				int buSize = coll.size();

				for (int j = 0; j < buSize; j++) {
					confirmInfo = coll.get(j);
					personInfo = confirmInfo.getPerson();
					confirmId = confirmInfo.getId().toString();
					// Skips confirmations reported by getMatchedConfirms or already claimed by an
					// earlier entry, so the first entry in index order wins.
					if (confirms.contains(confirmId) || handledConfirms.contains(confirmId)) {
						continue;
					}
					// Marked before the lose-date check: with an empty lose-date JSON the
					// confirmation yields no record, and later entries cannot claim it either.
					handledConfirms.add(confirmId);
					changeDate = confirmInfo.getChangeDate();
					if (CmpStrUtil.isEmpty(loseDateJson)) {
						continue;
					}
					// 构建匹配数据
					loseMatchData = new CmpIntelMatchDataInfo();
					// The handle date is derived by CmpTransForDate from the change date and the
					// entry's lose-date JSON; effdt is the run time shared by all records.
					actualDate = dateTrans.getActualDate(changeDate, loseDateJson);
					loseMatchData.setPbuConfirm(confirmInfo);
					loseMatchData.setCmpIntelCatalog(catalogInfo);
					loseMatchData.setEffdt(now);
					loseMatchData.setPerson(personInfo);
					loseMatchData.setState(CmpIntelState.UNCONFIRMED);
					loseMatchData.setHandleType(HandleTypeEnum.AUTO);
					loseMatchData.setCmpIntelRule(ruleInfo);
					loseMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
							"LOSEADJ_MSG", LocaleUtils.locale_l1), LocaleUtils.locale_l1);
					loseMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
							"LOSEADJ_MSG", LocaleUtils.locale_l2), LocaleUtils.locale_l2);
					loseMatchData.setMsg(EASResource.getString("com.dornemex.shr.compensation.resource.ConstantResource",
							"LOSEADJ_MSG", LocaleUtils.locale_l3), LocaleUtils.locale_l3);
					loseMatchData.setHandleDate(actualDate);
					if (CmpStrUtil.isNotEmpty(customParam)) {
						loseMatchData.setCustomParam(customParam);
					}
					loseMatchData.setChangeDate(changeDate);
					loseMatchData.setHrOrgUnit(hrOrgUnitInfo);
					loseMatchData.setBizType(CmpIntelBizType.ADJ);
					matchDatas.add(loseMatchData);
				}
			} catch (Exception e) {
				// A failing query or record build is logged with its filter and the loop moves on
				// to the next entry; records added before the failure are kept.
				logger.error("excute catalog-->" + detail + "-->entryintelFilter:" + filter);
				logger.error(e.getMessage(), e);
			}
		}
		return matchDatas;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	/**
	 * Sets this class's bizManageType, which getBizManageType does not read.
	 */
	public void setBizManageType(String bizManageType) {
		this.bizManageType = bizManageType;
	}

	public void setHasDate(boolean hasDate) {
		this.hasDate = hasDate;
	}

	@Override
	protected String getCustomFilter() {

		return "";
	}

	protected String getFixedFilter(String bizManageTypeId, String hrOrgId) {
		// Builds the SQL counterpart of the org and business-type condition, with columns
		// qualified by the quoted alias PERSONBURELACONFIRM, starting with a space and no where
		// keyword so callers can append to it.
		return " (\"PERSONBURELACONFIRM\".FoldHrOrgUnitId='" + hrOrgId + "' or ( "
				+ "\"PERSONBURELACONFIRM\".FoldHrOrgUnitId is null and "
				+ "\"PERSONBURELACONFIRM\".FdefaultHrOrgUnitId='" + hrOrgId + "' ) )" + "and "
				+ "\"PERSONBURELACONFIRM\".fbizManageTypeid='" + bizManageTypeId + "' ";
	}

}
