/*
 * Declares the data-access contract for ManagerBasicItemInfo records: existence checks, reads,
 * inserts, full and partial updates, deletes and listings. Most operations are overloaded on an
 * IObjectPK, a FilterInfo or an OQL string. It extends IDataBase directly, not IManagerBasicData,
 * so it has no sort or enable/disable operations. The interface has no state and imposes no call
 * order.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

/**
 * Extends IDataBase only; the ManagerBasicData operations are not part of this contract.
 */
public interface IManagerBasicItem extends IDataBase
{
    /**
     * The three exists overloads differ only in how the record is addressed.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ManagerBasicItemInfo getManagerBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ManagerBasicItemInfo getManagerBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerBasicItemInfo getManagerBasicItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record, whereas the next overload takes a caller-supplied key and
     * returns void.
     */
    public IObjectPK addnew(ManagerBasicItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerBasicItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerBasicItemInfo model) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection together with the model instead of a separate key.
     */
    public void updatePartial(ManagerBasicItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update, which also declares EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ManagerBasicItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public ManagerBasicItemCollection getManagerBasicItemCollection() throws BOSException;
    public ManagerBasicItemCollection getManagerBasicItemCollection(EntityViewInfo view) throws BOSException;
    public ManagerBasicItemCollection getManagerBasicItemCollection(String oql) throws BOSException;
    /**
     * Filter- and OQL-based deletes return an IObjectPK array, whereas the key-array overload
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
