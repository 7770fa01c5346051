/*
 * Adds a formula function that returns a cumulative tax deduction of 5000 per month, counted from
 * a start month to an end month of the tax year. The start comes from a default period date
 * combined with the optional dateA. That default is built once per scheme from the maintained
 * tax-year range and the scheme's period, then cached in the shared calculation map. The end comes
 * from dateB. getTaxDefaultDate builds the default, parseStringToDate reads both string arguments,
 * and getDifMonth counts the months between start and end. A result of -1 marks missing tax-year
 * data or an unreadable argument.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.SalaryCalFunction;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * @Description:函数扩展服务实现
 * 在本项目中扩展自定义函数
 *
 */
public class CalFunctionCumulativeTaxService extends SalaryCalFunction {
    
    /**
     * @Description:获取累计纳税抵扣额
     * 
     * @param paramMap 当前计算行参数
     * @param tempMap 计算过程缓存
     * @param calScheme 当前方案
     * @param dateB 期间年月开始
     * @param dateA 期间年月结束
     */
    public double getCumulativeTaxDeduction(java.util.Map paramMap, HashMap tempMap,
    			CalSchemeInfo calScheme,String dateA,String dateB) {
    	Context ctx = Tools.getInstance().getCtx();
    	String calSchemeId = calScheme.getId().toString();
    	//税款所属期默认值的缓存键
		String taxBeginDate="getCumulativeTaxDeduction_"+calSchemeId;
		
		// The default is computed once per scheme id. When no tax year is maintained, a null is
		// stored, which leaves the key looking unset, so the lookup repeats on the next call.
		if(tempMap.get(taxBeginDate) == null){
			CmpTaxUtil cmpTaxUtil = new CmpTaxUtil();
			//获取维护的纳税年度
			Map<String,Date> yearMap = cmpTaxUtil.getTaxYearRange(ctx, calScheme);
			if(null==yearMap){
				System.out.println("getCumulativeTaxDeduction："+"未维护纳税年度");
				tempMap.put(taxBeginDate, null);
				return -1;
			}
			int taxYear = cmpTaxUtil.getTaxYear(ctx, calScheme);
			tempMap.put(taxBeginDate, getTaxDefaultDate(yearMap.get("beginDate"),taxYear,calScheme));
		}
		
		if(tempMap.get(taxBeginDate) == null || dateB == null){
			System.out.println("getCumulativeTaxDeduction："+"未维护纳税年度参数dateB"+dateB);
			return -1;
		}
		
		Date taxBegin = (Date)tempMap.get(taxBeginDate);
		Date paramStart=null; 
		Calendar firstDate = Calendar.getInstance();
		firstDate.setTime(taxBegin);
		// This moves to January 1 of the year that holds the default date. A dateA before it
		// yields 0, and an end before it is raised to it.
		firstDate.set(firstDate.get(Calendar.YEAR), 0, 1);
		Date start = null;
		Date end = null;
		if(StringUtils.isEmpty(dateA)){
			start = taxBegin;
		}else{
			paramStart = parseStringToDate(dateA);
			if(null==paramStart){
				System.out.println("getCumulativeTaxDeduction："+"参数dateA"+ dateA);
				return -1;
			}
			
			/*
			 * 如果dateA < 当前纳税年度1月 ， 抵扣额 = 0
			 */
			if(paramStart.before(firstDate.getTime())){
				return 0;
			}
			
	    	//若指定dateA参数，则取其与所属期默认值中较早者，若无dateA参数，则使用所属期默认值
			if(taxBegin.before(paramStart)){
				start = taxBegin;
			}else{
				start = paramStart;
			}	
		}
		
		//指定dateA，且dateA早于dateB，则返回抵扣额为0
		Date endTemp = parseStringToDate(dateB);
		if(null==endTemp){
			System.out.println("getCumulativeTaxDeduction："+"参数dateB"+ dateB);
			return -1;
		}
		
		// An end month is taken only when dateA is absent or not earlier than dateB; it is the
		// later of dateB and January 1.
		if(paramStart == null || !paramStart.before(endTemp)){
			end = firstDate.getTime().after(endTemp)?firstDate.getTime():endTemp;
		}else{
			return 0;
		}

		// Months are counted inclusively: a start in month 1 and an end in month 6 of one year
		// give (5 + 1) * 5000 = 30000.
		double taxDeduction = (getDifMonth(end,start)+1)*5000;
		if(taxDeduction >= 0){
			return taxDeduction;
		}else{
			System.out.println("getCumulativeTaxDeduction："+"参数dateB"+ dateB+"参数dateA"+dateA+"参数taxBeginDate"+taxBegin);
			return -1;
		}
	}
    
