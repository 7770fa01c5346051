/*
 * Builds the display names of a performance period for the locale of ctx and for the three fixed
 * locales L1 to L3. Each name joins a plan name, an underscore, a localized period description and
 * a year text chosen by cycle type, and all four names are written back onto the given
 * PerfPeriodInfo. The single static method reads year, time period and cycle type from that same
 * object, so they must be set before the call.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.LocaleUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfPeriodUtils {
    private static Logger logger = LoggerFactory.getLogger(PerfPeriodUtils.class);

    /**
     * Each plan name pairs with one locale: planName with the locale of ctx, and planName_l1 to
     * planName_l3 with L1 to L3. A null plan name is joined as the text null. getCycleType must
     * not return null, or getValue throws.
     */
    public static void setPeriodNameByPlanName(Context ctx, String planName, String planName_l1, String planName_l2, String planName_l3, PerfPeriodInfo perfPeriodInfo) {
        String periodName = planName + "_" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERIODDESC, ctx);
        String periodName_l1 = planName_l1 + "_" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERIODDESC, LocaleUtils.locale_L1);
        String periodName_l2 = planName_l2 + "_" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERIODDESC, LocaleUtils.locale_L2);
        String periodName_l3 = planName_l3 + "_" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.PERIODDESC, LocaleUtils.locale_L3);
        String year = perfPeriodInfo.getYear();
        String timePeriod = perfPeriodInfo.getTimePeriod();
        // Cycle value 100 appends YEARWITHPREFIX filled with the year, and 200 appends a half-year
        // text. 300 and 400 append YEARANDQUARTER and YEARANDMONTH, filled with the year and the
        // time period. Any other value appends nothing, leaving only the plan name, the underscore
        // and the period description.
        switch (perfPeriodInfo.getCycleType().getValue()) {
            case 100:
                periodName += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, ctx, new Object[]{year});
                periodName_l1 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, LocaleUtils.locale_L1, new Object[]{year});
                periodName_l2 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, LocaleUtils.locale_L2, new Object[]{year});
                periodName_l3 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARWITHPREFIX, LocaleUtils.locale_L3, new Object[]{year});
                break;
            case 200:
                // Only a time period equal to the string 1 selects FIRSTHALFOFTHEYEAR; 2, an empty
                // string or null all select LATTERHALFOFTHEYEAR.
                String timeStr = "1".equals(timePeriod) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, ctx, new Object[]{year}) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, ctx, new Object[]{year});
                String timeStr_l1 = "1".equals(timePeriod) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, LocaleUtils.locale_L1, new Object[]{year}) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, LocaleUtils.locale_L1, new Object[]{year});
                String timeStr_l2 = "1".equals(timePeriod) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, LocaleUtils.locale_L2, new Object[]{year}) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, LocaleUtils.locale_L2, new Object[]{year});
                String timeStr_l3 = "1".equals(timePeriod) ? SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.FIRSTHALFOFTHEYEAR, LocaleUtils.locale_L3, new Object[]{year}) : SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.LATTERHALFOFTHEYEAR, LocaleUtils.locale_L3, new Object[]{year});
                periodName += timeStr;
                periodName_l1 += timeStr_l1;
                periodName_l2 += timeStr_l2;
                periodName_l3 += timeStr_l3;
                break;
            case 300:
                periodName += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, ctx, new Object[]{year, timePeriod});
                periodName_l1 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, LocaleUtils.locale_L1, new Object[]{year, timePeriod});
                periodName_l2 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, LocaleUtils.locale_L2, new Object[]{year, timePeriod});
                periodName_l3 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDQUARTER, LocaleUtils.locale_L3, new Object[]{year, timePeriod});
                break;
            case 400:
                // As the last case this needs no break, but a case added below it would receive a
                // fall-through from 400.
                periodName += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDMONTH, ctx, new Object[]{year, timePeriod});
                periodName_l1 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDMONTH, LocaleUtils.locale_L1, new Object[]{year, timePeriod});
                periodName_l2 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDMONTH, LocaleUtils.locale_L2, new Object[]{year, timePeriod});
                periodName_l3 += SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.YEARANDMONTH, LocaleUtils.locale_L3, new Object[]{year, timePeriod});

        }
        // The setName overload without a locale receives the name built for ctx, and the three
        // locale overloads keep the L1 to L3 variants. All four are written even when no cycle
        // suffix was added.
        perfPeriodInfo.setName(periodName);
        perfPeriodInfo.setName(periodName_l1, LocaleUtils.locale_L1);
        perfPeriodInfo.setName(periodName_l2, LocaleUtils.locale_L2);
        perfPeriodInfo.setName(periodName_l3, LocaleUtils.locale_L3);
    }
}
