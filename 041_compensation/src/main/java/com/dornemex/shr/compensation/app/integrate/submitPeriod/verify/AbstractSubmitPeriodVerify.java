/*
 * Checks a batch submission bill against the submission-period rules of its submission scheme, and
 * fails with a SubmitPeriodException in three cases: an entry's effective date falls in no period,
 * it falls in a disabled period, or a submitter appears in one period more often than the rule's
 * frequency allows. The helpers are protected so that a subclass's verify can supply the bill and
 * the rules; getCalSubmitPeriodCollection loads the enabled rules of the bill's scheme. For each
 * rule, verifySingleCalSubmitPeriod first maps every period detail to the bill's entries whose
 * effective date lies in it, rebuilding the details as whole months when the scheme shows dates as
 * year-month. It then counts those entries, plus stored entries of other bills of the same scheme
 * in each period, in one key-to-count map. Entries that push a key past the frequency are
 * collected and reported in a single message that lists at most five people.
 */
package com.dornemex.shr.compensation.app.integrate.submitPeriod.verify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.compensation.util.CmpDateUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationFactory;
import com.dornemex.shr.compensation.app.integrate.CalShemeTableRelationInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodCollection;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodFactory;
import com.dornemex.shr.compensation.app.integrate.CalSubmitPeriodInfo;
import com.dornemex.shr.compensation.app.integrate.DateTypeEnum;
import com.dornemex.shr.compensation.app.integrate.FrequencyDimensionEnum;
import com.dornemex.shr.compensation.app.integrate.ISubmitPeriod;
import com.dornemex.shr.compensation.app.integrate.SubmitElementInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailCollection;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitPeriodFactory;
import com.dornemex.shr.compensation.exception.SubmitPeriodException;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 提交规则校验抽象类
 * 
 */
public abstract class AbstractSubmitPeriodVerify {
	
	/**
	 * Joins the parts of business keys and comparison keys, and separates year from month in month
	 * keys, so getYear and getMonth depend on this exact text.
	 */
	public static final String JOIN_CHAR = "&&";
	/**
	 * HTML line break written before the listed people in error messages, so each appears on its
	 * own line when the message is rendered as HTML.
	 */
	public static final String NEW_LINE_WEB = "<br />";
	public static final String MORE_CHAR = "...";
	public static final String COMMA = ",";
	public static final String BREAKES_LEFT = "(";
	public static final String BREAKES_RIGHT = ")";
	/**
	 * Number of distinct people handleSubmitPeriodException lists before ending the list with
	 * MORE_CHAR; countAndassembleNoSubmitPeriodErrorMes uses its own literal 5 instead.
	 */
	private static final Integer MAX_SHOW_ERROR_COUNT = 5; 
	
	/**
	 * Per-instance formatters: the day format builds comparison keys, SQL date bounds and
	 * messages, while the month format only displays effective dates in messages.
	 */
	private final SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
	private final SimpleDateFormat sdf_yyyy_MM = new SimpleDateFormat("yyyy-MM");
	
	/**
	 * 抽象校验方法
	 * @param ctx
	 * @param info
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected abstract void verify(Context ctx, BatchSubmitShemeBillInfo info)
			throws EASBizException, BOSException;
	/**
	 * 获取提交规款比较双方中提交板块期间明细的唯一性业务标识
	 * @param entryInfo
	 * @param detailInfo
	 * @param calSubmitPeriod
	 * @return
	 */
	protected String getSubmitPeriodCompareKey(BatchSubmitShemeBillEntryInfo entryInfo,
			SubmitPeriodDetailInfo detailInfo, CalSubmitPeriodInfo calSubmitPeriod) {
		// Keys an entry by submitter and by the period's start day, not by its own date, so two
		// entries of one person in the same monthly period both end in that period's first day and
		// share one count.
		return  getSubmitBillEntryBizKey(entryInfo, calSubmitPeriod) + JOIN_CHAR + sdf_yyyy_MM_dd.format(detailInfo.getStartDate());
	}
	
