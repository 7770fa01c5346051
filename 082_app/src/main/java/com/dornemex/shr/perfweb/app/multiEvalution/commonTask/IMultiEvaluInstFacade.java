/*
 * Declares one business-control call on IBizCtrl that returns a raw, untyped Map for a single
 * evaObjId.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;

import java.util.Map;

public interface IMultiEvaluInstFacade extends IBizCtrl
{
    public Map getMultiPerfEvaObjInfo(String evaObjId) throws BOSException;
}
