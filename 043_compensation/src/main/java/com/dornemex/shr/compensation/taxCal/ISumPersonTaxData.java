/*
 * Defines the step that sums personal tax data for a task: execute takes the context and a task
 * id, returns a TaxCalTaskInfo, and can throw BOSException.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

public interface ISumPersonTaxData {

    public TaxCalTaskInfo execute(Context ctx, String taskId) throws BOSException;
}
