/*
 * Declares the persistence contract for PersonDataSourceDefInfo records and extends IDataBase
 * rather than IObjectBase. It has the usual exists, get, addnew, update, delete and list methods,
 * keyed by IObjectPK, FilterInfo or an oql string. It also adds two structure-change updates: one
 * takes a single Map, and the other takes a List and returns a Map. Both use raw collection types,
 * so these signatures do not fix the element or key types.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;
import java.util.Map;

public abstract interface IPersonDataSourceDef extends IDataBase
{

    public abstract boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * Like the key and FilterInfo forms above, this returns a boolean rather than the record.
     */
    public abstract boolean exists(String oql)
        throws BOSException, EASBizException;

    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK addnew(PersonDataSourceDefInfo info)
        throws BOSException, EASBizException;

    public abstract void addnew(IObjectPK pk, PersonDataSourceDefInfo info)
        throws BOSException, EASBizException;

    public abstract void update(IObjectPK pk, PersonDataSourceDefInfo info)
        throws BOSException, EASBizException;

    /**
     * Takes no key, so the info and the SelectorItemCollection are all the call receives to find
     * the record and choose the fields written.
     */
    public abstract void updatePartial(PersonDataSourceDefInfo info, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public abstract void updateBigObject(IObjectPK pk, PersonDataSourceDefInfo info)
        throws BOSException;

    public abstract void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    public abstract IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException;

    /**
     * All three collection readers declare only BOSException, not EASBizException.
     */
    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection()
        throws BOSException;

    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection(EntityViewInfo view)
        throws BOSException;

    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection(String oql)
        throws BOSException;

    public abstract IObjectPK[] delete(FilterInfo filter)
        throws BOSException, EASBizException;

    /**
     * Returns an array of keys, unlike delete by a key array, which is void.
     */
    public abstract IObjectPK[] delete(String oql)
        throws BOSException, EASBizException;

    public abstract void delete(IObjectPK[] pks)
        throws BOSException, EASBizException;

    /**
     * The batch form takes a List and returns a Map, whereas updateByStructureChange below takes
     * one Map and returns nothing.
     */
    public abstract Map updateBatchByStructureChange(List changes)
        throws BOSException, EASBizException;

    public abstract void updateByStructureChange(Map change)
        throws BOSException, EASBizException;
}
