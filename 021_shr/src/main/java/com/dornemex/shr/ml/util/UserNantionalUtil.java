/*
 * Reads the current user's national settings (time zone, date patterns, number symbols) and system
 * parameters, and copies them into plain maps of strings, numbers and booleans.
 * getUserNationalFormat is the shared source: it fetches a config map from which other methods
 * cast out the "timezoneInfo", "numberFormat", "timeFormat", "dateFormat" and "dateTimeFormat"
 * entries. setUserFormat fills a caller's map with "utcData" and "numberFormat" entries. The
 * *ExtendOptionsSetting methods create or reuse the "datetimeOptions" and "numberOptions" sub-maps
 * of a control's extendOptions map and fill defaults there. The setNumberPrecisionByVarDefine*
 * methods then let a variable-defined "decimalPrecision" override precision, but only where
 * attributes did not set one.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.base.param.NantionalServiceFacadeFactory;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.basedata.assistant.TimeZoneInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.util.StringUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public final class UserNantionalUtil {
	
	/**
	 * 获取用户时区信息
	 * 
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, Object> getUserUTCInfo(Context ctx) throws EASBizException, BOSException {
		// Fetches the national config once and hands it to the two-argument overload, which does
		// the work.
		return getUserUTCInfo(ctx, getUserNationalFormat(ctx));
	}
	
	/**
	 * Returns an immutable empty map when the plan is null; otherwise a map with "utcServer",
	 * "utcUser" and "showTimeZoneForCtrl". The plan must hold a TimeZoneInfo under "timezoneInfo"
	 * and SimpleDateFormat entries under "timeFormat", "dateFormat" and "dateTimeFormat", or the
	 * casts and calls below fail.
	 */
	public static Map<String, Object> getUserUTCInfo(Context ctx, Map userNationalPlan) throws EASBizException, BOSException {
		if (null == userNationalPlan) {
			return Collections.emptyMap();
		}
		Map<String, Object> result = new HashMap<String, Object>(2);
		Map<String, Object> utcServer = new HashMap<String, Object>(2);
		// Integer division truncates the server's raw offset to whole hours, e.g. 19800000 ms
		// (+05:30) gives 5; daylight saving is not included because only the raw offset is read.
		utcServer.put("value", TimeZone.getDefault().getRawOffset() / (3600 * 1000));
		utcServer.put("pattern", getServerDateFormat());
		result.put("utcServer", utcServer);
		Map<String, Object> utcUser = new HashMap<String, Object>(5);
		TimeZoneInfo timezoneInfo = (TimeZoneInfo) userNationalPlan.get("timezoneInfo");
		utcUser.put("id", timezoneInfo.getId().toString());
		// Joins the standard's name with a signed offset string, e.g. a difference of 8.0 appends
		// "+8".
		String alias = (timezoneInfo.getTimeZoneStandard().getName() + getTimeZoneDiffStringValue(timezoneInfo.getTimeDiff().getValue()));
		utcUser.put("simpleAlias", alias);		
		utcUser.put("alias", timezoneInfo.getName());
		utcUser.put("title", timezoneInfo.getName());
		utcUser.put("value", timezoneInfo.getTimeDiff().getValue());
		utcUser.put("pattern", getDateUTCFormat(userNationalPlan));
		result.put("utcUser", utcUser);
		result.put("showTimeZoneForCtrl", isShowTimeZoneForCtrl(ctx));
		return result;
	}
	
	/**
	 * 返回用户的DecimalFormat数字格式对象
	 * 
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static DecimalFormat getUserNumberFormat(Context ctx) throws EASBizException, BOSException {
		// Casts the "numberFormat" entry of the user's national config; a config without it would
		// make this return null.
		return (DecimalFormat) getUserNationalFormat(ctx).get("numberFormat");
	}
	
	public static void setUserFormat(Context ctx, Map<String, Object> map) throws EASBizException, BOSException {
		// Passes no variable definitions, so "digitPointCustom" falls back to "digitPoint".
		setUserFormat(ctx,map, null);
	}
		
	public static void setUserFormat(Context ctx, Map<String, Object> map,Map<String, String> varDefine) throws EASBizException, BOSException {
		if (null == map) {
			return;
		}
		Map userNationalPlan = getUserNationalFormat(ctx);
		// The same fetched plan feeds both the time-zone data and the number symbols, so the
		// national config is read only once per call.
		map.put("utcData", getUserUTCInfo(ctx, userNationalPlan));
		Map<String, Object> numberFormat = new HashMap<String, Object>();
		setUserNumberFormat(userNationalPlan, numberFormat,varDefine);
		map.put("numberFormat", numberFormat);
	}
	
	/**
	 * Turns the user's DecimalFormat symbols into strings and fills precision keys; varDefine's
	 * "decimalPrecision" string, when present, becomes "digitPointCustom" as-is, unparsed.
	 */
	private static void setUserNumberFormat(Map userNationalPlan, Map<String, Object> numberFormat,Map<String, String> varDefine) {
		if (null == numberFormat) {
			return;
		}
		DecimalFormat numFormat = (DecimalFormat) userNationalPlan.get("numberFormat");
		DecimalFormatSymbols dfs = numFormat.getDecimalFormatSymbols();
		// A NUL grouping separator is sent as an empty string instead of a control character.
		if (dfs.getGroupingSeparator() == (char) 0) {
			numberFormat.put("groupingSeparator", "");
		} else {
			numberFormat.put("groupingSeparator", String.valueOf(dfs.getGroupingSeparator()));
		}
		numberFormat.put("decimalSeparator", String.valueOf(dfs.getDecimalSeparator()));
		// setUserFormat always passes a fresh map, so "digitPoint" ends up as 2 in that path.
		if (null == numberFormat.get("digitPoint")) {
			numberFormat.put("digitPoint", 2);
		}
		if(null!=varDefine&&varDefine.containsKey("decimalPrecision")){
			numberFormat.put("digitPointCustom", varDefine.get("decimalPrecision"));
		}
		else{
			numberFormat.put("digitPointCustom", numberFormat.get("digitPoint"));
		}
		
	}
	
	/**
	 * Fills only keys that are absent, so values already in the options map win over these
	 * defaults of 2, false and "round".
	 */
	private static void setUserNumberFormat(Map<String, Object> numberFormat) throws EASBizException, BOSException {
		if (null == numberFormat) {
			return;
		}
		if(null==numberFormat.get("decimalPrecision")){
			numberFormat.put("decimalPrecision", 2);
		}
		if(null==numberFormat.get("ignoreDecimalFormatter")){
			numberFormat.put("ignoreDecimalFormatter", false);
		}
		if(null==numberFormat.get("roundType")){
			numberFormat.put("roundType", "round");
		}
		
	}
	
	/**
	 * Formats an hour difference with an explicit sign. Traces: 8.0 becomes "8.0", the ".0" is cut
	 * to "8", then "+8"; -3.5 stays "-3.5", the minus is stripped to "3.5" and added back as
	 * "-3.5"; 0.0 gives "+0" because zero takes the plus branch.
	 */
	public static String getTimeZoneDiffStringValue(double diff) {
		String diffValue = String.valueOf(diff);
		if (diffValue.indexOf(".0") != -1) {
			diffValue = diffValue.substring(0, diffValue.indexOf(".0"));
		}
		// The sign is removed here and re-added below from the numeric value, so a number and its
		// sign never appear twice.
		diffValue = diffValue.replace("-", "");
		if (diff >= 0) {
			diffValue = MessageFormat.format("{0}{1}", "+", diffValue);
		} else if (diff < 0) {
			diffValue = MessageFormat.format("{0}{1}", "-", diffValue);
		}
		return diffValue;
	}
	
	public static TimeZone getTimeZoneIDForSunJDK(Context ctx) throws EASBizException, BOSException {
		// Same lookup as getUserNationalFormat, then only the time-zone entry is used.
		Map userNationalPlan = getUserNationalFormat(ctx);
		TimeZoneInfo timezoneInfo = (TimeZoneInfo) userNationalPlan.get("timezoneInfo");
		return getTimeZoneIDForSunJDK(ctx, timezoneInfo);
	}
	
	public static TimeZone getTimeZoneIDForSunJDK(Context ctx, TimeZoneInfo timezoneInfo) throws EASBizException, BOSException {
		// The zone of the user's offset in whole minutes, e.g. a difference of 8.0 gives "GMT+08:00" and 5.5 gives "GMT+05:30".
		return TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) Math.round(timezoneInfo.getTimeDiff().getValue() * 60) * 60));
	}
	
	public static Map<String, String> getSystemSolutionDateUTCFormat(Context ctx) throws EASBizException, BOSException {
		// Uses the system-wide national config, not the current user's, to build the
		// type-name-to-pattern map.
		return getDateUTCFormat(getSystemSolutionNationalFormat(ctx));
	}
	
	public static Map getSystemSolutionNationalFormat(Context ctx) throws EASBizException, BOSException {
		// Passing null user, org and locale distinguishes this call from the per-user lookup in
		// getUserNationalFormat.
		return NantionalServiceFacadeFactory.getLocalInstance(ctx).getNationalConfig(null, null, null);
	}
	
	/**
	 * 获取用户服务日期的格式模板
	 * 
	 * @param ctx
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static Map<String, String> getDateUTCFormat(Context ctx) throws EASBizException, BOSException {
		// Calls the facade with the same user id, org unit id and upper-cased locale display name
		// as getUserNationalFormat.
		HashMap m = NantionalServiceFacadeFactory.getLocalInstance(ctx).getNationalConfig(ContextUtil.getCurrentUserInfo(ctx).getId().toString(), ContextUtil.getCurrentOrgUnit(ctx).getId().toString(),
				ctx.getLocale().getDisplayName().toUpperCase());
		return getDateUTCFormat(m);
	}
	
	public static Map getUserNationalFormat(Context ctx) throws EASBizException, BOSException {
		// Requires a current user and current org unit in the context; their ids and the
		// upper-cased locale display name select the config.
		return NantionalServiceFacadeFactory.getLocalInstance(ctx).getNationalConfig(ContextUtil.getCurrentUserInfo(ctx).getId().toString(), ContextUtil.getCurrentOrgUnit(ctx).getId().toString(),
				ctx.getLocale().getDisplayName().toUpperCase());
	}
	
	/**
	 * Keys are the DataType names for TIME, DATE and TIMESTAMP; values are the patterns of the
	 * user's SimpleDateFormat objects.
	 */
	private static Map<String, String> getDateUTCFormat(Map nantionalMap) {
		Map<String, String> m = new HashMap<String, String>();
		m.put(DataType.TIME.getName(), ((SimpleDateFormat) nantionalMap.get("timeFormat")).toPattern());
		m.put(DataType.DATE.getName(), ((SimpleDateFormat) nantionalMap.get("dateFormat")).toPattern());
		m.put(DataType.TIMESTAMP.getName(), ((SimpleDateFormat) nantionalMap.get("dateTimeFormat")).toPattern());
		return m;
	}
	
	/**
	 * Fixed server patterns; TIME and TIMESTAMP share the full date-time pattern.
	 */
	private static Map<String, String> getServerDateFormat() {
		Map<String, String> m = new HashMap<String, String>();
		m.put(DataType.TIME.getName(), "yyyy-MM-dd HH:mm:ss");
		m.put(DataType.DATE.getName(), "yyyy-MM-dd");
		m.put(DataType.TIMESTAMP.getName(), "yyyy-MM-dd HH:mm:ss");
		return m;
	}
	
	public static boolean isShowTimeZoneForCtrl(Context ctx) throws EASBizException, BOSException {
		// Boolean.parseBoolean yields true only for "true" in any case, so a missing or other
		// value reads as false.
		return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "ShowTimeZoneForCtrl", null, false));
	}
	
	public static boolean isTCToTWOpen(Context ctx) throws EASBizException, BOSException {
		return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "multiLan_sc_to_tc_open", null, false));
	}
	
	public static boolean isShrExportExcelSensitiveOpen(Context ctx) throws EASBizException, BOSException {
		return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_EXPORTEXCEL_SENSITIVE", null, false));
	}
	
	public static boolean isShrSensitiveRuleOpen(Context ctx) throws EASBizException, BOSException {
		return Boolean.parseBoolean(ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_SENSITIVE_RULE_OPEN", null, false));
	}
	
	public static String isShrExportExcelSetPwd(Context ctx) throws EASBizException, BOSException {
		// Returns the raw parameter string rather than a parsed boolean.
		return ParamManager.getParamValueIgnoreGroupControl(ctx, "SHR_ExportExcelSetPwd", null, false);
	}
	
	public static void dateExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, DataType dataType) throws EASBizException, BOSException {
		dateExtendOptionsSetting(ctx, extendOptions, isOrigin, dataType, null);
	}
	
	/**
	 * Reuses an existing "datetimeOptions" map when present, so earlier values survive, then
	 * stores it back, which matters only when a new map was created.
	 */
	public static void dateExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, DataType dataType
			, PropertyInfo propertyInfo) throws EASBizException, BOSException {
		if (null == extendOptions) {
			return;
		}
		Map<String, Object> datetimeOptions = null;
		if (null == extendOptions.get("datetimeOptions")) {
			datetimeOptions = new HashMap<String, Object>();
		} else {
			datetimeOptions = (Map<String, Object>) extendOptions.get("datetimeOptions");
		}
		// No attributes are passed, so every flag comes from existing values, the property or
		// isOrigin.
		setDateExtendOptions(ctx, datetimeOptions, isOrigin, null, dataType, propertyInfo);
		extendOptions.put("datetimeOptions", datetimeOptions);
	}
	
	public static void dateExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, Map<String, String> attributes
			, DataType dataType) throws EASBizException, BOSException {
		dateExtendOptionsSetting(ctx, extendOptions, isOrigin, attributes, dataType, null);
	}
	
	/**
	 * Same as the overload above but lets attribute strings decide flags before the fallbacks.
	 */
	public static void dateExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, Map<String, String> attributes
			, DataType dataType, PropertyInfo propertyInfo) throws EASBizException, BOSException {
		if (null == extendOptions) {
			return;
		}
		Map<String, Object> datetimeOptions = null;
		if (null == extendOptions.get("datetimeOptions")) {
			datetimeOptions = new HashMap<String, Object>();
		} else {
			datetimeOptions = (Map<String, Object>) extendOptions.get("datetimeOptions");
		}
		setDateExtendOptions(ctx, datetimeOptions, isOrigin, attributes, dataType, propertyInfo);
		extendOptions.put("datetimeOptions", datetimeOptions);
	}
	
	/**
	 * datetimeOptions must be non-null: the ctrlType put runs before any null test. Each flag
	 * keeps an existing value, else takes a non-empty attribute string, else a default.
	 */
	public static void setDateExtendOptions(Context ctx, Map<String, Object> datetimeOptions, boolean isOrigin, Map<String, String> attributes
			, DataType dataType, PropertyInfo propertyInfo) throws EASBizException, BOSException {
		if(null != dataType){
			datetimeOptions.put("ctrlType", dataType.getName());
		}
		if (null == datetimeOptions || null == datetimeOptions.get("isAutoTimeZoneTrans")) {
			// Order for isAutoTimeZoneTrans: attribute string, then isOrigin when there is no
			// property, then false if the property's extended value is exactly "false", otherwise
			// true.
			if (null != attributes && !StringUtils.isEmpty((String) attributes.get("isAutoTimeZoneTrans"))) {
				datetimeOptions.put("isAutoTimeZoneTrans", Boolean.parseBoolean(attributes.get("isAutoTimeZoneTrans")));
			} else if (null == propertyInfo) {
				datetimeOptions.put("isAutoTimeZoneTrans", isOrigin);
			} 
			else if ("false".equals(propertyInfo.getExtendedProperty("isAutoTimeZoneTrans"))) {
				datetimeOptions.put("isAutoTimeZoneTrans", false);
			}
			else{
				datetimeOptions.put("isAutoTimeZoneTrans", true);
			}
		}
		if (null == datetimeOptions || null == datetimeOptions.get("isShowUTC")) {
			if (null != attributes && !StringUtils.isEmpty((String) attributes.get("isShowUTC"))) {
				datetimeOptions.put("isShowUTC", Boolean.parseBoolean(attributes.get("isShowUTC")));
			}
			else{
				datetimeOptions.put("isShowUTC", isOrigin);
			}
		}
		if (null == datetimeOptions || null == datetimeOptions.get("isReadonlyUTC")) {
			if (null != attributes && !StringUtils.isEmpty((String) attributes.get("isReadonlyUTC"))) {
				datetimeOptions.put("isReadonlyUTC", Boolean.parseBoolean(attributes.get("isReadonlyUTC")));
			}
			else{
				datetimeOptions.put("isReadonlyUTC", isOrigin);
			}
		}
		if (null == datetimeOptions || null == datetimeOptions.get("isRemoveSeconds")) {
			if (null != attributes && !StringUtils.isEmpty((String) attributes.get("isRemoveSeconds"))) {
				datetimeOptions.put("isRemoveSeconds", Boolean.parseBoolean(attributes.get("isRemoveSeconds")));
			}
			else{
				// Seconds are removed by default unless an attribute or an earlier value says
				// otherwise.
				datetimeOptions.put("isRemoveSeconds", true);
			}
		}
		if (null == datetimeOptions || null == datetimeOptions.get("isRemoveDay")) {
			if (null != attributes && !StringUtils.isEmpty((String) attributes.get("isRemoveDay"))) {
				datetimeOptions.put("isRemoveDay", Boolean.parseBoolean(attributes.get("isRemoveDay")));
			}
			else{
				datetimeOptions.put("isRemoveDay", false);
			}
		}
		// Date-only controls never convert or show time zones, overriding even values already
		// present or set from attributes above.
		if (DataType.DATE.equals(dataType)) {
			datetimeOptions.put("isAutoTimeZoneTrans", false);
			datetimeOptions.put("isShowUTC", false);
			datetimeOptions.put("showTimeZoneForCtrl", false);
		}
		// Runs for every type, so the parameter's value replaces the false written in the DATE
		// branch.
		datetimeOptions.put("showTimeZoneForCtrl", UserNantionalUtil.isShowTimeZoneForCtrl(ctx));
	}
	
	/**
	 * Only missing number keys are defaulted, so precision already set on the control stays;
	 * isOrigin and ctx are not read.
	 */
	public static void numberExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin) throws EASBizException, BOSException {
		if (null == extendOptions) {
			return;
		}
		Map<String, Object> numberOptions = null;
		if (null == extendOptions.get("numberOptions")) {
			numberOptions = new HashMap<String, Object>();
		} else {
			numberOptions = (Map<String, Object>) extendOptions.get("numberOptions");
		}
		setUserNumberFormat(numberOptions);
		extendOptions.put("numberOptions", numberOptions);
	}

	/**
	 * Unlike the overload above, every key is overwritten from attributes or the defaults,
	 * discarding earlier values in numberOptions.
	 */
	public static void numberExtendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, Map<String, String > attributes) 
			throws EASBizException, BOSException {
		if (null == extendOptions) {
			return;
		}
		Map<String, Object> numberOptions = null;
		if (null == extendOptions.get("numberOptions")) {
			numberOptions = new HashMap<String, Object>();
		} else {
			numberOptions = (Map<String, Object>) extendOptions.get("numberOptions");
		}
		setUserNumberFormat0(numberOptions, attributes);
		extendOptions.put("numberOptions", numberOptions);
	}

	
	/**
	 * Formats the date with the user's date-time pattern in the zone built from the user's time
	 * difference.
	 */
	public static String getUserDateStr(Context ctx, Date date) throws EASBizException, BOSException {
		Map formatAndTimeZone = getUserNationalFormat(ctx);
		SimpleDateFormat format = (SimpleDateFormat) formatAndTimeZone.get("dateTimeFormat");
		TimeZoneInfo timezoneInfo = (TimeZoneInfo) formatAndTimeZone.get("timezoneInfo");
		TimeZone timeZone = getTimeZoneIDForSunJDK(ctx, timezoneInfo);
		// A new SimpleDateFormat is built from the pattern so the zone is set on a fresh instance,
		// not on the one held in the config map; it uses the default locale's symbols.
		SimpleDateFormat sdf = new SimpleDateFormat(format.toPattern());
		sdf.setTimeZone(timeZone);
		return sdf.format(date);
	}
	
	private static void setUserNumberFormat0(Map<String, Object> numberFormat,Map<String, String > attributes) {
		if (null == numberFormat) {
			return;
		}
		if(null!=attributes&&!StringUtils.isEmpty(attributes.get("decimalPrecision"))){
			// A non-numeric attribute makes Integer.parseInt throw NumberFormatException.
			numberFormat.put("decimalPrecision",Integer.parseInt(attributes.get("decimalPrecision")));
		}
		else{
			numberFormat.put("decimalPrecision", 2);
		}
		
		if(null!=attributes&&!StringUtils.isEmpty(attributes.get("ignoreDecimalFormatter"))){
			numberFormat.put("ignoreDecimalFormatter", Boolean.parseBoolean(attributes.get("ignoreDecimalFormatter")));
		}
		else{
			numberFormat.put("ignoreDecimalFormatter", false);
		}
		if(null!=attributes&&!StringUtils.isEmpty(attributes.get("roundType"))){
			numberFormat.put("roundType", attributes.get("roundType"));
		}
		else{
			numberFormat.put("roundType", "round");
		}
	}
	
	/**
	 * Fills date options, then number options, into the same extendOptions map with the same
	 * attributes.
	 */
	public static void extendOptionsSetting(Context ctx, Map<String, Object> extendOptions, boolean isOrigin, DataType dataType
			,Map<String, String> attributes) throws EASBizException, BOSException {
		dateExtendOptionsSetting(ctx, extendOptions, isOrigin,attributes, dataType);
		numberExtendOptionsSetting(ctx, extendOptions, isOrigin, attributes);
	}
	
	public static void setNumberPrecisionByVarDefineForFormatoptions(Map<String, String> attributes,
			DataType dataType, Map<String, Object> data, Map<String, String> varDefine) {
		// Only DOUBLE, DECIMAL and FLOAT controls are touched; any other type returns unchanged.
		if((DataType.DOUBLE.equals(dataType))||(DataType.DECIMAL.equals(dataType))||(DataType.FLOAT.equals(dataType))){
			// An explicit attribute key, even with an empty value, blocks the variable precision.
			if (null!=attributes&&attributes.containsKey("decimalPrecision")) {
				return;
			}
			// data must be non-null here; precision is applied only when a "formatoptions" map
			// already exists, e.g. "4" becomes the integer 4.
			if(null!=varDefine&&varDefine.containsKey("decimalPrecision")&&null!=data.get("formatoptions")){
				Map<String,Object> formatoptions = (Map<String,Object>)data.get("formatoptions");
				formatoptions.put("decimalPrecision", Integer.parseInt(varDefine.get("decimalPrecision")));
			}
		}
	}
	
	public static void setNumberPrecisionByVarDefineForExtendOptions(Map<String, String> attributes,
			DataType dataType, Map<String, Object> data,
			Map<String, String> varDefine) {
		if((DataType.DOUBLE.equals(dataType))||(DataType.DECIMAL.equals(dataType))||(DataType.FLOAT.equals(dataType))){
			if(null!=attributes&&attributes.containsKey("decimalPrecision")){
				return;
			}
			// Nothing is created: both "extendOptions" and its "numberOptions" must already exist
			// in data.
			if(null!=varDefine&&varDefine.containsKey("decimalPrecision")&&null!=data.get("extendOptions")){
				Map<String,Object> extendOptions  = (Map<String, Object>) data.get("extendOptions");
				if(null!=extendOptions.get("numberOptions")){
					Map<String, Object> numberOptions = (Map<String, Object>) extendOptions.get("numberOptions");
					numberOptions.put("decimalPrecision", Integer.parseInt(varDefine.get("decimalPrecision")));
				}
			}
		}
		
	}

	public static void setNumberPrecisionByVarDefineForExtendOptions(
			Map<String, String> attributes,
			Map<String, Object> data,
			Map<String, String> varDefine) {
		// Passes DOUBLE so the numeric-type check always passes.
		setNumberPrecisionByVarDefineForExtendOptions(attributes, DataType.DOUBLE,
				data, varDefine);
	}
	/**
	 * 控件的extendOptions的numberOptions中未设置数字精度的时候，使用变量设置
	 * @param orignExtendOptions 控件原有的extendOptions
	 * @param dataType
	 * @param data
	 * @param varDefine
	 */
	public static void setNumberPrecisionByVarDefineAndOrignExtendOptions(
			Map<String, Object> orignExtendOptions,
			DataType dataType, Map<String, Object> data,
			Map<String, String> varDefine) {
		// Acts only when the original options had a "numberOptions" map lacking
		// "decimalPrecision"; passing null attributes and DOUBLE means varDefine alone decides.
		if(null!=orignExtendOptions&&null!=orignExtendOptions.get("numberOptions")){
			Map<String, Object> numberOptions=(Map<String, Object>) orignExtendOptions.get("numberOptions");
			if(numberOptions.containsKey("decimalPrecision")){
				return;
			}
			setNumberPrecisionByVarDefineForExtendOptions(null, DataType.DOUBLE,
				data, varDefine);
		}
		
	}


}
