/*
 * Declares the full set of lookups, existence checks, inserts, updates and deletes for
 * ResignRateStd records, extending IManagerBasicData. Each operation accepts an OQL string, a
 * FilterInfo or an IObjectPK. Single results are ResignRateStdInfo and multiple results are
 * ResignRateStdCollection.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IResignRateStd extends IManagerBasicData
{
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public ResignRateStdInfo getResignRateStdInfo(String oql) throws BOSException, EASBizException;
    public ResignRateStdInfo getResignRateStdInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResignRateStdInfo getResignRateStdInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the key of the new record; the two-argument form uses the
     * key it is given.
     */
    public IObjectPK addnew(ResignRateStdInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ResignRateStdInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model itself must identify the record that the selector applies to.
     */
    public void updatePartial(ResignRateStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared here and on the collection getters, so EASBizException cannot
     * come from these calls.
     */
    public void updateBigObject(IObjectPK pk, ResignRateStdInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ResignRateStdCollection getResignRateStdCollection() throws BOSException;
    public ResignRateStdCollection getResignRateStdCollection(EntityViewInfo view) throws BOSException;
    public ResignRateStdCollection getResignRateStdCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or OQL yields an array of keys; the single-key and key-array deletes
     * return void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
