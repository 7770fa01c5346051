/*
 * Decides whether a filter condition holds for a field value, and supplies the operators each
 * field type offers. A static initializer fills emunMap with one operator list per type group, and
 * getSelectEnumDataByType reads it through itemize. compare takes a type name, the caller's value,
 * an integer operator code and the rule's value, and routes them through a type-group branch. Each
 * branch hands off to stringCompare, dateCompare, numberCompare, enumCompare or booleanCompare,
 * which switch on the code. Null and empty values are mostly settled in compare before those
 * helpers run, and checkArgument raises an error for an empty value under the equality codes.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.RuleOperator;
import com.dornemex.shr.shareservice.ShareServiceException;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * Description: 过滤器里面操作符管理类
 * 操作符为动态
 * 
 */
public class RuleOperatorUtils {
    
    private static final Logger logger = LoggerFactory.getLogger(RuleOperatorUtils.class);
    
    /**
     * Operator lists keyed by the group names "String", "Date", "Number", "Enum" and "Boolean",
     * filled once in the static block below. The map and its lists are public and mutable, and
     * itemize hands out these same list objects rather than copies, so a change made through any
     * caller shows in every later lookup.
     */
    public static Map<String, List<RuleOperator>> emunMap = new HashMap<String, List<RuleOperator>>(); 
    
    /**
     * Time-of-day text appended to a yyyy-MM-dd day string so dateCompare can rebuild the first
     * second of a day for its range checks.
     */
    public static final String FILTERITEM_KEY_TIMESTAMPSTARTSTR = "00:00:00";
    
    /**
     * Paired with the start constant to rebuild the last whole second of a day, the inclusive
     * upper bound of the day and month ranges.
     */
    public static final String FILTERITEM_KEY_TIMESTAMPENDSTR = "23:59:59";
    
    public static final String SPACE = " ";
    
    /**
     * Pattern parseValueToDateTime uses to read back the bounds built from DATEFORMAT, SPACE and
     * one of the two time constants, e.g. a day string followed by " 23:59:59".
     */
    public static final String DATETIMEFORMAT = "yyyy-MM-dd HH:mm:ss";
    
    public static final String DATEFORMAT = "yyyy-MM-dd";
    
    public static final String DATEFORMATYMDHM = "yyyy-MM-dd HH:mm";
    
    static {
        //*********************************     String    *******************************************
        //String
        List<RuleOperator> stringEnums = new ArrayList<RuleOperator>();
        // The insertion order of each list is the order callers of getSelectEnumDataByType
        // receive. The String group is the only one that offers LIKE and NOT_LIKE.
        stringEnums.add(RuleOperator.EQUALITY);
        stringEnums.add(RuleOperator.INEQUALITY);
        stringEnums.add(RuleOperator.LIKE);
        stringEnums.add(RuleOperator.NOT_LIKE);
        stringEnums.add(RuleOperator.NO_CONTENT);
        stringEnums.add(RuleOperator.HAVE_CONTENT);
        emunMap.put("String", stringEnums);
        
        //*********************************     Date    *******************************************
        //时间：等于，不等于，大于，小于等比较，以及今天，本月，上月，下月等返回一个时间段的操作符
        List<RuleOperator> timeStampEnums = new ArrayList<RuleOperator>();
        // Dates get the ordering comparisons plus period operators. In compare the period codes
        // are measured against the current clock and take no compare value.
        timeStampEnums.add(RuleOperator.EQUALITY);
        timeStampEnums.add(RuleOperator.INEQUALITY);
        timeStampEnums.add(RuleOperator.LESS_THAN);
        timeStampEnums.add(RuleOperator.GREATER_THAN);
        timeStampEnums.add(RuleOperator.LESS_THAN_OR_EQUAL);
        timeStampEnums.add(RuleOperator.GREATER_THAN_OR_EQUAL);
        timeStampEnums.add(RuleOperator.TODAY);//本日
        timeStampEnums.add(RuleOperator.GREATER_TODAY);//本日之后
        timeStampEnums.add(RuleOperator.THE_MONTH);//本月
        timeStampEnums.add(RuleOperator.GREATER_THE_MONTH);//本月之后
        timeStampEnums.add(RuleOperator.LAST_NATURAL_MONTH);//上一自然月
        timeStampEnums.add(RuleOperator.NEXT_MONTH);//下一自然月
        timeStampEnums.add(RuleOperator.NO_CONTENT);
        timeStampEnums.add(RuleOperator.HAVE_CONTENT);
        timeStampEnums.add(RuleOperator.DELAY);//滞后
        timeStampEnums.add(RuleOperator.ADVANCE);//超前
        emunMap.put("Date", timeStampEnums);
        //*********************************     Number    *******************************************
        //数值
        List<RuleOperator> numEnums = new ArrayList<RuleOperator>();
        // Numbers get the same six comparisons as dates, but no period operators and no
        // containment.
        numEnums.add(RuleOperator.EQUALITY);
        numEnums.add(RuleOperator.INEQUALITY);
        numEnums.add(RuleOperator.LESS_THAN);
        numEnums.add(RuleOperator.GREATER_THAN);
        numEnums.add(RuleOperator.LESS_THAN_OR_EQUAL);
        numEnums.add(RuleOperator.GREATER_THAN_OR_EQUAL);
        numEnums.add(RuleOperator.NO_CONTENT);
        numEnums.add(RuleOperator.HAVE_CONTENT);
        emunMap.put("Number", numEnums);
        //*********************************     Enum    *******************************************
        //枚举
        List<RuleOperator> enumEnums = new ArrayList<RuleOperator>();
        // Enum and Boolean share the same four operators, matching the only codes enumCompare and
        // booleanCompare handle.
        enumEnums.add(RuleOperator.EQUALITY);
        enumEnums.add(RuleOperator.INEQUALITY);
        enumEnums.add(RuleOperator.NO_CONTENT);
        enumEnums.add(RuleOperator.HAVE_CONTENT);
        emunMap.put("Enum", enumEnums);
        //*********************************     Boolean     *******************************************
        //布尔
        List<RuleOperator> booleanEnums = new ArrayList<RuleOperator>();
        booleanEnums.add(RuleOperator.EQUALITY);
        booleanEnums.add(RuleOperator.INEQUALITY);
        booleanEnums.add(RuleOperator.NO_CONTENT);
        booleanEnums.add(RuleOperator.HAVE_CONTENT);
        emunMap.put("Boolean", booleanEnums);
    }

