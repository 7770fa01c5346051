/*
 * Computes the back pay owed for fixed salary adjustments that are applied retroactively, and
 * stores the amounts in CT_CUS_PersonPayForm. process reads each adjustment that is in effect
 * today, is marked traceable and starts before its retroactive date. If the adjustment links to a
 * previous one, it takes the monthly money difference between the two. It splits the span from the
 * effective day to the retroactive date into months using getMonthBetweenDate_V1, prorates each
 * month by working days from the person's attendance calendar, and inserts or updates one pay-form
 * row per adjustment. Finally it resets the amount to zero for every pay-form row whose adjustment
 * is not traceable. The incoming map is not read.
 */
package com.dornemex.shr.customer.gtiit.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.DateTimeUtils;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RetMoneyService implements IHRMsfService {
    /**
     * One shared logger; every trace line goes out at error level, so it shows up under default
     * log thresholds.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.customer.gtiit.osf.RetMoneyService");

    public RetMoneyService() {
    }

    @Override
    public Object process(Context ctx, Map<String, Object> map) throws EASBizException, BOSException {
        try {
            // Selects adjustments whose effective range contains the database's current date. A
            // null retroactive date fails the FEFFECTDAY < cfretroactivedate test, so the rows
            // read below always have one.
            String sql = "\n /*dialect*/SELECT FMONEY ,FID ,FPERSONID ,FCMPITEMID,FEFFECTDAY ,FLEFFECTDAY,CFTraceability,CFRetroactiveDate,foldfixadjustsalaryid \n " +
                    "FROM T_HR_SFixAdjustSalary where sysdate between  FEFFECTDAY and FLEFFECTDAY \n" +
                " and CFTraceability='Yes' and FEFFECTDAY < cfretroactivedate ";
            new HashSet();
            logger.error("sql" + sql);
            IRowSet rs = DbUtil.executeQuery(ctx, sql);

            // The outer loop body runs only once: when the inner loop has used up the rows, the
            // reset update runs and the method returns.
            while(true) {
                while(rs.next()) {
                    BigDecimal sumMoney = BigDecimal.ZERO;
                    BigDecimal money = rs.getBigDecimal("FMONEY");
                    // Copied into a plain java.util.Date because getMonthBetweenDate_V1 calls
                    // toInstant, which java.sql.Date throws on.
                    Date cfretroactivedate = new Date(rs.getDate("cfretroactivedate").getTime());
                    String personid = rs.getString("FPERSONID");
                    String itemid = rs.getString("FCMPITEMID");
                    Date mainEffectday = new Date(rs.getDate("FEFFECTDAY").getTime());
                    Date mainLeffectday = rs.getDate("FLEFFECTDAY");
                    logger.error("dettaiRs-mainEffectday:" + mainEffectday + ",leffectday:" + mainLeffectday);
                    String mainEffectDate = DateTimeUtils.format(mainEffectday, "yyyy-MM");
                    String oldfixadjustsalaryid = rs.getString("foldfixadjustsalaryid");
                    String id = rs.getString("fid");
                    if (StringUtils.isNotBlank(oldfixadjustsalaryid)) {
                        String sqlOld = "\n SELECT FMONEY ,FID ,FPERSONID ,FCMPITEMID,FEFFECTDAY ,FLEFFECTDAY,CFTraceability,CFRetroactiveDate,foldfixadjustsalaryid \n FROM T_HR_SFixAdjustSalary where fid =? ";
                        logger.error("sqlOld================================= " + sqlOld);
                        IRowSet dettaiRs = DbUtil.executeQuery(ctx, sqlOld, new Object[]{oldfixadjustsalaryid});
                        if (dettaiRs.next()) {
                            String detialid = dettaiRs.getString("fid");
                            logger.error("start detialid================================= " + detialid);
                            BigDecimal detailMony = dettaiRs.getBigDecimal("FMONEY");
                            logger.error("dettaiRs：retMoney " + detailMony);
                            // Monthly difference, new minus old; for example, 6000 against a
                            // previous 5000 gives 1000 to prorate.
                            BigDecimal retMoney = money.subtract(detailMony);
                            logger.error("retMoney " + retMoney);
                            Date effectday = dettaiRs.getDate("FEFFECTDAY");
                            Date leffectday = dettaiRs.getDate("FLEFFECTDAY");
                            logger.error("dettaiRs-effectday:" + effectday + ",leffectday:" + leffectday);
                            List<String> stringList = getMonthBetweenDate_V1(mainEffectday, cfretroactivedate);
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(mainEffectday);
                            cal.set(Calendar.DAY_OF_MONTH, 1);
                            
                            String startDate = DateTimeUtils.format(cal.getTime(), "yyyy-MM-dd");
                            boolean endBool = false;
                            Calendar cal2 = Calendar.getInstance();
                            cal2.setTime(cfretroactivedate);
                            // A retroactive date after the 1st moves the end to the last day of
                            // that date's month, and the proration end becomes the retroactive
                            // date itself. A retroactive date on the 1st puts the end on the last
                            // day of the previous month, so that 1st is never counted.
                            if (cal2.get(Calendar.DAY_OF_MONTH) > 1) {
                                cal2.add(Calendar.MONTH, 1);
                                endBool = true;
                            }
                            
                            cal2.set(Calendar.DAY_OF_MONTH, 1);
                            cal2.add(Calendar.DATE, -1);
                            String endDate = DateTimeUtils.format(cal2.getTime(), "yyyy-MM-dd");
                            String leffectDate = endDate;
                            if (endBool) {
                                leffectDate = DateTimeUtils.format(cfretroactivedate, "yyyy-MM-dd");
                            }
                            // Lower bound for the prorated days, so the first month only counts
                            // working days from the effective day onward.
                            String effectDate = DateTimeUtils.format(mainEffectday, "yyyy-MM-dd");
                            // working days (Mon-Fri) of the person's work calendar within a date range
                            StringBuilder sqlDay = new StringBuilder();
                            // Days are compared as yyyy-MM-dd strings, which sort in date order.
                            // Weekdays 0 and 6 are left out, and the three bound values are person
                            // id, start day and end day.
                            sqlDay.append(" select to_char(wItem.fdate,'yyyy-MM-dd') from T_HR_ATS_WORKCALENDARITEM wItem ");
                            sqlDay.append(" left join T_HR_ATS_WORKCALENDAR w on w.fid=wItem.fcalendargroupid ");
                            sqlDay.append(" inner join ( ");
                            sqlDay.append("     select fcalendarid from T_HR_ATS_ATTENDANCEFILE ");
                            sqlDay.append("     where fproposerid = ? ");
                            sqlDay.append("     order by fleffdt desc ");
                            sqlDay.append(" ) cal on cal.fcalendarid=w.fid ");
                            sqlDay.append(" where wItem.fweek not in(0,6) ");
                            sqlDay.append(" and to_char(wItem.fdate,'yyyy-MM-dd') >= ? ");
                            sqlDay.append(" and to_char(wItem.fdate,'yyyy-MM-dd') <= ? ");
                            sqlDay.append(" order by wItem.fdate desc ");
                            logger.error("sqlDay:" + sqlDay.toString());
                        Iterator iter = stringList.iterator();

                            // prorate the salary difference per month by the share of working days covered
                            while(iter.hasNext()) {
                                // For each month, days1 counts the working days in the whole
                                // month, and days2 counts those inside both the month and the
                                // effectDate to leffectDate window.
                                String yearMonth = (String)iter.next();
                                startDate = yearMonth + "-01";
                                Calendar cal3 = Calendar.getInstance();
                                cal3.setTime(DateTimeUtils.parseDate(startDate));
                                cal3.add(Calendar.MONTH, 1);
                                cal3.add(Calendar.DATE, -1);
                                endDate = DateTimeUtils.format(cal3.getTime(), "yyyy-MM-dd");
                                logger.error("sqlDay-param:personid:" + personid + ",startDate:" + startDate + ",endDate:" + endDate);
                                IRowSet dayRs1 = DbUtil.executeQuery(ctx, sqlDay.toString(), new String[]{personid, startDate, endDate});
                                BigDecimal days1 = BigDecimal.ZERO;
                                if (dayRs1.next()) {
                                    // The count is the size of the row set, read only when at
                                    // least one row came back; otherwise it stays zero.
                                    days1 = new BigDecimal(dayRs1.size());
                                }

                                BigDecimal days2 = BigDecimal.ZERO;
                                // Clamps the month to the window by string comparison, which works
                                // because both sides use the same zero-padded ISO format.
                                String startDate2 = startDate.compareTo(effectDate) > 0 ? startDate : effectDate;
                                String endDate2 = endDate.compareTo(leffectDate) > 0 ? leffectDate : endDate;
                                logger.error("折算sqlDay-param:personid:" + personid + ",effectDate:" + effectDate + ",endDate:" + endDate);
                                logger.error("折算sqlDay-param:personid:" + personid + ",startDate2:" + startDate2 + ",endDate2:" + endDate2);
                                dayRs1 = DbUtil.executeQuery(ctx, sqlDay.toString(), new String[]{personid, startDate2, endDate2});
                                if (dayRs1.next()) {
                                    days2 = new BigDecimal(dayRs1.size());
                                }

                                logger.error("sumMoney-days1:" + days1);
                                logger.error("sumMoney-days2:" + days2);
                                logger.error("sumMoney:" + sumMoney);
                                // A month with no working days adds nothing, which also keeps the
                                // divisor from being zero.
                                if (days1.compareTo(BigDecimal.ZERO) > 0) {
                                    // The daily rate is kept to 4 places: 1000 over 20 working
                                    // days gives 50.0000, and 10 covered days add 500 to sumMoney.
                                    BigDecimal dayMoney = retMoney.divide(days1, 4, BigDecimal.ROUND_HALF_UP);
                                    logger.error("sumMoney-day:" + dayMoney);
                                    sumMoney = sumMoney.add(dayMoney.multiply(days2));
                                    logger.error("sumMoney-days:" + sumMoney);
                                } else {
                                    sumMoney = sumMoney.add(BigDecimal.ZERO);
                                }
                            }

                            // Looks for an existing row by person and adjustment id; the update
                            // that follows matches on adjustment id alone.
                            String exiSql = "select * from CT_CUS_PersonPayForm where CFPersonID =? and CFAdjustSalary=? ";
                            logger.error("exiSql sql " + exiSql);
                            IRowSet extRs = DbUtil.executeQuery(ctx, exiSql, new Object[]{personid, id});
                            if (extRs != null && extRs.size() > 0) {
                                // The amount is rounded to 2 places and written straight into the
                                // SQL text, CFMonth takes the retroactive date, and only the
                                // adjustment id is bound.
                                String insertSql = "/*dialect*/ update  CT_CUS_PersonPayForm set CFRetMoney=" + sumMoney.setScale(2, BigDecimal.ROUND_HALF_UP) + ",CFMonth=to_date('" + DateTimeUtils.format(cfretroactivedate) + "','yyyy-MM-dd') where  CFAdjustSalary=? ";
                                logger.error("updateSql " + insertSql);
                                DbUtil.execute(ctx, insertSql, new Object[]{id});
                            } else {
                                // This path rounds with mode 4, HALF_UP, as the update does.
                                String insertSql = " /*dialect*/ insert into CT_CUS_PersonPayForm(fid,CFPersonID,CFMonth,CFRetMoney,cfadjustsalary) values(newbosid('5FB9A7AC'),?,to_date('" + DateTimeUtils.format(cfretroactivedate) + "','yyyy-MM-dd')," + sumMoney.setScale(2, BigDecimal.ROUND_HALF_UP) + ",?)";
                                logger.error("insertSql " + insertSql);
                                DbUtil.execute(ctx, insertSql, new Object[]{personid, id});
                            }
                        }
                    }
                }

                // Runs after every row has been handled, zeroing the stored back pay of
                // adjustments whose traceability is 'No'.
                String sft = "update CT_CUS_PersonPayForm set CFRetMoney=0 where CFAdjustSalary in(select fid from T_HR_SFixAdjustSalary where CFTraceability='No')";
                DbUtil.execute(ctx, sft);
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including SQL or null-value errors from the rows, is wrapped in
            // BOSException for the caller.
            throw new BOSException(e);
        }
    }

    // lists every "yyyy-MM" month touched from startTime up to endTime
    public static List<String> getMonthBetweenDate_V1(Date startTime, Date endTime) {
        // Both dates are cut to calendar days in the JVM's default time zone before months are
        // counted.
        List<String> list = new ArrayList();
        LocalDate startDate = startTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        LocalDate endDate = endTime.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
        int startYear = startDate.getYear();
        int startMonth = startDate.getMonthValue();
        int endYear = endDate.getYear();
        int endMonth = endDate.getMonthValue();
        int yearDifference = endYear - startYear;
        int monthDifference = yearDifference * 12 + (endMonth - startMonth);
        LocalDate nextMonthFirstDay = startDate.plusMonths((long)monthDifference).withDayOfMonth(1);
        if (endDate.isBefore(nextMonthFirstDay)) {
            --monthDifference;
        }

        // An end after the 1st counts its own month, so the middle of January to March 15 gives
        // Jan, Feb and Mar. An end on March 1 stops at Feb.
        if (endDate.isAfter(nextMonthFirstDay)) {
            ++monthDifference;
        }
        int i=0;
        // The do-while always adds at least one month, even when the count is zero, as with an end
        // date on the 1st of the start month.
        do {
            i++;String monthStr = startMonth + "";
            if (startMonth < 10) {
                monthStr = "0" + monthStr;
            }
            String yearMonth = startYear + "-" + monthStr;
            // December rolls over to January of the next year.
            if (12 == startMonth) {
                startMonth = 1;
                ++startYear;
            } else {
                ++startMonth;
            }
            list.add(yearMonth);
        } while(i<monthDifference);
        

        return list;
    }
}
