/*
 * Supplies custom formula functions for a salary calculation run, keyed by a calculation scheme's
 * id, period year, period month and usually its calculation time. Each public method first checks
 * the caller's tempMap under a key built from those values. On a miss, it queries tables through
 * DbUtil or the person factories with the context from Tools, then stores the result back in
 * tempMap so later calls in the same evaluation reuse it. The age-based allowance path calls two
 * private helpers: one builds a per-person age flag map, and the other reads or persists a random
 * amount per person. Results cover an item's minimum or maximum, the first working day of the
 * month, an age-dependent pay amount, and holiday counts per person.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.common.CommonMethod;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.app.formula.data.Tools;

import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 薪酬计算时，解析公式函数用服务类
 * @see 公式函数解析后增加的薪酬定制公式解析函数
 */
public class CalFunctionService_extend{
    
    /**
     * 获取薪酬方案计算结果某项极值（最小或最大）函数
     * 时效：月
     * @param tempMap 一个人员中，求该极值是定值，不用每次都用循环求值，可以存到tempMap中，不用重复计算
     * @param calScheme 摇出来的方案
     * @param itemName 计算结果某项的名称
     * @param dataType 最小值/最大值：0/1
     * @return
     * @throws Exception
     */
    public double getExtremumOfItem(HashMap tempMap, CalSchemeInfo calScheme, String itemName, double dataType) throws Exception {
        // Stays 0.0 when the item name is unknown or the aggregate returns no row, and that
        // fallback is not cached.
        double num = 0.0;
        String calSchemeId = calScheme.getId().toString();
        Context ctx = Tools.getInstance().getCtx();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        int calTime = calScheme.getCalTime();
        String lanType = calScheme.getLanType().getValue();
        
        //FunGetExtremumOfItem   不能与其他方法中的变量名相同
        String temp = "FunGetExtremumOfItem_"+calSchemeId+periodYear+periodMonth+calTime+itemName+dataType;
        // The key ends with itemName and the double dataType, e.g. "...Salary0.0" versus
        // "...Salary1.0", so minimum and maximum are cached separately.
        if (tempMap.containsKey(temp)) {
            return (Double)tempMap.get(temp);
        }
        
        String fieldSn = "";
        // The item's storage column is found by its display name in the language column chosen by
        // the scheme's language value; the name is bound as a parameter.
        String sql = "select FieldSn from T_HR_SCmpItem where FName_" + lanType + " = ?";
        IRowSet itemRowSet = DbUtil.executeQuery(ctx, sql, new Object[] {itemName});
        if (null == itemRowSet || itemRowSet.size() < 1) {
            return num;
        }
        // If several items share the display name, the FieldSn of the last row read wins.
        while(itemRowSet.next()){
            fieldSn = itemRowSet.getString("FieldSn");
        }
        StringBuffer str = new StringBuffer();
        str.append("select ");
        // Only exactly 0.0 selects min; any other dataType, not just 1, selects max.
        if (0.0 == dataType) {
            // The calculation table column is "S" followed by FieldSn, e.g. FieldSn 12 gives
            // column S12.
            str.append("min(S" +  fieldSn);
        } else {
            str.append("max(S" +  fieldSn);
        }
        
        str.append(") as extremum from T_HR_SCmpCalTable ");
        // The aggregate spans every row of this scheme, period and calculation time, so the value
        // is the same for every person, which is why caching it is enough.
        str.append("where FCalSchemeId = '" + calSchemeId);
        str.append("' and FPeriodYear = " + periodYear);
        str.append(" and FPeriodMonth = " + periodMonth);
        str.append(" and FCalTime = " + calTime);
        IRowSet set = DbUtil.executeQuery(ctx, str.toString());
        
        // The result is stored in tempMap only when a row comes back.
        if (set.next()) {
            num = set.getDouble("extremum");
            tempMap.put(temp, num);
        }
        return num;
    }
    
