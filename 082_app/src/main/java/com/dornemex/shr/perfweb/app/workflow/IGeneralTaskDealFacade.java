/*
 * Five business-control operations that take no arguments and return nothing; a caller gets no
 * result back, only the BOSException each may throw.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

public interface IGeneralTaskDealFacade extends IBizCtrl
{
    public void scanEndPeriodTask() throws BOSException;
    public void scanCancelEndPeriodTask() throws BOSException;
    public void sendEvaluTaskMessageToYzj() throws BOSException;
    public void submitPerfscore() throws BOSException;
    public void createMultiScoreweightDetail() throws BOSException;
}
