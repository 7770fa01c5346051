// Stands in for the platform's factory of the service-log writer: DigestThread hands it each data centre's collected MSF
// call counts, and it passes them to the IAddServiceLog implementation named by the system property
// bsf.serviceLog.writer (default: the project's 032 AddServiceLog, the one implementation in the tree), made per call.
package com.dornemex.bos.bsf.service;

import com.dornemex.bos.Context;
import java.util.Map;

public class AddServiceLogFactory {
    public static final String WRITER_PROPERTY = "bsf.serviceLog.writer";

    private static final AddServiceLogFactory INSTANCE = new AddServiceLogFactory();

    public static AddServiceLogFactory getInstance() {
        return INSTANCE;
    }

    public void addLog(Context ctx, Map<String, Map<String, String>> serviceLog) {
        String writer = System.getProperty(WRITER_PROPERTY, "com.dornemex.shr.base.syssetting.app.AddServiceLog");
        try {
            ((IAddServiceLog) Class.forName(writer).newInstance()).addLog(ctx, serviceLog);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no service-log writer " + writer, e);
        }
    }
}