    /**
     * 获取福利过程的第一个工作日（即若1号是节假日，1号往后的工作日是第一个工作日）
     * 时效：月
     * @param tempMap 一个人员中，求该极值是定值，不用每次都用循环求值，可以存到tempMap中，不用重复计算
     * @param calScheme 摇出来的方案
     * @return String 返回指定格式的日期字符串  2012-09-05
     * @throws Exception
     */
    public String getFirstWorkDayOfMonth(HashMap tempMap, CalSchemeInfo calScheme) throws Exception {
        // Days are handled as yyyy-MM-dd strings so set lookups match whole days regardless of
        // time.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Context ctx = Tools.getInstance().getCtx();
        Set<String> holidaySet = new HashSet<String>();
        String calSchemeId = calScheme.getId().toString();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        
        // The key has no calculation time, so all calculation times of the same period share one
        // answer.
        String temp = "getFirstWorkDayOfMonth"+calSchemeId+periodYear+periodMonth;
        if (tempMap.containsKey(temp)) {
            return (String)tempMap.get(temp);
        }
        
        Calendar calendar = Calendar.getInstance();
        Calendar holidayCal = Calendar.getInstance();
        // Calendar months are zero-based, hence periodMonth - 1; the walk starts on the 1st of the
        // period month.
        calendar.set(periodYear, periodMonth - 1, 1, 0, 0, 0);
        
        //前一个月（1月时为上一年的12月）
        int prevYear = periodMonth == 1 ? periodYear - 1 : periodYear;
        // For January the previous month is December of the prior year. Holidays that started last
        // month are loaded because such a range can run past the 1st.
        int prevMonth = periodMonth == 1 ? 12 : periodMonth - 1;
        
        //将该月和前一个月的所有的节假日存到set集合中
        StringBuffer str = new StringBuffer();
        str.append(" select FStartDate, FEndDate from");
        str.append(" T_HR_ATS_LegalHolidayItem where");
        str.append(" (YEAR(FStartDate) = " + periodYear);
        str.append(" and MONTH(FStartDate) = " + periodMonth + ")");
        str.append(" or (YEAR(FStartDate) = " + prevYear);
        str.append(" and MONTH(FStartDate) = " + prevMonth + ")");
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
        // Each holiday range is expanded day by day into holidaySet, end date included, e.g. a
        // range from the 30th to the 2nd adds three day strings.
        while(rowSet.next()) {
            String beginDate = rowSet.getDate("FStartDate").toString();
            holidayCal.setTime(sdf.parse(beginDate));
            String endDate = rowSet.getDate("FEndDate").toString();
            // Start and end are compared after parsing with the same pattern, so the comparison is
            // by day only.
            while (sdf.parse(beginDate).compareTo(sdf.parse(endDate)) <= 0) {
                holidaySet.add(beginDate);
                holidayCal.add(Calendar.DAY_OF_MONTH, 1);
                beginDate = sdf.format(holidayCal.getTime());
            }
        }
        String date;
        // Steps forward one day at a time: a holiday moves on; a Sunday moves on unless the
        // Saturday before it was a holiday; any other day, including a non-holiday Saturday, ends
        // the loop.
        while(true) {
            date = sdf.format(calendar.getTime());
            int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
            
            //若某日期是节假日，他往后移一天，直到不是节假日为止
            if(holidaySet.contains(date)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                continue;
            }
            //如果是周日
            if(Calendar.SUNDAY == weekDay) {
                // Works on a clone so stepping back to Saturday leaves calendar on the Sunday
                // under test.
                Calendar satCalendar = Calendar.getInstance();
                satCalendar = (Calendar) calendar.clone();
                satCalendar.add(Calendar.DAY_OF_MONTH, -1);
                String satDate = sdf.format(satCalendar.getTime());
                
                //如果周日的前一天是节假日，他就是第一个工作日
                if(holidaySet.contains(satDate)) {
                    break;
                }
                
                //若他的前一天不是节假日，该周日为节假日，往后移一天，当做星期一
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                continue;
            //因为周日的前一天是第一个工作日已经判断过了，所以不用判断了
            }else {
                break;
            }
        }
        // The chosen day string is cached for this scheme and period before returning.
        tempMap.put(temp, date);
        return date;
    }
    
