/*
 * Converts date text into java.util.Date values, and formats a Date as a timestamp literal for SQL
 * text. convertStrToDate picks a pattern from the shape of the input. A parse failure is logged
 * and gives a null result instead of an exception.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class DateConvertUtil {

	private static final Logger logger = Logger.getLogger(DateConvertUtil.class);
	
	private static final String NOW = "至今";

	/**
	 * 将日期字符串（yyyy-MM-dd、yyyy-MM、yyyy）转换成Date型
	 * 
	 */
	public static Date convertStrToDate(String strDate) {
		// Empty input and the "until now" marker 至今 both mean no date, so callers get null instead
		// of a parse error.
		if(StringUtils.isEmpty(strDate) || NOW.equals(strDate)){
			return null;
		}
		Date date = null;
		SimpleDateFormat format = null;
		/**2015-04-05样式*/
		if(strDate.matches("^\\d{1,4}-\\d{1,2}-\\d{1,2}$")){
			try {
				// SimpleDateFormat is lenient by default, so "2015-13-01" passes the regex and
				// rolls over to 1 January 2016. "2015-4" takes the next branch and becomes 1 April
				// 2015 at midnight.
				format = new SimpleDateFormat("yyyy-MM-dd");
				date = format.parse(strDate);
			} catch (ParseException e) {
				logger.error(e.getMessage(),e);
			}
		}else if(strDate.matches("^\\d{1,4}-\\d{1,2}$")){
			try {
				format = new SimpleDateFormat("yyyy-MM");
				date = format.parse(strDate);
			} catch (ParseException e) {
				logger.error(e.getMessage(),e);
			}
		}else if(strDate.matches("^\\d{1,4}")){
			try {
				format = new SimpleDateFormat("yyyy");
				date = format.parse(strDate);
			} catch (ParseException e) {
				logger.error(e.getMessage(),e);
			}
		}
		return date;
	}
	
	/**
	 * 将日期从java类型转换到sql类型
	 * 
	 * @return
	 */
	public static String getSqlDate(Date date) {
		// yyyy(四位的年) MM(月) dd(日) HH(24时) mm(分) ss(秒)
		String parten = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(parten);
		String sqlDate = sdf.format(date);
		// Wraps the text in the JDBC timestamp escape, for example {ts'2015-04-05 00:00:00'}, so
		// it can be placed straight into SQL text.
		return "{ts'" + sqlDate + "'}";

	}
}
