/*
 * Builds compensation-intelligence match records for people whose new employment relation needs a
 * pay-management business relation of this type, then confirms them. buildMatchData calls
 * getMatchDatas, which turns each rule entry into a filter over person business-relation
 * confirmation records and skips confirmations already matched. It also creates any missing person
 * business relations and saves them through addPersonBizManager before returning the match
 * records. afterExecute receives a collection of match records, enables every attached business
 * relation in batches and marks all records confirmed. The cache map must hold "hrOrgId", and
 * because needPbuRelation returns true it must also hold "personConfirmWithBuMap" and
 * "empPosOrgReMap".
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
import com.dornemex.shr.compensation.record.AdjustPBManageImpl;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * <p>
 * 薪酬智能-分析引擎调增执行类<br>
 * <br>
 * 功能说明:调增执行类
 * </p>
 */
public class AdjPersonIncreaseExecution extends CmpIntelCommonExecution {

	// 业务管理类型编码
	protected String bizManageType = "CMP01";

	// 业务管理类型id
	protected String bizManageTypeId = "cEzQ1pHpEE+h9QzcFAj//2WJ1dE=";

	/**
	 * 说明
	 */
	protected String detail = "";

	/**
	 * 日期是否强制关联
	 */
	protected boolean hasDate = false;

	/**
	 * Relations are first batch-added through AdjustPBManageImpl and only then passed to the
	 * parent implementation; an exception from the first call means the parent never runs.
	 */
	@Override
	protected void addPersonBizManager(List<PersonBURelationInfo> personBuList)
			throws BOSException, EASBizException {
		ISHRPersonBizManage personBiz=new AdjustPBManageImpl();
		personBiz.batchAddNewPersonBizManage(ctx, personBuList);
		super.addPersonBizManager(personBuList);
	}
	/**
	 * 构建分析类-对应的结果集
	 */
	@Override
	protected CoreBaseCollection buildMatchData() throws BOSException,
			EASBizException {
		// The social-security category and accounting-system maps are set before getMatchDatas
		// builds the records.
		CoreBaseCollection matchDatas = new CoreBaseCollection();
		// 社保类别
		setMapSocCategory(mapSocCategory);

		// 核算体系
		setMapCmpSystem(mapCmpSystem);
		// 获取数据
		matchDatas = getMatchDatas();
		return matchDatas;
	}