    /**
     * 按年龄计算医疗补贴函数
     * 时效：月
     * @param paramMap 公式解析时有些函数需要用到参数，公式解析由前台代码实现，返回需要用到的参数名
     * @param tempMap 一个人员中，求该极值是定值，不用每次都用循环求值，可以存到tempMap中，不用重复计算
     * @param calScheme 摇出来的方案
     * @param pay 期初基数
     * @param compValue 社保补偿基数
     * @param minVal 浮动小数（  若系统计算得到或录入保险补偿基数比实发工资标准低的，医疗保险工资基数标准以随机发放的方式，随机生成实发工资标准数额 ）
     * @param maxVal 浮动大数
     * @return
     * @throws Exception
     */
    public double getPayOfHourByAge(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme, double pay, double compValue, double minVal, double maxVal) throws Exception {
        // Remains 0.0 for anyone not flagged false in the age map.
        double randomNum = 0.0;
        // The current person's id comes from the formula parameter map under the calculation table
        // person-id key.
        String personid = (String)paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");  //人员ID  暂定
        String temp = "FunGetPayOfHourByAge"+calScheme.getId().toString()+
                calScheme.getPeriodYear()+calScheme.getPeriodMonth()+calScheme.getCalTime();
        // temp1 is per person and per min/max pair for the random amount; temp2 is shared across
        // the run and holds the age flags of everyone in it.
        String temp1 = temp + personid + minVal + maxVal +"_randomNum";  //获取相应随即生成的数据
        String temp2 = temp + "_personMap";                              //获取相应人员生日信息
        Map<String, Boolean> boolMap;
        // The age map is built once per run by the private overload and then reused for every
        // person.
        if(tempMap.containsKey(temp2)) {
            boolMap = (Map)tempMap.get(temp2);
        }else {
            boolMap = getPayOfHourByAge(calScheme);
            tempMap.put(temp2, boolMap);
        }
        // A random amount is read or generated only for persons present in the map with flag
        // false, meaning under the age threshold.
        if(boolMap.containsKey(personid) && !boolMap.get(personid)) {
            if(tempMap.containsKey(temp1)) {
                randomNum = (Double)tempMap.get(temp1);
            }else {
                randomNum = getRandomNumByCalScheme(calScheme, personid, minVal, maxVal);
                tempMap.put(temp1, randomNum);
            }
        }
        // Persons absent from the calculation table get their pay back unchanged.
        if(!boolMap.containsKey(personid)) {
            return pay;
        }
        // For example, with flag false, pay 5000 and compValue 4000, the random amount is
        // returned; with pay 3000 the 3000 is returned.
        if (!boolMap.get(personid) && pay > compValue) {
            return randomNum;
        }
        return pay;
    }
    
    
    /**
     * 随机发放的方式，随机生成医疗补贴标准数额
     * @param calScheme 摇出来的方案
     * @param FPersonId 人员ID
     * @param minVal 随机数最小数
     * @param maxVal 随机数最大数
     * @return double 随机数
     * @throws Exception
     */
    private double getRandomNumByCalScheme(CalSchemeInfo calScheme, String FPersonId, double minVal, double maxVal) throws Exception {
        // Returned as 0.0 only if a stored row exists whose FRoundPay reads as 0.
        double randomNum = 0.0;
        Context ctx = Tools.getInstance().getCtx();
        String calSchemeId = calScheme.getId().toString();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        int calTime = calScheme.getCalTime();
        //查找相应的随即生成数
        StringBuffer str = new StringBuffer();
        // Looks up an amount already stored for the same scheme, person, period, calculation time
        // and bounds, so reruns reproduce the same number.
        str.append(" select FRoundPay from T_XHR_CmpRoundPay");
        str.append(" where FCalSchemeID = '" + calSchemeId);
        str.append("' and FPersonId = '" + FPersonId);
        str.append("' and FPeriodYear = " + periodYear);
        str.append(" and FPeriodMonth = " + periodMonth);
        str.append(" and FCalTime = " + calTime);
        str.append(" and FMinVal = " + minVal);
        str.append(" and FMaxVal = " + maxVal);
        IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
        if(null != rowSet && rowSet.size() > 0) {
            // If several rows match, the last one read is returned.
            while (rowSet.next()) {
                randomNum = rowSet.getDouble("FRoundPay");
            }
        }else {
            //生成需要的随即数
            SecureRandom random = CommonMethod.getRandom();
            // nextDouble lies in [0, 1), so the amount falls in [minVal, maxVal), e.g. min 100,
            // max 200 and draw 0.25 give 125.
            randomNum = minVal + random.nextDouble() * (maxVal - minVal);
            
            //保留到小数点后4位
            randomNum = Double.valueOf(FunctionTools.getRound(4, randomNum));
            
            //将新生成的数导入到表中
            str = new StringBuffer();
            // The rounded value is inserted so the lookup above finds it on later runs instead of
            // drawing again.
            str.append("insert into T_XHR_CmpRoundPay(FCalSchemeID,FPersonId,FPeriodYear,FPeriodMonth,FCalTime,FRoundPay,FMinVal,FMaxVal) ");
            str.append("values('" + calSchemeId + "'");
            str.append(",'" + FPersonId + "'");
            str.append("," + periodYear);
            str.append("," + periodMonth);
            str.append("," + calTime);
            str.append("," + randomNum);
            str.append("," + minVal);
            str.append("," + maxVal);
            str.append(")");
            DbUtil.execute(ctx, str.toString());
        }
        return randomNum;
    }
    
