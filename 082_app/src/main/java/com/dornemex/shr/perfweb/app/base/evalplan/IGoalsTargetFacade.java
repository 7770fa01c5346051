/*
 * Declares a facade contract over IBizCtrl whose methods act on id arguments; most of these are
 * typed as plain Object, so the caller and the implementation must agree on their runtime type,
 * since the compiler cannot check it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IGoalsTargetFacade extends IBizCtrl
{
    /**
     * The only method here that also declares EASBizException; the signature does not fix the type
     * of its Object result.
     */
    public Object saveBatchData(IndicatorTargetCollection indecatorTargetColl, RecordTargetCollection recordTargetColl, Object ids, Object evaObjIds) throws BOSException, EASBizException;
    public Object getTargetByEvaObj(String evaObj, String period) throws BOSException;
    public void batchGoalsTransmit(Object evaObjIds, Object periodIds) throws BOSException;
    public void batchSubmit(Object evaObjIds, Object periodId) throws BOSException;
    public void batchBack(Object evaObjectIds, Object periodId) throws BOSException;
    public void cancelOder(Object evaObjIds) throws BOSException;
    public void batchCancelOrder(String evaObjIds) throws BOSException;
    public void batchGoalsTransmitNew(Object evaObjIdSet) throws BOSException;
}
