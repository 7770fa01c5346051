/*
 * Declares two calls that each take a String named jsonData and return a boolean, and both declare
 * BOSException and EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public interface IPerfEvaObjRelationObjectFacade extends IBizCtrl
{
    public boolean saveBatchData(String jsonData) throws BOSException, EASBizException;
    public boolean batchSetting(String jsonData) throws BOSException, EASBizException;
}
