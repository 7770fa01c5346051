/*
 * Declares only read methods for InterfaceKeyInfo records: three ways to fetch one record (pk, pk
 * plus selector, OQL) and three ways to fetch a collection (all, view, OQL).
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IInterfaceKeyInfo extends IDataBase
{
    /**
     * The selector overload limits which fields are loaded, and the OQL overload picks the record
     * by query.
     */
    public InterfaceKeyInfoInfo getInterfaceKeyInfoInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InterfaceKeyInfoInfo getInterfaceKeyInfoInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterfaceKeyInfoInfo getInterfaceKeyInfoInfo(String oql) throws BOSException, EASBizException;
    public InterfaceKeyInfoCollection getInterfaceKeyInfoCollection() throws BOSException;
    public InterfaceKeyInfoCollection getInterfaceKeyInfoCollection(EntityViewInfo view) throws BOSException;
    public InterfaceKeyInfoCollection getInterfaceKeyInfoCollection(String oql) throws BOSException;
}
