// Stands in for the KDNote print engine's web helper (stubgen draft): the engine and its .r1-print templates are not in
// the host, so exporting a PDF refuses.
package com.dornemex.bos.ctrl.report.forapp.kdnote.webserver;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.IBizContext;
import java.io.OutputStream;

public class KDNoteWebServerHelper {
    public void setBosContext(Context easContext) {
    }

    public void exportPDF(String templatePath, Object dataProvider, OutputStream out) {
        throw new IllegalStateException("no KDNote print engine in the host: template " + templatePath + " cannot be printed");
    }

    public void setContextProvider(IContextProvider arg0) {
    }

    public IBizContext getThisBizContext() {
        return null;
    }
}
