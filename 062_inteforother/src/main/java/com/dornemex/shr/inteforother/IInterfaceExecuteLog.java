/*
 * Declares the business-object contract for InterfaceExecuteLogInfo records, obtained through
 * InterfaceExecuteLogFactory: existence checks, lookups, inserts, full and partial updates, key
 * listing, collection queries and deletes. Existence checks, lookups, key lists and deletes are
 * overloaded across an IObjectPK, a FilterInfo or an OQL string, and bulk reads hand back an
 * InterfaceExecuteLogCollection.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IInterfaceExecuteLog extends IObjectBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InterfaceExecuteLogInfo getInterfaceExecuteLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload takes a SelectorItemCollection, the same parameter type that
     * updatePartial accepts.
     */
    public InterfaceExecuteLogInfo getInterfaceExecuteLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InterfaceExecuteLogInfo getInterfaceExecuteLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK or, in the second form, receives one from the caller and
     * returns void.
     */
    public IObjectPK addnew(InterfaceExecuteLogInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InterfaceExecuteLogInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InterfaceExecuteLogInfo model) throws BOSException, EASBizException;
    public void updatePartial(InterfaceExecuteLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only updateBigObject and the three collection getters declare BOSException alone; every
     * other method here also declares EASBizException, which callers must handle.
     */
    public void updateBigObject(IObjectPK pk, InterfaceExecuteLogInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InterfaceExecuteLogCollection getInterfaceExecuteLogCollection() throws BOSException;
    public InterfaceExecuteLogCollection getInterfaceExecuteLogCollection(EntityViewInfo view) throws BOSException;
    public InterfaceExecuteLogCollection getInterfaceExecuteLogCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL yields an IObjectPK array, whereas deleting by a single key or a
     * key array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
