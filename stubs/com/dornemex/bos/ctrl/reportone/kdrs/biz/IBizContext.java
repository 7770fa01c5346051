// Stands in for the report server's context: its content is the host's template store (IBizContent).
package com.dornemex.bos.ctrl.reportone.kdrs.biz;

import com.dornemex.bos.ctrl.reportone.kdrs.biz.content.IBizContent;
import com.dornemex.bos.ctrl.reportone.kdrs.exception.KDRSException;

public interface IBizContext {
    public default IBizContent getBizContent() throws KDRSException {
        return new IBizContent() {
        };
    }
}