    /**
     * 
     * 描述：根据字段属性类型获取过滤操作符枚举
     * @param dataType
     * @return 过滤操作符
     */
    public static List<RuleOperator> getSelectEnumDataByType(String dataType) {
        // Returns the shared list from emunMap itself, or a fresh empty list when the type name
        // matches no group; see itemize for how names are matched.
        List<RuleOperator> itemize = itemize(dataType);
        return itemize;
    }
    
    /**
     * 
     * 描述： 根据字段属性类型获取过滤操作符枚举
     * @param dataType
     * @return 过滤操作符
     */
    private static List<RuleOperator> itemize(String dataType) {
        // Default for names matching no group, so callers get an empty list instead of null.
        List<RuleOperator> itemize = new ArrayList<RuleOperator>();
        //boolean 复选对象
        if ("Boolean".equalsIgnoreCase(dataType)) {
            itemize = emunMap.get("Boolean");
        }
        //String,Byte,bosUUID,UUID,CHAR
        if (DataType.STRING.getName().equalsIgnoreCase(dataType)
                || DataType.BYTE.getName().equalsIgnoreCase(dataType)
                || DataType.BOSUUID.getName().equalsIgnoreCase(dataType) 
                || DataType.UUID.getName().equalsIgnoreCase(dataType) 
                || DataType.CHAR.getName().equalsIgnoreCase(dataType)) {
            itemize = emunMap.get("String");
        }
        //时间
        if (DataType.DATE.getName().equalsIgnoreCase(dataType) 
                || DataType.TIME.getName().equalsIgnoreCase(dataType)
                || DataType.TIMESTAMP.getName().equalsIgnoreCase(dataType)) {
            itemize = emunMap.get("Date");
        }
        //EnumObj
        if(DataType.ENUM.getName().equalsIgnoreCase(dataType) || dataType.endsWith("Enum")) {
            itemize = emunMap.get("Enum");
        }
        //数值
        //Integer,Short,Long,BigDecimal,Float,Double
        if (DataType.INTEGER.getName().equalsIgnoreCase(dataType)
                || DataType.SHORT.getName().equalsIgnoreCase(dataType)
                || DataType.LONG.getName().equalsIgnoreCase(dataType)
                || DataType.DECIMAL.getName().equalsIgnoreCase(dataType)
                || DataType.FLOAT.getName().equalsIgnoreCase(dataType)
                || DataType.DOUBLE.getName().equalsIgnoreCase(dataType)) {
            itemize = emunMap.get("Number");
        }
        return itemize;
    }
    /**
     * 转换判定过滤条件值
     * @param dataType
     * @param actualVal 调用方传递的参数值（过滤条件右值）
     * @param operator 操作符
     * @param compareVal 权限过滤规则里面过滤条件右值
     * @return
     */
    public static boolean compare(String dataType,
            Object actualVal,int operator,Object compareVal) throws Exception {
        // Logs all four inputs at info level on every call, the values themselves included.
        logger.info("RuleOperatorUtils.compare[dataType:" + dataType + ";actualVal:" +actualVal
                + ";operator:" + operator + ";compareVal:" + compareVal + "]");
        // Stays false for any type name no branch matches and for any code a branch leaves
        // unhandled. Codes as read from the inline comments and helpers: 0 less, 1 greater, 2
        // less-or-equal, 3 greater-or-equal, 4 equal, 5 not equal, 6 contains, 7 not contains, 8
        // today, 9 after today, 10 this month, 11 after this month, 12 last month, 13 next month,
        // 14 no content, 15 has content.
        boolean result=false;

      //boolean 复选对象
        if ("Boolean".equalsIgnoreCase(dataType)) {
            // The casts require String values, and any other type throws ClassCastException; a
            // null passes through to booleanCompare.
            String fieldStr=(String)actualVal;
            String compareValStr=(String)compareVal;
            result=booleanCompare(fieldStr,operator,compareValStr);
        }
        //String,Byte,bosUUID,UUID,ByteArray,CHAR
        if (DataType.STRING.getName().equalsIgnoreCase(dataType)
                || DataType.BYTE.getName().equalsIgnoreCase(dataType)
                || DataType.BOSUUID.getName().equalsIgnoreCase(dataType) 
                || DataType.UUID.getName().equalsIgnoreCase(dataType) 
                || DataType.BYTEARRAY.getName().equalsIgnoreCase(dataType)
                || DataType.CHAR.getName().equalsIgnoreCase(dataType)) {
            // Starts empty so that the byte-array path with both values null still reaches
            // stringCompare, with two empty strings.
            String actualValStr = "";
            String compareValStr = "";
            if(DataType.BYTEARRAY.getName().equalsIgnoreCase(dataType)){
                //判断是否为空
                if(null != actualVal && null != compareVal){
                    // Both arrays become their Arrays.toString text, e.g. {1, 2} gives "[1, 2]",
                    // so equality and containment then work on that text.
                    actualValStr = Arrays.toString((byte[]) actualVal);
                    compareValStr = Arrays.toString((byte[]) compareVal);
                }
                else{
                	//如果有一个不为空另外一个为空则不成立  
                	if(null == compareVal && null == actualVal){
                		//都为空时等于操作成立
                		if(4 == operator){
                			return true;
                		}
                	}else{
	                	return false;
                	}
                }
                
            }
            else{
            	// Non-String values throw ClassCastException; a null stays null and is judged
            	// inside stringCompare.
            	actualValStr = (String)actualVal;
            	compareValStr = (String)compareVal;
            }
            result=stringCompare(actualValStr,operator,compareValStr);
        }
        //时间
        if (DataType.DATE.getName().equalsIgnoreCase(dataType) 
                || DataType.TIME.getName().equalsIgnoreCase(dataType)
                || DataType.TIMESTAMP.getName().equalsIgnoreCase(dataType)) {
        	 // Codes 14 and 15 look only at actualVal and never parse it, so they work even when
        	 // the value is not date text.
        	 switch(operator){
	        	case 14:{//无内容
	        		// Any non-null value whose text form is non-empty counts as content, whatever
	        		// compareVal holds.
	        		result = (null == actualVal || StringUtils.isEmpty(String.valueOf(actualVal))) ? true : false;
	        		break;
	        	}
	        	case 15:{//有内容
	        		result = (null != actualVal && StringUtils.isNotEmpty(String.valueOf(actualVal))) ? true : false;
	        		break;
	        	}
	        	//注意这些操作符有个特殊的地方。值操作符与无值操作符如何匹配  
	        	default:{
		        	// Both sides empty, meaning null or text of length zero: only codes 4, 3 and 2
		        	// hold, and every other code stays false, the period codes included.
		        	if ((null == compareVal || StringUtils.isEmpty(String.valueOf(compareVal)))
		            		&& (null == actualVal || StringUtils.isEmpty(String.valueOf(actualVal)))){
		        		//都为空时等于、小于等于、大于等于成立
		        		if (4 == operator
		        				|| 3 == operator
		        				|| 2 == operator) {
		        			result = true;
		        		}//其余都是不成立的
		            }else{
		                //有值时需要进行值比较--------------------------------------
		                if(null != actualVal && StringUtils.isNotEmpty(String.valueOf(actualVal))){
		                    //无论是时分秒当前都对时分秒进行比较
		                    Date actualValDate;
		                    try {
		                        // The one-argument DateTimeUtils.parseDate decides which formats
		                        // are accepted. A ParseException from either value is rethrown
		                        // below.
		                        actualValDate = DateTimeUtils.parseDate(String.valueOf(actualVal));
		                        Date compareValDate = null;
		                        //本日、本月、上月、下月等操作符不需要比较值
		                        if (8 != operator
		                        		&& 9 != operator
		                        		&& 10 != operator
		                        		&& 11 != operator
		                        		&& 12 != operator
		                        		&& 13 != operator) {
		                        	compareValDate = DateTimeUtils.parseDate(String.valueOf(compareVal));
		                        }
		                        result = dateCompare(actualValDate, operator, compareValDate);
		                    } catch (ParseException e) {
		                        // Wraps date parse failures with CUSTOM_EXCEPTION. Runtime errors
		                        // from parsing are not caught here and pass straight through.
		                        throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION,e);
		                    }
		                }
		            }
	        	}
        	}
        }
        //EnumObj
        if(DataType.ENUM.getName().equalsIgnoreCase(dataType) || dataType.endsWith("Enum")) {
        	// As in the boolean branch, these casts need String values or null.
        	String actualValStr = (String)actualVal;
        	String compareValStr = (String)compareVal;
            result=enumCompare(actualValStr,operator,compareValStr);
        }
        //数值
        //Integer,Short,Long,BigDecimal,Float,Double
        if (DataType.INTEGER.getName().equalsIgnoreCase(dataType)
                || DataType.SHORT.getName().equalsIgnoreCase(dataType)
                || DataType.LONG.getName().equalsIgnoreCase(dataType)
                || DataType.DECIMAL.getName().equalsIgnoreCase(dataType)
                || DataType.FLOAT.getName().equalsIgnoreCase(dataType)
                || DataType.DOUBLE.getName().equalsIgnoreCase(dataType)) {
            //判断是否为空
        	if(((null != compareVal) && !"".equals(compareVal)) && ((null != actualVal) && !"".equals(actualVal))){
                String compareValStr = String.valueOf(compareVal);
                String actualValStr = String.valueOf(actualVal);
        		result=numberCompare(dataType,actualValStr,operator,compareValStr);
        	}
            else{
            	//如果有一个不为空另外一个为空则只比较无内容、有内容
            	if(((null != compareVal) && !"".equals(compareVal)) || ((null != actualVal) && !"".equals(actualVal))){
            		//过滤条件为：无内容，有内容。则为可以比较的字符进行比较。直接返回        		
            		switch(operator){
            			case 14:{//无内容
            				result = (null == actualVal || StringUtils.isEmpty(String.valueOf(actualVal))) ? true : false;
            				break;
		            		}
		    	        case 15:{//有内容
		    	        	 result = (null != actualVal && StringUtils.isNotEmpty(String.valueOf(actualVal))) ? true : false;
		    	        	 break;
		    	          	}
            		  }        		
            	}else{
            		//都为空时等于、大于等于、小于等于、无内容成立
            		if (4 == operator 
                    		|| 3 == operator
                    		|| 2 == operator
                    		|| 14 == operator) {
                				result = true;
	                }
            	}
            }        		
        }
        
