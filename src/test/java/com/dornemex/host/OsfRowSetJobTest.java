package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.jdbc.rowset.IRowSet;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 002 OSFExecutor: an MSF service run through the MSF facade into a report row set, whole or at a data path. */
public class OsfRowSetJobTest {
    @Test
    public void aServicesAnswerBecomesARowSet() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(new com.dornemex.bos.dao.ormapping.ObjectUuidPK("JWwiGgEGEADgABDXwKgT9BO33n8="), "eas", "shr", new Locale("l2"));
        UserInfo admin = new UserInfo();
        admin.setId(BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        ctx.put("UserInfo", admin);

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("page", "1");
        param.put("rows", "10");
        param.put("serviceDataPath", "rows");
        IRowSet read = OSFExecutor.executeOSFToRowSet(ctx, param, "GetAlreadyReadMessageService");
        // the administrator's read messages (data.sql), newest first, one row each
        StringBuilder titles = new StringBuilder();
        while (read.next()) {
            titles.append(read.getString("TITLE")).append(';');
        }
        assertEquals("read 2;read 1;old;", titles.toString());

        // a map answer is one row, a column per entry
        IRowSet version = OSFExecutor.executeOSFToRowSet(ctx, new HashMap<String, Object>(), "GetAppVersion");
        assertEquals(true, version.next());
        assertEquals("1.5", version.getString("version"));
        assertEquals(false, version.next());
        try {
            OSFExecutor.executeOSFToRowSet(ctx, new HashMap<String, Object>(), "");
            fail("no service name");
        } catch (com.dornemex.eas.rpts.ctrlsqldesign.exception.CtrlReportException expected) {
            // the report setting names the service
        }
    }
}