	/**
	 * 获取提交明细业务唯一标识，该标识与实用的提交规则相关
	 * @param entryInfo BatchSubmitShemeBillEntryInfo
	 * @param calSubmitPeriod CalSubmitPeriodInfo
	 * @return String
	 */
	protected  String getSubmitBillEntryBizKey(BatchSubmitShemeBillEntryInfo entryInfo, CalSubmitPeriodInfo calSubmitPeriod) {
		// The dimension decides how many ids the key carries, and so how narrowly the frequency
		// limit is applied.
		FrequencyDimensionEnum dimension = calSubmitPeriod.getFrequencyDimension();
		StringBuilder keyBuilder = new StringBuilder();
		// An entry with a submit element gets the element id as a prefix, so an entry without an
		// element never shares a key with one that has an element.
		if (entryInfo.getSubmitElement() != null){
			keyBuilder.append(entryInfo.getSubmitElement().getId().toString()).append(JOIN_CHAR);
		}
		keyBuilder.append(entryInfo.getPerson().getId().toString());
		// With the Person dimension the key is the optional element id plus the person id.
		if (FrequencyDimensionEnum.Person.equals(dimension)) {
			return keyBuilder.toString();
		}
		// The admin org id is appended here; Person_AdminOrg stops at this point, while any other
		// dimension value, null included, goes on to append the relation id.
		keyBuilder.append(JOIN_CHAR).append(entryInfo.getAdminOrgUnit().getId().toString());
		if (FrequencyDimensionEnum.Person_AdminOrg.equals(dimension)) {
			return keyBuilder.toString();
		}
		// The full key has the form elementId&&personId&&orgId&&relationId, or the same form
		// without elementId when the entry has no element.
		keyBuilder.append(JOIN_CHAR).append(entryInfo.getCmpEmpORelation().getId().toString());
		
		return keyBuilder.toString();
	}
	
	/**
	 * 获取提交规款比较双方中提交明细的唯一性业务标识
	 * @param entryInfo
	 * @param calSubmitPeriod
	 * @return
	 */
	protected String getSubmitBillEntryCompareKey(BatchSubmitShemeBillEntryInfo entryInfo,
			CalSubmitPeriodInfo calSubmitPeriod) {
		// Like getSubmitPeriodCompareKey, but the key ends with the entry's own effective day, so
		// entries of one submitter are told apart by date rather than by period.
		return getSubmitBillEntryBizKey(entryInfo, calSubmitPeriod) + JOIN_CHAR + sdf_yyyy_MM_dd.format(getEffectDate(entryInfo));
	}
	
	/**
	 * 校验单个计算方案的提交规则
	 * @param ctx
	 * @param info
	 * @param entries
	 * @param calSubmitPeriod
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void verifySingleCalSubmitPeriod(Context ctx,
			BatchSubmitShemeBillInfo info,
			BatchSubmitShemeBillEntryCollection entries,
			CalSubmitPeriodInfo calSubmitPeriod) throws BOSException, EASBizException{
		
		// Throws FORBIDDENSUBMIT or DISABLEDSUBMITPERIOD before any counting when an entry has no
		// usable period.
		Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap = 
				getPeriodAndEntrySetMap(ctx, entries, calSubmitPeriod);
		
		// Keys are built from all entries of the bill, not only the passed entries, and they
		// decide which stored records of other bills are counted.
		Set<String> entryBizKeySet = assembleAndGetEntryBizKeySet(info, calSubmitPeriod);
		
		// Receives only the entries whose running count went past the frequency; the entries
		// counted before the limit was reached are not added.
		Set<BatchSubmitShemeBillEntryInfo> errorColector = new HashSet<BatchSubmitShemeBillEntryInfo>(); 
		
		// key 唯一标识提交人与期间；value 存储每个当前期间的提交次数
		Map<String, Integer> compareKeyAndFrequencyMap = new HashMap<String, Integer>();
		
		// 遍历期间，每个期间校验对应的提交板块Entry业务标识集合
		for (SubmitPeriodDetailInfo detailInfo : periodAndEntrySetMap.keySet()) {
			// The bill's own entries are counted first, so with frequency 1 a second entry under
			// the same key in this bill is flagged even when no stored records exist.
			for (BatchSubmitShemeBillEntryInfo entryInfo : periodAndEntrySetMap.get(detailInfo)){
				if (detailInfo.getStartDate().compareTo(getEffectDate(entryInfo)) <= 0
						&& detailInfo.getEndDate().compareTo(getEffectDate(entryInfo)) >= 0) {
					verifyAndCoutingEntry(compareKeyAndFrequencyMap, entryInfo, calSubmitPeriod, detailInfo, errorColector);
				}
			}
			
			// Stored records of other bills in this period, excluding this bill and bills with
			// state 4; they carry ids and person data only, with no effective date, which is why
			// the period start is used as the key suffix.
			BatchSubmitShemeBillEntryCollection cols = getSubmitBillEntryColInPeriod(ctx, info, detailInfo);
			for (int j = 0; j < cols.size();j++){
				BatchSubmitShemeBillEntryInfo entryInfo = cols.get(j);
				// Only stored records whose business key matches an entry of this bill are
				// counted. For example, with frequency 1, if this bill has one entry for person P
				// and another bill already holds P in the same period, P's count reaches 2, the
				// stored record is flagged and P is named.
				if (entryBizKeySet.contains(getSubmitBillEntryBizKey(entryInfo, calSubmitPeriod))) {
					verifyAndCoutingEntry(compareKeyAndFrequencyMap, entryInfo, calSubmitPeriod, detailInfo, errorColector);
				}
			}
		}
		
		// 处理校验异常
		handleSubmitPeriodException(errorColector, calSubmitPeriod);
	
	}

	/**
	 * 组装并获取当前提交板块明细的业务标识集合
	 * @param info
	 * @param calSubmitPeriod
	 * @return
	 */
	protected Set<String> assembleAndGetEntryBizKeySet(BatchSubmitShemeBillInfo info,
			CalSubmitPeriodInfo calSubmitPeriod) {
		// One business key per bill entry; entries with equal keys collapse into one.
		Set<String> rs = new HashSet<String>();
		BatchSubmitShemeBillEntryCollection enties = info.getEntry();
		for(int i = 0; i < enties.size(); i++) {
			BatchSubmitShemeBillEntryInfo entry = enties.get(i);
			rs.add(getSubmitBillEntryBizKey(entry, calSubmitPeriod));
		}
		return rs;
	}

