/*
 * Gives static helpers to the report client code. They turn null and "null" values into empty
 * text, parse and format dates, map multilingual values between language boxes and column maps,
 * and build SQL column and placeholder text. They also map type names and codes to java.sql.Types,
 * switch UI control states, and send a reflect-method request through FacadeFactory. Each static
 * date helper builds its own SimpleDateFormat on every call, so those methods share no formatter
 * state. The instance formatter fields are kept per object instead. The multilingual helpers read
 * the current locale from SysContext and the solution's languages from the metadata loader.
 */
package com.dornemex.shr.rpts.ctrlreport.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.common.util.LangUtil;
import com.dornemex.bos.ctrl.common.util.LogUtil;
import com.dornemex.bos.ctrl.extendcontrols.KDBizMultiLangBox;
import com.dornemex.bos.ctrl.swing.KDMultiLangBox;
import com.dornemex.bos.ctrl.swing.MultiLangItem;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.LanguageInfo;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.common.client.LocaleUtil;
import com.dornemex.eas.common.client.SysContext;
import com.dornemex.eas.framework.client.CoreUI;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.factory.FacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.model.ExtContextUtils;

import java.awt.Window;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import org.apache.commons.lang3.time.DateUtils;
import org.apache.log4j.Logger;

public class CtrlReportUtil {

	private static final Logger log = LogUtil.getLogger(CtrlReportUtil.class);

	/**
	 * Milliseconds here follow a colon, unlike the ".S" input pattern below.
	 */
	private final SimpleDateFormat sdf_yyyy_MM_dd_HH_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");

	public final SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");

	public final SimpleDateFormat sdfDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	public final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");

	/**
	 * The input pattern for formatDateTime, formatDateTimeHHmm and formatDateYMD: it expects
	 * seconds followed by a dot and a fraction.
	 */
	private static final String sstr_yyyy_MM_dd_HH_mm_ss_S = "yyyy-MM-dd HH:mm:ss.S";

	private static final String sstr_yyyy_MM_dd_HH_mm = "yyyy-MM-dd HH:mm";

	private static final String sstr_yyyy_MM_dd = "yyyy-MM-dd";
	
	//处理SQL中单引号
	private static Pattern SYMBOL_SINGLE_QUOTE = Pattern.compile("'");
	
	//处理SQL中@
	private static Pattern SYMBOL_AT = Pattern.compile("@");

	/**
	 * getObjectString treats the literal text "null", in any letter case, the same as a missing
	 * value.
	 */
	public static final String strNull = "null";

	public static final String empty = "";

	/**
	 * Returns "" for null, for an object whose toString gives null, for blank text and for "null"
	 * in any case, so " NULL " becomes "". Any other text comes back trimmed.
	 */
	public static final String getObjectString(Object obj) {
		if (obj == null) {
			return empty;
		}
		if (String.valueOf(obj) == null) {
			return empty;
		}
		String text = String.valueOf(obj).trim();
		if (text.equalsIgnoreCase(strNull) || text.length() == 0) {
			text = empty;
		}
		return text;
	}

