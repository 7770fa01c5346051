/*
 * Declares a read-only contract for RecDemandLinkRecTypeInfo records built on IObjectBase. It
 * gives single-record lookup by key, by key plus selector, or by query string, and collection
 * reads with no argument, with an EntityViewInfo or with a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecDemandLinkRecType extends IObjectBase
{
    /**
     * The single-record getters declare EASBizException as well as BOSException.
     */
    public RecDemandLinkRecTypeInfo getRecDemandLinkRecTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecDemandLinkRecTypeInfo getRecDemandLinkRecTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecDemandLinkRecTypeInfo getRecDemandLinkRecTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public RecDemandLinkRecTypeCollection getRecDemandLinkRecTypeCollection() throws BOSException;
    public RecDemandLinkRecTypeCollection getRecDemandLinkRecTypeCollection(EntityViewInfo view) throws BOSException;
    public RecDemandLinkRecTypeCollection getRecDemandLinkRecTypeCollection(String oql) throws BOSException;
}