	/**
	 * 获取提交生效日期
	 * @param entryInfo
	 * @return
	 */
	private Date getEffectDate(BatchSubmitShemeBillEntryInfo entryInfo) {
		// Uses the typed effective date when present and otherwise converts the dynamic
		// "effectday" property; callers compare and format the result directly.
		Date effectDate = entryInfo.getEffectDate();
		if (effectDate == null) {
			effectDate = CmpDateUtil.toDate(entryInfo.get("effectday"));
		}
		return effectDate;
	}
	
	/**
	 * 获取人员编码
	 * @param entryInfo
	 * @return
	 */
	private String  getPersonNumber(BatchSubmitShemeBillEntryInfo entryInfo) {
		// Prefers a "number" property set on the entry, and falls back to the person's own number
		// only when that property is null or empty.
		String number = (String)entryInfo.get("number");
		if (StringUtils.isEmpty(number)) {
			number = entryInfo.getPerson().getNumber();
		}
		return number;
	}
	/**
	 * 校验并累计单条提交记录
	 * @param compareKeyAndFrequencyMap
	 * @param entryInfo
	 * @param calSubmitPeriod
	 * @param detailInfo
	 * @param errorColector
	 * @throws BOSException
	 */
	protected void verifyAndCoutingEntry(Map<String, Integer> compareKeyAndFrequencyMap,
			BatchSubmitShemeBillEntryInfo entryInfo,
			CalSubmitPeriodInfo calSubmitPeriod,
			SubmitPeriodDetailInfo detailInfo,
			Set<BatchSubmitShemeBillEntryInfo> errorColector) throws BOSException {
		// The count key combines the submitter's business key with the period start, so the same
		// map can hold counts for many periods.
		String compareKey =  getSubmitPeriodCompareKey(entryInfo, detailInfo, calSubmitPeriod);
		int currentFrequency;
		// The first time a key is seen its count starts at 1; each later sighting adds one.
		if (compareKeyAndFrequencyMap.get(compareKey) == null) {
			currentFrequency = 1;
		} else {
			currentFrequency = compareKeyAndFrequencyMap.get(compareKey) + 1;
		}
		compareKeyAndFrequencyMap.put(compareKey, currentFrequency);
		// Every entry whose running count exceeds the frequency is collected. With frequency 2,
		// the third and later entries of a key are collected and the first two are not.
		if (currentFrequency > calSubmitPeriod.getFrequency()) {
			errorColector.add(entryInfo);
		}
	}
	
