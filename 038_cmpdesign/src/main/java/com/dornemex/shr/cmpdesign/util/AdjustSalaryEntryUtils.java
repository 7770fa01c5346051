/*
 * Builds the column definitions for a grid of salary-adjustment entries: a list of display names
 * and a parallel list of column-model maps giving each column's name, label, width, editor and
 * validation settings. assembleSubmitSchemeColModel walks the caller's field flags in their
 * iteration order. Each fixed field is built by calling a static get<Name>(label) method found by
 * reflection. The adjustSalaryItem key instead expands into one column per rule item read from the
 * database by dynamicColModelMap, and amount columns there can carry formula data from
 * initAutoCalFieldOption. The per-field builders read two pieces of shared static state,
 * mulLangMap and uipk, which initMutiLanguage and assembleSubmitSchemeColModel set before any
 * column is built.
 */
package com.dornemex.shr.cmpdesign.util;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.rabbitmq.guava.Lists;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AdjustSalaryEntryUtils {

	private static final Logger logger = Logger.getLogger(AdjustSalaryEntryUtils.class);

	/**
	 * Maps each fixed field key to its localized label. initMutiLanguage fills it, and the column
	 * builders and the isComUse filter alias read it. The map is static and each call overwrites
	 * the entries, so it holds the labels for the locale of the most recent context.
	 */
	private static Map<String, String> mulLangMap = new HashMap<String, String>();
	
	/**
	 * These are the keys of each formula entry built by initAutoCalFieldOption. "fields" holds the
	 * input field names, "formula" the trimmed expression, and "targetField" a map holding the
	 * target "name" and its "decimalPrecision".
	 */
	private static String FIELDS_STR = "fields";
	private static String FORMULA_STR = "formula";
	private static String TARGET_STR = "targetField";
	private static String TARGET_NAME_STR = "name";
	private static String TARGET_PRECISION_STR = "decimalPrecision";
	/**
	 * This is the prompt UI key used by getPerson. assembleSubmitSchemeColModel overwrites it on
	 * every call, so getPerson uses whatever value the latest call set.
	 */
	private static String uipk = "com.dornemex.shr.cmpdesign.app.AdjustEmpORelation.F7";

	/**
	 * Loads the localized labels from the AdjustSalaryApplyResource bundle for the context into
	 * mulLangMap. The keys match the field names that assembleSubmitSchemeColModel looks up, which
	 * lets a column's label be found by its field key. It is synchronized on the class, the same
	 * lock that assembleSubmitSchemeColModel holds.
	 */
	public static synchronized void initMutiLanguage(Context ctx) {
		mulLangMap.put("forwarnContent", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label5", ctx));
		mulLangMap.put("number", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label6", ctx));
		mulLangMap.put("person", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label7", ctx));
		mulLangMap.put("adminOrgUnit", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label8", ctx));
		mulLangMap.put("position", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label9", ctx));
		mulLangMap.put("hrOrgUnit", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label10", ctx));
		mulLangMap.put("empOrelation", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label11", ctx));
		mulLangMap.put("cmpStandard", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label12", ctx));
		mulLangMap.put("cmpStdLevel", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label13", ctx));
		mulLangMap.put("floatRate", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label14", ctx));
		mulLangMap.put("cmpStdPoint", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label15", ctx));
		mulLangMap.put("cmpStdScope", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label16", ctx));
		mulLangMap.put("currency", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label17", ctx));
		mulLangMap.put("effectDate", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label18", ctx));
		mulLangMap.put("leffectDate", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label19", ctx));
		mulLangMap.put("description", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label20", ctx));
		mulLangMap.put("usualData", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label57", ctx));
		mulLangMap.put("state", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label88", ctx));		
	}

	/**
	 * The result holds "colNames" and "colModel" lists that are built in step, so entry i of one
	 * list describes the same column as entry i of the other. An empty or null rule id returns a
	 * map with neither key, not a map of empty lists. A failure anywhere in building the columns
	 * surfaces as a BOSException.
	 */
	public static synchronized Map<String, List> assembleSubmitSchemeColModel(Context ctx, String adjustSalaryRuleId, String adjHrOrgId, 
			Map<String, Boolean> complementDefField, Map<String, Boolean> frozenMap, String uipk) throws BOSException {
		// The parameter shadows the static field of the same name, so the assignment goes through
		// the class name. The batch form value selects the team prompt list, and any other value,
		// including null, selects the standard one.
		if ("com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApply.form.batch".equals(uipk)){
			AdjustSalaryEntryUtils.uipk = "com.dornemex.shr.cmpdesign.app.AdjustEmpORelation.team.F7";
		}else {
			AdjustSalaryEntryUtils.uipk = "com.dornemex.shr.cmpdesign.app.AdjustEmpORelation.F7";
		}
		Map<String, List> map = new HashMap<String, List>();
		List<String> colNames = new ArrayList<String>();
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		// This return happens before initMutiLanguage runs, so an empty rule id leaves mulLangMap
		// unchanged.
		if (StringUtils.isEmpty(adjustSalaryRuleId))
			return map;
		initMutiLanguage(ctx);
		if (logger.isDebugEnabled())
			logger.debug(MessageFormat.format("-----------------开始加载定调薪申请分录列表，定调薪调整规则【{0}】-------------------", adjustSalaryRuleId));
		// The language code becomes part of the column names. For example, a locale whose language
		// is "en" selects item.fname_en and B.FNAME_en.
		String language = ctx.getLocale().getLanguage();
		StringBuilder sb = new StringBuilder();
		// The query joins the submit scheme to its rule items and then to the salary items. The
		// left join to the F7 definition keeps items that have no filter field, leaving BNAME,
		// FMAINTAINUIPK and FISBASIC null for them. Only rows with FIsAdjustRuleShow = 1 are
		// selected, ordered by FSortCode, and single quotes in the rule id are doubled.
		sb.append("select item.fieldSn, item.fdataType, item.fname_" + language + " itemName, item.FDataDot, item.FDataLength, ");
		sb.append("item.FDATETYPE, item.FCmpItemID, rul.fisAdjustRuleShow, rul.FIsAdjustItemRequire ");
		sb.append(",B.FNAME_" + language + " BNAME,B.FUIPK FMAINTAINUIPK,b.FISBASIC   ");
		sb.append("from T_HR_SCalSubmitScheme sch ");
		sb.append("inner join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid ");
		sb.append("inner join T_HR_AdjustSalaryItem item on item.fid = rul.FAdjustSalaryItemID ");
		sb.append("left join  T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid ");
		sb.append("where sch.fid = '" + StringUtils.replace(adjustSalaryRuleId, "'", "''") + "' and rul.FIsAdjustRuleShow = 1 order by FSortCode");
		try {
			// Column order follows the iterator of the map the caller passes in. A LinkedHashMap
			// keeps insertion order, while a HashMap gives hash order.
			Iterator<String> it = complementDefField.keySet().iterator();
			String name = null;
			boolean isShow = true;
			// The "effectDateRequired" key must be present. A missing key or null value fails on
			// unboxing, and the catch below turns that into a BOSException. The same holds for a
			// null value read into isShow.
			boolean effectDateRequired = complementDefField.get("effectDateRequired");
			while (it.hasNext()) {
				name = it.next();
				isShow = complementDefField.get(name);
				// These two keys are flags, not columns, so they add nothing to either list.
				if ("effectDateRequired".equals(name) || "effectDateIsRequired".equals(name)) {
					continue;
				} else if (name.equals("adjustSalaryItem")) {
					// The rule-item columns go in at the position where the adjustSalaryItem key
					// comes up during iteration, not at the end.
					Map<String, Object> dynamicColModeMap = dynamicColModelMap(adjustSalaryRuleId, adjHrOrgId, sb.toString(), ctx);
					List<String> dynamicColNames = (List<String>) dynamicColModeMap.get("colNames");
					List<Map<String, Object>> dynamicColModels = (List<Map<String, Object>>) dynamicColModeMap.get("colModel");
					// dynamicColModelMap adds one name and one model per row, so the two lists are
					// either both empty or the same length.
					if (!dynamicColNames.isEmpty() && !dynamicColModels.isEmpty()) {
						colNames.addAll(dynamicColNames);
						colModel.addAll(dynamicColModels);
					}
				} else {
					// A key with no matching get<Name> builder, or one whose builder fails, yields
					// null. That key then adds neither a name nor a model, which keeps the two
					// lists aligned.
					Map<String, Object> consMap = constantColModelMap(name, mulLangMap.get(name), effectDateRequired);
					if (consMap == null){
						continue;
					}
	                
					// If mulLangMap has no label for a key, the raw key is used as the column
					// name, while the model's label stays null.
					colNames.add(mulLangMap.get(name) != null ? mulLangMap.get(name) : name);
					// A column turned off in the flags stays in the grid and is only marked
					// hidden, so its data is still carried.
					if (!isShow)
						consMap.put("hidden", Boolean.valueOf(true));
					// Only whether frozenMap has a non-null value for the key matters. Any value,
					// even Boolean.FALSE, freezes the column.
					if(frozenMap != null && frozenMap.get(name) != null){
						consMap.put("frozen", true);
					}
					colModel.add(consMap);
				}
			}
			// The hidden tempId key column is always appended last, after all fixed and rule-item
			// columns.
			Map<String, Object> colModelMap = new HashMap<String, Object>();
			assembleVirtualID(colModelMap, ctx);
			colNames.add("tempId");
			colModel.add(colModelMap);
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label21", ctx));
		}
		
		
		map.put("colNames", colNames);
		map.put("colModel", colModel);
		return map;
	}

	/**
	 * Builds a hidden, read-only key column named tempId and fills the given map in place. The
	 * label comes from the resource bundle, and the same map is returned.
	 */
	public static Map<String, Object> assembleVirtualID(Map<String, Object> gridVirtualIdMap, Context ctx) {
		gridVirtualIdMap.put("name", "tempId");
		gridVirtualIdMap.put("label", SHRServerResource.getString("com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label22", ctx));
		gridVirtualIdMap.put("frozen", Boolean.valueOf(false));
		gridVirtualIdMap.put("width", Integer.valueOf(90));
		gridVirtualIdMap.put("align", "left");
		gridVirtualIdMap.put("key", Boolean.valueOf(true));
		gridVirtualIdMap.put("hidden", Boolean.valueOf(true));
		gridVirtualIdMap.put("editable", Boolean.valueOf(false));
		gridVirtualIdMap.put("sorttype", "string");
		gridVirtualIdMap.put("classes", "disabled");
		gridVirtualIdMap.put("edittype", "shrtext");
		
		return gridVirtualIdMap;
	}

	/**
	 * Returns the column model produced by the reflective builder, or null when invokeMethod found
	 * no builder or the builder threw.
	 */
	public static Map<String, Object> constantColModelMap(String name, String label, boolean effectDateRequired) {
		Object object = invokeMethod(name, label, effectDateRequired);
		if (object != null) {
			return (Map<String, Object>) object;
		}
		return null;
	}

	/**
	 * Derives a builder name by upper-casing the first letter with Locale.ENGLISH, so the result
	 * does not change with the server locale. For example, "cmpStdLevel" becomes getCmpStdLevel.
	 * Only methods declared in this class are found, and invoking them with a null target works
	 * because every builder is static. Unknown names, an empty name (the substring call fails) and
	 * exceptions thrown by the builder are all logged, and the method then returns null.
	 */
	public static Object invokeMethod(String name, String label, boolean effectDateRequired) {
		try {
			String getMethod = "get" + name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1, name.length());
			Method declaredMethod = null;
			if (getMethod.equals("getEffectDate")) {
				// Only effectDate takes a second parameter. effectDateRequired is boxed to match
				// the Boolean parameter type, so the builder never gets null here.
				declaredMethod = AdjustSalaryEntryUtils.class.getDeclaredMethod(getMethod, new Class[] { String.class, Boolean.class });
				return declaredMethod.invoke(null, new Object[] { label, effectDateRequired });
			}
			declaredMethod = AdjustSalaryEntryUtils.class.getDeclaredMethod(getMethod, new Class[] { String.class });
			return declaredMethod.invoke(null, new Object[] { label });
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return null;
	}

	/**
	 * The label is ignored, so this column is always named and labelled "id".
	 */
	public static Map<String, Object> getId(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelId(colModelMap);
		return colModelMap;
	}

	public static Map<String, Object> getForwarnContent(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleForwarnContentColModel(colModelMap, label);
		return colModelMap;
	}

	/**
	 * assembleColModelNumber sets sortable to true, and this line overrides it to false for this
	 * grid.
	 */
	public static Map<String, Object> getNumber(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelNumber(colModelMap, label);
		colModelMap.put("sortable", Boolean.valueOf(false));
		return colModelMap;
	}

	/**
	 * Builds a required, editable prompt column. Its options come from the three-argument variant,
	 * which allows multiple selection. The prompt list is the static uipk that
	 * assembleSubmitSchemeColModel last set.
	 */
	public static Map<String, Object> getPerson(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7(colModelMap, "person", label, true);
		colModelMap.put("editoptions", assembleColModelF7(label, uipk, true));
		return colModelMap;
	}

	/**
	 * A read-only prompt column. Its editoptions are not set, so the cell offers no selector.
	 */
	public static Map<String, Object> getAdminOrgUnit(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7NotEdit(colModelMap, "adminOrgUnit", label);
		colModelMap.put("sortable", Boolean.valueOf(false));
		return colModelMap;
	}

	public static Map<String, Object> getPosition(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		colModelMap = new HashMap<String, Object>();
		assembleColModelF7NotEdit(colModelMap, "position", label);
		return colModelMap;
	}

	/**
	 * An editable, optional prompt column that allows single selection. The filter is null, and
	 * isBasicItem is false, so no HR base-item settings are added.
	 */
	public static Map<String, Object> getHrOrgUnit(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7(colModelMap, "hrOrgUnit", label, false);
		colModelMap.put("editoptions", assembleColModelF7(label, "com.dornemex.eas.basedata.org.app.HROrgUnitUnSealUp.design.F7", false, null, false));
		return colModelMap;
	}

	/**
	 * The column stays in the model so its value is carried with each row, but it is hidden and
	 * cannot be edited.
	 */
	public static Map<String, Object> getAdjustEmpORelation(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7Hidden(colModelMap, "adjustEmpORelation", label);
		return colModelMap;
	}

	/**
	 * The editoptions come from assembleCmpStandardColModelF7, which always adds the HR base-item
	 * settings and the hrOrgUnit business filter.
	 */
	public static Map<String, Object> getCmpStandard(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		colModelMap = new HashMap<String, Object>();
		assembleColModelF7(colModelMap, "cmpStandard", label, false);
		colModelMap.put("editoptions", assembleCmpStandardColModelF7(label, "com.dornemex.shr.cmpdesign.app.CmpStandard.formF7", false, null));
		return colModelMap;
	}

	public static Map<String, Object> getCmpStdLevel(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7(colModelMap, "cmpStdLevel", label, false);
		colModelMap.put("editoptions", assembleColModelF7(label, "com.dornemex.shr.cmpdesign.app.v2.CmpStdValue.F7", false, null, false));
		return colModelMap;
	}

	/**
	 * Builds a read-only text column. isEdit is false, so classes is "disabled", and isRequired is
	 * false, so that value is not replaced by "required".
	 */
	public static Map<String, Object> getFloatRate(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		colModelMap = new HashMap<String, Object>();
		assembleColModelString(colModelMap, "floatRate", label, false, false);
		return colModelMap;
	}

	/**
	 * The column itself cannot be edited, but editoptions still points at a prompt list, unlike
	 * getAdminOrgUnit and getPosition.
	 */
	public static Map<String, Object> getCmpStdPoint(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7NotEdit(colModelMap, "cmpStdPoint", label);
		colModelMap.put("editoptions", assembleColModelF7(label, "com.dornemex.shr.cmpdesign.app.CmpStdPoint.list", false, null, false));
		return colModelMap;
	}

	public static Map<String, Object> getCmpStdScope(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7NotEdit(colModelMap, "cmpStdScope", label);
		colModelMap.put("editoptions", assembleColModelF7(label, "com.dornemex.shr.cmpdesign.app.CmpStdScope.list", false, null, false));
		return colModelMap;
	}

	/**
	 * A required prompt column. The filter is the empty string rather than null, so "filter" is
	 * always present in the prompt options.
	 */
	public static Map<String, Object> getCurrency(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleColModelF7(colModelMap, "currency", label, true);
		colModelMap.put("editoptions", assembleColModelF7(label, "com.dornemex.eas.basedata.assistant.app.Currency.CMP.F7", true, "", false));
		return colModelMap;
	}

	/**
	 * The required flag comes from the caller's "effectDateRequired" value and controls both the
	 * "required" class and the validation rule.
	 */
	public static Map<String, Object> getEffectDate(String label, Boolean effectDateRequired) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleDateColModel(colModelMap, "effectDate", label, effectDateRequired.booleanValue());
		return colModelMap;
	}

	/**
	 * This date column is never required, whatever effectDateRequired says.
	 */
	public static Map<String, Object> getLeffectDate(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleDateColModel(colModelMap, "leffectDate", label, false);
		return colModelMap;
	}

	public static Map<String, Object> getDescription(String label) {
		Map<String, Object> colModelMap = new HashMap<String, Object>();
		assembleDescriptionColModel(colModelMap, label);
		return colModelMap;
	}

	/**
	 * Runs the given SQL, which must return the columns selected in assembleSubmitSchemeColModel,
	 * and builds one column per row in result-set order. Each item's name is "S" followed by its
	 * fieldSn, the same form used as keys in isCalMap and in the formula map. An item whose data
	 * type code is not 0 to 3 still gets a column, but that column has only the optional hidden
	 * and disabled settings.
	 */
	public static Map<String, Object> dynamicColModelMap(String adjustSalaryRuleId,String adjHrOrgId, String sql, Context ctx) throws Exception {
		Map<String, Object> result = new HashMap<String, Object>();
		List<String> colNames = new ArrayList<String>();
		List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();
		String dataType = "";
		String fieldSn = "";
		int dateType = 0; 
		int isRequired = 0;
		int isCal = 0;
		int fDataDot = 0; 
		int fDataLength = 0;
		boolean isAdjustRuleShow = true;
		// isCalMap is keyed by "S" plus fieldSn. The formula map is loaded once, before the row
		// loop, and is keyed by the input field name.
		Map<String, Integer> isCalMap = AdjustSalaryUtils.initFormulaIsCal(adjustSalaryRuleId,ctx);
		
		// 获取公式
		Map<String, List<Map<String, Object>>> initAutoCalFieldOption = initAutoCalFieldOption(ctx, adjustSalaryRuleId);
		IRowSet rs = DbUtil.executeQuery(ctx, sql);
		while (rs.next()) {
			dataType = rs.getString("fdataType");
			fDataDot = rs.getInt("FDataDot");
			fDataLength = rs.getInt("FDataLength");
			dateType = rs.getInt("FDATETYPE");
			isAdjustRuleShow = rs.getBoolean("fisAdjustRuleShow");
			// For example, a fieldSn of 12 gives "S12", which matches the column name set by the
			// assemble*ItemID builders.
			fieldSn = "S" + rs.getString("fieldSn");
			
			// An item missing from isCalMap counts as 0.
			isCal = isCalMap.get(fieldSn) != null ? isCalMap.get(fieldSn) : 0;
			boolean isAdjustItemRequire = rs.getBoolean("FIsAdjustItemRequire");
			// Only an item that is required and has an isCal value of 0 becomes required. For
			// example, a required item with isCal 1 gets isRequired 0 and is made read-only
			// further down.
			if(isAdjustItemRequire && isCal == 0){
				isRequired = 1;
			}else{
				isRequired = 0;
			}
			Map<String, Object> gridRuleItemMap = new HashMap<String, Object>();
			if ("0".equals(dataType)) {// 金额
				assembleNumberItemID(gridRuleItemMap, rs, fDataDot, fDataLength, isRequired);
				// 加载公式
				if(initAutoCalFieldOption.containsKey(fieldSn)){
					// This cast holds because assembleNumberItemID always stores a fastjson
					// JSONObject under "editoptions". The attached list holds every formula in
					// which this column is an input, along with the chained formulas added by
					// initAutoCalFieldOption.
					com.alibaba.fastjson.JSONObject editoption = (com.alibaba.fastjson.JSONObject) gridRuleItemMap.get("editoptions");
					editoption.put("autoCal", true);
					editoption.put("cellFomular", initAutoCalFieldOption.get(fieldSn));
				}
			} else if ("1".equals(dataType)) {// 文本
				assembleStringItemID(gridRuleItemMap, rs, fDataDot, fDataLength, isRequired);
			} else if ("2".equals(dataType)) {// 日期
				assembleDateItemID(gridRuleItemMap, rs, dateType, isRequired);
			} else if ("3".equals(dataType)) {// F7，基础资料
				// The prompt column is named by fieldSn and labelled with the item name, and it
				// carries the "required" class when isRequired is 1.
				assembleColModelF7(gridRuleItemMap, fieldSn, rs.getString("itemName"), isRequired == 1 );
				// Only base-data items get a filter. Example: with FISBASIC = 1 and an org id of
				// "abc", the filter is "state = 100 and hrOrgUse.id = 'abc'". With FISBASIC = 0
				// the filter is "" whatever the org id.
				boolean fisbasic = rs.getInt("FISBASIC") == 1;
				String filter = fisbasic ? "state = 100" : "";
				if (fisbasic && !StringUtils.isEmpty(adjHrOrgId))
					filter = filter + " and hrOrgUse.id = '" + adjHrOrgId + "'";
				// The prompt title and UI key come from the left-joined F7 definition, so they are
				// null for items without one.
				Map<String, Object> editoptions = assembleColModelF7(rs.getString("BNAME"), rs.getString("FMAINTAINUIPK"), isRequired == 1, filter,
						rs.getBoolean("FISBASIC"));
				gridRuleItemMap.put("editoptions", editoptions);
			}
			// The query from assembleSubmitSchemeColModel selects only rows with FIsAdjustRuleShow
			// = 1, so with that SQL this branch never runs.
			if (isAdjustRuleShow == false) {
				gridRuleItemMap.put("hidden", Boolean.valueOf(true));
			}
			// Calculated items are greyed out and made read-only. This overwrites any classes
			// value the builders above set.
			if(isCal == 1) {
				gridRuleItemMap.put("classes", "disabled");
				gridRuleItemMap.put("editable", Boolean.valueOf(false));
			}
			colNames.add(rs.getString("itemName"));
			colModel.add(gridRuleItemMap);
		}
		result.put("colNames", colNames);
		result.put("colModel", colModel);
		return result;
	}
	
	/**
	 * Builds a map from each input field name to the list of formula entries that use it. The
	 * query selects the calculated formulas configured for this rule's business id, skipping any
	 * that use list functions or list variables. Because ITEM.FDATATYPE is tested in the WHERE
	 * clause, the left join keeps only formulas whose target item exists and is an amount item.
	 * Rows are processed in FSORTSN order.
	 */
	public static Map<String, List<Map<String, Object>>> initAutoCalFieldOption(Context ctx, String adjustSalaryRuleId) {
		
		StringBuffer sqlBuffer = new StringBuffer();
		
		sqlBuffer.append(" SELECT FORMULA.FCALITEM, FORMULA.FSORTSN, FORMULA.FEXPRESS, FORMULA.FLISTITEM, ");
		sqlBuffer.append(" ITEM.FDATADOT FDATADOT ");
		sqlBuffer.append(" FROM T_HR_SBUSINESSRELATIONCONFIG CONFIG  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBASEFORMULA FORMULA ON FORMULA.FBUSINESSRELATIONCONFIGID = CONFIG.FID ");
		sqlBuffer.append(" LEFT JOIN T_HR_ADJUSTSALARYITEM ITEM ON FORMULA.FCALITEM =  CONCAT('S',CONVERT(VARCHAR,ITEM.FIELDSN))  ");
		sqlBuffer.append(" WHERE ");
		sqlBuffer.append(" CONFIG.FBUSINESSID = '").append(StringUtils.replace(adjustSalaryRuleId, "'", "''")).append("' ");
		sqlBuffer.append(" AND FORMULA.FISCAL = 1 ");
		sqlBuffer.append(" AND FORMULA.FEXPRESS IS NOT NULL ");
		sqlBuffer.append(" AND FORMULA.FCALITEM IS NOT NULL ");
		sqlBuffer.append(" AND (FORMULA.FLISTFUNC IS NULL OR FORMULA.FLISTFUNC LIKE '') ");
		sqlBuffer.append(" AND (FORMULA.FLISTVAR IS NULL OR FORMULA.FLISTVAR LIKE '') ");
		sqlBuffer.append(" AND ITEM.FDATATYPE = '").append("0").append("' ");
		sqlBuffer.append(" ORDER BY FORMULA.FSORTSN ");
		
		// This table name is removed from both the expression and the item list, so that only bare
		// field names remain.
		String tableName = AdjustSalaryUtils.getCalShemeBaseTableName(ctx, adjustSalaryRuleId);
		HashMap<String, List<Map<String, Object>>> result = new HashMap<String, List<Map<String,Object>>>();
		HashMap<String, List<Map<String, Object>>> realResult = new HashMap<String, List<Map<String,Object>>>();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString());
			String calItem = "";
			String express = "";
			String listItems = "";
			int targetDataDot = 2; 
			while (rs.next()) {
				// A new target map is made for each formula row, and every entry created for that
				// formula shares it.
				Map<String, Object> targetFieldMap = new HashMap<String, Object>();
				calItem = rs.getString("FCALITEM");
				targetDataDot = rs.getInt("FDATADOT");
				targetFieldMap.put(TARGET_NAME_STR, calItem);
				targetFieldMap.put(TARGET_PRECISION_STR, targetDataDot);
				
				express = rs.getString("FEXPRESS");
				listItems = rs.getString("FLISTITEM");
				
				// 过滤判断类型的公式
				if(express.contains("if")){
					continue;
				}
				// 去除表名和_字符
				express = express.replace(tableName, "").replace("_", "");
				// Example: with table name TAB and expression "TAB_S3=TAB_S1+TAB_S2", the
				// replacements give "S3=S1+S2", and this line keeps "S1+S2". The replacement
				// removes every underscore in the expression. When there is no "=", indexOf
				// returns -1 and the whole string is kept.
				express = express.substring(express.indexOf("=") + 1);
				
				// 过滤引用自己的情况
				listItems = listItems.replace(tableName, "").replace("double", "").replace("~", "");
				// Items are separated by ";". If the cleaned list is only the target itself, the
				// formula refers to nothing but itself and is dropped. When the target appears
				// among several items, it is removed in the loop below instead.
				String[] listItemsArr = listItems.split(";");
				if(listItemsArr.length == 1 && listItems.equals(calItem)){
					continue;
				}
				
				// 除去目标字段
				List<String> realListItems = new ArrayList<String>(listItemsArr.length - 1);
				// split always returns at least one element, so the initial capacity of length - 1
				// is never negative. Example: items "S1;S2;S3" with target S3 give the inputs [S1,
				// S2].
				for (String listItem : listItemsArr) {
					if(listItem.equals(calItem)){
						continue;
					}
					realListItems.add(listItem);
				}
				
				List<Map<String, Object>> perFieldFormulas;
				Map<String, Object> perFormula =null;
				
				// Each input field gets its own entry map, but all entries for one formula share
				// the same realListItems list and target map.
				for (String listItem : realListItems) {
					if(result.containsKey(listItem)){
						perFieldFormulas = result.get(listItem);
					}else {
						perFieldFormulas = new ArrayList<Map<String, Object>>();
					}
					perFormula = new HashMap<String, Object>();
					perFormula.put(FIELDS_STR, realListItems);
					perFormula.put(FORMULA_STR, express);
					perFormula.put(TARGET_STR, targetFieldMap);
					perFieldFormulas.add(perFormula);
					result.put(listItem, perFieldFormulas);
				}
			}
			Set<String> keySet = result.keySet();
			Iterator<String> iterator = keySet.iterator();
			String listItem = "";
			String tempItem = "";
			// realResult is filled by converting result to JSON and back through JSONUtils. The
			// loop below then reads formulas from result and appends them to the lists in
			// realResult.
			String resultStr = JSONUtils.convertObjectToJson(ctx, result);
			realResult.putAll(JSONUtils.convertJsonToObject(ctx, resultStr));
			while (iterator.hasNext()) {
				listItem = iterator.next();
				List<Map<String, Object>> perFieldFormulas = result.get(listItem);
				Iterator<Map<String, Object>> iterator2 = perFieldFormulas.iterator();
				while (iterator2.hasNext()) {
					// Chaining goes one level deep. If S1 feeds S3=S1+S2 and S3 feeds S5=S3*2,
					// then realResult's entry for S1 gains the S5 formula, but formulas fed by S5
					// are not added to S1.
					tempItem = (String) ((Map)iterator2.next().get(TARGET_STR)).get(TARGET_NAME_STR);
					if(result.containsKey(tempItem)){
						realResult.get(listItem).addAll((ArrayList<Map<String, Object>>)result.get(tempItem));
					}
				}
			}
		} catch (Exception e) {
			// Any exception, such as a row with a null expression or item list, is only logged.
			// The method then returns realResult, which is still empty if the failure happened
			// before the JSON copy.
			logger.error(e.getMessage(), e);
		}
		return realResult;
	}

	/**
	 * The hidden key column named "id" has an empty sorttype and cannot be sorted or edited.
	 */
	public static Map<String, Object> assembleColModelId(Map<String, Object> gridIdMap) {
		gridIdMap.put("name", "id");
		gridIdMap.put("label", "id");
		gridIdMap.put("frozen", Boolean.valueOf(false));
		gridIdMap.put("width", Integer.valueOf(90));
		gridIdMap.put("align", "left");
		gridIdMap.put("key", Boolean.valueOf(true));
		gridIdMap.put("hidden", Boolean.valueOf(true));
		gridIdMap.put("editable", Boolean.valueOf(false));
		gridIdMap.put("sorttype", "");
		gridIdMap.put("sortable", Boolean.valueOf(false));
		gridIdMap.put("classes", "disabled");
		return gridIdMap;
	}

	/**
	 * A read-only, non-sortable text column, 120 wide.
	 */
	public static Map<String, Object> assembleForwarnContentColModel(Map<String, Object> gridForwarnContentMap, String label) {
		gridForwarnContentMap.put("name", "forwarnContent");
		gridForwarnContentMap.put("label", label);
		gridForwarnContentMap.put("frozen", Boolean.valueOf(false));
		gridForwarnContentMap.put("width", Integer.valueOf(120));
		gridForwarnContentMap.put("align", "left");
		gridForwarnContentMap.put("key", Boolean.valueOf(false));
		gridForwarnContentMap.put("hidden", Boolean.valueOf(false));
		gridForwarnContentMap.put("editable", Boolean.valueOf(false));
		gridForwarnContentMap.put("sorttype", "string");
		gridForwarnContentMap.put("classes", "disabled");
		gridForwarnContentMap.put("edittype", "shrtext");
		gridForwarnContentMap.put("sortable", Boolean.valueOf(false));
		return gridForwarnContentMap;
	}

	/**
	 * The number column is a visible, read-only key column marked sortable. getNumber then turns
	 * sorting off.
	 */
	public static Map<String, Object> assembleColModelNumber(Map<String, Object> gridPersonNumberMap, String lable) {
		gridPersonNumberMap.put("name", "number");
		gridPersonNumberMap.put("label", lable);
		gridPersonNumberMap.put("frozen", Boolean.valueOf(false));
		gridPersonNumberMap.put("width", Integer.valueOf(90));
		gridPersonNumberMap.put("align", "left");
		gridPersonNumberMap.put("key", Boolean.valueOf(true));
		gridPersonNumberMap.put("hidden", Boolean.valueOf(false));
		gridPersonNumberMap.put("editable", Boolean.valueOf(false));
		gridPersonNumberMap.put("sorttype", "string");
		gridPersonNumberMap.put("classes", "disabled");
		gridPersonNumberMap.put("edittype", "shrtext");
		gridPersonNumberMap.put("sortable", Boolean.valueOf(true));
		return gridPersonNumberMap;
	}

	/**
	 * "required" is written after "disabled", so it wins when both apply. For example, isRequired
	 * true with isEdit false gives classes "required". When the column is editable and not
	 * required, it has no classes key at all.
	 */
	public static Map<String, Object> assembleColModelString(Map<String, Object> gridMainKeyIdMap, String name, String label, boolean isRequired, boolean isEdit) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", Boolean.valueOf(false));
		gridMainKeyIdMap.put("width", Integer.valueOf(120));
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", Boolean.valueOf(false));
		gridMainKeyIdMap.put("edittype", "shrtext");
		gridMainKeyIdMap.put("editable", Boolean.valueOf(isEdit));
		gridMainKeyIdMap.put("sorttype", "string");
		gridMainKeyIdMap.put("sortable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("title", Boolean.valueOf(true));
		if (!isEdit)
			gridMainKeyIdMap.put("classes", "disabled");
		if (isRequired)
			gridMainKeyIdMap.put("classes", "required");
		return gridMainKeyIdMap;
	}

	/**
	 * An editable prompt column. Unlike assembleColModelString, it sets classes only when the
	 * column is required.
	 */
	public static Map<String, Object> assembleColModelF7(Map<String, Object> gridMainKeyIdMap, String name, String label, boolean isRequired) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", Boolean.valueOf(false));
		gridMainKeyIdMap.put("width", Integer.valueOf(120));
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", Boolean.valueOf(false));
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", Boolean.valueOf(true));
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("formatter", "promptBox");
		if (isRequired)
			gridMainKeyIdMap.put("classes", "required");
		return gridMainKeyIdMap;
	}

	/**
	 * Same layout as the editable prompt column, but it is always greyed out and read-only, with
	 * no required class.
	 */
	public static Map<String, Object> assembleColModelF7NotEdit(Map<String, Object> gridMainKeyIdMap, String name, String label) {
		gridMainKeyIdMap.put("classes", "disabled");
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", Boolean.valueOf(false));
		gridMainKeyIdMap.put("width", Integer.valueOf(120));
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", Boolean.valueOf(false));
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("formatter", "promptBox");
		return gridMainKeyIdMap;
	}

	/**
	 * Reads fieldSn and itemName from the current row, so rs must already be positioned on a row.
	 * The JSON template is parsed fresh on every call, which means later edits such as the autoCal
	 * keys stay within this column. isRequired counts as required only when it equals 1.
	 */
	public static Map<String, Object> assembleNumberItemID(Map<String, Object> gridRuleItemMap, IRowSet rs, int fDataDot, int fDataLength, int isRequired) throws Exception {
		gridRuleItemMap.put("name", "S" + rs.getString("fieldSn"));
		gridRuleItemMap.put("label", rs.getString("itemName"));
		gridRuleItemMap.put("frozen", Boolean.valueOf(false));
		gridRuleItemMap.put("width", Integer.valueOf(90));
		gridRuleItemMap.put("align", "left");
		gridRuleItemMap.put("key", Boolean.valueOf(false));
		gridRuleItemMap.put("editable", Boolean.valueOf(true));
		gridRuleItemMap.put("sorttype", "bigdecimal");
		gridRuleItemMap.put("sortable", Boolean.valueOf(false));
		gridRuleItemMap.put("formatter", "numberfield");
		gridRuleItemMap.put("edittype", "numberfield");
		if (isRequired == 1) {
			gridRuleItemMap.put("classes", "required");
		}
		com.alibaba.fastjson.JSONObject editoptions = com.alibaba.fastjson.JSONObject.parseObject("{ \"inputJson\": { \"id\": \"txt_money\", \"name\": \"money\", \"formatType\": \"number\" }, \"validateJson\": {}}");
		com.alibaba.fastjson.JSONObject inputJson = editoptions.getJSONObject("inputJson");
		inputJson.put("decimalPrecision", Integer.valueOf(fDataDot));
		inputJson.put("maxlength", Integer.valueOf(fDataLength));
		com.alibaba.fastjson.JSONObject validateJson = editoptions.getJSONObject("validateJson");
		validateJson.put("errMsg", "");
		if (isRequired == 1) {
			validateJson.put("rules", "required:true");
		}
		validateJson.put("validatetrigger", "focus keyup datachange");
		gridRuleItemMap.put("editoptions", editoptions);
		return gridRuleItemMap;
	}

	/**
	 * Has the same structure as the number builder, but inputJson starts empty and the editor is
	 * plain text. decimalPrecision is still copied from the item.
	 */
	public static Map<String, Object> assembleStringItemID(Map<String, Object> gridRuleItemMap, IRowSet rs, int fDataDot, int fDataLength, int isRequired) throws Exception {
		gridRuleItemMap.put("name", "S" + rs.getString("fieldSn"));
		gridRuleItemMap.put("label", rs.getString("itemName"));
		gridRuleItemMap.put("frozen", Boolean.valueOf(false));
		gridRuleItemMap.put("width", Integer.valueOf(90));
		gridRuleItemMap.put("align", "left");
		gridRuleItemMap.put("key", Boolean.valueOf(false));
		gridRuleItemMap.put("editable", Boolean.valueOf(true));
		gridRuleItemMap.put("sorttype", "string");
		gridRuleItemMap.put("sortable", Boolean.valueOf(false));
		if (isRequired == 1)
			gridRuleItemMap.put("classes", "required");
		com.alibaba.fastjson.JSONObject editoptions = com.alibaba.fastjson.JSONObject.parseObject("{ \"inputJson\": {}, \"validateJson\": {}}");
		com.alibaba.fastjson.JSONObject inputJson = editoptions.getJSONObject("inputJson");
		inputJson.put("decimalPrecision", Integer.valueOf(fDataDot));
		inputJson.put("maxlength", Integer.valueOf(fDataLength));
		com.alibaba.fastjson.JSONObject validateJson = editoptions.getJSONObject("validateJson");
		validateJson.put("errMsg", "");
		if (isRequired == 1)
			validateJson.put("rules", "required:true");
		validateJson.put("validatetrigger", "focus keyup datachange");
		gridRuleItemMap.put("editoptions", editoptions);
		gridRuleItemMap.put("edittype", "shrtext");
		return gridRuleItemMap;
	}

	/**
	 * The date column is built as a key column, and its editoptions are produced from
	 * hand-assembled JSON. A dateType of 20 sets isRemoveDay to true, while 10 and every other
	 * value set it to false.
	 */
	public static Map<String, Object> assembleDateItemID(Map<String, Object> gridRuleItemMap, IRowSet rs, int dateType, int isRequired) throws Exception {
		gridRuleItemMap.put("name", "S" + rs.getString("fieldSn"));
		gridRuleItemMap.put("label", rs.getString("itemName"));
		gridRuleItemMap.put("frozen", Boolean.valueOf(false));
		gridRuleItemMap.put("width", Integer.valueOf(100));
		gridRuleItemMap.put("align", "left");
		gridRuleItemMap.put("key", Boolean.valueOf(true));
		gridRuleItemMap.put("hidden", Boolean.valueOf(false));
		gridRuleItemMap.put("editable", Boolean.valueOf(true));
		gridRuleItemMap.put("sorttype", "date");
		gridRuleItemMap.put("sortable", Boolean.valueOf(false));
		gridRuleItemMap.put("formatter", "shrDateTimePicker");
		gridRuleItemMap.put("edittype", "shrDateTimePicker");
		if (isRequired == 1)
			gridRuleItemMap.put("classes", "required");
		StringBuffer datapickerjsonBuffer = new StringBuffer();
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"datepickerjson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"id\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"name\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"minuteStep\":\"\",");
		datapickerjsonBuffer.append("\"showTimeZoneForCtrl\":false,");
		datapickerjsonBuffer.append("\"isAutoTimeZoneTrans\":false,");
		datapickerjsonBuffer.append("\"isShowUTC\":false,");
		datapickerjsonBuffer.append("\"isReadonlyUTC\":true,");
		datapickerjsonBuffer.append("\"isRemoveSeconds\":true,");
		if (20 == dateType) {
			datapickerjsonBuffer.append("\"isRemoveDay\":true,");
		} else if (10 == dateType) {
			// The optional "rules" entry carries its own trailing comma, so validatetrigger is
			// always the last key and the JSON parses with or without the rule.
			datapickerjsonBuffer.append("\"isRemoveDay\":false,");
		} else {
			datapickerjsonBuffer.append("\"isRemoveDay\":false,");
		}
		datapickerjsonBuffer.append("\"ctrlType\":\"Date\"");
		datapickerjsonBuffer.append("},");
		datapickerjsonBuffer.append("\"validateJson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"errMsg\":\"\",");
		if (isRequired == 1)
			datapickerjsonBuffer.append("\"rules\":\"required:true\",");
		datapickerjsonBuffer.append("\"validatetrigger\":\"focus keyup datachange\"");
		datapickerjsonBuffer.append("}");
		datapickerjsonBuffer.append("}");
		gridRuleItemMap.put("editoptions", com.alibaba.fastjson.JSONObject.parseObject(datapickerjsonBuffer.toString()));
		return gridRuleItemMap;
	}

	/**
	 * Builds prompt editor options with multiple selection, an empty filter and the plain
	 * shrPromptGrid widget. The validation rule is added only when the column is required.
	 */
	public static Map<String, Object> assembleColModelF7(String name, String uipk, boolean isRequired) {
		Map<String, Object> resultMap = new HashMap();
		Map<String, Object> f7JsonMap = new HashMap();
		Map<String, Object> validateJsonMap = new HashMap();
		Map<String, Object> uipkMap = new HashMap();
		uipkMap.put("title", name);
		uipkMap.put("uipk", uipk);
		uipkMap.put("query", "");
		uipkMap.put("filter", "");
		uipkMap.put("multiselect", Boolean.valueOf(true));
		uipkMap.put("isTree", Boolean.valueOf(false));
		uipkMap.put("treeUrl", "");
		uipkMap.put("isContainLowerOrg", Boolean.valueOf(false));
		uipkMap.put("isAdminOrg", Boolean.valueOf(false));
		f7JsonMap.put("subWidgetOptions", uipkMap);
		f7JsonMap.put("subWidgetName", "shrPromptGrid");
		f7JsonMap.put("searchFields", "");
		f7JsonMap.put("isHROrg", Boolean.valueOf(false));
		f7JsonMap.put("isAdminOrg", Boolean.valueOf(false));
		f7JsonMap.put("searchLikePattern", "any");
		resultMap.put("f7Json", f7JsonMap);
		validateJsonMap.put("errMsg", "");
		if (isRequired)
			validateJsonMap.put("rules", "required:true");
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);
		return resultMap;
	}

	/**
	 * Builds single-selection prompt options with the given filter. For base-data items it adds
	 * the HR base-item settings: the id:name mapping, a one-element list holding the isComUse
	 * checkbox filter, the hrOrgUnit business filter and the specialPromptGrid widget. The
	 * checkbox alias comes from mulLangMap, so it is null until initMutiLanguage has run.
	 */
	public static Map<String, Object> assembleColModelF7(String name, String uipk, boolean isRequired, String filter, boolean isBasicItem) {
		Map<String, Object> resultMap = new HashMap();
		Map<String, Object> f7JsonMap = new HashMap();
		Map<String, Object> validateJsonMap = new HashMap();
		Map<String, Object> uipkMap = new HashMap();
		uipkMap.put("title", name);
		uipkMap.put("uipk", uipk);
		uipkMap.put("query", "");
		uipkMap.put("filter", filter);
		uipkMap.put("multiselect", Boolean.valueOf(false));
		uipkMap.put("isTree", Boolean.valueOf(false));
		uipkMap.put("treeUrl", "");
		uipkMap.put("isContainLowerOrg", Boolean.valueOf(false));
		uipkMap.put("isAdminOrg", Boolean.valueOf(false));
		if (isBasicItem) {	
			uipkMap.put("isHRBaseItem", true);
			uipkMap.put("f7ReKeyValue", "BaseInfo.id:BaseInfo.name");
			List<Map<String, Object>> filterConfig = Lists.newArrayList();
			Map<String, Object> fil = Maps.newHashMap();
			fil.put("name", "isComUse");
			fil.put("value", true);
			fil.put("alias", mulLangMap.get("usualData"));
			fil.put("widgetType", "checkbox");
			filterConfig.add(fil);
			uipkMap.put("filterConfig", filterConfig);
			uipkMap.put("bizFilterFields", "hrOrgUnit");
		}
		f7JsonMap.put("subWidgetOptions", uipkMap);
		f7JsonMap.put("subWidgetName", isBasicItem ? "specialPromptGrid" : "shrPromptGrid");
		f7JsonMap.put("searchFields", "");
		f7JsonMap.put("isHROrg", Boolean.valueOf(false));
		f7JsonMap.put("isAdminOrg", Boolean.valueOf(false));
		f7JsonMap.put("searchLikePattern", "any");
		resultMap.put("f7Json", f7JsonMap);
		validateJsonMap.put("errMsg", "");
		if (isRequired)
			validateJsonMap.put("rules", "required:true");
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);
		return resultMap;
	}

	/**
	 * Always builds the base-item style of prompt options. Here filterConfig is a single map, not
	 * the one-element list that the five-argument assembleColModelF7 builds, though both carry the
	 * same isComUse checkbox entry.
	 */
	public static Map<String, Object> assembleCmpStandardColModelF7(String name, String uipk, boolean isRequired, String filter) {
		Map<String, Object> resultMap = new HashMap();
		Map<String, Object> f7JsonMap = new HashMap();
		Map<String, Object> validateJsonMap = new HashMap();
		Map<String, Object> filterConfig = new HashMap();
		Map<String, Object> uipkMap = new HashMap();
		uipkMap.put("title", name);
		uipkMap.put("uipk", uipk);
		uipkMap.put("query", "");
		uipkMap.put("filter", filter);
		uipkMap.put("multiselect", Boolean.valueOf(false));
		uipkMap.put("isTree", Boolean.valueOf(false));
		uipkMap.put("treeUrl", "");
		uipkMap.put("isContainLowerOrg", Boolean.valueOf(false));
		uipkMap.put("isAdminOrg", Boolean.valueOf(false));
		
		uipkMap.put("bizFilterFields", "hrOrgUnit");
		uipkMap.put("f7ReKeyValue", "BaseInfo.id:BaseInfo.name");
		uipkMap.put("isHRBaseItem", true);
		filterConfig.put("name", "isComUse");
		filterConfig.put("value", true);
		filterConfig.put("alias", mulLangMap.get("usualData"));
		filterConfig.put("widgetType", "checkbox");
		uipkMap.put("filterConfig", filterConfig);
		
		f7JsonMap.put("subWidgetOptions", uipkMap);
		f7JsonMap.put("subWidgetName", "specialPromptGrid");
		f7JsonMap.put("searchFields", "");
		f7JsonMap.put("isHROrg", Boolean.valueOf(false));
		f7JsonMap.put("isAdminOrg", Boolean.valueOf(false));
		f7JsonMap.put("searchLikePattern", "any");
		resultMap.put("f7Json", f7JsonMap);
		validateJsonMap.put("errMsg", "");
		if (isRequired)
			validateJsonMap.put("rules", "required:true");
		validateJsonMap.put("validatetrigger", "focus keyup datachange");
		resultMap.put("validateJson", validateJsonMap);
		return resultMap;
	}

	/**
	 * A prompt column that is hidden, greyed out and read-only.
	 */
	public static Map<String, Object> assembleColModelF7Hidden(Map<String, Object> gridMainKeyIdMap, String name, String label) {
		gridMainKeyIdMap.put("name", name);
		gridMainKeyIdMap.put("label", label);
		gridMainKeyIdMap.put("frozen", Boolean.valueOf(false));
		gridMainKeyIdMap.put("width", Integer.valueOf(120));
		gridMainKeyIdMap.put("hidden", Boolean.valueOf(true));
		gridMainKeyIdMap.put("align", "left");
		gridMainKeyIdMap.put("key", Boolean.valueOf(false));
		gridMainKeyIdMap.put("edittype", "promptBox");
		gridMainKeyIdMap.put("editable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("sorttype", "objectvalue");
		gridMainKeyIdMap.put("sortable", Boolean.valueOf(false));
		gridMainKeyIdMap.put("formatter", "promptBox");
		gridMainKeyIdMap.put("classes", "disabled");
		return gridMainKeyIdMap;
	}

	/**
	 * Produces the same date-picker JSON as assembleDateItemID, except that isRemoveDay is always
	 * false. The required flag adds both the "required" class and the validation rule.
	 */
	public static Map<String, Object> assembleDateColModel(Map<String, Object> gridDateMap, String name, String label, boolean required) {
		gridDateMap.put("name", name);
		gridDateMap.put("label", label);
		gridDateMap.put("frozen", Boolean.valueOf(false));
		gridDateMap.put("width", Integer.valueOf(100));
		gridDateMap.put("align", "left");
		gridDateMap.put("key", Boolean.valueOf(true));
		gridDateMap.put("hidden", Boolean.valueOf(false));
		gridDateMap.put("editable", Boolean.valueOf(true));
		gridDateMap.put("sorttype", "date");
		gridDateMap.put("sortable", Boolean.valueOf(false));
		gridDateMap.put("formatter", "shrDateTimePicker");
		gridDateMap.put("edittype", "shrDateTimePicker");
		if (required)
			gridDateMap.put("classes", "required");
		StringBuffer datapickerjsonBuffer = new StringBuffer();
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"datepickerjson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"id\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"name\":\"dp_autoSize\",");
		datapickerjsonBuffer.append("\"minuteStep\":\"\",");
		datapickerjsonBuffer.append("\"showTimeZoneForCtrl\":false,");
		datapickerjsonBuffer.append("\"isAutoTimeZoneTrans\":false,");
		datapickerjsonBuffer.append("\"isShowUTC\":false,");
		datapickerjsonBuffer.append("\"isReadonlyUTC\":true,");
		datapickerjsonBuffer.append("\"isRemoveSeconds\":true,");
		datapickerjsonBuffer.append("\"isRemoveDay\":false,");
		datapickerjsonBuffer.append("\"ctrlType\":\"Date\"");
		datapickerjsonBuffer.append("},");
		datapickerjsonBuffer.append("\"validateJson\":");
		datapickerjsonBuffer.append("{");
		datapickerjsonBuffer.append("\"errMsg\":\"\",");
		if (required)
			datapickerjsonBuffer.append("\"rules\":\"required:true\",");
		datapickerjsonBuffer.append("\"validatetrigger\":\"focus keyup datachange\"");
		datapickerjsonBuffer.append("}");
		datapickerjsonBuffer.append("}");
		gridDateMap.put("editoptions", com.alibaba.fastjson.JSONObject.parseObject(datapickerjsonBuffer.toString()));
		return gridDateMap;
	}

	/**
	 * A wide, editable multi-language text column with a 120-character limit. It sets no classes
	 * and no validateJson, so it is never required.
	 */
	public static Map<String, Object> assembleDescriptionColModel(Map<String, Object> gridDescriptionMap, String label) {
		gridDescriptionMap.put("name", "description");
		gridDescriptionMap.put("label", label);
		gridDescriptionMap.put("frozen", Boolean.valueOf(false));
		gridDescriptionMap.put("width", Integer.valueOf(512));
		gridDescriptionMap.put("align", "left");
		gridDescriptionMap.put("key", Boolean.valueOf(false));
		gridDescriptionMap.put("editable", Boolean.valueOf(true));
		gridDescriptionMap.put("sortable", Boolean.valueOf(false));
		gridDescriptionMap.put("formatter", "shrMultiLangBox");
		gridDescriptionMap.put("edittype", "shrMultiLangBox");
		com.alibaba.fastjson.JSONObject editoptions = com.alibaba.fastjson.JSONObject.parseObject("{ \"inputJson\": {  } }");
		com.alibaba.fastjson.JSONObject inputJson = editoptions.getJSONObject("inputJson");
		inputJson.put("maxlength", Integer.valueOf(120));
		gridDescriptionMap.put("editoptions", editoptions);
		return gridDescriptionMap;
	}
}
