/*
 * Turns the default-value text of a report parameter into a Date for a Swing parameter panel.
 * getDateTimeParamValue splits an optional date|time pair and resolves the keyword forms
 * getSystemDate(), getSystemTime(), dayBegin, dayEnd, dateAdd + and dateSub - against the server
 * date from RunReportParam; any other text is parsed directly. Parsing goes through getPatternDate
 * for date and date-time types or getPatternTimie for the rest. Both convert recognised fixed
 * layouts to the caller's timePattern with CtrlReportUtil.formatDate before SimpleDateFormat
 * parses them.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.param;

import com.dornemex.bos.ctrl.kds.exec.ExecutionContext;
import com.dornemex.bos.ctrl.swing.KDPanel;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.DateUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.model.RunReportParam;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import org.apache.log4j.Logger;

public class DefaultArgInput extends KDPanel {
	private static final long					serialVersionUID	= 3533030422160337856L;
	private static final Logger logger = CoreUIObject.getLogger(DefaultArgInput.class);
	private static final int columnSpace = 7;
	public static final String CommonQueryFilterAlias = "_kingdeeaalias"; // 通用帅选别名，用来描述参数
	private static final int height = 19;

	private static final int horizontal = 5;
	private static final int rowSpace = 24;
	private static final int verticality = 25;
	private static final int widthInput = 129;
	private static final int widthLabel = 79;
	public static final int RNT_DESIGN = 1, RNT_RUNTME = 0, RNT_SCHEDULE = 2;
	public static final int  DEF7_TYPE_VALPARAM = 0, DEF7_TYPE_SYSPARAM = 1;

	HashMap mapOrigiBounds = new HashMap();
	ArrayList listOrigiBounds = new ArrayList();
	private ExecutionContext _exeCtx; // 运行时的参数设置
	private int runtimeState;

	// paramType 4 为日期时间类型，2 为日期类型
	public static Date getDateTimeParamValue(String defaultValue, String timePattern, int paramType) {
		Date date = null;

		String dateValue = CtrlReportUtil.getObjectString(defaultValue);
		String timeValue= "";
		// Splitting with limit -1 keeps an empty time part, so "D|" still yields arr[1] as empty;
		// text after a second bar is ignored.
		if(dateValue.indexOf("|")!=-1){
			String[] arr = dateValue.split("\\|", -1);
			dateValue = arr[0];
			timeValue = arr[1];
		}

		// Either system keyword returns the server date unchanged, without applying timePattern or
		// the time part.
		if (!(dateValue.startsWith("getSystemDate()") || dateValue.startsWith("getSystemTime()"))) {
			if (dateValue.startsWith("dayBegin")) {
				date = RunReportParam.getServerDate(null);
				String dateString = null;
				dateString = DateUtil.getMonthFirstDay(date);
				// Only type 4 gets the time text appended; other types parse the date string
				// alone.
				if(paramType==4){
					dateString +=RunReportParam.getTimeString(timeValue);
				}
				date = getPatternDate(timePattern,dateString);
			} else if (dateValue.startsWith("dayEnd")) {
				date = RunReportParam.getServerDate(null);
				String dateString = null;
				dateString = DateUtil.getMonthLastDay(date);
				if(paramType==4){
					dateString +=RunReportParam.getTimeString(timeValue);
				}
				date = getPatternDate(timePattern,dateString);
			} else if (dateValue.startsWith("dateAdd + ")) {
				date = RunReportParam.getServerDate(null);
				dateValue = ExtStringUtil.replace(dateValue, "dateAdd + ", "");
				int lenth = dateValue.length();
				// After the prefix, the text minus its last character must be an integer, e.g. 12
				// followed by one more character gives 12; anything else throws
				// NumberFormatException.
				int addNumber = Integer.parseInt(dateValue.substring(0, lenth-1));
				String dateString = DateUtil.tuneDate(date,addNumber);
				if(paramType==4){
					dateString +=RunReportParam.getTimeString(timeValue);
				}
				date = getPatternDate(timePattern,dateString);
			}else if (dateValue.startsWith("dateSub - ")) {
				date = RunReportParam.getServerDate(null);
				dateValue = ExtStringUtil.replace(dateValue, "dateSub - ", "");
				int lenth = dateValue.length();
				int addNumber = Integer.parseInt(dateValue.substring(0, lenth-1));
				// The count is negated, so tuneDate moves the server date backwards by that many.
				String dateString = DateUtil.tuneDate(date,0-addNumber);
				if(paramType==4){
					dateString +=RunReportParam.getTimeString(timeValue);
				}
				date = getPatternDate(timePattern,dateString);
			}else if( paramType== 2 || paramType== 4){
				date = getPatternDate(timePattern,dateValue);
			}else {
				date = getPatternTimie(timePattern,dateValue);
			}
		} else {
			date = RunReportParam.getServerDate(null);
		}
		return date;
	}
	
	private static Date getPatternDate(String timePattern,String dateValue){
		Date date = null;
		try {
			String pattern = timePattern;
			// Only text shaped as four-digit year, month and day, optionally followed by a
			// two-digit time and anything after it, is converted; other text is parsed with
			// timePattern as given.
			if (!dateValue.equals("") && dateValue.matches("(\\d){4}-(\\d){2}-(\\d){2}(\\s(\\d){2}:(\\d){2}:(\\d){2}(.)*)?")) {
				// A space selects the date-time source layout, otherwise the date-only layout is
				// used.
				if (dateValue.indexOf(" ") != -1) {
					dateValue = CtrlReportUtil.formatDate("yyyy-MM-dd HH:mm:ss", pattern, dateValue);
				} else {
					dateValue = CtrlReportUtil.formatDate("yyyy-MM-dd", pattern, dateValue);
				}
			}
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);
			date = sdf.parse(dateValue);
		} catch (ParseException e) {
			date = null;
		}
		return date;
	}
	
	private static Date getPatternTimie(String timePattern,String dateValue){
		Date date = null ;
			try {
				String pattern = timePattern;
				if (!dateValue.equals("")
						&& dateValue.matches("(\\d){2}:(\\d){2}:(\\d){2}")) {
					dateValue = CtrlReportUtil.formatDate("HH:mm:ss", pattern, dateValue);
				}
				SimpleDateFormat sdf = new SimpleDateFormat(pattern);
				date = sdf.parse(dateValue);
			} catch (ParseException e) {
				date = null;
			}
		return date;
	}
}