	/**
	 * 处理提交规则异常信息
	 * @param errorColector
	 * @throws EASBizException
	 */
	protected void handleSubmitPeriodException(Set<BatchSubmitShemeBillEntryInfo> errorColector, CalSubmitPeriodInfo calSubmitPeriod) throws EASBizException {
		// No entry went past its limit, so the check passes without an exception.
		if(errorColector.isEmpty()) {
			return;
		}
		// Deduplicates by business key, so a person flagged through several entries is listed only
		// once.
		Set<String> errorMesSet = new HashSet<String>();
		StringBuilder errorMesBuilder = new StringBuilder();
		errorMesBuilder.append(NEW_LINE_WEB);
		for(BatchSubmitShemeBillEntryInfo entry : errorColector) {
			// Each newly seen person appends "name(number)" followed by a comma.
			if (errorMesSet.add(getSubmitBillEntryBizKey(entry, calSubmitPeriod))) {
				errorMesBuilder.append(entry.getPerson().getName()).append(BREAKES_LEFT).append(getPersonNumber(entry)).append(BREAKES_RIGHT).append(COMMA);
			}
			// On the fifth distinct person the trailing comma is replaced by "..." and the loop
			// stops, so even exactly five flagged people end with "...".
			if (errorMesSet.size() == MAX_SHOW_ERROR_COUNT) {
				errorMesBuilder.deleteCharAt(errorMesBuilder.lastIndexOf(","));
				errorMesBuilder.append(MORE_CHAR);
				break;
			}
		}
		// With fewer than five people the trailing comma is dropped; the collector is non-empty
		// here, so at least one comma exists.
		if (errorMesSet.size() < MAX_SHOW_ERROR_COUNT) {
			errorMesBuilder.deleteCharAt(errorMesBuilder.lastIndexOf(","));
		}
		// The whole assembled list is passed as the single message parameter of OUTOFRANGE.
		String[] errorParams = new String[]{errorMesBuilder.toString()};
		throw new SubmitPeriodException(SubmitPeriodException.OUTOFRANGE,errorParams);
	}
	/**
	 * 获取计算方案在提交板块中引用的提交规则集合
	 * @param ctx
	 * @param info
	 * @return
	 * @throws BOSException
	 */
	protected CalSubmitPeriodCollection getCalSubmitPeriodCollection(
			Context ctx, BatchSubmitShemeBillInfo info) throws BOSException {
		// Selects only the fields the checks read: period id and type, element id, frequency,
		// dimension and the scheme's date display setting.
		EntityViewInfo entryViewInfo = new EntityViewInfo();
		SelectorItemCollection selectorCol = new SelectorItemCollection();
		selectorCol.add("submitPeriod.id");
		selectorCol.add("submitPeriod.type");
		selectorCol.add("submitElement.id");
		selectorCol.add("frequency");
		selectorCol.add("frequencyDimension");
		selectorCol.add("submitScheme.effectDateDisplay");
		entryViewInfo.setSelector(selectorCol);
		
		FilterInfo filter = new FilterInfo();
		// Restricts the query to rules of this bill's scheme whose state is 1.
		filter.appendFilterItem("submitScheme", info.getSubmitScheme().getId().toString());
		filter.appendFilterItem("state", 1);
		// 去掉“提交期间”字段为空的脏数据
		filter.getFilterItems().add(new FilterItemInfo("id not in (SELECT FID FROM T_HR_SCalSubmitPeriod WHERE FSubmitPeriodId IS NULL OR FSubmitPeriodId = '')"));
		entryViewInfo.setFilter(filter);
		// The returned rules are what a subclass passes one by one to verifySingleCalSubmitPeriod.
		return CalSubmitPeriodFactory.getLocalInstance(ctx).getCalSubmitPeriodCollection(entryViewInfo);
	}

