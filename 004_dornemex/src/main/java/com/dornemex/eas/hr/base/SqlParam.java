/*
 * Carries the parameters of one dynamic report query: paging, session and query ids, filter and
 * sort settings, select and column mappings, person or administrator scope, value-translation
 * switches and a free-form map of other parameters. Setters store the given reference and getters
 * return it, so maps handed in or read out are shared with the caller and later edits show
 * through. getFilterDate is the only getter that computes: it substitutes today when no date is
 * set, while getRealFilterDate exposes the raw field. Most flags start false; historyMode and both
 * auto-translate switches start true.
 */
package com.dornemex.eas.hr.base;

import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.util.DateTimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 动态报表查询参数
 *
 */
public class SqlParam {

	/**
	 * 查询起始行
	 */
	private int rows = 0;
	/**
	 * 查询页码
	 */
	private int page = 0;
	
	/**
	 * Stored and returned only; no method in this class reads it to change another value.
	 */
	private boolean isAll = false;
	
	/**
	 * 会话id
	 */
	private String sessionId = null;
	/**
	 * 查询id
	 */
	private String queryUuid = null;
	/**
	 * 是否支持查询id
	 */
	private boolean supportQueryUuid = false;
	/**
	 * 是否为新的查询
	 */
	private boolean newSearch = false;
	/**
	 * 排序字段及排序规则
	 */
	private SorterItemCollection sorter;
	/**
	 * 过滤条件
	 */
	private FilterInfo filterInfo = new FilterInfo();
	/**
	 * 查询日期
	 */
	private Date filterDate = null;
	/**
	 * 查询按照自定义视图查询的视图Id
	 */
	private Map<String, String> infoCtr = new HashMap<>();
	/**
	 * 查询按照自定义的方案查询的方案id
	 */
	private String scheme = null;
	
	
	/**
	 * 数据库支持的查询字段，包含原始库字段，添加自定义字段见{@see columns}
	 */
	private Map<String, String> selectMapping = new HashMap<>(); 

	/**
	 * needDistinct and needGropBy are independent flags; nothing here checks them against
	 * selectMapping or groupType.
	 */
	private boolean needDistinct = false;
	
	private boolean needGropBy	= false;
	
	/**
	 * Unlike the other maps this one is not initialised, so its getter returns null until the
	 * setter runs.
	 */
	private Map<String, String> dynExtendSQLJoinConditionPostFragment;

	
	/**
	 * 是否为历史查询
	 */
	private boolean historyMode = true;
	
	/**
	 * 自定义排序规则
	 */
	private String sortStr = "";

	/**
	 * 分组规则
	 */
	private String groupType = null;

	/**
	 * 查询字段<code>selectMapping</code>转换，查询动态扩展字段时候附加字段，常用附加计算字段
	 */

	private Map<String, Map<String, Object>> columns = new HashMap<>();
	
	/**
	 * 是否自动转换布尔值
	 */
	private boolean isAutoTranslateBoolean = true;
	/**
	 * 是否自动转换枚举值
	 */
	private boolean isAutoTranslateEnum = true;
	/**
	 * 是否自动忽略0值
	 */
	private boolean isAutoIgnoreZero = false;
	
	/**
	 * Null until set; there is no default permission item.
	 */
	private String permItemId; //权限项id
	
	private String pHr = null;	//人力的人员id(eas)
	/**
	 * 人员 or 管理员 
	 */
	private String pAdminType = "FLongNumber";
	/**
	 * 人员 or 管理员id 
	 */
	private String pAdmin = null;
	/**
	 * 人员 or 管理员上下级id 
	 */
	private String pAdminLongNumber = null;
	/**
	 * 人员 or 管理员名称
	 */
	private String pAdminDisplayName = null;
	/**
	 * 是否忽略筛选的"{时间}"
	 */
	private boolean isIgnoreNowDateFilter = Boolean.FALSE;
	/**
	 * 查询实现方式
	 */
	private ShrSqlEnum shrSqlEnum =  ShrSqlEnum.DYNAMIC;
	/**
	 * 是否获取记录数量
	 */
	private boolean reqTotalCount = Boolean.FALSE;
	/**
	 * 是否实时获取总数
	 */
	private boolean synchTotal = Boolean.FALSE;
	/**
	 * 是否动态解析sorter里面的规则
	 */
	private String sorterMethod = "";
	
