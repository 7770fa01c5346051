/*
 * Exercises the field-scheme facade with hand-built JSON requests for the Person entity. The first
 * save's header and entry rows are read back from the database, and refused saves (duplicate
 * alias, empty alias, wrongly ordered fields) are matched by their messages. A second save with
 * the returned id replaces the fields, and a batch delete then removes header and entries. scheme
 * builds each request; refusal and rows turn outcomes into comparable strings.
 */
package com.dornemex.shr.base.syssetting.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.host.SignInServlet;
import com.dornemex.shr.base.syssetting.FieldSchemeMaintenanceFactory;
import com.dornemex.shr.base.syssetting.IFieldSchemeMaintenance;
import org.junit.Test;

/** 032 FieldSchemeMaintenance (facade): field schemes of an entity's forms saved with their fields, checked, deleted. */
public class FieldSchemeJobTest {
    private static final String TREE = "x0b46tXVzbwtNPvxIR9lTXdTPHE=";

    /**
     * A null billId leaves the key out, so the save creates a scheme, while a given id updates
     * that scheme. The fields array is sent as a string value, so its double quotes are escaped:
     * [{"index":1}] becomes "[{\"index\":1}]".
     */
    private static String scheme(String billId, String alias, String fields) {
        return "{" + (billId == null ? "" : "\"billId\":\"" + billId + "\",") + "\"model\":\"com.dornemex.eas.basedata.person.Person\",\"schemeAlias\":\""
            + alias + "\",\"tree\":\"" + TREE + "\",\"scheme_info\":\"" + fields.replace("\"", "\\\"") + "\"}";
    }

    /**
     * Two fields: number is visible, read-only and required at index 1; name is hidden at index 2
     * and placed by number through appoint and appointPosition. The flags are strings, and flags
     * left out are stored FALSE.
     */
    private static final String FIELDS = "[{\"name\":\"Number\",\"field\":\"number\",\"isHidden\":\"false\",\"readonly\":\"true\",\"isRequired\":\"true\",\"dataType\":\"String\",\"index\":1},"
        + "{\"name\":\"Name\",\"field\":\"name\",\"isHidden\":\"true\",\"dataType\":\"String\",\"index\":2,\"appoint\":\"number\",\"appointPosition\":\"1\"}]";

    private interface Call {
        void run() throws Exception;
    }

    private static String refusal(Call c) throws Exception {
        try {
            c.run();
        } catch (EASBizException e) {
            return e.getMessage().toUpperCase(java.util.Locale.ROOT);
        }
        fail("not refused");
        return null;
    }

    /**
     * Same flattening into "value;" strings as in the other tests, with the one parameter bound to
     * the placeholder.
     */
    private static String rows(String sql, String param) throws Exception {
        java.sql.Connection c = com.dornemex.bos.db.HostDatabase.getConnection();
        try {
            java.sql.PreparedStatement ps = c.prepareStatement(sql);
            ps.setString(1, param);
            java.sql.ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                b.append(rs.getString(1)).append(';');
            }
            return b.toString();
        } finally {
            c.close();
        }
    }

    @Test
    public void fieldSchemesOfAnEntity() throws Exception {
        HostDb.useHostEnvironment("p08-fieldscheme");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        final IFieldSchemeMaintenance schemes = FieldSchemeMaintenanceFactory.getLocalInstance(ctx);
        // saveOrUpdateFieldScheme answers with a JSON string; its id field is the key of the
        // header row that the queries below use.
        String id = JSONObject.parseObject(schemes.saveOrUpdateFieldScheme(scheme(null, "p08 persons", FIELDS))).getString("id");
        // the scheme of the entity (its name from the metadata) and its two fields: number shown, read-only, required; name hidden, put by number
        assertEquals("com.dornemex.eas.basedata.person.Person|p08 persons|Person|" + TREE + ";",
            rows("select FModel || '|' || FSchemeAlias_l2 || '|' || FModelName_l2 || '|' || FTreeID from T_FieldSchemeMaintenance where FID = ?", id));
        // FVsible is the inverse of isHidden, so number's "false" gives TRUE and name's "true"
        // gives FALSE. COALESCE turns number's null appoint into '-'.
        assertEquals("number|Number|TRUE|TRUE|TRUE|1|-;name|Name|FALSE|FALSE|FALSE|2|number;", rows("select FName || '|' || FAlias_l2 || '|' || FVsible || '|' || FReadonly"
            + " || '|' || FRequired || '|' || FIndex || '|' || COALESCE(FAppoint, '-') from T_FieldSchemeMaintenanceEntry where FParentID = ? order by FIndex", id));
        // The alias is already taken by the saved scheme, so a new scheme with it is refused even
        // when it has no fields.
        assertEquals("SCHEME_REPEAT", refusal(() -> schemes.saveOrUpdateFieldScheme(scheme(null, "p08 persons", "[]"))));
        assertEquals("SCHEME_NAME_NOT_NULL", refusal(() -> schemes.saveOrUpdateFieldScheme(scheme(null, "", "[]"))));
        // a field put by one that comes after it
        assertEquals("APPOINT_FIELD", refusal(() -> schemes.saveOrUpdateFieldScheme(scheme(null, "p08 persons 3",
            "[{\"name\":\"Number\",\"field\":\"number\",\"dataType\":\"String\",\"index\":1,\"appoint\":\"name\"},{\"name\":\"Name\",\"field\":\"name\",\"dataType\":\"String\",\"index\":2}]"))));
        // saved again with one field: the fields replaced
        schemes.saveOrUpdateFieldScheme(scheme(id, "p08 persons 2", "[{\"name\":\"Number\",\"field\":\"number\",\"dataType\":\"String\",\"index\":1}]"));
        // Only the field sent with the update remains; name's entry row is gone.
        assertEquals("number;", rows("select FName from T_FieldSchemeMaintenanceEntry where FParentID = ?", id));
        // batchDeleteScheme returns the id it was given; afterwards both the entry rows and the
        // header row are gone.
        assertEquals(id, schemes.batchDeleteScheme(id));
        assertEquals("", rows("select FName from T_FieldSchemeMaintenanceEntry where FParentID = ?", id));
        assertEquals("", rows("select FID from T_FieldSchemeMaintenance where FID = ?", id));
    }
}
