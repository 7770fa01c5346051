// Stands in for the KDNote client helper: the report server's context of a user's Context is the host's (IBizContext,
// over the host's template store).
package com.dornemex.bos.ctrl.report.forapp.kdnote.client;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.bizshare.ConnectException;
import com.dornemex.bos.ctrl.reportone.kdrs.biz.IBizContext;

public class KDNoteHelper {
    public static IBizContext makeContext(Context context) throws ConnectException {
        return new IBizContext() {
        };
    }
}