	/**
	 * 多语言地域
	 */
	private String multiLanLocale = null;
	
	/**
	 * 其他参数
	 */
	private Map<String,Object> otherParams = new HashMap<String,Object>();
	
	
	/**
	 * Returns the live map, not a copy, so entries put through it are seen by every holder of this
	 * SqlParam. After setOtherParams(null) this returns null.
	 */
	public Map<String, Object> getOtherParams(){
		return this.otherParams;
	}
	public void setOtherParams(Map<String, Object> otherParams) {
		this.otherParams = otherParams;
	}
	public String getMultiLanLocale() {
		return multiLanLocale;
	}
	public void setMultiLanLocale(String multiLanLocale) {
		this.multiLanLocale = multiLanLocale;
	}
	public String getSorterMethod() {
		return sorterMethod;
	}
	public void setSorterMethod(String sorterMethod) {
		this.sorterMethod = sorterMethod;
	}
	/**
	 * synchTotal and reqTotalCount are separate flags, both false by default; setting one does not
	 * set the other.
	 */
	public boolean isSynchTotal() {
		return synchTotal;
	}
	public void setSynchTotal(boolean synchTotal) {
		this.synchTotal = synchTotal;
	}

	/**
	 * Defaults to ShrSqlEnum.DYNAMIC when never set.
	 */
	public ShrSqlEnum getShrSqlEnum() {
		return shrSqlEnum;
	}

	public void setShrSqlEnum(ShrSqlEnum shrSqlEnum) {
		this.shrSqlEnum = shrSqlEnum;
	}

	public boolean isIgnoreNowDateFilter() {
		return isIgnoreNowDateFilter;
	}

	public void setIgnoreNowDateFilter(boolean isIgnoreNowDateFilter) {
		this.isIgnoreNowDateFilter = isIgnoreNowDateFilter;
	}

	public String getPermItemId() {
		return permItemId;
	}

	public void setPermItemId(String permItemId) {
		this.permItemId = permItemId;
	}

	public String getpAdminDisplayName() {
		return pAdminDisplayName;
	}

	public void setpAdminDisplayName(String pAdminDisplayName) {
		this.pAdminDisplayName = pAdminDisplayName;
	}

	public String getPHr() {
		return pHr;
	}

	public void setPHr(String pHr) {
		this.pHr = pHr;
	}

	public String getPAdmin() {
		return pAdmin;
	}

	public void setPAdmin(String pAdmin) {
		this.pAdmin = pAdmin;
	}

	public String getPAdminLongNumber() {
		return pAdminLongNumber;
	}

	public void setPAdminLongNumber(String pAdminLongNumber) {
		this.pAdminLongNumber = pAdminLongNumber;
	}

	/**
	 * Starts as the literal "FLongNumber", while pAdmin, pAdminLongNumber and pAdminDisplayName
	 * start null.
	 */
	public String getPAdminType() {
		return pAdminType;
	}

	public void setPAdminType(String pAdminType) {
		this.pAdminType = pAdminType;
	}

	public boolean isAutoTranslateBoolean() {
		return isAutoTranslateBoolean;
	}
	public void setAutoTranslateBoolean(boolean isAutoTranslateBoolean) {
		this.isAutoTranslateBoolean = isAutoTranslateBoolean;
	}
	public boolean isAutoTranslateEnum() {
		return isAutoTranslateEnum;
	}
	public void setAutoTranslateEnum(boolean isAutoTranslateEnum) {
		this.isAutoTranslateEnum = isAutoTranslateEnum;
	}
	public boolean isAutoIgnoreZero() {
		return isAutoIgnoreZero;
	}
	public void setAutoIgnoreZero(boolean isAutoIgnoreZero) {
		this.isAutoIgnoreZero = isAutoIgnoreZero;
	}
	public String getSortStr() {
		return sortStr;
	}
	public void setSortStr(String sortStr) {
		this.sortStr = sortStr;
	}
	/**
	 * Defaults to true, so a query is in history mode unless setHistoryMode(false) is called.
	 */
	public boolean isHistoryMode() {
		return historyMode;
	}
	public void setHistoryMode(boolean historyMode) {
		this.historyMode = historyMode;
	}
	