    /**
     * 通过生日将满足年龄的筛选出来
     * @param calScheme 摇出来的方案
     * @return Map Map{<人员ID,是否满足年龄(true:不满足 false:满足)>}
     * @throws Exception
     */
    private Map<String, Boolean> getPayOfHourByAge(CalSchemeInfo calScheme) throws Exception {
        // The scheme's begin date is the reference day for measuring each person's age in months.
        int standMonth = 216;     //216月,即18岁
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(calScheme.getBeginDate());
        int year = calendar1.get(Calendar.YEAR);
        int month = calendar1.get(Calendar.MONTH);
        int day = calendar1.get(Calendar.DAY_OF_MONTH);
        Calendar calendar = Calendar.getInstance();
        //Map<String, Boolean> {<人员ID,是否满足年龄(true:不满足 false:满足)>}
        Map<String, Boolean> boolMap = new HashMap<String, Boolean>();
        //人员ID查询条件
        StringBuffer str = new StringBuffer();
        // This subquery selects the persons of this run and filters the person query below.
        str.append("select FPersonId from T_HR_SCmpCalTable where FCalSchemeId = '" + calScheme.getId().toString());
        str.append("' and FPeriodYear = " + calScheme.getPeriodYear());
        str.append(" and FPeriodMonth = " + calScheme.getPeriodMonth());
        str.append(" and FCalTime = " + calScheme.getCalTime());
        
        //得到人员信息
        Context ctx = Tools.getInstance().getCtx();
        PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection(
                "select birthday, id where id in (" + str.toString() + ")");
        
        int size = personCollection.size();
        for (int i = 0; i < size; i++) {
            PersonInfo personInfo = personCollection.get(i);
            int perMonth;
            Date birthday = personInfo.getBirthday();
            //若该员工没有生日(暂按不符合要求)
            if(null == birthday) {
                // A missing birthday gives 0 months, which always yields false; calendar is then
                // left as it was, but the equality branch cannot match 0.
                perMonth = 0;
            }else {
                calendar.setTime(birthday);
                // Whole-month difference ignoring days, e.g. a birthday exactly 18 years and 0
                // months before the begin date gives 18*12 + 0 = 216.
                perMonth = ((year - calendar.get(Calendar.YEAR)) * 12 + (month - calendar.get(Calendar.MONTH)));
            }
            // The flag is true when the age is over 216 months, or exactly 216 with the begin day
            // on or after the birth day; otherwise it is false.
            if(perMonth > standMonth) {
                boolMap.put(personInfo.getId().toString(), true);
            //存在月份相同但是日期的比较的情况
            }else if(perMonth == standMonth && day >= calendar.get(Calendar.DAY_OF_MONTH)) {
                boolMap.put(personInfo.getId().toString(), true);
            }else {
                boolMap.put(personInfo.getId().toString(), false);
            }
        }
        return boolMap;
    }
    