        return result;
    }
    
    
    /**
     * 
     * 描述：string需要校验1值降低校验粒度  
     * actualVal请求值是否在权限控制值范围内
     * @throws EASBizException 
     */
    private static boolean stringCompare(String actualVal, int operator,
            String compareVal) throws EASBizException {
        logger.info("RuleOperatorUtils.stringCompare[actualVal:" + actualVal + ";operator:" + operator
                + ";compareVal:" + compareVal + "]");
        boolean result = false;
        // Codes with no case here (0 to 3 and 8 to 13) return false.
        switch(operator){
            case 14:{//无内容
                // Only actualVal is examined for 14 and 15; compareVal is ignored.
                result = StringUtils.isEmpty(actualVal) ? true : false;
                break;
            }
            case 15:{//有内容
                result = StringUtils.isNotEmpty(actualVal) ? true : false;
                break;
            }
            case 4:{//等于
                // checkArgument throws ShareServiceException when actualVal is null or empty, so
                // equality against an empty request value ends in an exception rather than false.
                checkArgument(actualVal, "stringCompare", "actualVal");
                // Case-insensitive, so "ABC" equals "abc". A null compareVal gives false here and
                // true for code 5.
                result = actualVal.equalsIgnoreCase(compareVal);
                break;
            }
            case 5:{//不等于
                checkArgument(actualVal, "stringCompare", "actualVal");
                result = !actualVal.equalsIgnoreCase(compareVal);
                break;
            }
            case 6:{//包含
                checkArgument(actualVal, "stringCompare", "actualVal");
                // contains is case-sensitive, unlike codes 4 and 5, and a null compareVal makes it
                // throw NullPointerException.
                result = actualVal.contains(compareVal);
                break;
            }
            case 7:{//不包含
                checkArgument(actualVal, "stringCompare", "actualVal");
                result = !actualVal.contains(compareVal);
                break;
            }
        }
        return result;
    }
    
    /**
     * Called only from compare's default branch, with a non-null actualVal. compareVal is null for
     * codes 8 to 13, which use bounds built from the current time instead.
     */
    private static boolean dateCompare(Date actualVal, int op, Date compareVal) throws EASBizException {
        logger.info("RuleOperatorUtils.dateCompare[actualVal:" + actualVal + ";operator:" + op
                + ";compareVal:" + compareVal + "]");
        boolean result = false;
        
        String startDateString = "";
        String endDateString = "";
        Date startDate;
        Date endDate;

        // One clock reading feeds every period bound, so all bounds within a call come from the
        // same moment.
        Date now = new Date();
        int year = DateTimeUtils.getYear(now);
        int month = DateTimeUtils.getMonth(now);// 从1开始，1,2,3,4,5...
        int day = DateTimeUtils.getDay(now);

        // Both calendars start at the current time, and only their date and time fields are
        // overwritten below. The millisecond field keeps the clock's value, which is why each
        // bound is rebuilt from text before use.
        Calendar begin = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        switch (op) {
            case 0:
                // Strict ordering: equal instants give false for codes 0 and 1. Both codes need a
                // non-null compareVal.
                result = actualVal.before(compareVal);
                break;
            case 1:
                result = actualVal.after(compareVal);
                break;
            case 2:
                // compareVal >= actualVal
                result = !actualVal.after(compareVal);
                break;
            case 3:
                // compareVal <= actualVal
                result = !actualVal.before(compareVal);
                break;
            case 4:
                // isSameDay compares only the calendar day and ignores time of day, so 09:00 and
                // 18:30 on one day are equal; it throws IllegalArgumentException if either date is
                // null.
                result = DateUtils.isSameDay(actualVal, compareVal);
                break;
            case 5:
                result = !DateUtils.isSameDay(actualVal, compareVal);
                break;
            case 8:
                // Calendar months are zero-based, hence month - 1 on the 1-based month read above.
                begin.set(year, month - 1, day, 0, 0, 0);
                end.set(year, month - 1, day, 23, 59, 59);
                
                // Formatting to yyyy-MM-dd, appending the fixed time and parsing with
                // DATETIMEFORMAT gives bounds at whole seconds. The range is inclusive at both
                // ends, so a value at 23:59:59.500 falls outside it.
                startDateString = getCustomDateString(begin.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPSTARTSTR;
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                startDate = parseValueToDateTime(startDateString);
                endDate = parseValueToDateTime(endDateString);
                result = (actualVal.equals(startDate)||actualVal.after(startDate)) && (actualVal.before(endDate)||actualVal.equals(endDate)) ;
                break;
            case 9:
                // Only the end of today is needed: any instant strictly after today's 23:59:59
                // matches, that is, from the start of tomorrow onward.
                end.set(year, month - 1, day, 23, 59, 59);
                
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                endDate = parseValueToDateTime(endDateString);
                result = actualVal.after(endDate);
                break;
            case 10:
                begin.set(year, month - 1, 1, 0, 0, 0);
                // daysOfMonth gets the 1-based month, while Calendar.set gets the zero-based one.
                // For example, month=2 sets index 1 and asks daysOfMonth(year, 2) for the last
                // day.
                end.set(year, month - 1, DateTimeUtils.daysOfMonth(year, month), 23, 59, 59);
                
                startDateString = getCustomDateString(begin.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPSTARTSTR;
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                startDate = parseValueToDateTime(startDateString);
                endDate = parseValueToDateTime(endDateString);
                result = (actualVal.equals(startDate)||actualVal.after(startDate)) && (actualVal.before(endDate)||actualVal.equals(endDate));
                break;
            case 11:
                // Matches only instants strictly after the last second of the current month.
                end.set(year, month - 1, DateTimeUtils.daysOfMonth(year, month), 23, 59, 59);
                
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                endDate = parseValueToDateTime(endDateString);
                result = actualVal.after(endDate);
                break;
            case 12: {
                // preMonth is the zero-based index of the previous month, and daysOfMonth holds
                // its 1-based number. For example, month=3 gives index 1 and number 2. In January
                // both would fall below the calendar's range, so they wrap to index 11 and number
                // 12 of the prior year.
                int preMonth = month - 2;
                int daysOfMonth = month - 1;
                if (month == 1) {
                    preMonth = 11;
                    year = year - 1;
                    daysOfMonth = 12;
                }
                begin.set(year, preMonth, 1, 0, 0, 0);
                end.set(year, preMonth, DateTimeUtils.daysOfMonth(year, daysOfMonth), 23, 59, 59);
                
                startDateString = getCustomDateString(begin.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPSTARTSTR;
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                startDate = parseValueToDateTime(startDateString);
                endDate = parseValueToDateTime(endDateString);
                result = (actualVal.equals(startDate)||actualVal.after(startDate)) && (actualVal.before(endDate)||actualVal.equals(endDate));
                break;
            }
            case 13: {
                // Here month (1-based) doubles as the zero-based index of the next month, and
                // nextMonth is that month's 1-based number. For example, month=5 sets index 5 and
                // asks daysOfMonth for 6. In December both wrap to January of the next year: index
                // 0, number 1.
                int nextMonth = month + 1;
                if (month == 12) {
                    nextMonth = 1;
                    year = year + 1;
                    month = 0;
                }
                begin.set(year, month, 1, 0, 0, 0);
                end.set(year, month, DateTimeUtils.daysOfMonth(year, nextMonth), 23, 59, 59);
                
                startDateString = getCustomDateString(begin.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPSTARTSTR;
                endDateString = getCustomDateString(end.getTime(), RuleOperatorUtils.DATEFORMAT)
                        + RuleOperatorUtils.SPACE + RuleOperatorUtils.FILTERITEM_KEY_TIMESTAMPENDSTR;
                startDate = parseValueToDateTime(startDateString);
                endDate = parseValueToDateTime(endDateString);
                result = (actualVal.equals(startDate)||actualVal.after(startDate)) && (actualVal.before(endDate)||actualVal.equals(endDate));
                break;
            }
            case 14:{//无内容
                result = (null == actualVal || StringUtils.isEmpty(String.valueOf(actualVal))) ? true : false;
                break;
            }
            case 15:{//有内容
                result = (null != actualVal && StringUtils.isNotEmpty(String.valueOf(actualVal))) ? true : false;
                break;
            }
        }
        return result;
    }
    
    /**
     * Returns null for a null date. A new SimpleDateFormat is built on each call because instances
     * are not thread-safe and this class is used through static methods.
     */
    private static String getCustomDateString(Date date, String format) {
        if (date == null) {
            return null;
        }
        DateFormat dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(date);
    }
    
    private static Date parseValueToDate(Object compareValue) throws EASBizException{
        try {
            return DateTimeUtils.parseDate(compareValue.toString(), RuleOperatorUtils.DATEFORMAT);
        } catch (ParseException e) {
            throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION,e);
        }
    }
    
    private static Date parseValueToDateTime(Object compareValue) throws EASBizException{
        // Reads text in DATETIMEFORMAT. A null argument throws NullPointerException from toString.
        return parseValueToDateTime(compareValue, RuleOperatorUtils.DATETIMEFORMAT);
    }
    
    private static Date parseValueToDateTime(Object compareValue, String fmt) throws EASBizException{
        try {
            // Parse failures become ShareServiceException with CUSTOM_EXCEPTION, the same wrapping
            // compare applies.
            return DateTimeUtils.parseDate(compareValue.toString(), fmt);
        } catch (ParseException e) {
            throw new ShareServiceException(ShareServiceException.CUSTOM_EXCEPTION,e);
        }
    }
        
    private static boolean numberCompare(String dataType, String actualVal, int operator,
            String compareVal) {
        logger.info("RuleOperatorUtils.numberCompare[dataType:" + dataType + ";actualVal:" + actualVal
                + ";operator:" + operator + ";compareVal:" + compareVal + "]");
        boolean result = false;
        // Each code picks a parser by dataType. Unparsable text, such as "1.5" for Integer or
        // "40000" for Short, throws NumberFormatException, which is not caught here and propagates
        // out of compare. Codes 6 to 13 return false.
        switch(operator){
            case 0:{//小于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                    result = Integer.parseInt(actualVal) < Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) < Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) < Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
                    	// Decimals are compared exactly as BigDecimal rather than through binary
                    	// floating point.
                    	BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
                        BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
                        result = 0 > (bdActualVal.compareTo(bdCompareVal));
                    }
                    else{
                    	//当有一个为空的时候不匹配
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    // Values parse as float. "NaN" parses, and it makes every comparison false
                    // except not-equal.
                    result = Float.parseFloat(actualVal) < Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) < Double.parseDouble(compareVal);
                }else{
                	result = false;
                }
                break;
            }
            case 1:{//大于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                    result = Integer.parseInt(actualVal) > Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) > Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) > Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
	                    BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
	                    BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
	                    result = 0 < (bdActualVal.compareTo(bdCompareVal));
                    }
                    else{
                    	//当有一个为空的时候不匹配
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    result = Float.parseFloat(actualVal) > Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) > Double.parseDouble(compareVal);
                }else{
                	 result = false;
                }
                break;
            }
            case 2: {// 包含1值，左闭合实际值小于或者等于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                	result = Integer.parseInt(actualVal) <= Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) <= Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) <= Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
	                    BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
	                    BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
	                    //b.compareTo(c) -1,0,1 a < b a = b a > b
	                    result = 1 > bdActualVal.compareTo(bdCompareVal);
                    }
                    else{
                    	//当有一个为空的时候不匹配
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    result = Float.parseFloat(actualVal) <= Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) <= Double.parseDouble(compareVal);
                }else{
                	 result = false;
                }
                break;
            }
            case 3: {// 包含1值，右闭区间实际值大于或者等于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                	result = Integer.parseInt(actualVal) >= Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) >= Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) >= Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
	                    BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
	                    BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
	                    //b.compareTo(c) -1,0,1 a < b a = b a > b
	                    result = -1 < bdActualVal.compareTo(bdCompareVal);
                    }
                    else{
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    result = Float.parseFloat(actualVal) >= Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) >= Double.parseDouble(compareVal);
                }else{
                	result = false;
               }
                break;
            }
            case 4:{//等于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                    result = Integer.parseInt(actualVal) == Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) == Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) == Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
	                    BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
	                    BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
	                    // compareTo ignores scale, so "1.0" and "1.00" count as equal here, where
	                    // BigDecimal.equals would not.
	                    result = 0 == (bdActualVal.compareTo(bdCompareVal));
                    }
                    else{
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    result = Float.parseFloat(actualVal) == Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) == Double.parseDouble(compareVal);
                }else {
                    // Fallback for a type name outside the six numeric names: a case-insensitive
                    // text match.
                    result = String.valueOf(actualVal).equalsIgnoreCase(String.valueOf(compareVal));
                }
                break;
            }
            case 5: {// 不等于
                if(DataType.INTEGER.getName().equalsIgnoreCase(dataType)){
                    result = Integer.parseInt(actualVal) != Integer.parseInt(compareVal);
                }
                else if(DataType.SHORT.getName().equalsIgnoreCase(dataType)){
                    result = Short.parseShort(actualVal) != Short.parseShort(compareVal);
                }
                else if(DataType.LONG.getName().equalsIgnoreCase(dataType)){
                    result = Long.parseLong(actualVal) != Long.parseLong(compareVal);
                }
                else if(DataType.DECIMAL.getName().equalsIgnoreCase(dataType)){
                    //判断是否为空，当为实际值或者数值为空的时候实际值不会存在于其中
                    if(null != actualVal && null != compareVal){
		                BigDecimal bdActualVal = new BigDecimal(String.valueOf(actualVal));
		                BigDecimal bdCompareVal = new BigDecimal(String.valueOf(compareVal));
		                result = 0 != (bdActualVal.compareTo(bdCompareVal));
                    }
                    else{
                    	result = false;
                    }
                }
                else if(DataType.FLOAT.getName().equalsIgnoreCase(dataType)){
                    result = Float.parseFloat(actualVal) != Float.parseFloat(compareVal);
                }
                else if(DataType.DOUBLE.getName().equalsIgnoreCase(dataType)){
                    result = Double.parseDouble(actualVal) != Double.parseDouble(compareVal);
                }else {
                    result = !String.valueOf(actualVal).equalsIgnoreCase(String.valueOf(compareVal));
                }
                break;
            }
          //注意这些操作符有个特殊的地方。值操作符与无值操作符如何匹配
            case 14:{//无内容
                result = (null == actualVal || StringUtils.isEmpty(String.valueOf(actualVal))) ? true : false;
                break;
            }
            case 15:{//有内容
                result = (null != actualVal && StringUtils.isNotEmpty(String.valueOf(actualVal))) ? true : false;
                break;
            }
        }
        return result;
    }
    
    
    /**
     * 
     * 描述：enum需要校验1值降低校验粒度  
     * actualVal请求值是否在权限控制值范围内
     * @param actualVal
     * @param operator
     * @param compareVal
     * @return
     * @throws EASBizException 
     */
    private static boolean enumCompare(String actualVal, int operator,
            String compareVal) throws EASBizException {
        logger.info("RuleOperatorUtils.enumCompare[actualVal:" + actualVal + ";operator:" + operator
                + ";compareVal:" + compareVal + "]");
        boolean result = false;
        // Only codes 4, 5, 14 and 15 are handled; every other code returns false.
        switch(operator){
            case 4:{//等于
                // An empty actualVal makes checkArgument throw instead of comparing. A null
                // compareVal makes 4 false and 5 true.
                checkArgument(actualVal, "enumCompare", "actualVal");
                // Case-insensitive, so enum values that differ only in letter case match.
                result = actualVal.equalsIgnoreCase(compareVal);
                break;
            }
            case 5:{//不等于
                checkArgument(actualVal, "enumCompare", "actualVal");
                result = !actualVal.equalsIgnoreCase(compareVal);
                break;
            }
          //注意这些操作符有个特殊的地方。值操作符与无值操作符如何匹配
            case 14:{//无内容
                result = StringUtils.isEmpty(actualVal) ? true : false;
                break;
            }
            case 15:{//有内容
                result = StringUtils.isNotEmpty(actualVal) ? true : false;
                break;
            }
        }
        return result;
    }
    
    /**
     * 
     * 描述：boolean,提供等于、不等于、无内容、有内容校验
     * @param actualVal
     * @param operator
     * @param compareVal
     * @return result
     * @throws EASBizException EASBizException
     */
    private static boolean booleanCompare(String actualVal, int operator,
            String compareVal) throws EASBizException {
        logger.info("RuleOperatorUtils.booleanCompare[actualVal:" + actualVal + ";operator:" + operator
                + ";compareVal:" + compareVal + "]");
        boolean result = false;
        
        // Values are compared as text, case-insensitively, and never parsed to boolean, so "TRUE"
        // equals "true" but "1" does not.
        switch(operator){
            case 4:{//等于
                checkArgument(actualVal, "booleanCompare", "actualVal");
                result = actualVal.equalsIgnoreCase(compareVal);
                break;
            }
            case 5:{//不等于
                checkArgument(actualVal, "booleanCompare", "actualVal");
                result = !actualVal.equalsIgnoreCase(compareVal);
                break;
            }
          //注意这些操作符有个特殊的地方。值操作符与无值操作符如何匹配
            case 14:{//无内容
                // Only actualVal is checked for 14 and 15.
                result = StringUtils.isEmpty(actualVal) ? true : false;
                break;
            }
            case 15:{//有内容
                result = StringUtils.isNotEmpty(actualVal) ? true : false;
                break;
            }
        }
        return result;
    }


    /**
     * 
     * 描述：校验不能为空，为空时抛出参数非法异常
     * @param actualVal
     * @param method
     * @param field
     * @throws EASBizException EASBizException
     */
    private static void checkArgument(String actualVal, String method, String field) throws EASBizException {
        // isEmpty treats only null and "" as empty, so a value made of spaces passes. The method
        // and field names become the exception's arguments.
        if (StringUtils.isEmpty(actualVal)) {
            throw new ShareServiceException(ShareServiceException.ILLEGAL_ARGUMENT_ERROR, new String[] {method,
                    field});
        }
    }
    
}
