/*
 * Declares the service-call log operations that OSFInvokeLog implements and OSFInvokeLogFactory
 * hands out: adding one record and reading one record or a collection.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IOSFInvokeLog extends ICoreBase
{
    /**
     * Returns the key of the added record as given back by the implementation.
     */
    public IObjectPK addnew(OSFInvokeLogInfo model) throws BOSException, EASBizException;
    public OSFInvokeLogInfo getOSFInvokeLogInfo(String oql) throws BOSException, EASBizException;
    public OSFInvokeLogInfo getOSFInvokeLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The three collection lookups differ only in how the query is supplied: a view object, an OQL
     * string, or no argument.
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(EntityViewInfo view) throws BOSException;
    public OSFInvokeLogCollection getOSFInvokeLogCollection(String oql) throws BOSException;
    public OSFInvokeLogCollection getOSFInvokeLogCollection() throws BOSException;
}
