// Stands in for the platform's result of a batch check: whether any item failed and the text naming the failed ones.
package com.dornemex.eas.hr.base.batch;

import com.dornemex.eas.common.EASBizException;

public class BatchProcessedResult {
    private final StringBuilder invalidInfo = new StringBuilder();

    public boolean isHasValidInfo() throws EASBizException {
        return invalidInfo.length() > 0;
    }

    public Object getInvalidInfo() throws EASBizException {
        return invalidInfo.toString();
    }

    /** Adds a failed item's text. */
    public void addInvalidInfo(String info) {
        invalidInfo.append(invalidInfo.length() > 0 ? "; " : "").append(info);
    }
}
