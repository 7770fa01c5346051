/*
 * Builds and converts salary-change date strings made of year, month and a calTime part. Month
 * counts above 12 roll over into years, and month text is switched between zero-padded and
 * unpadded forms. The previous cycle's date is found by stepping calTime back, with a wrap into
 * the previous month. Dates are compared as plain strings.
 */
package com.dornemex.shr.compensation.util.integrate;

import com.dornemex.bos.BOSException;

import org.apache.commons.lang3.StringUtils;

public class SubmitCycleHelper {
	
	/**
	 * 获取格式化调薪日期字符串
	 * @param year 调薪日期年
	 * @param month 调薪日期月
	 * @param calTime 调薪日期日
	 * @return 格式化字符串 (yyyy-MM-d)
	 */
	public static String getTransferSalaryFormatDateStr(int year, int month, int calTime) {
		// Month counts that are multiples of 12 map to December. For example, (2015, 24) becomes
		// 2016-12, (2015, 13) becomes 2016-01, and (2015, 0) becomes 2014-12.
		if (month % 12 == 0) { // 12、24、36月
			year += month / 12 - 1; // 必须要减一，因为12月仍属于当年
			month = 12;
		} else {
			year += month / 12;
			month = month % 12;
		}
		// Only the month is zero-padded; calTime is appended as-is, so (2015, 5, 3) gives
		// "2015-05-3".
		return year + "-" + (month < 10 ? "0"+month:month) + "-" + calTime;
	}

	/**
	 * 转换调薪生效日期的格式为月份不补0的标准格式日期
	 * @param transferSalaryFormatDateStr
	 * @return 
	 * <p>示例: 输入2015-05-03 返回2015-5-03
	 * */
	public static String convertStandTransferSalaryDateStr(String transferSalaryFormatDateStr){
		// Null, empty, or not exactly three dash-separated parts return null.
		if(StringUtils.isEmpty(transferSalaryFormatDateStr)){
			return null;
		}

		String[] splits = transferSalaryFormatDateStr.split("-");
		
		if(splits.length != 3){
			return null;
		}
		
		//如果月份有01 02 03 这样的 需要去掉
		if(splits[1].startsWith("0")){
			// Only one leading zero is stripped, which is enough for the two-digit months this
			// format produces.
			splits[1] = splits[1].substring(1);
		}
		
		return splits[0]+"-"+splits[1]+"-"+splits[2];
	}
	
	/**
	 * 转换为规范化的调薪日期格式
	 * @param standTransferSalaryDateStr
	 * @return
	 * @see com.dornemex.shr.compensation.util.integrate.SubmitCycleHelper#convertStandTransferSalaryDateStr(String)
	 * */
	public static String convertSubmitTransferSalaryDateStr(String standTransferSalaryDateStr){
		if(StringUtils.isEmpty(standTransferSalaryDateStr)){
			return null;
		}
		
		String[] splits = standTransferSalaryDateStr.split("-");
		
		if(splits.length != 3){
			return null;
		}
		
		//如果月份有01 02 03 这样的 需要去掉
		if(splits[1].startsWith("0")){
			splits[1] = splits[1].substring(1);
		}
		// The parts are parsed as integers, which throws NumberFormatException on non-numeric
		// text. The result is re-padded, so "2015-5-03" becomes "2015-05-3".
		return getTransferSalaryFormatDateStr(Integer.parseInt(splits[0]), Integer.parseInt(splits[1]), Integer.parseInt(splits[2]));
	}
	
	/**
	 * 获取前一个周期的调薪日期,月份前面补0
	 * 例如给定2011-5-1 返回2011-04-5
	 * @param transferSalaryFormatDateStr
	 * @return
	 */
	public static String getBeforeTransferSalaryFormatDateStr(String transferSalaryFormatDateStr) {
		// There is no null or length check: a null input throws NullPointerException, and fewer
		// than three parts throws ArrayIndexOutOfBoundsException.
		String[] transferSalarySplit = transferSalaryFormatDateStr.split("-");
		int calTime = Integer.parseInt(transferSalarySplit[2]);
		int month = Integer.parseInt(transferSalarySplit[1]);
		int year = Integer.parseInt(transferSalarySplit[0]);
		// A calTime of 1 wraps to the previous month with calTime 5; for example, "2011-1-1" gives
		// "2010-12-5".
		if (calTime == 1) {
			if (month == 1) { // 属于前一年的12月日期
				--year;
				month = 12;
			} else {
				-- month;
			}
			calTime = 5;
		} else {
			-- calTime;
		}
		return getTransferSalaryFormatDateStr(year, month, calTime);
	}
	
	/**
	 * 比较调薪日期字符串
	 * @param dateStr1
	 * @param dateStr2
	 * @return 返回正数则dateStr2日期在dateStr1日期之前(更早)
	 * @throws BOSException
	 * */
	public static int compreTransferDateStr(String dateStr1, String dateStr2) throws BOSException{
		if(dateStr1!=null&&dateStr2!=null){
			// Compares as plain strings, so both inputs should be in the padded form from
			// getTransferSalaryFormatDateStr; for example, "2015-05-3" sorts before "2015-10-1".
			return dateStr1.compareTo(dateStr2);
		}else{
			throw new BOSException("Transfer date can not be null");
		}
	}
	
}
