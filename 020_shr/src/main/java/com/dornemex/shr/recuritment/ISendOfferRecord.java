/*
 * Declares typed read-only lookups for send-offer records on IObjectBase. One SendOfferRecordInfo
 * comes by key, by key with a selector, or by OQL. A SendOfferRecordCollection comes with no
 * condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISendOfferRecord extends IObjectBase
{
    public SendOfferRecordInfo getSendOfferRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SendOfferRecordInfo getSendOfferRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SendOfferRecordInfo getSendOfferRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * These declare only BOSException, not EASBizException.
     */
    public SendOfferRecordCollection getSendOfferRecordCollection() throws BOSException;
    public SendOfferRecordCollection getSendOfferRecordCollection(EntityViewInfo view) throws BOSException;
    public SendOfferRecordCollection getSendOfferRecordCollection(String oql) throws BOSException;
}
