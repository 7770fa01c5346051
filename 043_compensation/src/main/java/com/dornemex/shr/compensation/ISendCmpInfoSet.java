/*
 * Declares read-only lookups for SendCmpInfoSetInfo on top of IEmpInfoMultiPage. A single record
 * is read by key, by key with a selector, or by OQL. Collections are read unfiltered, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoMultiPage;

public interface ISendCmpInfoSet extends IEmpInfoMultiPage
{
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SendCmpInfoSetInfo getSendCmpInfoSetInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection reads declare only BOSException, unlike the single-record reads above.
     */
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection() throws BOSException;
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(EntityViewInfo view) throws BOSException;
    public SendCmpInfoSetCollection getSendCmpInfoSetCollection(String oql) throws BOSException;
}
