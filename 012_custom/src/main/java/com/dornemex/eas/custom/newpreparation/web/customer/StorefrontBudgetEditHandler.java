/*
 * Answers two front-end calls from the storefront budget form; each reads request parameters,
 * queries through DbUtil with the SHRContext context and replies through JSONUtils.SUCCESS.
 * getNumByStoreFrontNumberAction returns a store's actual headcount for a month. For the current
 * month it recounts staff under the store's org long number in two passes, managers and then
 * front-line staff, writes both counts to CT_NEW_PersonConfigSchedule and returns their sum; for
 * other months it adds the two stored figures. verifyTimeAction runs checkRange first and calls
 * checkExist only when the month lies inside the store's preparation window. Any exception is
 * printed and becomes an HTTP 500 status.
 */
package com.dornemex.eas.custom.newpreparation.web.customer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleCollection;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleFactory;
import com.dornemex.eas.custom.newpreparation.PersonConfigScheduleInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class StorefrontBudgetEditHandler extends EditHandler {
    //实际人数引出
    public void getNumByStoreFrontNumberAction(HttpServletRequest req,
                                                 HttpServletResponse resp,
                                                 ModelMap model){
        // storeId is the store's org unit fid and time is a yyyy-MM month; a missing time
        // parameter ends in the catch block below and a 500 status.
        try {
            //门店Id
            String storeId = req.getParameter("storeId");
            //月份
            String time = req.getParameter("time");

            // This one context is used for every query and update in this action.
            Context context = SHRContext.getInstance().getContext();
            Calendar calendar = Calendar.getInstance();
            StringBuilder nowTime = new StringBuilder();
            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH) + 1;
            nowTime.append(year).append("-");
            // Builds the current month as yyyy-MM with a zero-padded month, e.g. March 2024 gives
            // "2024-03", so the request month matches only when it uses the same padded form.
            nowTime.append(month >= 10 ? month : new StringBuilder("0").append(month).toString());

            if(time.compareTo(nowTime.toString()) == 0){
                //根据门店Id查询长编码
                String sql = "select FLONGNUMBER from T_ORG_BaseUnit where fid=?";

                // The parameters are bound further down in the order manager count, front-line
                // count, store id, month.
                String updateSql = "update CT_NEW_PersonConfigSchedule set CFManagerAmnoutPra=?,CFPersonAmountPra=? where CFStoreID=? and CFTime=?";

                //长编码
                String longNumber = null;

                //声明一个结果集
                final IRowSet iRowSet = DbUtil.executeQuery(context, sql, new Object[]{ storeId });

                // Reads the long number of the unit with this fid; if several rows came back, the
                // last one would win.
                while (iRowSet.next()) {
                    longNumber = iRowSet.getString("FLONGNUMBER");
                }

                //实际管理人员长度
                StringBuilder selectSql = new StringBuilder();
                selectSql.append("select count(*) num from T_ORG_BaseUnit unit");
                selectSql.append(" left join T_HR_PersonPosition pp on unit.fid=pp.FPersonDep");
                selectSql.append(" left join T_Bd_person person on person.fid=pp.FPersonID");
                selectSql.append(" left join T_HR_BDEmployeeType type on type.fid=person.FEmployeeTypeID");
                selectSql.append(" left join T_ORG_Position position on pp.FPRIMARYPOSITIONID=position.fid");
                selectSql.append(" left join T_ORG_Job job on position.FJOBID=job.fid");
                selectSql.append(" left join T_HR_JOBSUBCATEGORY subcategory on job.FJOBSUBCATEGORYID=subcategory.fid");
                // Appending '!' to every long number and matching against longNumber + "!%"
                // selects the store and all units below it but no sibling with a longer name. With
                // "A!B", the units "A!B" ("A!B!") and "A!B!C" ("A!B!C!") match "A!B!%", while
                // "A!BX" ("A!BX!") does not.
                selectSql.append(" where unit.FLONGNUMBER||'!' like ?");
                selectSql.append(" and type.FNumber in ('001','002','003','004','005','034','042','010','S04','046','015','006','007','008')");
                selectSql.append(" and unit.FISOUSEALUP='0' and unit.FISADMINORGUNIT='1'");
                // This first pass counts everyone whose job subcategory is not '一线员工'; the same
                // builder is edited below for the second pass, so the text of this condition must
                // stay as it is.
                selectSql.append(" and subcategory.FNAME_L2<>'一线员工'");
                // The SQL text is printed to standard output as-is.
                System.out.println(selectSql);
                IRowSet selectManagerNumberRowSet = DbUtil.executeQuery(context, selectSql.toString(), new Object[]{longNumber + "!%"});
                //管理人数结果
                String managerNum = null;
                String personNum = null;
                // count(*) yields one row, read here as a string.
                while (selectManagerNumberRowSet.next()) {
                    managerNum = selectManagerNumberRowSet.getString("num");
                }



                //实际基层人员长度
                selectSql.replace(selectSql.indexOf("<>"),selectSql.indexOf("'一线员工'"),"=");
                // The replace just above swaps the span from '<>' up to the quoted name for '=',
                // so this pass counts only '一线员工' staff. It relies on '<>' occurring only in that
                // last condition.
                System.out.println(selectSql);
                IRowSet selectPersonNumberRowSet = DbUtil.executeQuery(context, selectSql.toString(), new Object[]{longNumber + "!%"});
                while (selectPersonNumberRowSet.next()) {
                    personNum = selectPersonNumberRowSet.getString("num");

                }


                //更新门店配置表实际管理人数和实际基层人数
                DbUtil.execute(context, updateSql, new Object[]{managerNum, personNum, storeId, time});
                // The update runs before the sum, so the schedule row is refreshed even though the
                // caller only gets the total. For example, 4 managers and 11 front-line staff give
                // 15.
                int num = Integer.parseInt(managerNum) + Integer.parseInt(personNum);
                JSONUtils.SUCCESS(num);

            }else{
                // Past or future months use the stored counts. Single quotes in storeId and time
                // are doubled before they go into the filter string, so O'Neil is written as
                // O''Neil.
                PersonConfigScheduleCollection personConfigScheduleCollection = PersonConfigScheduleFactory.getLocalInstance(context).getPersonConfigScheduleCollection("where Store='"+StringUtils.replace(storeId, "'", "''")+"' and Time='"+StringUtils.replace(time, "'", "''")+"'");
                // With no matching schedule, or with either stored figure null, no SUCCESS reply
                // is written at all.
                if(personConfigScheduleCollection.size() > 0){
                    PersonConfigScheduleInfo PersonConfigInfo = personConfigScheduleCollection.get(0);
                    BigDecimal managerAmnoutPra = PersonConfigInfo.getManagerAmnoutPra();
                    BigDecimal personAmountPra = PersonConfigInfo.getPersonAmountPra();
                    //判断实际管理人数和实际基层人数是否不为空

                    if(managerAmnoutPra!=null && personAmountPra!=null){

                        //回传运营预算实际人数
                        JSONUtils.SUCCESS(managerAmnoutPra.add(personAmountPra));
                    }
                }
            }
        } catch (Exception e) {
            // Every failure in either branch, from parsing, SQL or a missing value, ends here with
            // status 500.
            e.printStackTrace();
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }
    }

    //校验时间范围，在范围内时继续校验重复数据
    public void verifyTimeAction(HttpServletRequest req,
                                             HttpServletResponse resp,
                                             ModelMap model){

        // time is yyyy-MM, hrNumber is the store's department number and billId is blank for a new
        // bill.
        try {
            //时间
            String time = req.getParameter("time");
            //组织编码
            String hrNumber = req.getParameter("hrNumber");
            //当前单据fid
            String billId = req.getParameter("billId");

            Context context = SHRContext.getInstance().getContext();

            //时间范围校验时使用时间戳进行校验
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
            Calendar calendar = Calendar.getInstance();

            //时间前段传来是yyyy-MM，为了执行校验方法，拼接-dd
            StringBuilder timeStr = new StringBuilder();
            // Turns the month into its first day, e.g. "2024-03" becomes "2024-03-01", parsed as
            // local midnight.
            timeStr.append(time).append("-01");
            //设定calendar的时间
            calendar.setTime(sdf.parse(timeStr.toString()));
            // The epoch milliseconds are compared against the window limits inside checkRange.
            long timeLong = calendar.getTimeInMillis();

            //返回前段的字符数字
            //范围校验
            Map map = checkRange(context, hrNumber, sdf, timeLong);
            //如果num不为0，则测试不通过
            if(map.get("num") != "0"){
                // checkRange stores the literal "0" on success, so any other value, "1" here,
                // means the month is outside the window. The map then also carries
                // startPreparedMonth and openDate for the front-end message.
                JSONUtils.SUCCESS(map);
            }else{
                //重复校验
                //如果成功，则继续进行查重
                map = checkExist(context, hrNumber, time, billId);
                // The duplicate check replaces the map, so this reply holds only num, "0" or "3".
                JSONUtils.SUCCESS(map);
            }

        } catch (Exception e) {
            e.printStackTrace();
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        }

    }

    /**
     * 
     * @param context 上下文
     * @param hrNumber HR组织编码
     * @param sdf 时间格式化
     * @param timeLong 时间戳
     * @return 包含编码，开业时间和筹备期的map
     * @throws BOSException
     * @throws SQLException
     * @throws ParseException
     */
    private Map checkRange(Context context, String hrNumber, SimpleDateFormat sdf, long timeLong) throws BOSException, SQLException, ParseException {
        //根据hr编码查询
        String sql = "select * from CT_NEW_StoreFront where CFDepartmentNumber=?";
        // Result codes across both checks are "0" passed, "1" out of range and "3" duplicate.
        Calendar calendar = Calendar.getInstance();

        //声明一个结果集
        final IRowSet iRowSet = DbUtil.executeQuery(context, sql, new Object[]{ hrNumber });

        // The map starts at "0", so a store with no StoreFront row or no preparation month passes
        // the range check.
        Map map = new HashMap();
        //默认通过 0编码
        map.put("num","0");

        String startPreparedMonth = null;
        //开业时间
        String openDate = null;
        // If several StoreFront rows share the number, the last one wins. openDate is cut to its
        // first seven characters, the yyyy-MM part when the text begins with a date.
        while (iRowSet.next()) {
            startPreparedMonth = iRowSet.getString("CFStartPreparedMonth");
            map.put("startPreparedMonth", startPreparedMonth);
            openDate = iRowSet.getString("CFOpenDate");
            map.put("openDate", openDate.substring(0, 7));
        }

        //如果筹备期如果不为null,则执行以下操作
        if (StringUtils.isNotBlank(startPreparedMonth)) {
            //拼接筹备期第一天时间戳
            StringBuilder timeStr = new StringBuilder();
            // Builds the first day of the preparation month, e.g. "2024-01" gives "2024-01-01".
            timeStr.append(startPreparedMonth).append("-01");
            calendar.setTime(sdf.parse(timeStr.toString()));
            long startPreparedMonthLong = calendar.getTimeInMillis();

            // The first ten characters of the opening date are parsed as that day at midnight.
            calendar.setTime(sdf.parse(openDate.substring(0, 10)));
            // Both limits are inclusive. With preparation "2024-01" and opening 2024-06-15, the
            // month "2024-06" (June 1) passes, "2023-12" and "2024-07" get "1".
            long openDateLong = calendar.getTimeInMillis();
            //判断时间是否在筹备期至开业时间范围内
            if ((timeLong - startPreparedMonthLong >= 0) && (timeLong - openDateLong <= 0)) {

                //如果在范围内，则判断是否重复
            } else {
                //如果在范围外，则把1返回前台
                //在范围外的报错信息在前台处理

                map.put("num", "1");

            }
        }
        return map;
    }


    /**
     * 
     * @param context 上下文
     * @param hrNumber HR编码
     * @param time 月份
     * @param billId 单据id，区分新增和修改
     * @throws BOSException
     */
    private Map checkExist(Context context, String hrNumber, String time, String billId) throws BOSException {
        //编辑单据的sql
        String sql1 = "select * from CT_NEW_StorefrontBudget where CFHRNumber=? and CFTime=? and fid<>?";
        //新增单据的sql
        String sql2 = "select * from CT_NEW_StorefrontBudget where CFHRNumber=? and CFTime=?";
        //结果集
        IRowSet iRowSet;

        // When editing, fid<>? leaves the bill being edited out, so saving it again is not counted
        // as a duplicate of itself.
        if (StringUtils.isNotBlank(billId)) {
            //如果是编辑单据, 判断是否重复
            iRowSet = DbUtil.executeQuery(context, sql1, new Object[]{ hrNumber, time, billId});

        } else {
            //如果是新增单据,判断是否重复
            iRowSet = DbUtil.executeQuery(context, sql2, new Object[]{ hrNumber, time});

        }

        //返回值类型
        Map map = new HashMap<>();

        // Any other budget bill with the same HR number and month counts as a duplicate.
        if (iRowSet.size() > 0){
            //存在相同数据
            map.put("num", "3");
            System.out.println("存在相同数据");
            return map;
        }

        map.put("num", "0");
        System.out.println("不存在相同数据");
        return map;
    }

}