	/**
	 * Each attached business relation id is queued for enabling, and every record, with or without
	 * a relation, is then set to confirmed. Any exception is printed and swallowed, so a failed
	 * enable or update is not reported to the caller.
	 */
	@Override
	protected void afterExecute(CoreBaseCollection coll) {
		List<String> list = new ArrayList<String>();
		List<CmpIntelMatchDataInfo> matchDataList = new ArrayList<CmpIntelMatchDataInfo>();
		CmpIntelMatchDataInfo matchDataInfo = null;
		PersonBURelationInfo pbuRelation = null;
		String buId = "";
		String buIds = "";
		ISHRPersonBizManage personBiz=new AdjustPBManageImpl();
		try {
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				matchDataInfo = (CmpIntelMatchDataInfo) coll.get(i);
				pbuRelation = matchDataInfo.getPbuRelation();
				// The size check comes before the add, so a flush happens once 401 ids are queued.
				// With 1000 records that each carry a relation, batches of 401, 401 and then a
				// final 198 are enabled.
				if (list.size() > 400) {
					personBiz.batchEnablePersonBizManage(ctx, list);
					list.clear();
				}
				// Records without a business relation are still confirmed but add no id.
				if (pbuRelation != null) {
					buId = pbuRelation.getId().toString();
					list.add(buId);
					buIds += "'" + buId + "',";
				}
				matchDataList.add(matchDataInfo);
			}
			// 启用剩余的人员业务关系
			personBiz.batchEnablePersonBizManage(ctx, list);
			// Drops the trailing comma, so ids a and b give 'a','b'.
			if (buIds.length() > 0) {
				buIds = buIds.substring(0, buIds.length() - 1);
			}
			// Confirmation happens only after every enable call has returned; if one throws, no
			// record changes state.
			changeState(matchDataList);
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 自动确认，将数据状态更新
	 * 
	 * @Title: changeState
	 * @param list
	 * @Return void
	 */
	protected void changeState(List<CmpIntelMatchDataInfo> list) {
		// 将状态设置为已确认
		CmpIntelMatchDataInfo cmpIntelMatchDataInfo = null;
		// Each record's state is changed in place to confirmed, and the whole list is written back
		// in one update call. Errors from the factory or the update are printed, not thrown.
		CoreBaseCollection coll = new CoreBaseCollection();
		int size = list.size();
		for (int i = 0; i < size; i++) {
			cmpIntelMatchDataInfo = list.get(i);
			cmpIntelMatchDataInfo.setState(CmpIntelState.CONFIRMED);
			coll.add(cmpIntelMatchDataInfo);
		}
		ICmpIntelMatchData cmpIntelMatchData;
		try {
			cmpIntelMatchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			cmpIntelMatchData.update(coll);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Always true here, so getMatchDatas creates or reuses a business relation for every match and
	 * afterExecute enables them.
	 */
	@Override
	protected boolean needPbuRelation() {
		return true;
	}

	/**
	 * 获取业务管理类型编码
	 * 
	 * @return the bizManageType
	 */
	@Override
	public String getBizManageType() {
		return bizManageType;
	}


	/**
	 * Returns the same message key resolved in the three fixed locales, in order l1, l2, l3.
	 * getMatchDatas reads indexes 0 to 2 from this list, so the order and the count of three must
	 * hold. The parameter is not used, and as a side effect the detail field is set to the message
	 * in the context locale.
	 */
	@Override
	public List<String> getDetail(Map<String, Object> paramMap) {
		List<String> list = new ArrayList<String>();
		detail = EASResource
			.getString(
						"com.dornemex.shr.compensation.resource.ConstantResource",
						"ADJ_ADDPERSON_MSG",
						ctx.getLocale());
		list
				.add(EASResource
						.getString(
								"com.dornemex.shr.compensation.resource.ConstantResource",
								"ADJ_ADDPERSON_MSG", LocaleUtils.locale_l1));
		list
				.add(EASResource.getString(
						"com.dornemex.shr.compensation.resource.ConstantResource",
						"ADJ_ADDPERSON_MSG", LocaleUtils.locale_l2));
		list
				.add(EASResource.getString(
						"com.dornemex.shr.compensation.resource.ConstantResource",
						"ADJ_ADDPERSON_MSG", LocaleUtils.locale_l3));
		return list;
	}

	/**
	 * 获取日期是否强制关联
	 * 
	 * @return the hasDate
	 */
	@Override
	public boolean isHasDate() {
		return hasDate;
	}

	/**
	 * Used only when a rule entry has no custom filter of its own. It drops confirmations whose
	 * new employment relation already has a business relation of this management type id in the
	 * current HR org. It keeps type 10 only when its entry sequence is 2, and lets all other types
	 * pass. Throws if "hrOrgId" is missing from the cache map.
	 */
	@Override
	protected String getCustomFilter() {
		// 排除新任职关系在本组织已存在该业务管理类型业务关系的确认记录

		String hrOrgId = cacheMap.get("hrOrgId").toString();
		return " newEmpOrgRelation.id not in ( select distinct FEmpOrgRelationID  from T_HR_PersonBURelation"
				+ "   where FBizManageTypeID = '"
				+ bizManageTypeId
				+ "' and FHrOrgUnitID ='"
				+ hrOrgId
				+ "' )  and (bizDefineType=10 and bizDefineEntrySeq=2 or bizDefineType!=10)";

	}

	/**
	 * Returns a raw SQL fragment that refers to the confirmation table through the quoted alias
	 * PERSONBURELACONFIRM, so it works only inside a query that uses that alias; getMatchDatas
	 * hands it to CmpIntelligentFilterUtil.getOtherFilterNew.
	 */
	protected String getFixedFilter(String bizManageTypeId, String hrOrgId) {
		// With a null hrOrgId the existing-relation check still uses the cached org, but the
		// confirmation's own default HR org is left open.
		String fix = " not exists ( select 1 from T_HR_PersonBURelation bure where bure.FBizManageTypeID = '"
				+ bizManageTypeId
				+ "'  and bure.FHrOrgUnitID ='"
				+ (hrOrgId != null ? hrOrgId : cacheMap.get("hrOrgId"))
				+ "' and  bure.FPERSONID = \"PERSONBURELACONFIRM\".FPERSONID  and \"PERSONBURELACONFIRM\".FNEWEMPORGRELATIONID  = bure.FEMPORGRELATIONID) and (\"PERSONBURELACONFIRM\".fbizDefineType=10 and \"PERSONBURELACONFIRM\".fbizDefineEntrySeq=2 or \"PERSONBURELACONFIRM\".fbizDefineType!=10)";
		// Only when an org is passed does the fragment also restrict the confirmation's default HR
		// org, matching the same-org branch in getMatchDatas.
		if (hrOrgId != null) {
			fix += " and   \"PERSONBURELACONFIRM\".fdefaultHrOrgUnitId = '"
					+ hrOrgId + "'";
		}
		return fix;
	}

	/**
	 * For each rule entry the filter is assembled in this order: management type number and an
	 * existing new employment relation, the org dimension, the effect date, the affair-reason and
	 * admin-org clauses, and last either the entry's own custom filter or getCustomFilter. A
	 * filter whose query fails is printed and that entry is skipped, while the other entries still
	 * run.
	 */
	protected CoreBaseCollection getMatchDatas() throws BOSException,
			EASBizException {
		// 入口过滤条件
		List<MatchEntry> entrys = getEntrys(ctx, ruleId, catalogId);
		Map<Entry, CmpIntelEntryAdminOrgCollection> map = getCmpItelEntrys(ctx,
				ruleId, catalogId);
		// 获取不到就直接返回空
		if (entrys.size() == 0) {
			// Returns early when no entries are found, before any query runs or any business
			// relation is created.
			return new CoreBaseCollection();
		}

		// 分析类所属规则
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		// Rule and catalog are referenced only by id, and these stubs are shared by every record
		// built below.
		ruleInfo.setId(BOSUuid.read(ruleId));
		// 是否需要生成人员业务关系
		boolean addPbu = this.needPbuRelation();
		CoreBaseCollection matchDatas = new CoreBaseCollection();
		CmpIntelMatchDataInfo matchData = new CmpIntelMatchDataInfo();
		CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
		catalogInfo.setId(BOSUuid.read(catalogId));
		StringBuilder sb = new StringBuilder();

		IPersonBURelaConfirm personBU = PersonBURelaConfirmFactory
				.getLocalInstance(ctx);
		// 是否已经匹配。是：跳过否：加入list
		Set<String> confirms = this.getMatchedConfirms();
		// Holds ids of type 1 or 5 confirmations already matched under this catalog; the ids from
		// getMatchedConfirms are checked separately at the start of the inner loop.
		Set<String> confirmsInitType = this.getMatchedConfirmsInitType();
		// 业务管理类型编码
		String bizType = getBizManageType();

		// 业务类型
		Map<String, CmpIntelBizType> bizTypeMap = CmpIntelligentExecuteUtil
				.getBizTypeMap();

		String detail = "";

		// 自添过滤条件
		String customFilter = getCustomFilter();

		// 所属职位
		Map<String, EmpPosOrgRelationInfo> empPosOrgReMap = null;
		// 人员确认id-人员业务关系
		Map<String, PersonBURelationInfo> personConfirmWithBuMap = null;
		// "hrOrgId" and any non-null effect date are read as strings; the date string is appended
		// to the filter unquoted, exactly as stored.
		String hrOrgId = cacheMap.get("hrOrgId").toString();
		// 影响日期
		String effectDateFilter = "";
		Object effectDate = cacheMap.get("effectDate");
		if (effectDate != null) {
			effectDateFilter = effectDate.toString();
		}

		// 所属职位
		empPosOrgReMap = (Map<String, EmpPosOrgRelationInfo>) cacheMap
				.get("empPosOrgReMap");
		// 人员确认id-人员业务关系
		personConfirmWithBuMap = (Map<String, PersonBURelationInfo>) cacheMap
				.get("personConfirmWithBuMap");

		// 调增
		String filter = "";
		// 自定义参数
		String customParam = "";

		String confirmId = "";
		PersonBURelationInfo personBuInfo = null;
		PersonInfo personInfo = null;
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(hrOrgId));
		List<PersonBURelationInfo> personBuList = new ArrayList<PersonBURelationInfo>();
		PersonBURelaConfirmInfo confirmInfo = null;
		Date changeDate = null;
		Date actualDate = new Date();
		Date now = new Date();
		PersonBURelaConfirmCollection coll = null;
		// 按分录逐个构建过滤条件并加载符合条件的人员业务关系确认记录
		for (Map.Entry<Entry, CmpIntelEntryAdminOrgCollection> entry : map
				.entrySet()) {
			sb = new StringBuilder();
			// 分录
			Entry jsonEntry = entry.getKey();
			Origin origin = jsonEntry.getOrigin();
			AffairActionReason affairActionReason = origin
					.getAffairActionReason();
			// 先算出事由
			String affairActionReasonIdStr = "''";
			// Without an affair reason the id list stays '', so the clause becomes
			// affairActionReason.id in (''), which matches no confirmation; otherwise the ids come
			// from the reason data.
			if (affairActionReason != null) {
				affairActionReasonIdStr = CmpIntelligentUtil
						.getDataId(affairActionReason.getData());
			}
			sb.append(" and affairActionReason.id in ("
					+ affairActionReasonIdStr + ")");
			CmpIntelEntryAdminOrgCollection adminOrgCollection = entry
					.getValue();
			// An entry without admin orgs is not limited by admin org.
			if (adminOrgCollection != null && adminOrgCollection.size() > 0) {
				String adminOrgId = CmpIntelligentUtil.getAdminOrgId(ctx,
						adminOrgCollection);
				sb.append(" and newEmpOrgRelation.adminOrg.id in ( "
						+ adminOrgId + " )");
			}
			// 此分录符合条件，加入要过滤的条件
			List<String> list = getDetail(null);
			// 过滤条件为本业务管理类型及有效的任职关系
			filter = "where  bizManageType.number='"
					+ bizType
					+ "'  and newEmpOrgRelation.id in(select fid from T_HR_EmpOrgRelation)";
			// Dimension "1" or empty limits both the main filter and the fixed filter to the
			// current HR org. Any other value, such as "2", selects confirmations whose default HR
			// org is a different one, and the fixed filter then leaves that org unrestricted.
			String dimension = jsonEntry.getDimension();
			// 本组织
			String hrOrgFilter = "and defaultHrOrgUnit.id='" + hrOrgId + "'";
			// 默认不限定组织
			String fixFilter = getFixedFilter(bizManageTypeId, null);
			if (!StringUtils.isEmpty(dimension) && !"1".equals(dimension)) {
				filter = filter + "and defaultHrOrgUnit.id <> '" + hrOrgId
						+ "'";
			} else {
				// dimension=1为本组织
				filter = filter + hrOrgFilter;
				fixFilter = getFixedFilter(bizManageTypeId, hrOrgId);
			}

			// 日期只考虑影响时间
			if (CmpStrUtil.isNotEmpty(effectDateFilter)) {
				// The fixed filter gets the same lower bound on its change-date column, so both
				// parts of the query agree.
				filter = filter + " and changeDate>=" + effectDateFilter;
				// 固定过滤条件同样按影响时间过滤
				fixFilter = fixFilter + " and FchangeDate>=" + effectDateFilter;
			}

			filter = filter + sb.toString();
			// 自定义过滤条件
			CustomFilter otherFilterList = origin.getCustomFilter();

			// 算出其它过滤条件
			if (!CmpIntelligentFilterUtil.checkOtherFilterEmpty(otherFilterList)) {
				// When the entry carries its own filter, its result is matched against id and
				// getCustomFilter is not applied.
				String otherFilter = CmpIntelligentFilterUtil
						.getOtherFilterNew(ctx, otherFilterList, fixFilter);
				filter = filter + " and id in (" + otherFilter + " )";
			} else if (CmpStrUtil.isNotEmpty(customFilter)) {
				filter = filter + " and " + customFilter;
			}
			// 过滤出所有的人员业务关系
			try {
				coll = personBU.getPersonBURelaConfirmCollection(filter);
			} catch (Exception e) {
				System.out.println("执行分类adj-->" + detail + "-->entry报错过滤条件是:"
						+ filter);
				e.printStackTrace();
				continue;
			}
			logger.error("执行分类adj-->" + detail + "-->entry过滤条件是:" + filter);

			int buSize = coll.size();

			for (int j = 0; j < buSize; j++) {
				// One match record is built for each confirmation that passes the checks below.
				confirmInfo = (PersonBURelaConfirmInfo) coll.get(j);
				confirmId = confirmInfo.getId().toString();
				// 确认记录或新任职关系已处理过则跳过
				if (confirms.contains(confirmId)
						|| confirms.contains(confirmInfo.getNewEmpOrgRelation()
								.getId().toString())) {
					// A new employment relation id is recorded the first time it is seen, so a
					// later confirmation for the same relation, in this entry or a later one, is
					// skipped.
					continue;
				} else {
					// 加入set集合，
					confirms.add(confirmInfo.getNewEmpOrgRelation().getId()
							.toString());
				}
				// 确认人员业务关系的影响时间
				changeDate = (Date) confirmInfo.getChangeDate();
				matchData = new CmpIntelMatchDataInfo();

				matchData.setPbuConfirm(confirmInfo);
				confirmId = confirmInfo.getId().toString();
				personInfo = confirmInfo.getPerson();
				// bizDefineType is read as its integer value, and only type 1 gets the extra check
				// against confirmations already matched for the initial change flow.
				int type = confirmInfo.getBizDefineType().getValue();

				// 类型为1且已作为初始化变动流程匹配过的确认记录跳过
				if (type == 1) {
					if (confirmsInitType.contains(confirmId)) {
						continue;
					}
				}

				// 如果需要生成业务关系，则需要加入到personBuList里面
				if (addPbu) {
					// The shared cache map is checked first, and a relation is built only when
					// none is cached. The new relation is put back into the map, so another pass
					// with the same confirmation id reuses it and does not add it to personBuList
					// twice.
					personBuInfo = personConfirmWithBuMap.get(confirmId);
					// 如果此业务关系为空，则证明此次执行计算需要添加本人的业务关系
					if (personBuInfo == null) {
						personBuInfo = CmpIntelligentUtil.assemblePersonBuInfo(
								ctx, confirmInfo, empPosOrgReMap, hrOrgUnitInfo);
						// 将业务关系添加到集合中做批量处理
						personBuList.add(personBuInfo);
						// 添加到内存map中
						personConfirmWithBuMap.put(confirmId, personBuInfo);
					}
					matchData.setPbuRelation(personBuInfo);
				}

				matchData.setCmpIntelCatalog(catalogInfo);
				matchData.setEffdt(now);
				matchData.setPerson(personInfo);
				// 状态为未确认
				matchData.setState(CmpIntelState.UNCONFIRMED);
				// 自动处理
				matchData.setHandleType(HandleTypeEnum.AUTO);
				// 分类所属规则
				matchData.setCmpIntelRule(ruleInfo);

				// 处理信息
				matchData.setMsg(list.get(0), LocaleUtils.locale_l1);
				// Indexes 0 to 2 follow the locale order of getDetail.
				matchData.setMsg(list.get(1), LocaleUtils.locale_l2);
				matchData.setMsg(list.get(2), LocaleUtils.locale_l3);
				matchData.setHandleDate(actualDate);
				if (CmpStrUtil.isNotEmpty(customParam)) {
					matchData.setCustomParam(customParam);
				}
				matchData.setChangeDate(changeDate);
				// 操作组织
				matchData.setHrOrgUnit(hrOrgUnitInfo);
				matchData.setBizType(bizTypeMap.get(bizType));
				// bizTypeMap is keyed by the management type code, and a missing key leaves the
				// biz type null.
				matchDatas.add(matchData);
			}
		}

		// 先保存人员业务关系
		if (personBuList.size() > 0) {
			try {
				// Relations are saved before the match data is returned. On failure the error is
				// printed and thrown, so no match data is returned.
				this.addPersonBizManager(personBuList);
			} catch (Exception e) {
				System.out.println(e);
				throw e;
			}
		}

		// Only the business relations are saved in this method; the match records themselves are
		// returned without being saved.
		return matchDatas;
	}

	/**
	 * 获取需要跳过的人员业务关系确认id，跳过的有初始化调整流程属性的业务关系
	 * 
	 * @return
	 */
	protected Set<String> getMatchedConfirmsInitType() throws BOSException {
		// Collects only match records under the current catalog whose confirmation has
		// bizDefineType 1 or 5. Any failure, including a record without a confirmation, is printed
		// and rethrown as a BOSException, and the finished set is also printed to standard output.
		Set<String> set = new HashSet<String>();
		ICmpIntelMatchData matchData;
		try {
			matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			// Confirmations of type 1 or 5 already matched under this catalog.
			String oql = "select pbuConfirm.id where  cmpIntelCatalog.id='"
					+ catalogId
					+ "' and pbuConfirm.id in( select fid from T_HR_PersonBURelaConfirm where fbizDefineType in(1,5) )";
			CmpIntelMatchDataCollection coll = matchData
					.getCmpIntelMatchDataCollection(oql);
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
		System.out.println("set---" + set);
		return set;
	}

}
