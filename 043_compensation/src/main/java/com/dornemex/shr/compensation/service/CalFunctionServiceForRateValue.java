/*
 * Looks up the conversion rate between two currency numbers in a named exchange table that is
 * valid on a given date. The rate is rounded to that row's precision and cached in tempMap for
 * each argument combination. A blank date, no matching row or a query failure all give 0.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.formula.data.Tools;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

public class CalFunctionServiceForRateValue
{
    public double getExchangeRateValue(HashMap tempMap,String sourceCurrency,String targetCurrency,String exchangeTable,String leffdt)
    {
        String key = "getExchangeRateValue_"+sourceCurrency+'_'+targetCurrency+"_"+exchangeTable+"_"+leffdt;
        Context ctx = Tools.getInstance().getCtx();
        // A blank date returns 0 before the cache is checked, and nothing is cached for it.
        if(null ==leffdt ||"".equals(leffdt.trim())){
            return 0D;
        }
        // A cache entry is stored only when a row is found, so a miss or a failure runs the query
        // again on each call.
        if(!tempMap.containsKey(key)){
            String oqlLeffdt = CmpDateUtil.toKSqlDate(CmpDateUtil.toDate(leffdt)); 
            
            StringBuilder sql = new StringBuilder();
            sql.append("SELECT RATE.FCONVERTRATE, AUX.FPRECISION ");
            sql.append(" FROM T_BD_EXCHANGEAUX AUX ");
            sql.append(" INNER JOIN T_BD_EXCHANGERATE RATE ON RATE.FEXCHANGEAUXID = AUX.FID ");
            sql.append(" INNER JOIN T_BD_EXCHANGETABLE TAB ON AUX.FEXCHANGETABLEID = TAB.FID ");
            sql.append(" INNER JOIN T_BD_CURRENCY SOURCE ON AUX.FSOURCECURRENCYID = SOURCE.FID ");
            sql.append(" INNER JOIN T_BD_CURRENCY TARGET ON AUX.FTARGETCURRENCYID = TARGET.FID ");
            sql.append(" WHERE SOURCE.FNUMBER = ? ");
            sql.append(" AND TARGET.FNUMBER = ? ");
            sql.append(" AND TAB.FNUMBER = ? ");
            // The date is written into the SQL as a literal, while the three numbers are bound as
            // parameters. The date must fall inside the rate's validity range, both ends included.
            sql.append(" AND RATE.FAVAILTIME <=").append(oqlLeffdt);
            sql.append(" AND RATE.FINVALIDTIME >= ").append(oqlLeffdt);
            try
            {
                IRowSet rowSet = DbUtil.executeQuery(ctx,sql.toString(),new Object[]{sourceCurrency,targetCurrency,exchangeTable});
                // Only the first row is used. The query has no ORDER BY, so if several rates cover
                // the date, which one comes first depends on the database.
                if(rowSet.next())
                {
                    BigDecimal convertRate = rowSet.getBigDecimal(1);
                    int precision = rowSet.getInt(2);
                    // Extra decimal digits are rounded half up to the configured precision,
                    // for example 6.4523 at precision 2 becomes 6.45.
                    convertRate = convertRate.setScale(precision, RoundingMode.HALF_UP);
                    tempMap.put(key, convertRate);
                }
            }
            catch (Exception e)
            {
                // The error is printed and swallowed, so the caller gets 0 instead of an
                // exception.
                e.printStackTrace();
            }
        }
        return tempMap.containsKey(key)?((BigDecimal) tempMap.get(key)).doubleValue():0D;
    }
}
