/*
 * Declares a log entity's operations: entries are read one by one or as collections, written as
 * input and output entries from raw maps, and cleared in bulk by an int or by a date.
 * MSFServiceOutLog in this package implements it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Date;
import java.util.Map;

public interface IMSFServiceOutLog extends IObjectBase
{
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MSFServiceOutLogInfo getMSFServiceOutLogInfo(String oql) throws BOSException, EASBizException;
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection() throws BOSException;
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(EntityViewInfo view) throws BOSException;
    public MSFServiceOutLogCollection getMSFServiceOutLogCollection(String oql) throws BOSException;
    /**
     * writeInputLog returns an IObjectPK, while wirteOutputLog returns nothing. Both take an
     * untyped Map, so the implementation, not this contract, decides which keys are read.
     */
    public IObjectPK writeInputLog(Map map) throws BOSException;
    public void wirteOutputLog(Map map) throws BOSException;
    public void clearLog(int i) throws BOSException, EASBizException;
    public void clearLogByDate(Date date) throws BOSException, EASBizException;
}