    /**
     * 因入职日期至当月应发日期期间节假日天数 函数
     * 时效：月
     * @param paramMap 公式解析时有些函数需要用到参数，公式解析由前台代码实现，返回需要用到的参数名
     * @param tempMap 一个人员中，求该极值是定值，不用每次都用循环求值，可以存到tempMap中，不用重复计算
     * @param calScheme 摇出来的方案
     * @return double 因入职日期至当月应发日期期间节假日天数
     * @throws Exception
     */
    public double getHolidaysByEnterDate(Map paramMap, HashMap tempMap, CalSchemeInfo calScheme) throws Exception {
        //因入职日期至当月应发日期期间节假日天数
        double holidays = 0.0;
        //Map<Id, 因入职日期至当月应发日期期间节假日天数>
        Map<String, Double> personMap = new HashMap<String, Double>();
        // Both calendars are reused for every holiday row and reset through setTime each time.
        Calendar holidayCal = Calendar.getInstance();
        Calendar holidayEnd = Calendar.getInstance();
        //当月内的所有节假日
        List<Date> holidayList = new ArrayList<Date>();
        String calSchemeId = calScheme.getId().toString();
        int periodYear = calScheme.getPeriodYear();
        int periodMonth = calScheme.getPeriodMonth();
        int calTime = calScheme.getCalTime();
        Context ctx = Tools.getInstance().getCtx();
        String personid = (String)paramMap.get("T_HR_SCMPCALTABLE_FPERSONID");
        // One key per run maps to a map for all persons, so the first call computes every person's
        // count and later calls only look up.
        String temp = "FunGetHolidaysByEnterDate" + calSchemeId + periodYear + periodMonth +calTime;
        if(tempMap.containsKey(temp)) {
            personMap = (Map<String,Double>)tempMap.get(temp);
            // A person missing from the cached map counts 0.0.
            holidays = personMap.get(personid) == null ? 0.0 : personMap.get(personid);
        }else {
            //将该月的所有节假日都存到list中
            StringBuffer str = new StringBuffer();
            str.append(" select FStartDate, FEndDate from");                //取节假日信息
            str.append(" T_HR_ATS_LegalHolidayItem where");
            // Only holidays starting in the period month are read; days of such a range that spill
            // into the next month are still listed.
            str.append(" YEAR(FStartDate) = " + periodYear);
            str.append(" and MONTH(FStartDate) = " + periodMonth);
            str.append(" order by FStartDate");
            IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
            // With no holidays, an empty map is cached so every person in the run gets 0.0.
            if(rowSet.size() <= 0) {
                tempMap.put(temp, personMap);
                return holidays;
            }
            while (rowSet.next()) {
                Date beginDate = rowSet.getDate("FStartDate");
                Date endDate = rowSet.getDate("FEndDate");
                holidayCal.setTime(beginDate);
                // HOUR, MINUTE and SECOND are zeroed on both ends before the inclusive day-by-day
                // expansion below.
                holidayCal.set(Calendar.HOUR, 0);
                holidayCal.set(Calendar.MINUTE, 0);
                holidayCal.set(Calendar.SECOND, 0);
                holidayEnd.setTime(endDate);
                holidayEnd.set(Calendar.HOUR, 0);
                holidayEnd.set(Calendar.MINUTE, 0);
                holidayEnd.set(Calendar.SECOND, 0);
                // Adds each day from start through end, so a three-day range contributes three
                // entries.
                while(holidayCal.getTime().compareTo(holidayEnd.getTime()) <= 0) {
                    holidayList.add(holidayCal.getTime());
                    holidayCal.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            //查询条件  人员ID
            str = new StringBuffer();
            str.append("select FPersonId from T_HR_SCmpCalTable where FCalSchemeId = '" + calScheme.getId().toString());
            str.append("' and FPeriodYear = " + calScheme.getPeriodYear());
            str.append(" and FPeriodMonth = " + calScheme.getPeriodMonth());
            str.append(" and FCalTime = " + calScheme.getCalTime());
            //得到人员的入职、离职日期
            PersonPositionCollection personPositionCollection = PersonPositionFactory.getLocalInstance(ctx).getPersonPositionCollection(
                    "select person.id, enterDate, leftDate where person.id in (" + str.toString() + ")");
            // Counts are computed per position record; if a person has several records, the last
            // one overwrites the earlier count.
            int size = personPositionCollection.size();
            for (int i = 0; i < size; i++) {
                double count = 0.0;
                PersonPositionInfo personPositionInfo = personPositionCollection.get(i);
                Date enterDate = personPositionInfo.getEnterDate();
                Date leftDate = personPositionInfo.getLeftDate();
                String perosnId = personPositionInfo.getPerson().getId().toString();
                int size1 = holidayList.size();
                for (int j = 0; j < size1; j++) {
                    // Without a leave date, a holiday counts when it falls strictly after the
                    // entry date.
                    if(null == leftDate) {
                        //不存在离职日期, 入职日期小于节假日,则此人员在次节假日中有工作时间
                        if(enterDate.before(holidayList.get(j))) {
                            count++;
                        }
                    }else {
                        //入职晚于离职并且入职早于本月节假日, 节假日天数加1
                        if(enterDate.after(leftDate) && enterDate.before(holidayList.get(j))) {
                            count++;
                        }
                        //入职早于离职并且入职早于本月节假日早于离职时间 , 节假日天数加1
                        if(enterDate.before(leftDate) && enterDate.before(holidayList.get(j)) 
                                && leftDate.after(holidayList.get(j))) {
                            count++;
                        }
                    }
                }
                personMap.put(perosnId, count);
            }
            // The whole per-person map is cached before the current person's value is read from
            // it.
            tempMap.put(temp, personMap);
            holidays = personMap.get(personid) == null ? 0.0 : personMap.get(personid);
        }
        return holidays;
    }
}
