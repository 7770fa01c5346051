/*
 * Declares typed read-only lookups for SendPCInfoInfo records on IObjectBase. One record is read
 * by key, by key with a selector, or by OQL. A SendPCInfoCollection is read with no condition, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISendPCInfo extends IObjectBase
{
    public SendPCInfoInfo getSendPCInfoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SendPCInfoInfo getSendPCInfoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SendPCInfoInfo getSendPCInfoInfo(String oql) throws BOSException, EASBizException;
    /**
     * Declares only BOSException.
     */
    public SendPCInfoCollection getSendPCInfoCollection() throws BOSException;
    public SendPCInfoCollection getSendPCInfoCollection(EntityViewInfo view) throws BOSException;
    public SendPCInfoCollection getSendPCInfoCollection(String oql) throws BOSException;
}
