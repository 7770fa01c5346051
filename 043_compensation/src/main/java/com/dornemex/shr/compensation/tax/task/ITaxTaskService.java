/*
 * Defines the callbacks a tax-calculation task handler implements: onSuccess gets the raw response
 * text, onFailure an error message, and isData4Resolving treats only the code "0000" as finished
 * data.
 */
package com.dornemex.shr.compensation.tax.task;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

public interface ITaxTaskService {
    String FINISHED = "0000";

    default boolean isData4Resolving(String code) {
        return FINISHED.equals(code);
    }

    void onSuccess(Context ctx, TaxCalTaskInfo taskInfo, String responseVO) throws BOSException;

    void onFailure(Context ctx, TaxCalTaskInfo taskInfo, String msg) throws BOSException;
}
