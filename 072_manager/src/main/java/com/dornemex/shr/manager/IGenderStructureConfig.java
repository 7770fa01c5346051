/*
 * Declares the data-access contract for GenderStructureConfigInfo records: existence checks,
 * reads, inserts, full and partial updates, deletes and listings. Most operations are overloaded
 * on an IObjectPK, a FilterInfo or an OQL string. Through IManagerBasicData it also inherits
 * sorting, enabling and disabling by id string and the ManagerBasicDataCollection getters. The
 * interface carries no state and requires no call order.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * The IManagerBasicData parent adds sort(ids, orders), enable and disable to the record methods
 * below.
 */
public interface IGenderStructureConfig extends IManagerBasicData
{
    /**
     * The three exists overloads address the record by key, by FilterInfo or by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public GenderStructureConfigInfo getGenderStructureConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public GenderStructureConfigInfo getGenderStructureConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GenderStructureConfigInfo getGenderStructureConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the two-argument overload below takes the key from the
     * caller and returns void.
     */
    public IObjectPK addnew(GenderStructureConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, GenderStructureConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, GenderStructureConfigInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection together with the model rather than a separate key.
     */
    public void updatePartial(GenderStructureConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here, unlike update, so callers need not handle
     * EASBizException on this path.
     */
    public void updateBigObject(IObjectPK pk, GenderStructureConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection getters declare only BOSException.
     */
    public GenderStructureConfigCollection getGenderStructureConfigCollection() throws BOSException;
    public GenderStructureConfigCollection getGenderStructureConfigCollection(EntityViewInfo view) throws BOSException;
    public GenderStructureConfigCollection getGenderStructureConfigCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the key-array overload
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
