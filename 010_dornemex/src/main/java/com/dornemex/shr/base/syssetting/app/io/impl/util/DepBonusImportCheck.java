/*
 * Checks imported bonus rows: checkScore accepts empty or non-negative numbers, and checkYearMonth
 * accepts empty or a yyyy-MM year and month. Each method resets errorMsg and returns it, empty
 * when the value passes.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Map;

public class DepBonusImportCheck {
    String errorMsg;

	public String checkScore(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String score=validMap.get("score");
		System.out.println("--------------------------分数："+score);
		if(!StringUtils.isEmpty(score)) {
			try {
				double scoreV=Double.parseDouble(score);
				if(scoreV<0) {
					errorMsg="分数不是合法数值!";
				}
			}catch (Exception e) {
				errorMsg="分数不是合法数值!";
			}
		}
		return errorMsg;
	}
	
	public String checkYearMonth(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String yearMonth=validMap.get("yearMonth");
		System.out.println("--------------------------年月："+yearMonth);
		if(!StringUtils.isEmpty(yearMonth)) {
			try {
				int length=yearMonth.length();
				// SimpleDateFormat is lenient by default, so the month is range-checked
				// separately: "2016-13" parses but gets the month error, while "2016-1" fails the
				// length test.
				if(length==7) {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
		            sdf.parse(yearMonth);
		            String month=yearMonth.substring(5);
		            if(Integer.valueOf(month)>12||Integer.valueOf(month)<1) {
		            	errorMsg="月份不正确!";
		            }
				}else {
					errorMsg="年月不是合法数值!参照格式：2016-01";
				}
			}catch (Exception e) {
				errorMsg="年月不是合法数值!参照格式：2016-01";
			}
		}
		return errorMsg;
	}
	
}
