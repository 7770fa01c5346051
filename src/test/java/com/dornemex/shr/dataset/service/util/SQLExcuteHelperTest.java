/*
 * Covers two SQLExcuteHelper behaviours on the variables host environment. convertVariableAndParam
 * must replace a braced placeholder with a bind marker while leaving a brace inside a string
 * literal alone. queryTotal must count the rows of a query whose ORDER BY uses a function.
 */
package com.dornemex.shr.dataset.service.util;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.RuntimeSQLInfo;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/** Data-platform SQL (016): SQLExcuteHelper turns the placeholders of a data set's SQL into bind markers. */
public class SQLExcuteHelperTest {

    /**
     * The ten-second limit turns a conversion that never returns on the unmatched brace into a
     * failure.
     */
    @Test(timeout = 10000)
    public void aPlaceholderWithoutParametersAndALoneBraceAreConverted() throws Exception {
        HostDb.useHostEnvironment("p08-variables");
        SQLExcuteHelper helper = new SQLExcuteHelper(new Context(null, "eas", "shr", new Locale("l2")), new HashMap<String, Object>());
        RuntimeSQLInfo info = helper.convertVariableAndParam("select FName from T_A where FNumber = {number} and FText like '{%'");
        // {number} becomes " ? " with a space on each side, hence two spaces after "="; the quoted
        // '{%' is kept, and one parameter is collected.
        assertEquals("select FName from T_A where FNumber =  ?  and FText like '{%'", info.getSql());
        assertEquals(1, info.getParams().length);
    }

    @Test
    public void aQueryOrderedByAFunctionIsCounted() throws Exception {
        HostDb.useHostEnvironment("p08-variables");
        RuntimeSQLInfo info = new RuntimeSQLInfo();
        info.setSql("select FNumber from T_PM_User order by coalesce(FNumber, '')");
        DataResult result = new DataResult();
        SQLExcuteHelper.queryTotal(new Context(null, "eas", "shr", new Locale("l2")), info, result);
        // Compared as strings because HostDb.value answers text.
        assertEquals(HostDb.value("SELECT COUNT(*) FROM T_PM_User"), String.valueOf(result.getTotal()));
    }
}