	public static final String getToDay() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date());
	}

	/**
	 * ts must not be null, because getTime is called on it directly.
	 */
	public static final String getDateFromTimestamp(Timestamp ts) {
		Date date = new Date(ts.getTime());
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(date);
	}

	/**
	 * Parses date with the in pattern and re-formats it with out. A parse failure becomes a
	 * RuntimeException that names the input pattern.
	 */
	public static final String formatDate(String in, String out, String date) {
		String strResult = empty;
		if (date == null) {
			return strResult;
		}
		// Every "null" substring is removed before the check, so "null" and "nullnull" both return
		// "".
		if ((date.replaceAll(strNull, empty)).equals(empty)) {
			return strResult;
		}

		SimpleDateFormat sdfIn = new SimpleDateFormat(in);
		SimpleDateFormat sdfOut = new SimpleDateFormat(out);
		Date dat = null;
		try {
			dat = sdfIn.parse(date);
		} catch (ParseException e) {
			throw new RuntimeException("Unable to parse date format:" + in);
		}
		strResult = (String) sdfOut.format(dat);
		return strResult;
	}

	/**
	 * 是否为日期格式
	 * 
	 * @param date
	 * @return
	 */
	public static final boolean isDate(String date) {
		boolean flag = false;
		// Empty text or "null" returns false without parsing.
		if (!getObjectString(date).equals(empty)) {
			try {
				// The formatter is strict and the whole text must be consumed. Out-of-range
				// month or day values and trailing extra text are therefore rejected.
				DateUtils.parseDateStrictly(date, "yyyy-MM-dd");
				flag = true;
			} catch (ParseException ex) {
			}
		}
		return flag;
	}

	/**
	 * 需要转换的时间格式 yyyy-MM-dd HH:mm:ss
	 */
	public static final String formatDateTime(String date) {
		// The input must carry a time with a dot fraction. Text with only a date, or with seconds
		// and no dot, fails to parse and throws a RuntimeException.
		return formatDate(sstr_yyyy_MM_dd_HH_mm_ss_S, "yyyy-MM-dd HH:mm:ss", date);
	}
	
	/**
	 * 需要转换的时间格式 yyyy-MM-dd HH:mm
	 */
	public static final String formatDateTimeHHmm(String date) {
		return formatDate(sstr_yyyy_MM_dd_HH_mm_ss_S, sstr_yyyy_MM_dd_HH_mm, date);
	}
	
	/**
	 * 需要转换的时间格式 yyyy-MM-dd
	 */
	public static final String formatDateYMD(String date) {
		return formatDate(sstr_yyyy_MM_dd_HH_mm_ss_S, sstr_yyyy_MM_dd, date);
	}

	/**
	 * 需要转换的时间格式 yyyy-MM-dd
	 */
	public static final String formatDateTimeByStr(String date) {
		// Parses and re-emits the same yyyy-MM-dd pattern, so a month written as 1 comes back as
		// 01. Because the default parser is lenient, month 13 rolls into the next year.
		return formatDate(sstr_yyyy_MM_dd, sstr_yyyy_MM_dd, date);
	}

	/**
	 * 转换后的时间格式 yyyy-MM-dd HH:mm:ss
	 */
	public static final String formatDateTime(Date date) {
		return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date);
	}

	/**
	 * 转换后的时间格式 yyyy-MM-dd HH:mm:ss
	 */
	public static final String formatTime(Date date) {
		// The output holds the date as well as the clock time.
		return (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(date);
	}

	/**
	 * 转换后的时间格式 yyyy-MM-dd
	 */
	public static final String formatDate(Date date) {
		return (new SimpleDateFormat("yyyy-MM-dd")).format(date);
	}

	/**
	 * 需要转换的时间格式 yyyy-MM-dd HH:mm:ss
	 */
	public static final long getDateLong(String dateText) throws java.text.ParseException {
		// The text is read in the default time zone and a ParseException is passed to the caller
		// unwrapped.
		Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(dateText);
		return date.getTime();
	}

	/**
	 * 需要转换的时间格式 HH:mm:ss
	 */
	public static final long getTimeLong(String timeText) throws java.text.ParseException {
		// With no date in the pattern the date part falls on the epoch day. The result is
		// therefore an offset in the default time zone, and "00:00:00" in a UTC+8 zone gives
		// -28800000.
		Date date = (new SimpleDateFormat("HH:mm:ss")).parse(timeText);
		return date.getTime();
	}

	/**
	 * 需要转换的时间格式 yyyy-MM-dd
	 */
	public static final Date getStringDate(String dateText) throws java.text.ParseException {
		Date date = (new SimpleDateFormat("yyyy-MM-dd")).parse(dateText);
		return date;
	}

	/**
	 * 需要转换的时间格式 yyyy-MM-dd HH:mm:ss
	 */
	public static final Date getStringDateTime(String dateText) throws java.text.ParseException {
		Date date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(dateText);
		return date;
	}

	public static final String getOriginalLocaleString() {
		// A null locale from LocaleUtil turns into "" through getObjectString.
		return getObjectString(LocaleUtil.getOriginalLocale(SysContext.getSysContext().getLocale()));
	}

	/**
	 * Keys come from LangUtil.makeLang on each item's locale and values from the item data cast to
	 * String. If two items give the same key, the later one wins.
	 */
	public static final HashMap getEaslocaleFromKDMultiLangBox(KDMultiLangBox mlb) {
		HashMap ps = new HashMap();
		int count = mlb.getItemCount();
		for (int i = 0; i < count; i++) {
			MultiLangItem mli = (MultiLangItem) mlb.getItemAt(i);
			String key = LangUtil.makeLang(mli.getLang().getLocale());
			String val = (String) mli.getData();
			ps.put(key, val);
		}
		return ps;
	}

	/**
	 * For each language of the solution, the key is the lower-cased field, an underscore and the
	 * lower-cased locale. Field "FName" with locale zh_CN gives "fname_zh_cn", with its value read
	 * from mapMultiLang under "zh_cn". So mapMultiLang needs lower-case locale keys, and a missing
	 * one gives "".
	 */
	public static final HashMap getMultiLangMap(String field, HashMap mapMultiLang) {
		// Get lower String
		field = field.toLowerCase();
		HashMap map = new HashMap();
		LanguageCollection lc = (LanguageCollection) ((ExtContextUtils.getMetaDataLoader()).getSolution())
				.getLanguages();
		int count = lc.size();
		for (int i = 0; i < count; ++i) {
			LanguageInfo li = ((LanguageInfo) lc.get(i));
			String postfix = li.getLocale().toString().toLowerCase();
			map.put(field + "_" + postfix, getObjectString(mapMultiLang.get(postfix)));
		}
		return map;
	}

	/**
	 * Only the first item whose locale text equals the current locale exactly gets selected and
	 * given defaultValue; if none match, the box is left unchanged.
	 */
	public static final void setMultiLangSelectedVlaue(KDBizMultiLangBox kDBizMultiLangBoxName, String defaultValue) {
		String strLocal = SysContext.getSysContext().getLocale().toString();
		int z = kDBizMultiLangBoxName.getItemCount();
		MultiLangItem mli;
		String ls;
		for (int i = 0; i < z; i++) {
			mli = (MultiLangItem) kDBizMultiLangBoxName.getItemAt(i);
			ls = mli.getLang().getLocale().toString();
			if (strLocal.equals(ls)) {
				kDBizMultiLangBoxName.setSelectedItem(mli);
				kDBizMultiLangBoxName.setSelectedItemData(defaultValue);
				break;
			}
		}
	}

	/**
	 * Unknown codes return "", and a null argument throws at the first equalsIgnoreCase call.
	 */
	public static final String bosToEasLang(String lstring) {
		String currentName = empty;
		if (lstring.equalsIgnoreCase("l1")) {
			currentName = "en_US";
		} else if (lstring.equalsIgnoreCase("l2")) {
			currentName = "zh_CN";
		} else if (lstring.equalsIgnoreCase("l3")) {
			currentName = "zh_TW";
		}
		return currentName;
	}

	public static final String easToBasLang(String estring) {
		String currentName = empty;
		// Both "en" and "en_US" map to "l1", but bosToEasLang maps "l1" back only to "en_US".
		if (estring.equalsIgnoreCase("en") || estring.equalsIgnoreCase("en_US")) {
			currentName = "l1";
		} else if (estring.equalsIgnoreCase("zh_CN")) {
			currentName = "l2";
		} else if (estring.equalsIgnoreCase("zh_TW")) {
			currentName = "l3";
		}
		return currentName;
	}

	/**
	 * Returns three items in one key order: the column list, the placeholder list and the values.
	 * For example {a=1, b=2} gives "a, b", "?, ?" and [1, 2], with the order set by the HashMap.
	 * An empty map throws StringIndexOutOfBoundsException at the trailing ", " cut.
	 */
	public static final ArrayList getMultiLangInsertParams(HashMap mapMultiLang) {
		ArrayList lst = new ArrayList();
		ArrayList queryValue = new ArrayList();
		StringBuffer sb = new StringBuffer();
		StringBuffer sbsign = new StringBuffer();
		Iterator it = mapMultiLang.keySet().iterator();
		while (it.hasNext()) {
			String strNext = it.next().toString();
			sb.append(strNext).append(", ");
			sbsign.append("?, ");
			queryValue.add(mapMultiLang.get(strNext));
		}
		String insertSQL = sb.substring(0, sb.toString().length() - 2);
		String sign = sbsign.substring(0, sbsign.toString().length() - 2);
		lst.add(insertSQL);
		lst.add(sign);
		lst.add(queryValue);
		return lst;
	}

	/**
	 * Produces text such as "a = ?, b = ?". Bind values must follow the same keySet order, so the
	 * map must not change between building the SQL and binding. An empty map throws at the cut.
	 */
	public static final String getMultiLangUpdateSql(HashMap mapMultiLang) {
		StringBuffer sb = new StringBuffer();
		Iterator it = mapMultiLang.keySet().iterator();
		while (it.hasNext()) {
			sb.append(it.next()).append(" = ?, ");
		}
		return sb.substring(0, sb.toString().length() - 2);
	}

	/**
	 * Only NUMERIC and DECIMAL are matched ignoring case; the other names must be upper case, so
	 * "int" returns 0. NUMBER maps to INTEGER, and any unlisted name returns 0.
	 */
	public static final int javaType2DbType(String typeName) {
		int ret = 0;
		if (typeName.equalsIgnoreCase("NUMERIC") || typeName.equalsIgnoreCase("DECIMAL")) {
			ret = Types.NUMERIC;
		} else if ((typeName.equals("DATE")) || (typeName.equals("TIME")) || (typeName.equals("DATETIME"))
				|| (typeName.equals("TIMESTAMP"))) {
			ret = Types.DATE;
		} else if ((typeName.equals("BOOLEAN"))) {
			ret = Types.BOOLEAN;
		} else if ((typeName.equals("FLOAT")) || (typeName.equals("REAL")) || (typeName.equals("DOUBLE"))) {
			ret = Types.DOUBLE;
		} else if ((typeName.equals("INT")) || (typeName.equals("INTEGER")) || (typeName.equals("TINYINT"))
				|| (typeName.equals("SMALLINT")) || (typeName.equals("NUMBER"))) {
			ret = Types.INTEGER;
		} else if ((typeName.equals("BIGINT"))) {
			ret = Types.BIGINT;
		} else if ((typeName.equals("STRING") || typeName.equals("CHAR"))) {
			ret = Types.VARCHAR;
		}
		return ret;
	}

	/**
	 * Codes 0 to 9 map as listed, and any other code returns 0.
	 */
	public static final int toExtColumnType(DataType datatype) {
		switch (datatype.intValue()) {
		case 0:
			return Types.BOOLEAN;

		case 1:
		case 2:
		case 3:
		case 4:
			return Types.INTEGER;

		case 5:
			return Types.NUMERIC;

		case 6:
		case 7:
			return Types.DOUBLE;

		case 8:
			return Types.VARCHAR;

		case 9:
			return Types.DATE;
		}
		return 0;
	}

	/**
	 * 设置其他控制状态并通知监听器
	 * 
	 * @param ui
	 * @param name
	 * @param fid
	 */
	public static final void addOtherCtrl(CoreUI ui, String name, String fid) {
		// The state is set before the listener is fired with fid; any failure is only printed, so
		// the caller cannot tell that it happened.
		try {
			ui.setOprtState(name);
			ui.pubFireVOChangeListener(fid);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 设置其他控制状态，失败时返回 true
	 * 
	 * @param ui
	 * @param name
	 * @param fid
	 * @return
	 */
	public static final boolean isOtherCtrl(CoreUI ui, String name, String fid) {
		boolean isCtrl = false;
		try {
			// Same steps as addOtherCtrl, but a failure goes to handUIException and makes the
			// method return true.
			ui.setOprtState(name);
			ui.pubFireVOChangeListener(fid);
		} catch (Throwable ex) {
			ui.handUIException(ex);
			isCtrl = true;
		}
		return isCtrl;
	}

	/**
	 * 释放全部控制
	 * 
	 * @param ui
	 * @param fid
	 */
	public static final void releaseCtrl(CoreUI ui, String fid) {
		try {
			ui.setOprtState("RELEASEALL");
			ui.pubFireVOChangeListener(fid);
		} catch (Throwable ex) {
			ex.printStackTrace();
		}
	}

	public static final long getSystemTime() {
		return System.currentTimeMillis();
	}

	public static final void closeWin(CoreUIObject ui) {

		// getWindowAncestor returns null when ui is in no window, so the next line then throws
		// NullPointerException.
		Window parent = SwingUtilities.getWindowAncestor(ui);
		parent.setVisible(false);
		parent.dispose();
	}

	public static final String trimStr(String text) {

		text = text.trim();
		// The loop repeats until no double space is left, so "a    b" ends as "a b" whatever one
		// replace pass removes.
		while (text.indexOf("  ") != -1) {
			text = ExtStringUtil.replace(text, "  ", " ");
		}
		return text;
	}

	public static final String removeSpace(String text) {

		text = text.trim();
		// Only the ASCII space is removed; tabs and other whitespace stay.
		while (text.indexOf(" ") != -1) {
			text = ExtStringUtil.replace(text, " ", "");
		}
		return text;
	}
	
	//处理单引号
	public static final String strFilterSQL(String text){
		// Each single quote is doubled, so "it's" becomes "it''s"; a null input is returned as
		// null.
		if(text != null)
		{
			Pattern p = SYMBOL_SINGLE_QUOTE;
			Matcher m = p.matcher(text);
			text = m.replaceAll("''");
		}
		return text;
	}
	//处理@
	public static final String artToExart(String text){
		if(text != null && text.indexOf("@") != -1)
		{
			Pattern p = SYMBOL_AT;
			Matcher m = p.matcher(text);
			text = m.replaceAll(CtrlReportFinal.exArtRpts);
		}
		return text;
	}
	//处理存储在数据库中的@
	public static final String exartToArt(String text){
		if(text != null && text.indexOf(CtrlReportFinal.exArtRpts) != -1)
		{
			// The pattern is compiled on each call; its text has no regex metacharacters, so it
			// matches literally.
			Pattern p = Pattern.compile(CtrlReportFinal.exArtRpts);
			Matcher m = p.matcher(text);
			text = m.replaceAll("@");
		}
		return text;
	}

	public static final RptParams requestServiceMethod(String extrenalFullName, String extrenalMethod, List paramList) throws BOSException {
		RptParams pr = new RptParams();
		pr.setObject(CtrlReportFinal.MethodName, CtrlReportFinal.ReflectMethod);
		pr.setObject("extrenalFullName", extrenalFullName);
		pr.setObject("extrenalMethod", extrenalMethod);
		// Each map gives only the first key of its keySet and that key's value; any further
		// entries in the same map are ignored, and a later repeated name overwrites an earlier
		// one.
		if (null != paramList) {
			Iterator it = paramList.iterator();
			Map map;
			while (it.hasNext()) {
				map = (Map) it.next();

				String name = (String) map.keySet().iterator().next();
				pr.setObject(name, map.get(name));
			}
		}
		RptParams paramsReturn = FacadeFactory.commonExecuteNever(null, pr);
		return paramsReturn;
	}
	
	/**
	 * Prints 1, because split returns the whole text as a single element when ";" is absent.
	 */
	public static void main(String[] args) {
		String text = "aaa";
		String[] arr = text.split(";");
		int len = arr.length;
		System.out.println(len);
	}


}
