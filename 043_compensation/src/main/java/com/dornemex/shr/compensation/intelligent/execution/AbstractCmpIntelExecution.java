/*
 * Runs the shared sequence for intelligent compensation matchers. execute asks the subclass's
 * buildMatchData for match records, saves them through the match-data facade only when there are
 * any, then calls the afterExecute hook. Helpers read the JSON entries configured for ruleId and
 * catalogId, and collect confirmation ids that already have match data so subclasses can skip
 * them. Context, rule, catalog and cacheMap are plain fields set through setters and must be in
 * place before execute, because the queries and getMatchedConfirms read them. Two setters load
 * multilingual name lookups for social-insurance categories and salary systems the first time they
 * are called.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataHISCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataHISFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataHISInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelMatchDataInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchData;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelMatchDataHIS;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.MatchEntry;
import com.dornemex.shr.compensation.intelligent.dto.json.Entry;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public abstract class AbstractCmpIntelExecution implements ICmpIntelligentExecution {

	protected String ruleId;

	protected String catalogId;

	protected String entity;

	protected Context ctx;

	protected String bizManageType;

	/**
	 * Base copy of the detail texts; a subclass may declare its own detail field of another type,
	 * which hides this one, and override getDetail.
	 */
	protected List<String> detail;

	protected Map<String, List<String>> mapSocCategory;//key 值各语言名称--value 值三个语言名称
	//薪酬体系
	protected Map<String, List<String>> mapCmpSystem;//key 值各语言名称--value 值三个语言名称

	protected boolean hasDate;//是否有截止日期

	/**
	 * Per-run shared values keyed by name; getMatchedConfirms requires an "hrOrgId" entry, and the
	 * decrease execution also reads "effectDate" and "debug".
	 */
	protected Map<String, Object> cacheMap;

	protected static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.app.intelligent.AbstractCmpIntelExecution");
	/*
	 * 获取匹配的规则
	 */
	protected List<MatchEntry> getEntrys(Context ctx, String ruleId, String catalogId) throws BOSException {
		List<MatchEntry> list = new ArrayList<MatchEntry>();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
		// Rule and catalog ids are inserted into the OQL text as quoted literals, and order by
		// index keeps the list in configured entry order.
		String oql = "select data" + " where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='" + catalogId
				+ "' order by index";
		MatchEntry matchEntry = null;
		String entryJsonData = "";
		CmpIntelEntryInfo cmpIntelEntryInfo = null;
		matchEntry = new MatchEntry();
		CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			cmpIntelEntryInfo = coll.get(i);
			entryJsonData = cmpIntelEntryInfo.getData();
			// Each row's data column holds JSON that CmpIntelligentUtil.getJsonObj parses; the
			// object from the previous iteration is passed as the second argument, starting with
			// the one created before the loop.
			matchEntry = CmpIntelligentUtil.getJsonObj(entryJsonData, matchEntry);
			list.add(matchEntry);
		}
		// Returns an empty list when no entry rows match, which subclasses use as the signal to
		// skip the run.
		return list;
	}

	/*
	 * 获取某一人员异动类型包含的规则，包括管理Entry
	 */
	protected Map<Entry, CmpIntelEntryAdminOrgCollection> getCmpItelEntrys(Context ctx, String ruleId, String catalogId)
			throws BOSException {
		// LinkedHashMap keeps the entries in the query's index order, so callers iterate them in
		// configured order.
		Map<Entry, CmpIntelEntryAdminOrgCollection> map = new LinkedHashMap<Entry, CmpIntelEntryAdminOrgCollection>();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory.getLocalInstance(ctx);
		// orgEntry.* is fetched along with data so each entry's admin-org collection is loaded by
		// the same query.
		String oql = "select data ,orgEntry.*" + " where cmpIntelRule.id='" + ruleId + "' and cmpIntelCatalog.id='"
				+ catalogId + "' order by index";
		Entry bean = null;
		String entryJsonData = "";
		CmpIntelEntryInfo cmpIntelEntryInfo = null;
		CmpIntelEntryAdminOrgCollection orgColl = null;
		CmpIntelEntryCollection coll = cmpIntelEntry.getCmpIntelEntryCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			cmpIntelEntryInfo = coll.get(i);
			orgColl = cmpIntelEntryInfo.getOrgEntry();
			entryJsonData = cmpIntelEntryInfo.getData();
			// Unlike getEntrys, a fresh Entry is built for every row; it becomes the map key
			// paired with that row's admin-org collection, which callers check for null or empty.
			bean = CmpIntelligentUtil.getJsonObj(entryJsonData, new Entry());
			map.put(bean, orgColl);
		}
		return map;
	}

	@Override
	public void execute() throws EASBizException, BOSException {
		try {
			// buildMatchData does the matching; an empty result returns at once, so neither save
			// nor afterExecute runs.
			CoreBaseCollection coll = buildMatchData();
			if (coll.size() == 0) {
				return;
			}
			ICmpIntelMatchData matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			matchData.save(coll);
			afterExecute(coll);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	/**
	 * Hook called only after a non-empty collection was saved; the default does nothing.
	 */
	protected void afterExecute(CoreBaseCollection coll) {

	}

	protected String getCustomFilter() {
		return "";
	}

	/**
	 * 根据业务模块的操作，定制自己的匹配条件
	 */
	public String getCustomParam(Map<String, Object> paramMap) {
		// Default means no custom parameter; subclasses override it to supply their own.
		return null;

	}

	protected Set<String> getMatchedConfirms() throws BOSException {
		Set<String> set = new HashSet<String>();
		// Read outside the try, so a missing "hrOrgId" entry throws NullPointerException directly
		// instead of a wrapped BOSException.
		String hrOrgId = cacheMap.get("hrOrgId").toString();
		try {
			ICmpIntelMatchData matchData = CmpIntelMatchDataFactory.getLocalInstance(ctx);
			// Current match data for this HR org and catalog, limited to confirmations that still
			// exist in T_HR_PersonBURelaConfirm.
			String oql = "select pbuConfirm.id where hrOrgUnit.id='" + hrOrgId + "' and cmpIntelCatalog.id='"
					+ catalogId + "' and pbuConfirm.id in(select fid from T_HR_PersonBURelaConfirm)";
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

			// History is checked only back three calendar months from now; Calendar.add clamps the
			// day when the target month is shorter, and the cutoff is exclusive because handleDate
			// must be later.
			Calendar cal1 = Calendar.getInstance();
			cal1.setTime(new Date());
			cal1.add(Calendar.MONTH, -3);
			String date = CmpDateUtil.toKSqlDate(cal1.getTime());

			ICmpIntelMatchDataHIS matchDatahis = CmpIntelMatchDataHISFactory.getLocalInstance(ctx);
			String oqlhis = "select pbuConfirm.id where hrOrgUnit.id='" + hrOrgId + "' and cmpIntelCatalog.id='"
					+ catalogId + "' and  handleDate > " + date + "";
			CmpIntelMatchDataHISInfo matchDataHisInfo = null;
			CmpIntelMatchDataHISCollection collhis = matchDatahis.getCmpIntelMatchDataHISCollection(oqlhis);
			int size1 = collhis.size();
			for (int i = 0; i < size1; i++) {
				matchDataHisInfo = collhis.get(i);
				pbuConfirm = matchDataHisInfo.getPbuConfirm();
				// History rows may lack a confirmation, so those are skipped rather than
				// dereferenced.
				if (pbuConfirm == null || pbuConfirm.getId() == null) {
					continue;
				}
				confirmId = pbuConfirm.getId().toString();
				set.add(confirmId);
			}

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Union of both sources; subclasses treat any id in it as already matched.
		return set;
	}

	/**
	 * Must return the unsaved match records; an empty collection means nothing is saved.
	 */
	protected abstract CoreBaseCollection buildMatchData() throws BOSException, EASBizException;

	protected boolean needPbuRelation() {
		return false;
	}

	/**
	 * 与异动确认建立关联
	 */
	protected void addPersonBizManager(List<PersonBURelationInfo> personBuList) throws BOSException, EASBizException {
	}

	public Context getCtx() {
		return ctx;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public String getCatalogId() {
		return catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getEntity() {
		return entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public String getBizManageType() {
		return bizManageType;
	}

	/**
	 * Returns the detail field unchanged; paramMap is not used here.
	 */
	public List<String> getDetail(Map<String, Object> paramMap) {
		return detail;
	}

	public boolean isHasDate() {
		return hasDate;
	}

	public Map<String, Object> getCacheMap() {
		return cacheMap;
	}

	public void setCacheMap(Map<String, Object> cacheMap) {
		this.cacheMap = cacheMap;
	}

	public Map<String, List<String>> getMapSocCategory() {
		return mapSocCategory;
	}

	public void setMapSocCategory(Map<String, List<String>> mapSocCategory) {
		// The argument is ignored: the map is loaded from the database, and later calls return
		// early while it is non-empty.
		if(this.mapSocCategory!=null&&this.mapSocCategory.size()!=0){
			return;
		}
		try {
			Map<String, List<String>> temp=new HashMap<String, List<String>>();
			String sql = " select FName_l1 ,FName_l2,FName_l3 from T_HR_SSocCategory where 1=1 ";
			IRowSet rowSet = CmpSQLUtil.executeQuery(ctx,sql);
			while (rowSet.next()) {
				List<String> list=new ArrayList<String>();
				list.add(rowSet.getString("FName_l1"));
				list.add(rowSet.getString("FName_l2"));
				list.add(rowSet.getString("FName_l3"));
				// Each row's three language names share one list stored under each name, so a
				// lookup by any language's name returns all three; a name repeated in another row
				// is overwritten by the later row.
				temp.put(rowSet.getString("FName_l1"), list);
				temp.put(rowSet.getString("FName_l2"), list);
				temp.put(rowSet.getString("FName_l3"), list);
			}
			// Assigned only after all rows are read; on any exception the stack trace is printed
			// and the previous map stays, so an empty or null map is loaded again on the next
			// call.
			this.mapSocCategory = temp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	public Map<String, List<String>> getMapCmpSystem() {
		return mapCmpSystem;
	}

	public void setMapCmpSystem(Map<String, List<String>> mapCmpSystem) {
		// Same load as setMapSocCategory, reading salary-system names instead; the argument is
		// likewise ignored, and ctx must already be set.
		if(this.mapCmpSystem!=null&&this.mapCmpSystem.size()!=0){
			return;
		}
		try {
			Map<String, List<String>> temp=new HashMap<String, List<String>>();
			String sql = " select FName_l1 ,FName_l2,FName_l3 from T_HR_SCmpSalarySystem where 1=1 ";
			IRowSet rowSet = CmpSQLUtil.executeQuery(ctx,sql);
			while (rowSet.next()) {
				List<String> list=new ArrayList<String>();
				list.add(rowSet.getString("FName_l1"));
				list.add(rowSet.getString("FName_l2"));
				list.add(rowSet.getString("FName_l3"));
				temp.put(rowSet.getString("FName_l1"), list);
				temp.put(rowSet.getString("FName_l2"), list);
				temp.put(rowSet.getString("FName_l3"), list);
			}
			this.mapCmpSystem = temp;
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
