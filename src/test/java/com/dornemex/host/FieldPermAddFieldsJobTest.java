package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.permission.FieldPermFactory;
import com.dornemex.shr.base.permission.IFieldPerm;
import org.junit.Test;

/** 031 FieldPermControllerBean.addFields: entity fields put under field permission from a JSON list (model, fields). */
public class FieldPermAddFieldsJobTest {
    private static final String PERSON = "com.dornemex.eas.basedata.person.app.Person";

    private static String refused(IFieldPerm f, String json) throws Exception {
        try {
            f.addFields(json);
            fail("accepted: " + json);
            return null;
        } catch (com.dornemex.eas.common.EASBizException e) {
            return e.getMessage();
        }
    }

    @Test
    public void fieldsOfAModelAreAddedOnce() throws Exception {
        HostDb.useHostEnvironment("p08-fieldperm");
        Context ctx = SignInServlet.signIn("administrator", "127.0.0.1");
        IFieldPerm facade = FieldPermFactory.getLocalInstance(ctx);
        try {
            facade.addFields("{\"dataArr\":[{\"model\":\"" + PERSON + "\",\"field\":\"name,number\"},{\"model\":\"" + PERSON + "\"}]}");
            assertEquals("name; number", HostDb.rows("SELECT FField FROM T_FieldPerm WHERE FModel = ? ORDER BY FField", PERSON));
            // the same again, a model or field of no entity, no list
            assertEquals("CHECK_EXISTS", refused(facade, "{\"dataArr\":[{\"model\":\"" + PERSON + "\",\"field\":\"idCardNO,number\"}]}"));
            // a field of no property, a model of no entity: the whole list refused (idCardNO not added either)
            assertEquals("CHECK_MODEL_FIELD", refused(facade, "{\"dataArr\":[{\"model\":\"" + PERSON + "\",\"field\":\"idCardNO,noSuchField\"}]}"));
            assertEquals("CHECK_MODEL_FIELD", refused(facade, "{\"dataArr\":[{\"model\":\"com.dornemex.p08.app.NoSuchEntity\",\"field\":\"x\"}]}"));
            assertEquals("PARAM_ERROR", refused(facade, "{\"list\":[]}"));
            assertEquals("name; number", HostDb.rows("SELECT FField FROM T_FieldPerm WHERE FModel = ? ORDER BY FField", PERSON));
        } finally {
            HostDb.execute("DELETE FROM T_FieldPerm WHERE FModel = ?", PERSON);
        }
    }
}
