/*
 * Declares ServiceIconExtInfo lookups on IBaseIcon, the same parent as IServiceIcon. Single-record
 * getters take an IObjectPK, an IObjectPK and selector, or OQL. ServiceIconExtCollection getters
 * take nothing, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IServiceIconExt extends IBaseIcon
{
    public ServiceIconExtInfo getServiceIconExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ServiceIconExtInfo getServiceIconExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ServiceIconExtInfo getServiceIconExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException. The single-record getters also declare
     * EASBizException.
     */
    public ServiceIconExtCollection getServiceIconExtCollection() throws BOSException;
    public ServiceIconExtCollection getServiceIconExtCollection(EntityViewInfo view) throws BOSException;
    public ServiceIconExtCollection getServiceIconExtCollection(String oql) throws BOSException;
}
