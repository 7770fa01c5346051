/*
 * Checks SQLVerifyUtils.doMatcher on a query, which it returns unchanged, and on an UPDATE, which
 * it rejects with a DataSetException.
 */
package com.dornemex.shr.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.shr.dataplatform.DataSetException;
import java.util.Locale;
import org.junit.Test;

/** Data-platform user SQL (016): SQLVerifyUtils.doMatcher refuses a modifying statement and passes a query. */
public class SQLVerifyUtilsTest {

    @Test
    public void aKeywordFollowedByATabIsRefusedAndAColumnNamedWithItPasses() throws Exception {
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // FDELETE_FLAG contains DELETE only inside a column name, and the statement passes.
        assertEquals("select FDELETE_FLAG from T_A", SQLVerifyUtils.doMatcher("select FDELETE_FLAG from T_A", ctx));
        try {
            // UPDATE is followed by a tab, not a space.
            SQLVerifyUtils.doMatcher("UPDATE\tT_A SET FName = 'Li'", ctx);
            fail("UPDATE after a tab passed");
        } catch (DataSetException e) {
            assertEquals("NOT_SUPPORT_SQL_EXCEPTION", e.getMessage());
        }
    }
}
