/*
 * Declares read access to MokaResumeToSHRLogInfo records, extending IDataBase. The interface body
 * has lookups by key, by key with selector or by oql string, plus collection queries, and no
 * insert, update or delete methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IMokaResumeToSHRLog extends IDataBase
{
    /**
     * Single-record reads declare EASBizException as well as BOSException.
     */
    public MokaResumeToSHRLogInfo getMokaResumeToSHRLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MokaResumeToSHRLogInfo getMokaResumeToSHRLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MokaResumeToSHRLogInfo getMokaResumeToSHRLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException.
     */
    public MokaResumeToSHRLogCollection getMokaResumeToSHRLogCollection() throws BOSException;
    public MokaResumeToSHRLogCollection getMokaResumeToSHRLogCollection(EntityViewInfo view) throws BOSException;
    public MokaResumeToSHRLogCollection getMokaResumeToSHRLogCollection(String oql) throws BOSException;
}