	public boolean isNeedGropBy() {
		return needGropBy;
	}
	public void setNeedGropBy(boolean needGropBy) {
		this.needGropBy = needGropBy;
	}
	public boolean isNeedDistinct() {
		return needDistinct;
	}
	public void setNeedDistinct(boolean needDistinct) {
		this.needDistinct = needDistinct;
	}
	public Map<String, String> getSelectMapping() {
		return selectMapping;
	}
	public void setSelectMapping(Map<String, String> selectMapping) {
		this.selectMapping = selectMapping;
	}
	
	/**
	 * A HashMap argument picks this more specific overload, but the effect equals the Map version;
	 * setInfoCtr and setColumns follow the same pattern.
	 */
	public void setSelectMapping(HashMap<String, String> selectMapping) {
		this.selectMapping = selectMapping;
	}
	/**
	 * 未设置时取当天，返回值截断到日期
	 */
	public Date getFilterDate() {
		// With no date set, each call reads the clock anew, so two calls either side of midnight
		// can give different days; the field itself stays null.
		if (filterDate == null){
			return DateTimeUtils.truncateDate(new Date());
		}
		return DateTimeUtils.truncateDate(filterDate);
	}
	/**
	 * 返回原始设置值，可能为空
	 */
	public Date getRealFilterDate(){
		// Lets callers tell an unset date from today, which getFilterDate cannot show.
		return filterDate;
	}
	public void setFilterDate(Date filterDate) {
		this.filterDate = filterDate;
	}
	public Map<String, String> getInfoCtr() {
		return infoCtr;
	}
	public void setInfoCtr(Map<String, String> infoCtr) {
		this.infoCtr = infoCtr;
	}
	
	public void setInfoCtr(HashMap<String, String> infoCtr) {
		this.infoCtr = infoCtr;
	}
	/**
	 * 会为空
	 */
	public String getScheme() {
		return scheme;
	}
	public void setScheme(String scheme) {
		this.scheme = scheme;
	}
	/**
	 * Starts as a new FilterInfo, so callers can add conditions without a null check unless
	 * setFilterInfo(null) was called.
	 */
	public FilterInfo getFilterInfo() {
		return filterInfo;
	}
	public void setFilterInfo(FilterInfo filterInfo) {
		this.filterInfo = filterInfo;
	}
	/**
	 * rows and page start at 0 and are stored without range checks, so negative values pass
	 * through.
	 */
	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public boolean isNewSearch() {
		return newSearch;
	}

	public void setNewSearch(boolean newSearch) {
		this.newSearch = newSearch;
	}

	/**
	 * Null until set, unlike filterInfo, which starts non-null.
	 */
	public SorterItemCollection getSorter() {
		return sorter;
	}

	public void setSorter(SorterItemCollection sorter) {
		this.sorter = sorter;
	}

	public String getQueryUuid() {
		return queryUuid;
	}

	/**
	 * Sets queryUuid only; the separate supportQueryUuid flag is left unchanged.
	 */
	public void setQueryUuid(String qryId) {
		this.queryUuid = qryId;
	}

	public boolean isSupportQueryUuid() {
		return supportQueryUuid;
	}

	public void setSupportQueryUuid(boolean supportQueryUuid) {
		this.supportQueryUuid = supportQueryUuid;
	}
	/**
	 * Null by default, whereas sortStr and sorterMethod default to empty strings.
	 */
	public String getGroupType() {
		return groupType;
	}
	public boolean isReqTotalCount() {
		return reqTotalCount;
	}
	public void setReqTotalCount(boolean reqTotalCount) {
		this.reqTotalCount = reqTotalCount;
	}
	public void setGroupType(String groupType) {
		this.groupType = groupType;
	}
	public Map<String, Map<String, Object>> getColumns() {
		return columns;
	}
	public void setColumns(Map<String, Map<String, Object>> columns) {
		this.columns = columns;
	}
	
	public void setColumns(HashMap<String, Map<String, Object>> columns) {
		this.columns = columns;
	}

	public boolean isAll() {
		return isAll;
	}

	public void setAll(boolean isAll) {
		this.isAll = isAll;
	}

	public Map<String, String> getDynExtendSQLJoinConditionPostFragment() {
		return dynExtendSQLJoinConditionPostFragment;
	}

	public void setDynExtendSQLJoinConditionPostFragment(Map<String, String> dynExtendSQLJoinConditionPostFragment) {
		this.dynExtendSQLJoinConditionPostFragment = dynExtendSQLJoinConditionPostFragment;
	}
	
	
}
