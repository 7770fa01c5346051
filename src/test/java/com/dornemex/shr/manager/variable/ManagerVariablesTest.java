package com.dornemex.shr.manager.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataplatform.variable.VariableServiceFactory;
import com.dornemex.shr.dataplatform.VariableConfigException;
import java.util.HashMap;
import java.util.Locale;
import org.junit.Test;

/** 072 manager variables, evaluated by number as the data platform does, for the administrator. */
public class ManagerVariablesTest {
    private static Object value(Context ctx, String variable) throws Exception {
        return VariableServiceFactory.getSystemVariableResult(ctx, variable, new HashMap<String, Object>());
    }

    @Test
    public void theCurrentUserIsAnsweredAndAnUnknownVariableRefused() throws Exception {
        HostDb.useHostEnvironment("managervariables");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        UserInfo admin = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ContextUtil.setCurrentUserInfo(ctx, admin);

        assertEquals("administrator", value(ctx, "curUserNumber"));
        assertEquals("JWwiGgEGEADgABDXwKgT9BO33n8=", value(ctx, "curUserId"));
        // without a user in the context the variables answer empty
        assertEquals("", value(new Context(null, "eas", "dc", new Locale("l2")), "curPersonName"));
        try {
            value(ctx, "curPersonShoeSize");
            fail("an unknown variable was answered");
        } catch (EASBizException e) {
            assertEquals(VariableConfigException.VARIABLE_NOT_EXISTS.getCode(), e.getSubCode());
        }
    }
}
