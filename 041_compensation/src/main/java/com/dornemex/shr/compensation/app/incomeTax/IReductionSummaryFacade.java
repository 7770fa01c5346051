/*
 * Declares the business-control operations for reduction summaries: save, item deletion, update,
 * status update and submit. Most of them are keyed by a task id, and each can throw BOSException.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Date;

public interface IReductionSummaryFacade extends IBizCtrl
{
    public void save(String taskId, Date applyDate, String remark) throws BOSException;
    public void deleteReductionItems(String taskId) throws BOSException;
    /**
     * Unlike the other operations, this one is keyed by a record id rather than a task id, and it
     * carries a number and a catalog value.
     */
    public void update(String id, String number, ReductionFbCatalogEnum catalog) throws BOSException;
    public void updateStatusByTaskId(String taskId) throws BOSException;
    public void submit(String taskId, CoreBaseCollection updateReductionCols, CoreBaseCollection insertDetailCols) throws BOSException;

}
