/*
 * Declares read access to RecSmsInvokeInfo records on top of IObjectBase; single-record getters
 * declare EASBizException and BOSException, collection getters only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSmsInvoke extends IObjectBase
{
    public RecSmsInvokeInfo getRecSmsInvokeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecSmsInvokeInfo getRecSmsInvokeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSmsInvokeInfo getRecSmsInvokeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Three collection forms exist: all records, records matching an EntityViewInfo, or records
     * matching an oql string.
     */
    public RecSmsInvokeCollection getRecSmsInvokeCollection() throws BOSException;
    public RecSmsInvokeCollection getRecSmsInvokeCollection(EntityViewInfo view) throws BOSException;
    public RecSmsInvokeCollection getRecSmsInvokeCollection(String oql) throws BOSException;
}
