/*
 * Declares lookups for page-to-card relation records, extending IObjectBase. A single record comes
 * by primary key, by key plus a SelectorItemCollection, or by OQL string. Collections come without
 * a filter, through an EntityViewInfo, or through OQL. The single-record getters declare
 * EASBizException as well as BOSException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPageCardRel extends IObjectBase
{
    public PageCardRelInfo getPageCardRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageCardRelInfo getPageCardRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageCardRelInfo getPageCardRelInfo(String oql) throws BOSException, EASBizException;
    public PageCardRelCollection getPageCardRelCollection() throws BOSException;
    public PageCardRelCollection getPageCardRelCollection(EntityViewInfo view) throws BOSException;
    public PageCardRelCollection getPageCardRelCollection(String oql) throws BOSException;
}