	/**
	 * 在期间内获取的提交板块提交记录业务标识。不包含正在校验的板块记录标识
	 * @param ctx
	 * @param info
	 * @param detailInfo
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	protected BatchSubmitShemeBillEntryCollection getSubmitBillEntryColInPeriod(Context ctx,
			BatchSubmitShemeBillInfo info, SubmitPeriodDetailInfo detailInfo) throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection entryCols = new BatchSubmitShemeBillEntryCollection();
		String submitSchemeId = info.getSubmitScheme().getId().toString();
		
		// The OQL finds the relation that names the entry table used by this scheme's bills; the
		// SQL below reads from that table.
		String oql = "select billEntryTableName where submitScheme = '%s'";
		CalShemeTableRelationInfo relationInfo = CalShemeTableRelationFactory.getLocalInstance(ctx).getCalShemeTableRelationInfo(String.format(oql,submitSchemeId));

		// The person name column is chosen by the context locale's language suffix. Effective-date
		// bounds are inclusive day values written in JDBC timestamp escapes. The current bill is
		// excluded because verifySingleCalSubmitPeriod already counts its entries from the passed
		// collection.
		String sql = new StringBuilder().append("SELECT entry.FPersonId personId,person.FName_").append(ctx.getLocale().getLanguage())
		.append(" personName,person.FNumber personNumber,entry.FPositionID position,entry.FCmpEmpORelationID cmpEmpORelation,")
		.append("entry.FAdminOrgUnitID adminOrgUnit,entry.FSubmitElementID submitElement FROM ").append(relationInfo.getBillEntryTableName())
		.append(" entry LEFT JOIN T_HR_SBatchSubmitShemeBill bill ON entry.FBillID = bill.FID ")
		.append(" LEFT JOIN T_BD_Person person ON entry.FPersonId = person.FID WHERE entry.FEffectDate >= {ts '")
		.append(sdf_yyyy_MM_dd.format(detailInfo.getStartDate())).append("'} AND entry.FEffectDate <= {ts '")
		.append(sdf_yyyy_MM_dd.format(detailInfo.getEndDate()))
		.append("'} AND bill.FSubmitSchemeID = '").append(info.getSubmitScheme().getId().toString())
		.append("' AND bill.FID <> '").append(info.getId().toString())
		.append("' AND bill.FBillState <> ").append(4).toString();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				BatchSubmitShemeBillEntryInfo entry = new BatchSubmitShemeBillEntryInfo();
				PositionInfo position = new PositionInfo();
				// Each row becomes a shell entry that holds only ids plus person name and number,
				// which is enough for getSubmitBillEntryBizKey and for the error message.
				position.setId(BOSUuid.read(rs.getString("position")));
				
				CmpEmpORelationInfo cmpEmpORelationInfo = new CmpEmpORelationInfo();
				cmpEmpORelationInfo.setId(BOSUuid.read(rs.getString("cmpEmpORelation")));
				
				AdminOrgUnitInfo adminOrgUnitInfo = new AdminOrgUnitInfo();
				adminOrgUnitInfo.setId(BOSUuid.read(rs.getString("adminOrgUnit")));
				
				PersonInfo person = new PersonInfo();
				person.setId(BOSUuid.read(rs.getString("personId")));
				person.setName(rs.getString("personName"));
				person.setNumber(rs.getString("personNumber"));
				
				entry.setPosition(position);
				entry.setCmpEmpORelation(cmpEmpORelationInfo);
				entry.setAdminOrgUnit(adminOrgUnitInfo);
				entry.setPerson(person);
				entryCols.add(entry);
				
				// The submit element is set only when the column is non-empty, matching the null
				// check in getSubmitBillEntryBizKey.
				String submitElementId = rs.getString("submitElement");
				if (!StringUtils.isEmpty(submitElementId)) {
					SubmitElementInfo submitElementInfo = new SubmitElementInfo();
					submitElementInfo.setId(BOSUuid.read(submitElementId));
					entry.setSubmitElement(submitElementInfo);
				}
				
			}
			return entryCols;
		} catch (UuidException e) {
			throw new BOSException(e.getMessage(),e);
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(),e);
		}
		
	}
	
	/**
	 * 获取期间与现有校验提交板块明细映射集合
	 * @param ctx
	 * @param entries
	 * @param calSubmitPeriodInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> getPeriodAndEntrySetMap(
			Context ctx, BatchSubmitShemeBillEntryCollection entries,
			CalSubmitPeriodInfo calSubmitPeriodInfo) throws EASBizException, BOSException {
		
		Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap = 
				new HashMap<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>>();
				
		// 获取 指定提交时期间
		FilterInfo filter = new FilterInfo();
		// Filters by the rule's own submit period id, so the query targets that single period; its
		// details are sorted newest first.
		filter.appendFilterItem("id", calSubmitPeriodInfo.getSubmitPeriod().getId().toString());
		SubmitPeriodCollection cols = getSortedSubmitPeriodByDescCollection(ctx, filter);
		// When no such period exists, an empty map is returned, so verifySingleCalSubmitPeriod
		// counts nothing and passes.
		if (cols.size() == 0) {
			return periodAndEntrySetMap;
		}
		// Caches the details that have already received an entry, so later entries can check them
		// first.
		List<SubmitPeriodDetailInfo> popularPeriodList = new ArrayList<SubmitPeriodDetailInfo>();
		// Only the first loaded period's details are used.
		SubmitPeriodDetailCollection details = cols.get(0).getEntry();
		//如果是按月份，则需要将多个期间按月合并，并矫正重叠的期间
		if (isMonthOfYearFormat(calSubmitPeriodInfo)) {
			details = convertAndGetPeriodDetailCol(calSubmitPeriodInfo, details);
		}
		
		// 校验逻辑：如果生效日期在期间明细内则策略提交时期间 空则抛异常校验,错误信息拼装
		int showErrorCount = 0;
		StringBuilder errorMes = new StringBuilder();

		// 获取当前批量提交的提交板块记录明细定义的提交期间对应的生效日期，将其按照对应的提交期间维度存储到Map<提交时期间,List<提交板块明细>>中
		for (int j = 0; j < entries.size(); j++) {
			BatchSubmitShemeBillEntryInfo entry = entries.get(j);
			// Entries rejected by isMatchCondition are neither mapped to a period nor reported as
			// unmatched.
			if (!isMatchCondition(calSubmitPeriodInfo, entry)) {
				continue;
			}
			boolean isMatch = matchPeriodAndAssembleMap(details, popularPeriodList, periodAndEntrySetMap, entry);
			if (!isMatch) {
				// Keeps going through all entries so that one exception can list every unmatched
				// entry, up to the display limit.
				showErrorCount = countAndassembleNoSubmitPeriodErrorMes(ctx, showErrorCount, errorMes, entry, isMonthOfYearFormat(calSubmitPeriodInfo));
			}
		}
		// 如果没有关联的提交时期间抛出异常
		if (showErrorCount > 0) {
			// FORBIDDENSUBMIT is thrown with the assembled list of unmatched entries as its
			// parameter.
			String[] errorParams = new String[]{errorMes.toString()};
			throw new SubmitPeriodException(SubmitPeriodException.FORBIDDENSUBMIT,errorParams);
		}
		return periodAndEntrySetMap;
	}

	/**
	 * 累计、组装计算方案对应的提交时期间没有关联的明细：提交板块、人员、生效日期
	 * @param ctx
	 * @param curShowErrorCount
	 * @param errorMes
	 * @param entry
	 * @param isMonthOfYearFormat  是否按月份（yyyy-MM）的方式展现日期
	 * @return
	 */
	private int countAndassembleNoSubmitPeriodErrorMes(Context ctx, int curShowErrorCount,
			StringBuilder errorMes, BatchSubmitShemeBillEntryInfo entry, boolean isMonthOfYearFormat) {
		 // Because of the pre-increment, the first four unmatched entries are written in full, the
		 // fifth adds only "...", and later ones just raise the count, which the caller still
		 // treats as a failure.
		 if (++curShowErrorCount < 5){
			 errorMes.append(NEW_LINE_WEB);
			 errorMes.append(entry.getPerson().getName()).append(BREAKES_LEFT).
			 append(getPersonNumber(entry)).append(BREAKES_RIGHT);
			 // The submit element label and name are added only for entries that have an element.
			 if(entry.getSubmitElement() != null) {
				 errorMes.append(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitPeriodResource","label0", ctx.getLocale())).
					append(":").append(entry.getSubmitElement().getName()).append(" ");
			 }
			 
			 errorMes.append(EASResource.getString("com.dornemex.shr.compensation.resource.SubmitPeriodResource", "label1", ctx.getLocale())).
			  append(":");
			 // The effective date is shown as a month or as a day, following the scheme's date
			 // display setting.
			 if (isMonthOfYearFormat) {
				 errorMes.append(sdf_yyyy_MM.format(getEffectDate(entry)));
			 } else {
				 errorMes.append(sdf_yyyy_MM_dd.format(getEffectDate(entry)));
			 }
			
		 }
		 if(curShowErrorCount == 5){
			 errorMes.append(MORE_CHAR);
		 }
		 return curShowErrorCount;
	}

	/**
	 * Hook whose default accepts every entry. An override that returns false keeps an entry out of
	 * period matching and counting for this rule, although its business key still enters
	 * assembleAndGetEntryBizKeySet.
	 */
	protected boolean isMatchCondition(CalSubmitPeriodInfo calSubmitPeriodInfo,
			BatchSubmitShemeBillEntryInfo entry) {
		// 与校验有关，则在子类中覆写
		return true;
	}

	/**
	 * Loads submit periods matching the filter, with their details ordered by start date, newest
	 * first.
	 */
	protected SubmitPeriodCollection getSortedSubmitPeriodByDescCollection(
			Context ctx, FilterInfo filter) throws BOSException {
		ISubmitPeriod instance = SubmitPeriodFactory.getLocalInstance(ctx);
		EntityViewInfo view = new EntityViewInfo();
		
		SorterItemCollection sortCol = new SorterItemCollection();
		SorterItemInfo sorterItemInfo = new SorterItemInfo("entry.startDate");
		sorterItemInfo.setSortType(SortType.DESCEND);
		sortCol.add(sorterItemInfo);
		view.setSorter(sortCol);
		view.setFilter(filter);
		
		return instance.getSubmitPeriodCollection(view);
	}


	/**
	 * 匹配提交时期间进行并组装对应的Map
	 * @param details
	 * @param popularPeriodList
	 * @param periodAndEntrySetMap
	 * @param entry
	 * @return
	 * @throws EASBizException 
	 */
	protected boolean matchPeriodAndAssembleMap(
			SubmitPeriodDetailCollection details,
			List<SubmitPeriodDetailInfo> popularPeriodList,
			Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap,
			BatchSubmitShemeBillEntryInfo entry) throws EASBizException {
		// Short-circuits: cached details are tried first, then the rest. The order matters because
		// a detail moved to the cache is removed from details, so a later entry in the same period
		// would otherwise find no match.
		return matchPopularPeriodAndAssembleMap(popularPeriodList,periodAndEntrySetMap,entry) ||
				matchRestPeriodAndAssembleMap(details,popularPeriodList,periodAndEntrySetMap, entry);
	}

	/**
	 * 匹配已经存在提交记录的期间，并组装映射信息
	 * @param popularPeriodList
	 * @param periodAndEntrySetMap
	 * @param entry
	 * @return
	 */
	protected boolean matchPopularPeriodAndAssembleMap(
			List<SubmitPeriodDetailInfo> popularPeriodList,
			Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap,
			BatchSubmitShemeBillEntryInfo entry) {
		// Linear scan of the cached details; the first detail that matches receives the entry.
		for(int k = 0; k < popularPeriodList.size(); k++) {
			SubmitPeriodDetailInfo detail = popularPeriodList.get(k);
			if (isMatchPeriod(detail, entry)) {
				assemblePeriodAndEntrySetMap(periodAndEntrySetMap, detail, entry);
				return true;
			}
		}
		return false;
	}

	/**
	 * 匹配未被选中的期间，并组装映射信息
	 * @param details
	 * @param popularPeriodList
	 * @param periodAndEntrySetMap
	 * @param entry
	 * @return
	 * @throws EASBizException 
	 */
	protected boolean matchRestPeriodAndAssembleMap(
			SubmitPeriodDetailCollection details,
			List<SubmitPeriodDetailInfo> popularPeriodList,
			Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap,
			BatchSubmitShemeBillEntryInfo entry) throws EASBizException {
		Iterator<SubmitPeriodDetailInfo> it = details.iterator();
		while (it.hasNext()) {
			SubmitPeriodDetailInfo detail = it.next();
			if (isMatchPeriod(detail, entry)) {
				// Matching a disabled detail stops the whole check with its start and end dates,
				// rather than trying other details.
				if (StateEnum.DISABLE.equals(detail.getState())) {
					String[] errorParams = new String[]{sdf_yyyy_MM_dd.format(detail.getStartDate()),
							sdf_yyyy_MM_dd.format(detail.getEndDate())};
					throw new SubmitPeriodException(SubmitPeriodException.DISABLEDSUBMITPERIOD, errorParams);
				}
				assemblePeriodAndEntrySetMap(periodAndEntrySetMap, detail, entry);
				// Moves the detail into the cache and removes it through the iterator, so later
				// entries in this period are found in the cached list.
				popularPeriodList.add(detail);
				it.remove();
				return true;
			}
		}
		return false;
	}

	/**
	 * 期间与提交记录是否匹配
	 * @param detail
	 * @param entry
	 * @return
	 */
	protected boolean isMatchPeriod(SubmitPeriodDetailInfo detail,
			BatchSubmitShemeBillEntryInfo entry) {
		// Uses the same "effectday" fallback as getEffectDate; both bounds are inclusive, so an
		// effective date equal to the period's start or end day matches.
		Date effectDate = entry.getEffectDate();
		effectDate = (effectDate == null)?CmpDateUtil.toDate(entry.get("effectday")):effectDate;
		return detail.getStartDate().compareTo(effectDate) <= 0
				&& detail.getEndDate().compareTo(effectDate) >= 0;
	}

	/**
	 * 组装期间对应的提交记录集合Map
	 * @param periodAndEntrySetMap
	 * @param detail
	 * @param entry
	 */
	protected void assemblePeriodAndEntrySetMap(
			Map<SubmitPeriodDetailInfo, List<BatchSubmitShemeBillEntryInfo>> periodAndEntrySetMap,
			SubmitPeriodDetailInfo detail,
			BatchSubmitShemeBillEntryInfo entry) {
		// Creates the list on the first entry for a detail; putting an existing list again leaves
		// the mapping unchanged.
		List<BatchSubmitShemeBillEntryInfo> subEntries = periodAndEntrySetMap.get(detail);
		if (subEntries == null) {
			subEntries = new ArrayList<BatchSubmitShemeBillEntryInfo>();
		}
		subEntries.add(entry);
		periodAndEntrySetMap.put(detail, subEntries);
	}
	

	/**
	 * 是否按月份（yyyy-MM）的方式展现日期
	 * @param calSubmitPeriod
	 * @return
	 */
	protected boolean isMonthOfYearFormat(CalSubmitPeriodInfo calSubmitPeriod) {
		// The year-month display setting switches verification to whole-month periods.
		return DateTypeEnum.yyyyMM.equals(calSubmitPeriod.getSubmitScheme()
				.getEffectDateDisplay());
	}
	
	/**
	 * 将原始的提交期间明细集合转换为对应的提交期间明细集合
	 * 用途：提交日期的展示类型是按月份（yyyy-MM）的方式展现日期时，
	 * 		让提交期间全部按月期间的方式来校验。
	 * 转换思路：合并已有的启用提交期间，并根据起始日期的年月维度分组。针对每个分组：
	 * 		取该月第一天作为转换后的期间起始日期
	 * 		取最大截止日期所在月的月末作为转换后的期间的截止日期
	 * 		对多个分组取并集作为新的提交期间明细
	 * @param calSubmitPeriodInfo
	 * @param details
	 * @return
	 */
	protected SubmitPeriodDetailCollection convertAndGetPeriodDetailCol(
			CalSubmitPeriodInfo calSubmitPeriodInfo,
			SubmitPeriodDetailCollection details) {
		
		// A null or empty collection has nothing to merge and is returned as is.
		if(details == null || details.size() == 0) {
			return details;
		}
		
		// 合并获取以 月份年份 为键，保存最大截止日期的期间Map
		Map<String,Date> monthOfYearAndMaxEndDateMap = mergeAndGetMonthOfYearAndMaxEndDateMap(details);
		// 转换后的集合
		SubmitPeriodDetailCollection result = convert2NewPeriodDetailCollection(monthOfYearAndMaxEndDateMap);
		
		// 检查并矫正重复期间
		checkAndCorrectOverlapPeriod(result);
		
		// The rebuilt collection replaces the loaded details only within this check.
		return result;
	}

	/**
	 * 合并获取以 月份年份 为键，保存最大截止日期的期间Map
	 * @param details
	 * @return
	 */
	protected Map<String, Date> mergeAndGetMonthOfYearAndMaxEndDateMap(
			SubmitPeriodDetailCollection details) {
		Map<String,Date> monthOfYearAndMaxEndDateMap = new HashMap<String, Date>();
		// 期间合并
		// key是年份和月份标识；value是该月份下面最大的结束日期
		Date startDate,endDate;
		String monthOfYearKey;
		for (int i = 0; i < details.size(); i++) {
			SubmitPeriodDetailInfo detail = details.get(i);
			StateEnum state = detail.getState();
			// 跳过停用的提交期间
			if (StateEnum.DISABLE.equals(state)) {
				continue;
			}
			startDate = detail.getStartDate();
			endDate = detail.getEndDate();
			// The key is the year and month of the start date joined by JOIN_CHAR, so details
			// starting in the same month merge even when their end dates fall in different months.
			monthOfYearKey = CmpDateUtil.getYear(startDate)+ JOIN_CHAR + CmpDateUtil.getActualMonth(startDate);
			// Keeps the latest end date seen for the month.
			if (monthOfYearAndMaxEndDateMap.get(monthOfYearKey) == null
					|| monthOfYearAndMaxEndDateMap.get(monthOfYearKey).compareTo(endDate)<0) {
				monthOfYearAndMaxEndDateMap.put(monthOfYearKey, endDate);
			}
		}
		return monthOfYearAndMaxEndDateMap;
	}

	/**
	 * 转换为新的提交期间明细集合
	 * @param monthOfYearAndMaxEndDateMap
	 * @return
	 */
	protected SubmitPeriodDetailCollection convert2NewPeriodDetailCollection(
			Map<String, Date> monthOfYearAndMaxEndDateMap) {
		Date endDate;
		Date startDate;
		SubmitPeriodDetailCollection result = new SubmitPeriodDetailCollection();
		for (String monthOfYearKey : monthOfYearAndMaxEndDateMap.keySet()) {
			// Each rebuilt period starts on day 1 of its key month.
			startDate = CmpDateUtils.getDate(getYear(monthOfYearKey), getMonth(monthOfYearKey), 1);
			// The period ends at the month end of the latest end date. For example, details
			// starting on the 3rd and the 18th of one month, and ending on the 17th of that month
			// and the 5th of the next, become one period from the 1st of the first month to the
			// last day of the next.
			endDate = CmpDateUtil.getMonthEndDate(monthOfYearAndMaxEndDateMap.get(monthOfYearKey));
			SubmitPeriodDetailInfo detailInfo = new SubmitPeriodDetailInfo();
			detailInfo.setStartDate(startDate);
			detailInfo.setEndDate(endDate);
			// Every rebuilt detail is enabled, because disabled details were skipped while
			// merging.
			detailInfo.setState(StateEnum.ENABLE);
			result.add(detailInfo);
		}
		return result;
	}
	/**
	 * 检查并矫正重复期间
	 * @param cos
	 */
	protected void checkAndCorrectOverlapPeriod(SubmitPeriodDetailCollection cos) {
		if(cos == null || cos.size()==0) {
			return;
		}
		// 检查矫正重复期间
		cos.sort("startDate");
		SubmitPeriodDetailInfo previousDetail = cos.get(0);
		SubmitPeriodDetailInfo currentDetail;

		for (int i = 1; i < cos.size(); i++) {
			currentDetail = cos.get(i);
			// Only neighbouring details are compared. When the next period starts on or before the
			// previous end, the previous period is cut to the day before that start; in the
			// example above, a detail keyed to the next month cuts the merged period back to the
			// end of the first month.
			if (currentDetail.getStartDate().compareTo(
					previousDetail.getEndDate()) <= 0) {
				previousDetail.setEndDate(CmpDateUtil.getAddDate(currentDetail.getStartDate(), -1));
			}
			previousDetail = currentDetail;
		}
	}
	
	/**
	 * 从以月份年份为键的标识字符串中获取年份
	 * @param monthOfYear 
	 * @return
	 */
	protected int getYear(String monthOfYear) {
		// Parses the text before JOIN_CHAR as the year.
		return Integer.parseInt(monthOfYear.substring(0,monthOfYear.indexOf(JOIN_CHAR)));
	}
	
	/**
	 * 从以月份年份为键的标识字符串中获取月
	 * @param monthOfYear
	 * @return
	 */
	protected int getMonth(String monthOfYear) {
		// Parses the text after JOIN_CHAR as the month, in whatever numbering getActualMonth
		// produced.
		return Integer.parseInt(monthOfYear.substring(monthOfYear.indexOf(JOIN_CHAR) + JOIN_CHAR.length()));
	}
}
