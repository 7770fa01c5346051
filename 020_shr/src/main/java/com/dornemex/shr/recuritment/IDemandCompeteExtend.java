/*
 * Declares read-only access to DemandCompeteExtendInfo models: single reads by key, by key with
 * selector or by OQL, and DemandCompeteExtendCollection reads unfiltered, by EntityViewInfo or by
 * OQL, with no write methods of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDemandCompeteExtend extends IObjectBase
{
    public DemandCompeteExtendInfo getDemandCompeteExtendInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector lets a caller limit which items of the model the read fills in.
     */
    public DemandCompeteExtendInfo getDemandCompeteExtendInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DemandCompeteExtendInfo getDemandCompeteExtendInfo(String oql) throws BOSException, EASBizException;
    public DemandCompeteExtendCollection getDemandCompeteExtendCollection() throws BOSException;
    public DemandCompeteExtendCollection getDemandCompeteExtendCollection(EntityViewInfo view) throws BOSException;
    public DemandCompeteExtendCollection getDemandCompeteExtendCollection(String oql) throws BOSException;
}
