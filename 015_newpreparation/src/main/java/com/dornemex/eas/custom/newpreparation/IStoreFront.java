/*
 * Declares read operations for store-preparation records on top of ICoreBillBase. A single
 * StoreFrontInfo can be fetched by key, by key with a selector, or by OQL. A StoreFrontCollection
 * can be fetched whole, by view, or by OQL. StoreFront implements the interface by forwarding each
 * call to its controller.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBillBase;

public interface IStoreFront extends ICoreBillBase
{
    public StoreFrontInfo getStoreFrontInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StoreFrontInfo getStoreFrontInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StoreFrontInfo getStoreFrontInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only the single-record lookups declare EASBizException; these declare BOSException alone.
     */
    public StoreFrontCollection getStoreFrontCollection() throws BOSException;
    public StoreFrontCollection getStoreFrontCollection(EntityViewInfo view) throws BOSException;
    public StoreFrontCollection getStoreFrontCollection(String oql) throws BOSException;
}
