/*
 * Declares the service contract for standard-table configuration entry rows, on top of ICoreBase.
 * It offers existence checks, single reads, creation, updates, deletion and key listing, with rows
 * selected by an IObjectPK, a FilterInfo or an OQL string. Unlike the header contract, it has no
 * extra save method.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IStandardTableConfigEntry extends ICoreBase
{
    /**
     * Existence can be checked by key, by filter or by OQL text, and each form returns a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Each single-row read returns a StandardTableConfigEntryInfo; the second overload also takes
     * a SelectorItemCollection.
     */
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StandardTableConfigEntryInfo getStandardTableConfigEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns the key of the stored row, and the second takes a key supplied by
     * the caller and returns nothing.
     */
    public IObjectPK addnew(StandardTableConfigEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(StandardTableConfigEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, which also declare
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, StandardTableConfigEntryInfo model) throws BOSException;    
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing comes in three forms: every key, keys matching OQL text, or keys matching a
     * FilterInfo with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)throws BOSException, EASBizException;
    /**
     * The collection readers declare only BOSException and take no view, an EntityViewInfo or an
     * OQL string.
     */
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection() throws BOSException;
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection(EntityViewInfo view) throws BOSException;
    public StandardTableConfigEntryCollection getStandardTableConfigEntryCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns the keys as an IObjectPK array, while deleting by a key
     * array returns nothing.
     */
    public IObjectPK[] delete(final FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(final String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
