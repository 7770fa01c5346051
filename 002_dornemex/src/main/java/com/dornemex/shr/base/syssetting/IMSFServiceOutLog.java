/*
 * Declares reads for MSFServiceOutLogInfo records plus two log writers, each taking a raw context
 * Map. Single records are fetched by key, by key with a selector, or by OQL. Collections are
 * fetched with no criteria, with an entity view, or with OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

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
     * Returns the key of the written record and declares only BOSException.
     */
    public IObjectPK writeInputLog(Map context) throws BOSException;
    /**
     * Returns nothing and, like writeInputLog, declares only BOSException.
     */
    public void wirteOutputLog(Map context) throws BOSException;
}
