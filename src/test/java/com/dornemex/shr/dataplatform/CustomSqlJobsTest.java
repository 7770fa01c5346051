/*
 * Saves CustomSQLInfo objects through the local ICustomSQL facade, created once per class. Each
 * object's content is JSON holding the SQL text and the useSourceSQLQuery flag. Refusals are read
 * as messages through refusal: ORDER BY refused unless the source query flag is on, a number with
 * '/' refused, and a preset row undeletable.
 */
package com.dornemex.shr.dataplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import java.util.Locale;
import org.junit.BeforeClass;
import org.junit.Test;

/** Data-platform custom SQL (048 CustomSQLControllerBean): the SQL check and number rule of a save, preset ones kept. */
public class CustomSqlJobsTest {
    private static ICustomSQL sqls;

    @BeforeClass
    public static void host() throws Exception {
        HostDb.useHostEnvironment("p08-customsql");
        sqls = CustomSQLFactory.getLocalInstance(new Context(null, "eas", "shr", new Locale("l2")));
    }

    private static CustomSQLInfo sql(String number, String text, boolean sourceQuery) {
        CustomSQLInfo info = new CustomSQLInfo();
        info.setNumber(number);
        info.setName(number);
        // The text is pasted into the JSON unescaped, so it must not contain double quotes or
        // backslashes.
        info.setContent("{\"sql\":{\"text\":\"" + text + "\"},\"useSourceSQLQuery\":" + sourceQuery + "}");
        return info;
    }

    interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) {
        try {
            c.run();
        } catch (Exception e) {
            // An EASBizException, or an exception with no cause, gives its own message; any other
            // exception gives its cause's message, so a business refusal wrapped once is still
            // read by its code.
            Throwable t = e instanceof EASBizException || e.getCause() == null ? e : e.getCause();
            return t.getMessage();
        }
        // fail throws, so the return only satisfies the compiler.
        fail("no refusal");
        return null;
    }

    @Test
    public void aCustomSqlIsSavedWithoutOrderingAndAsKsql() throws Exception {
        IObjectPK pk = sqls.save(sql("p08.persons", "select fid, fname_l2 from T_BD_Person where fid = ${personId}", false));
        CustomSQLInfo saved = sqls.getCustomSQLInfo(pk);
        assertTrue(saved.isIsKSQL());
        assertTrue(saved.getContent().contains("T_BD_Person"));
        assertEquals("ORDER_EXIST", refusal(() -> sqls.save(sql("p08.sorted", "select fid from T_BD_Person ORDER BY fnumber", false))));
        // The same sorted query is accepted once useSourceSQLQuery is true.
        sqls.save(sql("p08.source", "select fid from T_BD_Person order by fnumber", true));
        assertEquals("NUMBER_RULE_EXCEPTION", refusal(() -> sqls.save(sql("p08/persons", "select fid from T_BD_Person", false))));
        sqls.delete(pk);

        String preset = BOSUuid.create("32B070BE").toString();
        // Inserted straight into the table, past the save checks, so that only the delete rule is
        // tested.
        HostDb.execute("INSERT INTO T_CustomSQL (FID, FNumber, FName_l2, FIsPreset) VALUES (?, 'p08.preset', 'preset', TRUE)", preset);
        assertEquals("PRESET_CUSTOM_NOT_DELETE", refusal(() -> sqls.delete(new ObjectUuidPK(preset))));
    }
}
