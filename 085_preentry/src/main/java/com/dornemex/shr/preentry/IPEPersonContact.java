/*
 * Declares read-only lookups for person contact records on top of IPEInfoSinglePage: three ways to
 * fetch one PEPersonContactInfo and three to fetch a PEPersonContactCollection, with no add,
 * update or delete declared here.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPEPersonContact extends IPEInfoSinglePage
{
    /**
     * Single-record reads declare EASBizException as well as BOSException, while the collection
     * getters below declare only BOSException.
     */
    public PEPersonContactInfo getPEPersonContactInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEPersonContactInfo getPEPersonContactInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEPersonContactInfo getPEPersonContactInfo(String oql) throws BOSException, EASBizException;
    public PEPersonContactCollection getPEPersonContactCollection() throws BOSException;
    public PEPersonContactCollection getPEPersonContactCollection(EntityViewInfo view) throws BOSException;
    public PEPersonContactCollection getPEPersonContactCollection(String oql) throws BOSException;
}
