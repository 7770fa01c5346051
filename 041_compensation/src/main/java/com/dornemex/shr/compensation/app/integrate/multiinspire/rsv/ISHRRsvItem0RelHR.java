/*
 * Declares the typed reads for the SHRRsvItem0RelHR entity: one record by key, by key with
 * selector, or by OQL, and collections that are unfiltered, by view or by OQL. These methods take
 * no Context argument; the other operations come from IBaseItemRelationHR.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISHRRsvItem0RelHR extends IBaseItemRelationHR
{
    public SHRRsvItem0RelHRInfo getSHRRsvItem0RelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector is passed as given, next to the key.
     */
    public SHRRsvItem0RelHRInfo getSHRRsvItem0RelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRsvItem0RelHRInfo getSHRRsvItem0RelHRInfo(String oql) throws BOSException, EASBizException;
    public SHRRsvItem0RelHRCollection getSHRRsvItem0RelHRCollection() throws BOSException;
    public SHRRsvItem0RelHRCollection getSHRRsvItem0RelHRCollection(EntityViewInfo view) throws BOSException;
    public SHRRsvItem0RelHRCollection getSHRRsvItem0RelHRCollection(String oql) throws BOSException;
}
