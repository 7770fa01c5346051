/*
 * Reads an employee's pay data for compensation items and returns it as maps. _getSalaryItemInfo
 * gives each requested item's fixed salary amount in force on one date. _getCmpItemCalInfo and
 * _getCmpPayTotalItemInfo give per-month values from calculation-table rows whose FCalState is 20
 * or 12. Both monthly methods widen the SQL date window by one month on each side, then keep only
 * rows whose period year and month fall in the requested month list. They fill every requested
 * month with no data with null item values. getDoubleValue turns a column value into a number for
 * every method, and checkAdaminOrgRange guards the pay-total path before it queries.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.util.HrPermissionTools;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

public class GetCmpItemCalInfoFacadeControllerBean extends
        AbstractGetCmpItemCalInfoFacadeControllerBean {
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.GetCmpItemCalInfoFacadeControllerBean");
    
    /**
     * Returns item id to amount from T_HR_SFixAdjustSalary for one person, counting only rows
     * whose effective span contains endDate.
     */
    @Override
    protected Map _getSalaryItemInfo(Context ctx, Map param)
            throws BOSException { 
        // Each parameter is read through toString, so any non-null value is accepted and only a
        // missing or null entry fails the check below.
        String endDate = param.get("endDate") == null ? null : param.get("endDate").toString();;
        String items = param.get("items") == null ? null : param.get("items").toString();;
        String personId = param.get("personId") == null ? null : param.get("personId").toString();;
        
        if(endDate == null || items == null || personId == null){
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label81", ctx.getLocale())); //$NON-NLS-2$ 
        }
        Date effectDate;
        try {
            // Unlike the monthly methods, endDate here is a complete date string; any parse
            // failure becomes a localized BOSException.
            effectDate = CmpDateUtil.parseDate(endDate);
        } catch (Exception e1) {
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label83", ctx.getLocale())); //$NON-NLS-2$ 
        }
        Map<String, Double> resultMap = new HashMap<String, Double>();
        //item table info
        String[] arr = items.split(",");
        String itemSqlId = CmpStrUtil.convertListToString(arr);
        // The item ids from the comma-separated list go straight into the IN clause, and the date
        // bounds go in as SQL date literals. Only the person id is a bound parameter.
        String itemSql = " select FCmpItemID , FMoney from T_HR_SFixAdjustSalary where FCmpItemID in ("+itemSqlId+") and FPersonID = ?  and FEffectDay <= " + CmpDateUtil.toKSqlDate(effectDate) + " and FLEFFECTDAY >= " + CmpDateUtil.toKSqlDate(effectDate) + " ";
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, itemSql, new Object[]{personId});
            while (executeQuery.next()) {
                    // If several rows match one item, the last row read replaces the earlier ones.
                    // A null or non-numeric FMoney is stored as 0.0, not null.
                    resultMap.put(executeQuery.getString("FCmpItemID"), getDoubleValue(executeQuery.getObject("FMoney")));
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        }
       
        return resultMap;
    }

    /**
     * Returns "yyyy-MM" to (item id to summed value), where beginDate and endDate are year-month
     * strings. The value columns come from each item's FIELDSN, and only items belonging to a
     * row's calculation scheme are counted.
     */
    @Override
    protected Map _getCmpItemCalInfo(Context ctx, Map param)
            throws BOSException {
        String beginDate = param.get("beginDate") == null ? null : param.get("beginDate").toString();;
        String endDate = param.get("endDate") == null ? null : param.get("endDate").toString();;
        String items = param.get("items") == null ? null : param.get("items").toString();;
        String personId = param.get("personId") == null ? null : param.get("personId").toString();;
        
        if(beginDate == null || endDate == null || items == null || personId == null){
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label82", ctx.getLocale())); //$NON-NLS-2$ 
        }
        System.out.println("params: " + beginDate + "========" + endDate);
        Date beginPeriodYear;
        Date endPeriodMonth;
        List<String> datelist;
        try {
            // The SQL window runs from one month before beginDate up to, but not including, the
            // month after endDate. Exact month filtering is done later against datelist, which
            // holds the "-01" dates of the requested months.
            beginPeriodYear = CmpDateUtil.parseDate(beginDate + "-01");
            beginPeriodYear = CmpDateUtil.getAddMonth(beginPeriodYear, -1);
            endPeriodMonth = CmpDateUtil.parseDate(endDate + "-01");
            endPeriodMonth = CmpDateUtil.getAddMonth(endPeriodMonth, 1);
            datelist = CmpDateUtil.getDatesBetweenTwoDate(beginDate + "-01", endDate + "-01");
        } catch (Exception e1) {
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label83", ctx.getLocale())); //$NON-NLS-2$ 
        }
        
        Map<String, Map<String, Double>> resultMap = new HashMap<String, Map<String, Double>>();
        //item table info
        String[] arr = items.split(",");
        String itemSqlId = CmpStrUtil.convertListToString(arr);
        // Maps each requested item id to its result column "S" + FIELDSN in t_hr_scmpcaltable. For
        // example, FIELDSN 5 selects t.S5.
        String itemSql = " select fid , FIELDSN " + " from T_HR_SCmpItem where fid in (" + itemSqlId
                + ")";

        //the main info
        String scmpcaltableSql = " t.FPeriodYear,t.FPeriodMonth , t.fcalschemeId "
                + "from t_hr_scmpcaltable t "
                + " where t.fpersonid = ? "
                + "and (t.FCalState=20 or t.FCalState=12) and "
                + " t.fbegindate >= " + CmpDateUtil.toKSqlDate(beginPeriodYear) + " and  t.fenddate < " + CmpDateUtil.toKSqlDate(endPeriodMonth) + "";

        StringBuilder sbSql = new StringBuilder("select ");
        Map<String, String> tempMap = new HashMap<String, String>();
        Map<String, List<String>> itemCal = new HashMap<String, List<String>>();

        //To check item range for personId. exists items check
        String exsitItem = " select  fcalschemeid , fcmpitemid from T_HR_SCalSchemeItem where fcalschemeid in (select fcalschemeId  from  t_hr_scmpcaltable where FPERSONID  =  ?)";
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, itemSql);
            while (executeQuery.next()) {
                sbSql.append("t.S").append(executeQuery.getString("FIELDSN")).append(",");
                tempMap.put(executeQuery.getString("fid"), "S" + executeQuery.getString("FIELDSN"));
            }
            // Items must be loaded before the main query is run, because they decide the column
            // list it selects.
            executeQuery = DbUtil.executeQuery(ctx, exsitItem, new Object[]{personId});
            System.out.println("exsitItem" + exsitItem.toString());
            while (executeQuery.next()){
                String fcalschemeid = executeQuery.getString("fcalschemeid");
                String fcmpitemid = executeQuery.getString("fcmpitemid");
                
                List<String> list = itemCal.get(fcalschemeid);
                if(list == null){
                    list = new ArrayList<String>();
                }
                list.add(fcmpitemid);
                // Groups item ids per scheme. An item listed twice under one scheme appears twice
                // in the list, which only affects the contains check.
                itemCal.put(fcalschemeid, list);
            }
            sbSql.append(scmpcaltableSql);
            executeQuery = DbUtil.executeQuery(ctx, sbSql.toString(), new Object[]{personId});
            System.out.println("datelist" + datelist.toString());
            while (executeQuery.next()) {
                // Builds the "yyyy-MM" key with a zero-padded month, so period month 3 gives
                // "<year>-03". That matches the first seven characters of the datelist entries.
                String keyDate = String.valueOf(executeQuery.getInt("FPeriodMonth"));
                if(keyDate.length() == 1){
                    keyDate = "0" + keyDate;
                }
                keyDate = String.valueOf(executeQuery.getInt("FPeriodYear")) + "-" + keyDate;
                
                // Drops rows from the widened window whose own period falls outside the requested
                // months.
                if (datelist != null && datelist.contains(keyDate + "-01")) {
                    Map<String, Double> itemMap = resultMap.get(keyDate) == null ? new HashMap<String, Double>(): resultMap.get(keyDate);
                    String fcalschemeid = executeQuery.getString("fcalschemeid");
                    List<String> list = itemCal.get(fcalschemeid);
                    // A row whose scheme has no configured items gets an empty list, so it adds
                    // nothing to the result.
                    if (list == null) {
                        list = new ArrayList<String>();
                    }
                    System.out.println("exists item list: " + list.toString());
                    //result put
                    Iterator<Entry<String, String>> iterator = tempMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Entry<String, String> next = iterator.next();
                        String fcmpitemid = next.getKey();
                        //item restricted check
                        if(!list.contains(fcmpitemid)){
                            continue;
                        }
                        
                        // Several rows in the same period, such as different schemes or reruns,
                        // are summed per item. A null column counts as 0.0 through getDoubleValue.
                        Double value = getDoubleValue(executeQuery.getObject(next.getValue()));
                        Double sumResult = ((itemMap.get(fcmpitemid) == null) ? value
                            : value + itemMap.get(fcmpitemid));
                        itemMap.put(fcmpitemid, sumResult);
                    }
                    // A period whose rows matched no items is not stored here, so the filler below
                    // gives it null values.
                    if (itemMap.size() > 0) {
                        resultMap.put(keyDate, itemMap);
                    }
                }
            }

        } catch (SQLException e) {
            System.out.println(e);
            throw new BOSException(e);
        }

        // Every requested month missing from the result gets all requested item ids mapped to
        // null, so callers always see each month.
        for (String sdate : datelist) {
            if (!resultMap.containsKey(sdate.substring(0, 7))) {
                Map<String, Double> itemMap = new HashMap<String, Double>();
                Iterator<Entry<String, String>> iterator = tempMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    itemMap.put(iterator.next().getKey(), null);
                }
                resultMap.put(sdate.substring(0, 7), itemMap);
            }

        }
        return resultMap;
    }

    /**
     * Like _getCmpItemCalInfo, but the items are those flagged FIsPayTotal = 1 on the person's
     * schemes. Results are keyed by the item name in the context's language, and a range check
     * runs first.
     */
    @Override
    protected Map _getCmpPayTotalItemInfo(Context ctx, Map param)
            throws BOSException {
        String beginDate = param.get("beginDate") == null ? null : param.get("beginDate").toString();;
        String endDate = param.get("endDate") == null ? null : param.get("endDate").toString();;
        String personId = param.get("personId") == null ? null : param.get("personId").toString();;
        
        if(beginDate == null || endDate == null || personId == null){
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label82", ctx.getLocale())); //$NON-NLS-2$ 
        }
        System.out.println("params: " + beginDate + "========" + endDate);
        Date beginPeriodYear;
        Date endPeriodMonth;
        List<String> datelist;
        try {
            beginPeriodYear = CmpDateUtil.parseDate(beginDate + "-01");
            beginPeriodYear = CmpDateUtil.getAddMonth(beginPeriodYear, -1);
            endPeriodMonth = CmpDateUtil.parseDate(endDate + "-01");
            endPeriodMonth = CmpDateUtil.getAddMonth(endPeriodMonth, 1);
            datelist = CmpDateUtil.getDatesBetweenTwoDate(beginDate + "-01", endDate + "-01");
        } catch (Exception e1) {
            throw  new BOSException(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label83", ctx.getLocale())); //$NON-NLS-2$ 
        }
        
        // Runs with the same widened window as the main query and throws if none of those rows
        // lies in the user's permitted org range.
        checkAdaminOrgRange(ctx, personId, beginPeriodYear,
				endPeriodMonth);
        
        Map<String, Map<String, Object>> resultMap = new HashMap<String, Map<String, Object>>();
        String language = ctx.getLocale().getLanguage();
        //the main info
        String scmpcaltableSql = " t.FPeriodYear,t.FPeriodMonth , t.fcalschemeId "
                + "from t_hr_scmpcaltable t "
                + " where t.fpersonid =? "
                + "and (t.FCalState=20 or t.FCalState=12) and "
                + " t.fbegindate >= " + CmpDateUtil.toKSqlDate(beginPeriodYear) + " and  t.fenddate < " + CmpDateUtil.toKSqlDate(endPeriodMonth) + "";

    		
    	// The name column is chosen from the locale language code, so the language must have a
    	// matching fname_ column.
    	String exsitItem = " select m.FCalSchemeID ,t.FieldSn,t.fid ,t.fname_"+language+",t.FDataType from  T_HR_SCalSchemeItem m inner join  T_HR_SCmpItem t on t.fid = m.FCmpItemID where  m.FIsPayTotal = 1  and m.fcalschemeid in (select fcalschemeId  from  t_hr_scmpcaltable where FPERSONID  = ? )"; 

        StringBuilder sbSql = new StringBuilder("select ");
        Map<String, List<String>> tempMap = new HashMap<String, List<String>>();
        Map<String, List<String>> itemCal = new HashMap<String, List<String>>();
        //To check item range for personId. exists items check
        try {
            IRowSet executeQuery = DbUtil.executeQuery(ctx, exsitItem,new Object[]{personId});
            while (executeQuery.next()){
                String fcalschemeid = executeQuery.getString("fcalschemeid");
                // Items are keyed by localized name, so two items with the same name share one key
                // and the later row's column and data type win.
                String fcmpitemid = executeQuery.getString("fname_"+language);
                
                List<String> templist = new ArrayList<String>();
                templist.add("S"+executeQuery.getString("FIELDSN"));
                templist.add(executeQuery.getInt("FDataType") +"");
                tempMap.put(fcmpitemid, templist);
                
                List<String> list = itemCal.get(fcalschemeid);
                if(list == null){
                    list = new ArrayList<String>();
                }
                list.add(fcmpitemid);
                itemCal.put(fcalschemeid, list);
                // Skips a column already added for another scheme. The trailing comma in the
                // search keeps "t.S1," from matching inside "t.S11,".
                if(sbSql.indexOf("t.S"+executeQuery.getString("FIELDSN")+",")!=-1){
                	continue;
                }
                sbSql.append("t.S").append(executeQuery.getString("FIELDSN")).append(",");
            }
            sbSql.append(scmpcaltableSql);
            executeQuery = DbUtil.executeQuery(ctx, sbSql.toString(),new Object[]{personId});
            System.out.println("datelist" + datelist.toString());
            while (executeQuery.next()) {
                String keyDate = String.valueOf(executeQuery.getInt("FPeriodMonth"));
                if(keyDate.length() == 1){
                    keyDate = "0" + keyDate;
                }
                keyDate = String.valueOf(executeQuery.getInt("FPeriodYear")) + "-" + keyDate;
                
                if (datelist != null && datelist.contains(keyDate + "-01")) {
                	Map<String, Object> itemMap = resultMap.get(keyDate) == null ? new HashMap<String, Object>(): resultMap.get(keyDate);
                    String fcalschemeid = executeQuery.getString("fcalschemeid");
                    List<String> list = itemCal.get(fcalschemeid);
                    if (list == null) {
                        list = new ArrayList<String>();
                    }
                    System.out.println("exists item list: " + list.toString());
                    //result put
                    Iterator<Entry<String, List<String>>> iterator = tempMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                    	Entry<String, List<String>> next = iterator.next();
                        String fcmpitemid = next.getKey();
                        List<String> templist = next.getValue();
                        //item restricted check
                        if(!list.contains(fcmpitemid)){
                            continue;
                        }
                        // Data type "0" values are summed across rows like in the other method.
                        // Any other type stores the raw column object, so the last row read wins.
                        if("0".equals(templist.get(1))){                 
                        	Double value = getDoubleValue(executeQuery.getObject(templist.get(0)));
                        	Double sumResult = ((itemMap.get(fcmpitemid) == null) ? value
                        			: value + (Double)itemMap.get(fcmpitemid));
                        	itemMap.put(fcmpitemid, sumResult);
                        }else
                        	itemMap.put(fcmpitemid, executeQuery.getObject(templist.get(0)));
                    }
                    if (itemMap.size() > 0) {
                        resultMap.put(keyDate, itemMap);
                    }
                }
            }
        } catch (SQLException e) {
            System.out.println(e);
            throw new BOSException(e);
        }

        for (String sdate : datelist) {
            if (!resultMap.containsKey(sdate.substring(0, 7))) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                Iterator<Entry<String, List<String>>> iterator = tempMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    itemMap.put(iterator.next().getKey(), null);
                }
                resultMap.put(sdate.substring(0, 7), itemMap);
            }

        }
        return resultMap;
    }

	/**
	 * Counts the person's calculation rows in state 20 or 12 within the given window whose admin
	 * org is inside the current user's permitted range, and throws if that count is zero.
	 */
	private void checkAdaminOrgRange(Context ctx, String personId,
			Date begindate, Date enddate)
			throws BOSException {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
    	// Falls back to the context's "userID" entry. With no user id at all, the check is skipped
    	// and the call proceeds.
    	if(null == userId){
    		userId = (String) ctx.get("userID"); 
    	}
    	if(StringUtils.isEmpty(userId))
    		return;
        String adaminOrgRangeSql = HrPermissionTools.getUserAdaminOrgRangeSql(userId);
        // The permission tool's SQL is used as a subquery inside the IN clause.
        String sql = "select count(1) from t_hr_scmpcaltable t  where t.fpersonid = ? and  t.FAdminOrgUnitID in ("+adaminOrgRangeSql+") "
        		+ " and (t.FCalState=20 or t.FCalState=12) and "
        		+ " t.fbegindate >= " + CmpDateUtil.toKSqlDate(begindate) + " and  t.fenddate < " + CmpDateUtil.toKSqlDate(enddate);
        IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[]{personId});
        // count(1) always yields one row; the count itself decides
        boolean noneInRange;
        try {
            noneInRange = executeQuery.next() && executeQuery.getInt(1) == 0;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
        // The error message is formatted with the widened begin and end dates, not the caller's
        // original months.
        if(noneInRange){
        	throw new BOSException(MessageFormat.format(EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label84"),CmpDateUtil.getDateStr(begindate),CmpDateUtil.getDateStr(enddate)));
        }
	}
    
    /**
     * Returns 0.0 for null, since toString throws and is caught, and for any text that is not a
     * number. It never returns null.
     */
    private static Double getDoubleValue(Object value) {
        Double result = 0.0;
    
        try {
            result = Double.valueOf(value.toString());
        } catch (Exception e) {
        }
        return result;
    }
    
}
