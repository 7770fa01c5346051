/*
 * Declares two operations taking a start index and a period scheme ID; the interface extends
 * IBizCtrl rather than the record-storage base.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

public abstract interface IUpdateEvaObjPerfFileFacade extends IBizCtrl
{
    public abstract void execute(int start, java.lang.String periodSchemeID) throws BOSException, EASBizException;

    public abstract void executePersonIncharge(int start, java.lang.String periodSchemeID) throws BOSException, EASBizException;

}
