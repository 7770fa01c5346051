/*
 * Builds a twelve-month enrollment series for one admin org, ending at the chosen month, with a
 * row for the same month one year earlier next to each month. getData resolves the year and month
 * from the optional "time" parameter, or from today when it is missing. It then walks the eleven
 * months before that month and the month itself, wrapping into the previous year as needed. For
 * each month it adds a current row and a prior-year row, labelled with the resource strings
 * label25 and label26 and with a month caption from getMonthStr. Only a month equal to the current
 * calendar month uses the permission-aware "Real" enroll count.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.HRManagerPersonCountUtil;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnrollMonthCountDataService extends AbstractJavaDataQueryService {

    @Override
    public DataResult getAllData(Context context, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        DataResult result = new DataResult();
        result.setRows(getData(context, javaAPIParam));
        return result;
    }
    
    @Override
    public DataResult getPageData(Context context, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        DataResult result = new DataResult();
        result.setRows(getData(context, javaAPIParam));
        return result;
    }
    
    // 获取数据
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam javaAPIParam) throws EASBizException, BOSException {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        
        // 获取参数
        String orgTypeValue = (String) super.getParamValue(ctx, "orgId", javaAPIParam);
        // When time is null, today is used below.
        Date time = (Date) super.getParamValue(ctx, "time", javaAPIParam);
        //权限标示
        String permItemId = javaAPIParam.getPermItemId();
        
        Date monthDate = null;
        if (time != null) {
            monthDate = DateTimeUtils.truncateDate(time);
        }else {
            monthDate = DateTimeUtils.truncateDate(new Date());
        }
        
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        
        // 获取现在时间
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(DateTimeUtils.truncateDate(new Date()));
        int nowYear = nowCalendar.get(Calendar.YEAR);
        int nowMonth = nowCalendar.get(Calendar.MONTH) + 1;
        // Twenty-four rows are produced, two per month, oldest month first.
        for (int i = 0; i < 12; i++) {
            Map<String, Object> nowResult = new HashMap<String, Object>();
            // Offsets run from -11 to 0. With month 3, i = 0 gives -8, which wraps to month 4 of
            // the previous year; i = 11 gives month 3 of the chosen year.
            int realMonth = month - 11 + i;
            int realYear = year;
            // One wrap is enough: month is at least 1 and the offset at least -11, so realMonth is
            // never below -10.
            if (realMonth <= 0) {
                realMonth = realMonth + 12;
                realYear = realYear - 1;
            }
            // isNow holds in at most one iteration, the one whose year and month equal today's.
            boolean isNow = false;
            if (realYear == nowYear && realMonth == nowMonth) {
                isNow = true;
            }
            
            String monthStr = getMonthStr(ctx, realMonth);
            nowResult.put("name", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label25", ctx));
            // Single quotes are removed only from the returned orgId; the count calls receive the
            // raw parameter value.
            nowResult.put("orgId", orgTypeValue.replaceAll("'", ""));
            nowResult.put("month", monthStr);
            // The month is not zero-padded and a single quote closes the string; year Y and month
            // 3 give "Y-3-01" followed by a quote.
            nowResult.put("p_year", "" + realYear + "-" + realMonth + "-01'");
            if (isNow) {
                nowResult.put("count", HRManagerPersonCountUtil.getRealEnrollPersonCount(ctx, realYear, realMonth, orgTypeValue, permItemId));
            } else {
                nowResult.put("count", HRManagerPersonCountUtil.getEnrollPersonCount(ctx, realYear, realMonth, orgTypeValue));
            }
            list.add(nowResult);
            
            
            Map<String, Object> preResult = new HashMap<String, Object>();
            preResult.put("name", SHRServerResource.getString("com.dornemex.eas.hr.base.ManagerResource", "label26", ctx));
            preResult.put("orgId", orgTypeValue.replaceAll("'", ""));
            preResult.put("month", monthStr);
            // The prior-year row always uses the plain enroll count, with no permission item, even
            // when the current row used the Real variant.
            preResult.put("p_year", "" + (realYear-1) + "-" + realMonth + "-01'");
            preResult.put("count", HRManagerPersonCountUtil.getEnrollPersonCount(ctx, realYear-1, realMonth, orgTypeValue));
            list.add(preResult);
        }

        return list;
    }

    /**
     * Returns a three-letter English month abbreviation when the locale short code is "l1",
     * ignoring case; otherwise the number followed by 月. Under "l1", a value outside 1 to 12 gives
     * an empty string.
     */
    private String getMonthStr(Context ctx, int realMonth) {
        String monthStr = "";
        if (StringUtils.equalsIgnoreCase("l1", LocaleUtils.getShortCode(ctx.getLocale()))) { 
             switch (realMonth) {
                 case 1:
                     monthStr = "Jan";
                     break;
                 case 2:
                     monthStr = "Feb";
                     break;
                 case 3:
                     monthStr = "Mar";
                     break;
                 case 4:
                     monthStr = "Apr";
                     break;
                 case 5:
                     monthStr = "May";
                     break;
                 case 6:
                     monthStr = "Jun";
                     break;
                 case 7:
                     monthStr = "Jul";
                     break;
                 case 8:
                     monthStr = "Aug";
                     break;
                 case 9:
                     monthStr = "Sep";
                     break;
                 case 10:
                     monthStr = "Oct";
                     break;
                 case 11:
                     monthStr = "Nov";
                     break;
                 case 12:
                     monthStr = "Dec";
                     break;
                 default:
                     break;
             }
        } else {
            // For example, 3 becomes "3月".
            monthStr = realMonth+"月";
        }
        return monthStr;
    }

}