    // 获取两个时间的月份差
 	public static Integer getDifMonth(Date date1, Date date2) {
 		// Only the year and month fields are compared, ignoring days, and the absolute difference
 		// is returned: November of one year to February of the next gives (1 - 10) + 12 * 1 = 3.
 		Calendar c1 = Calendar.getInstance();
 		Calendar c2 = Calendar.getInstance();
 		c1.setTime(date1);
 		c2.setTime(date2);

 		int month = c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH);
 		int year = c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR);
 		month = month + 12 * year;
        return Math.abs(month);
 	}
    
    //获取纳税维护的表头参数期间对应的Date类型值
    public static Date getTaxDefaultDate(Date taxBeginDate,int taxYear,CalSchemeInfo calScheme){
    	int year = calScheme.getPeriodYear();
		int month =calScheme.getPeriodMonth();
    	
    	Calendar current = Calendar.getInstance();
    	// Day 2 of the period month makes the day-1 walk below count the period month itself. Both
    	// calendars carry a time of day, and this holds whatever those times are.
    	current.set(year, month-1, 2);
	
    	int months = 0;
    	Calendar from = Calendar.getInstance();
    	from.setTime(taxBeginDate);
    	from.set(from.get(Calendar.YEAR), from.get(Calendar.MONTH), 1);
    	// Counts months inclusively from the tax-year begin month through the period month: a
    	// begin in April and a period in June gives 3.
    	while(from.before(current)) {
    		++months;
    		from.add(Calendar.MONTH, 1);
    	}
    	Calendar calendar = Calendar.getInstance();
    	// Maps that count onto a month of taxYear, so 3 yields March 1 at midnight. A period
    	// before the begin month leaves 0, and the lenient Calendar turns month -1 into December
    	// of the previous year.
    	calendar.set(taxYear, months-1, 1, 0, 0, 0);
    	calendar.set(Calendar.MILLISECOND, 0);
    	System.out.println("getTaxDefaultDate：获取税款所属期默认值"+calendar.getTime().toString());
    	return calendar.getTime();
    }
    
    /**
     * @Description:支持日期格式
     * 1、yyyy-MM-dd 2、yyyy-M-d 3、yyyy/MM/dd 4、yyyy/M/d
     * 5、yyyy-MM 6、yyyy-M 7、yyyy/MM 8、yyyy/M 9、yyyyMMdd 10、yyyyMM
     * 将String声明的日期,转成date类型
     * @param str
     * @return
     */
    public Date parseStringToDate(String str){  
        // Tries the patterns in order and returns the first strict parse, or null when none
        // matches. Month-only patterns give the first day of the month. Only ParseException is
        // caught, so callers check for null or empty input first.
        Date res = null;  
        String[] formatArr = new String[]{"yyyy-MM-dd","yyyy-M-d","yyyy/MM/dd","yyyyMMdd","yyyy/M/d","yyyy-MM","yyyy-M","yyyy/MM","yyyy/M","yyyyMM"};  
        for (int i = 0; i < formatArr.length; i++) {  
            SimpleDateFormat sdf = new SimpleDateFormat(formatArr[i]);  
            //setLenient为false。 对日期/时间解析要求特别严格 
            sdf.setLenient(false);  
            try {  
                res = sdf.parse(str);
                break;
            } catch (ParseException e) {  
                //如果throw java.text.ParseException，就说明格式不对，尝试下一个格式  
                continue;  
            }  
        }  
        return res;  
    }
}
