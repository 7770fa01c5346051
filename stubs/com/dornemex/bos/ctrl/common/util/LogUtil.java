// Stands in for the platform's report-designer log helper: the log4j logger of a class's package (or of the class).
package com.dornemex.bos.ctrl.common.util;

import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import org.apache.log4j.Logger;

public class LogUtil {
    public static Logger getPackageLogger(Class type) {
        return Logger.getLogger(type.getPackage() == null ? type.getName() : type.getPackage().getName());
    }

    public static Logger getLogger(Class<CtrlReportUtil> type) {
        return Logger.getLogger(type);
    }
}
