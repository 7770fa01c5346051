/*
 * Declares read access to ResignRateStdEntry records on top of IObjectBase. One record can be
 * fetched by key, by key and selector, or by OQL, and a collection can be fetched whole, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IResignRateStdEntry extends IObjectBase
{
    public ResignRateStdEntryInfo getResignRateStdEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResignRateStdEntryInfo getResignRateStdEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResignRateStdEntryInfo getResignRateStdEntryInfo(String oql) throws BOSException, EASBizException;
    public ResignRateStdEntryCollection getResignRateStdEntryCollection() throws BOSException;
    public ResignRateStdEntryCollection getResignRateStdEntryCollection(EntityViewInfo view) throws BOSException;
    public ResignRateStdEntryCollection getResignRateStdEntryCollection(String oql) throws BOSException;
    /**
     * updateDate takes no arguments and declares no checked exceptions, so implementations cannot
     * throw BOSException or EASBizException from it.
     */
    public void updateDate();
}
