/*
 * Validates and ends personal compensation records, and runs salary update SQL supplied by the
 * caller, reporting a localized count message. _loseData is the main path. It turns the
 * comma-separated record ids into an IN fragment and runs checkLoseDateValid and then
 * checkCalTableQuote. Only if neither throws does it write the lose date to the records, their
 * employee-organization relations, compensation systems and cost-bearing organizations, and then
 * update the linked person BU relations. Each private getter runs one query and returns a map
 * keyed by id, and callers read its list values by fixed position, so the order in which a getter
 * adds elements must match its reader. Calls share no state; the only field is a static logger.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpEmpORelationCollection;
import com.dornemex.shr.compensation.CmpEmpORelationFactory;
import com.dornemex.shr.compensation.CmpEmpORelationInfo;
import com.dornemex.shr.compensation.ICmpEmpORelation;
import com.dornemex.shr.compensation.PersonCmpException;
import com.dornemex.shr.compensation.PersonCmpInfo;
import com.dornemex.shr.compensation.exception.PersonCmpFacadeException;
import com.dornemex.shr.compensation.record.assemble.RecordUtil;
import com.dornemex.shr.compensation.sql.record.CmpRecordSQL;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.ml.util.NumberTransfer;
import com.dornemex.util.NumericExceptionSubItem;

import java.sql.SQLException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class PersonCmpFacadeControllerBean extends AbstractPersonCmpFacadeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.PersonCmpFacadeControllerBean");
    /**
     * Reads the record from params under "info". Returns true when the record's effect-to-lose
     * period contains the span of its employee-organization relations, or when it has no such
     * relations. Any other case returns false rather than throwing.
     */
    protected boolean _checkDataValid(Context ctx, Map params) throws BOSException, EASBizException
    {
        PersonCmpInfo info = (PersonCmpInfo)params.get("info");
        String id = info.getId().toString(); 
        Date effectDate = info.getEffectDate(); 
        Date leffectDate = info.getLeffectDate(); 
        
        ICmpEmpORelation cmpEmpORelation = CmpEmpORelationFactory.getLocalInstance(ctx);
        
        String maxKsqlDate = CmpDateUtil.getMaxKsqlDate();
        // Only relations whose lose date is below the value from CmpDateUtil.getMaxKsqlDate are
        // loaded. Ordering by effect date puts the earliest-starting relation first.
        String oql = "where personCmp='" + id + "' and leffectDate<" + maxKsqlDate + " order by effectDate";
        CmpEmpORelationCollection coll = cmpEmpORelation.getCmpEmpORelationCollection(oql);
        if(coll.size() == 0)
        {
            return true;
        }
        CmpEmpORelationInfo firstRelation = coll.get(0);
        CmpEmpORelationInfo lastRelation = coll.get(coll.size()-1);
        // The span runs from the first relation's effect date to the lose date of the last
        // relation in effect-date order, so it depends on the query's ordering.
        Date minDate = firstRelation.getEffectDate();
        Date maxDate = lastRelation.getLeffectDate();
        
        // the record's period must cover all of its employee-organization relations
        if((effectDate.before(minDate) || effectDate.equals(minDate)) && (leffectDate.after(maxDate) || leffectDate.equals(maxDate)))
        {
            // Equal boundary dates count as covered. Example: relations spanning day 5 to day 20
            // and a record from day 5 to day 30 give true; a record starting on day 6 gives false.
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Expects "billIds" and "cmpEmpIds" as comma-separated id strings and "loseDate" as a
     * java.util.Date. Both checks only query and run before any write, so a rejected date leaves
     * every table unchanged.
     */
    protected void _loseData(Context ctx, Map params) throws BOSException, EASBizException
    {
        String billIds = (String)params.get("billIds");// personal compensation record ids
        String cmpEmpIds = (String)params.get("cmpEmpIds");// employee-organization relation ids
        // recordIds is the fragment that CmpSQLUtil.createInSql builds for the record table's fid
        // column; it is placed inside the IN (...) of every later statement.
        String recordIds = CmpSQLUtil.createInSql(ctx, billIds, "T_HR_SPersonCmp", "fid");
        Date loseDate = (Date)params.get("loseDate");
        checkLoseDateValid(ctx, billIds, loseDate, recordIds);
        checkCalTableQuote(ctx, cmpEmpIds, loseDate);
        // The parameter arrays hold one copy of this date for the record update and two copies for
        // each of the three child-table updates, so they must match the placeholders in the
        // corresponding CmpRecordSQL text.
        java.sql.Date sqlDate = new java.sql.Date(loseDate.getTime());
        Object[] updateParam = new Object[]{sqlDate};
        String sql = CmpRecordSQL.getChangePersonCmpLoseDateSql(recordIds);
        DbUtil.execute(ctx, sql, updateParam);
        
        Object[] cmpEmpParam = new Object[]{sqlDate, sqlDate};
        String cmpEmpSql = CmpRecordSQL.getChangeCmpEmpOLoseDateSql(recordIds);
        DbUtil.execute(ctx, cmpEmpSql, cmpEmpParam);
        
        Object[] cmpSystemParam = new Object[]{sqlDate, sqlDate};
        String cmpSystemSql = CmpRecordSQL.getChangeCmpSystemLoseDateSql(recordIds);
        DbUtil.execute(ctx, cmpSystemSql, cmpSystemParam);
        
        Object[] costBearParam = new Object[]{sqlDate, sqlDate};
        String costBearSql = CmpRecordSQL.getChangeCostBearOrgLoseDateSql(recordIds);
        DbUtil.execute(ctx, costBearSql, costBearParam);
        
        // update the state of the related person BU relations
        String pbuIdSql = " select FPersonBURelationID from T_HR_SCmpEmpORelation where FPersonCmpID in (" + recordIds + ")";
        RecordUtil.updatePBUState(ctx, pbuIdSql, 2, false);
    }
    
    /**
     * Executes the SQL passed as "updateSql". Returns a map whose only entry, "message", is the
     * label0 resource text, a full-width colon, and the affected-row count as formatted by
     * NumberTransfer.format.
     */
    protected Map _sendSalary(Context ctx, Map params) throws BOSException, EASBizException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        String updateSql = (String)params.get("updateSql");
        int num = CmpSQLUtil.executeUpdate(ctx, updateSql);
        String message = EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label0", ctx.getLocale()) + "：" + NumberTransfer.format(ctx, 0, "round", num) + "";
        map.put("message", message);
        return map;        
    }   
    
    /**
     * Builds the updated-count message the same way as _sendSalary but with label1. It then runs
     * the query passed as "failSql" and appends a comma, label2, the count and "!" for every row
     * whose "count" column is positive.
     */
    protected Map _stopSalary(Context ctx, Map params) throws BOSException, EASBizException
    {
        Map<String, Object> map = new HashMap<String, Object>();
        String updateSql = (String)params.get("updateSql");
        int num = CmpSQLUtil.executeUpdate(ctx,updateSql);
        StringBuilder message = new StringBuilder();
        message.append(EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label1", ctx.getLocale()) + "：" + NumberTransfer.format(ctx, 0, "round", num));
        String failSql =  (String)params.get("failSql");
        IRowSet rs = DbUtil.executeQuery(ctx, failSql);
        try
        {
            // Rows with a zero or negative count add nothing, so an empty or all-zero result
            // leaves only the updated count. Example: 8 updated rows and one row counting 3 give
            // label1, 8, then ",label2", 3 and "!".
            while(rs.next())
            {
                int count = rs.getInt("count");
                if(count > 0)
                {
                    message.append("," + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label2", ctx.getLocale()) + "：" + NumberTransfer.format(ctx, 0, "round", count) + "!");
                }                
            }
        }
        catch(SQLException e)
        {
            // A SQLException while reading is printed, and the message built so far is still
            // returned.
            e.printStackTrace();
        }
        map.put("message", message.toString());
        return map;
    }
    
    /**
     * Rejects a lose date that lies before the end date of a salary calculation
     * already referencing the employee-organization relation.
     */
    private void checkCalTableQuote(Context ctx, String cmpEmpIds, Date loseDate) throws BOSException, EASBizException
    {
        // cmpEmpIds is split on commas for the loop. It is also turned into an IN fragment on the
        // calculation table's relation column for the two lookup queries.
        String[] cmpEmpIdArr = cmpEmpIds.split(",");
        String filterSql  = CmpSQLUtil.createInSql(ctx, cmpEmpIds, "t_hr_scmpcaltable", "FCmpEmpORelationID");
        // Holds, for each relation, the latest real end date among its salary calculation rows.
        // Relations with no calculation rows are absent and pass the check.
        Map<String, Date> empEffectDateMap = getEmpEffectDateMap(ctx, filterSql);
        // Holds calculation details keyed by relation id, an underscore and the KSQL form of a
        // real end date. The key built below from the latest end date therefore finds the row of
        // that latest calculation.
        Map<String, List<String>> schemeEmpMap = getSchemeByCmpEmpAndBeginDate(ctx, filterSql); 
        String cmpEmpId = "";
        Date maxDate = null;
        String msg = "";
        String key = "";
        String dateStr = "";
        String schemeName = "";
        String periodYear = "";
        String periodMonth = "";
        String calTime = "";
        String personName = "";
        List<String> shemeList = null;
        int size = cmpEmpIdArr.length;
        for(int i = 0; i < size; i++)
        {
            cmpEmpId = cmpEmpIdArr[i];
            if(empEffectDateMap.containsKey(cmpEmpId))
            {
                maxDate = empEffectDateMap.get(cmpEmpId);
                // The comparison is strict. Example: with the latest calculation ending on day 31,
                // a lose date of day 15 throws and a lose date of day 31 passes.
                if(loseDate.before(maxDate))
                {
                    dateStr = CmpDateUtil.toKSqlDate(maxDate);
                    key = cmpEmpId + "_" + dateStr;
                    shemeList = schemeEmpMap.get(key);
                    // Indices 0 to 4 follow the add order in getSchemeByCmpEmpAndBeginDate: scheme
                    // name, period year, period month, calculation time, person name.
                    schemeName = shemeList.get(0);
                    periodYear = shemeList.get(1);
                    periodMonth = shemeList.get(2);
                    calTime = shemeList.get(3);
                    personName = shemeList.get(4);
                    msg = personName + EASResource.getString("com.dornemex.shr.compensation.resource.MessageResource", "label3", ctx.getLocale()) + "[" + schemeName + "-" + periodYear + "-" + periodMonth + "-" + calTime + "]";
                    // The loop stops at the first failing relation, so later relations are not
                    // reported.
                    throw new EASBizException(new NumericExceptionSubItem("001", msg));
                }
            }
        }
    }
    
    /**
     * One grouped query gives each relation its maximum FRealEndDate. On SQLException the entries
     * read so far are returned.
     */
    private Map<String, Date> getEmpEffectDateMap(Context ctx, String filterSql) throws BOSException
    {
        Map<String, Date> map = new HashMap<String, Date>();
        String sql = "select FCmpEmpORelationID, max(FRealEndDate) maxDate from t_hr_scmpcaltable where FCmpEmpORelationID in(" + filterSql + ") group by FCmpEmpORelationID";        
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        String cmpEmpId = "";
        Date maxDate = null;
        try
        {
            while(rs.next())
            {
                cmpEmpId = rs.getString("FCmpEmpORelationID");
                maxDate = rs.getDate("maxDate");
                map.put(cmpEmpId, maxDate);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        } 
        return map;
    }
    
    /**
     * Name columns are chosen by the short code from LocaleUtils.getShortCode. The left joins keep
     * a calculation row that has no matching scheme or person, with null names.
     */
    private Map<String, List<String>> getSchemeByCmpEmpAndBeginDate(Context ctx, String filterSql) throws BOSException
    {
        Map<String, List<String>> map= new HashMap<String, List<String>>();
        String localeCode = LocaleUtils.getShortCode(ctx);
        String sql = "select person.fname_" + localeCode + " personName, caltable.FCmpEmpORelationID, caltable.FRealEndDate, scheme.fname_" + localeCode + ", scheme.FPeriodYear, scheme.FPeriodMonth, scheme.FCalTime from t_hr_scmpcaltable caltable left join t_hr_scalscheme scheme on caltable.FCalSchemeID=scheme.fid left join t_bd_person person on caltable.fpersonid=person.fid where caltable.FCmpEmpORelationID in(" + filterSql + ")";
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        String cmpEmpId = "";
        String dateStr = "";
        String personName = "";
        Date realEndDate = null;
        String key = "";
        String schemeName = "";
        String periodYear = "";
        String periodMonth = "";
        String calTime = "";
        List<String> value = null;
        try
        {
            while(rs.next())
            {
                cmpEmpId = rs.getString("FCmpEmpORelationID");
                realEndDate = rs.getDate("FRealEndDate");
                dateStr = CmpDateUtil.toKSqlDate(realEndDate);
                // The person name column is aliased personName, so reading fname_ plus the locale
                // code here returns the scheme's name.
                schemeName = rs.getString("fname_" + localeCode + "");
                periodYear = rs.getString("FPeriodYear");
                periodMonth = rs.getString("FPeriodMonth");
                calTime = rs.getString("FCalTime");
                personName = rs.getString("personName");
                value = new ArrayList<String>();
                value.add(schemeName);
                value.add(periodYear);
                value.add(periodMonth);
                value.add(calTime);
                value.add(personName);
                // When two rows share a relation and an end date, the later row overwrites the
                // earlier entry.
                key = cmpEmpId + "_" + dateStr;
                map.put(key, value);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        
        return map;
    }
    
    /**
     * Effect date and person name for each personal compensation record.
     */
    private Map<String, List<Object>> getPersonCmpMap(Context ctx, String inSql) throws BOSException
    {
        Map<String, List<Object>> map = new HashMap<String, List<Object>>();
        List<Object> list = null;
        String sql = CmpRecordSQL.getPersonCmpInfoSql(inSql, ctx);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        try
        {
            while(rs.next())
            {
                list = new ArrayList<Object>();
                String personCmpId = rs.getString("fid");
                java.sql.Date effectDate = rs.getDate("FEffectDate");
                String personName = rs.getString("personName");
                // Each value is stored as [effectDate, personName]; checkLoseDateValid reads index
                // 0 and index 1, so this order must stay.
                list.add(effectDate);
                list.add(personName);
                map.put(personCmpId, list);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * Min and max dates of the employee-organization relations per record.
     */
    private Map<String, List<Date>> getMaxCmpEmpOreDateMap(Context ctx, String inSql) throws BOSException
    {
        Map<String, List<Date>> map = new HashMap<String, List<Date>>();
        // The CmpRecordSQL statement must return the columns fpersoncmpid, minDate and maxDate,
        // which are the names read below.
        String sql = CmpRecordSQL.getMaxCmpEmpOreLoseDateSql(inSql);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        List<Date> list = null;
        try
        {
            while(rs.next())
            {
                list = new ArrayList<Date>();
                String personCmpId = rs.getString("fpersoncmpid");
                java.sql.Date minDate = rs.getDate("minDate");
                java.sql.Date maxDate = rs.getDate("maxDate");
                // Stored as [minDate, maxDate]; checkLoseDateValid reads index 0 as the minimum
                // and index 1 as the maximum.
                list.add(minDate);
                list.add(maxDate);
                map.put(personCmpId, list);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * Min and max dates of the compensation systems per record.
     */
    private Map<String, List<Date>> getMaxCmpSystemDateMap(Context ctx, String inSql) throws BOSException
    {
        Map<String, List<Date>> map = new HashMap<String, List<Date>>();
        // Uses the same column names and the same [min, max] list layout as the relation query
        // above.
        String sql = CmpRecordSQL.getMaxCmpSystemLoseDateSql(inSql);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        List<Date> list = null;
        try
        {
            while(rs.next())
            {
                list = new ArrayList<Date>();
                String personCmpId = rs.getString("fpersoncmpid");
                java.sql.Date minDate = rs.getDate("minDate");
                java.sql.Date maxDate = rs.getDate("maxDate");
                list.add(minDate);
                list.add(maxDate);
                map.put(personCmpId, list);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * Min and max dates of the cost bearing organizations per record.
     */
    private Map<String, List<Date>> getMaxCostbearDateMap(Context ctx, String inSql) throws BOSException
    {
        Map<String, List<Date>> map = new HashMap<String, List<Date>>();
        // Uses the same column names and the same [min, max] list layout, here for cost-bearing
        // organizations.
        String sql = CmpRecordSQL.getMaxCostbearLoseDateSql(inSql);
        IRowSet rs = DbUtil.executeQuery(ctx, sql);
        List<Date> list = null;
        try
        {
            while(rs.next())
            {
                list = new ArrayList<Date>();
                String personCmpId = rs.getString("fpersoncmpid");
                java.sql.Date minDate = rs.getDate("minDate");
                java.sql.Date maxDate = rs.getDate("maxDate");
                list.add(minDate);
                list.add(maxDate);
                map.put(personCmpId, list);
            }
        }
        catch(SQLException e)
        {
            e.printStackTrace();
        }
        return map;
    }
    
    /**
     * Rejects a lose date before the record's effect date or before the dates
     * of its relations, compensation systems or cost bearing organizations.
     */
    private void checkLoseDateValid(Context ctx, String billIds, Date loseDate, String inSql) throws BOSException, EASBizException
    {
        // All four queries run once for every record up front; each id in billIds is then checked
        // against the maps in memory.
        Map<String, List<Object>> allDataMap = getPersonCmpMap(ctx, inSql);
        Map<String, List<Date>> maxCmpEmpOreDateMap = getMaxCmpEmpOreDateMap(ctx, inSql);        
        Map<String, List<Date>> maxCmpSystemDateMap = getMaxCmpSystemDateMap(ctx, inSql);
        Map<String, List<Date>> maxCostbearDateMap = getMaxCostbearDateMap(ctx, inSql);
        
        String[] billArr = billIds.split(",");
        String dateStr = "";
        // Used only to render the offending date into the exception arguments as year-month-day.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date effectDate = null;
        Date maxEmpDate = null;
        Date minEmpDate = null;
        Date minSystemDate = null;
        Date maxSystemDate = null;
        Date minCostDate = null;
        Date maxCostDate = null;
        int size = billArr.length;
        for(int i = 0; i < size; i++)
        {
            String billId = billArr[i];
            List<Object> list = allDataMap.get(billId);
            // employee-organization relations
            minEmpDate = null;
            maxEmpDate = null;
            if(maxCmpEmpOreDateMap.get(billId) != null)
            {               
                minEmpDate = maxCmpEmpOreDateMap.get(billId).get(0);
                maxEmpDate = maxCmpEmpOreDateMap.get(billId).get(1);
            }            
            // Each bill id is expected to have a row in allDataMap, which supplies the effect date
            // and the person name used in the messages.
            effectDate = (Date)list.get(0);
            String personName = (String)list.get(1);
            // The first failure wins. The order is effect date, then relations, then compensation
            // systems, then cost-bearing organizations, and each group checks its max date before
            // its min date.
            if(loseDate.before(effectDate))
            {
                Object[] args = new Object[]{personName};
                throw new PersonCmpException(PersonCmpException.EFFECT_AFTER_LEFFECT, args);
            }
            // Example: relations spanning day 3 to day 20 with a lose date of day 15 fail here,
            // and the message carries day 20. A lose date of day 20 passes because before is
            // strict.
            if(maxEmpDate !=null && loseDate.before(maxEmpDate))
            {
                dateStr = format.format(maxEmpDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFOREDATEPART, args);
            }
            if(minEmpDate !=null && loseDate.before(minEmpDate))
            {
                dateStr = format.format(minEmpDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFOREDATEPART, args);
            }
            
          // compensation systems
            minSystemDate = null;
            maxSystemDate = null;
            if(maxCmpSystemDateMap.get(billId)!=null)
            {
                minSystemDate = maxCmpSystemDateMap.get(billId).get(0);
                maxSystemDate = maxCmpSystemDateMap.get(billId).get(1);
            }
            if(maxSystemDate != null && loseDate.before(maxSystemDate))
            {
                dateStr = format.format(maxSystemDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFOREDATEPART, args);
            }
            if(minSystemDate != null && loseDate.before(minSystemDate))
            {
                dateStr = format.format(minSystemDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFOREDATEPART, args);
            }
          // cost bearing organizations
            minCostDate = null;
            maxCostDate = null;
            if(maxCostbearDateMap.get(billId) != null)
            {
                minCostDate = maxCostbearDateMap.get(billId).get(0);
                maxCostDate = maxCostbearDateMap.get(billId).get(1);
            }
            // Cost-bearing organization dates raise BEFORESHAREDATE instead of BEFOREDATEPART, so
            // the user sees a separate message for them.
            if(maxCostDate != null && loseDate.before(maxCostDate))
            {
                dateStr = format.format(maxCostDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFORESHAREDATE, args);
            }
            if(minCostDate != null && loseDate.before(minCostDate))
            {
                dateStr = format.format(minCostDate);
                Object[] args = new Object[]{personName, dateStr};
                throw new PersonCmpFacadeException(PersonCmpFacadeException.BEFORESHAREDATE, args);
            }
        }
    }
}
