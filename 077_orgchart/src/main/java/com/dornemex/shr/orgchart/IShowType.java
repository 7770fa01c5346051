/*
 * Declares a read-only contract for ShowTypeInfo records, with no insert, update or delete
 * methods. One record is fetched by pk, by pk with a selector, or by an oql string. Collections
 * are fetched for all records, an EntityViewInfo or an oql string.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IShowType extends IDataBase
{
    public ShowTypeInfo getShowTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ShowTypeInfo getShowTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ShowTypeInfo getShowTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException, while the single reads also declare
     * EASBizException.
     */
    public ShowTypeCollection getShowTypeCollection() throws BOSException;
    public ShowTypeCollection getShowTypeCollection(EntityViewInfo view) throws BOSException;
    public ShowTypeCollection getShowTypeCollection(String oql) throws BOSException;
}
