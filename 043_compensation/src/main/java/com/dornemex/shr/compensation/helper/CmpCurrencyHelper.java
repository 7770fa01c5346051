/*
 * Loads a currency row by id and returns it as a CurrencyInfo holding id, localized name and
 * number. The CNY methods are fixed-id shortcuts into the same lookup. A missing row or a read
 * failure becomes a BOSException, so a caller gets either a filled object or an exception, never
 * null.
 */
package com.dornemex.shr.compensation.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.util.Locale;

public class CmpCurrencyHelper {

    /**
     * This holds the same literal as CmpConstants.CURRENCY_RMB_ID, kept as a separate copy.
     */
    private static final String CNY_ID = "dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC";

    private CmpCurrencyHelper() {
    }

    public static CurrencyInfo getCNYCurrencyInfo(Context ctx) throws BOSException {
        return getCurrencyInfo(ctx, CNY_ID);
    }

    public static String getCNYCurrencyId() {
        return CNY_ID;
    }

    public static CurrencyInfo getCurrencyInfo(Context ctx, String currencyId) throws BOSException {
        Locale locale = ctx.getLocale();
        String language = locale.getLanguage();
        // currency id is bound as a parameter; only the language suffix is formatted in
        String sql = "SELECT FID, FNAME_%s currencyName, FNumber FROM T_BD_CURRENCY WHERE FID = ?";
        // The name column is picked from the context locale's language; for example, the language
        // zh selects FNAME_zh.
        sql = String.format(sql, language);
        CurrencyInfo currencyInfo = new CurrencyInfo();
        IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{currencyId});
        try {
            // Only the first matching row is read. When there are zero rows, control falls through
            // to the exception below.
            if (rowSet.next()) {
                currencyInfo.setId(BOSUuid.read(rowSet.getString("FID")));
                currencyInfo.setName(rowSet.getString("currencyName"));
                currencyInfo.setNumber(rowSet.getString("FNumber"));
                return currencyInfo;
            }
        } catch (UuidException e) {
            throw new BOSException(e.getMessage(), e);
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(), e);
        }
        // This is reached only when no row matched, and the message names the requested id.
        throw new BOSException(String.format("cannot get currency info, id: %s", currencyId));
    }
}
