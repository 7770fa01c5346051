/*
 * Declares the client-side data operations for CobFixAdjustDataPermInfo records on top of
 * IDataBase: existence checks, single-record reads, inserts, updates, deletes, primary-key listing
 * and collection queries. Most operations come in variants that identify records by an IObjectPK,
 * a FilterInfo or an OQL string, and every method declares BOSException.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICobFixAdjustDataPerm extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    ;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    ;
    public boolean exists(String oql) throws BOSException, EASBizException
    ;
    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(IObjectPK pk) throws BOSException, EASBizException
    ;
    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    ;
    public CobFixAdjustDataPermInfo getCobFixAdjustDataPermInfo(String oql) throws BOSException, EASBizException
    ;
    public IObjectPK addnew(CobFixAdjustDataPermInfo model) throws BOSException, EASBizException
    ;
    /**
     * Unlike the single-argument addnew, the caller supplies the primary key here and nothing is
     * returned.
     */
    public void addnew(IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException, EASBizException
    ;
    public void update(IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException, EASBizException
    ;
    /**
     * Takes no separate key argument, unlike update; only the model and a selector are passed.
     */
    public void updatePartial(CobFixAdjustDataPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    ;
    /**
     * Declares only BOSException, unlike update, so callers need not handle EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, CobFixAdjustDataPermInfo model) throws BOSException
    ;
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    ;
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    ;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    ;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    ;
    /**
     * The three collection getters likewise declare only BOSException.
     */
    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection() throws BOSException
    ;
    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection(EntityViewInfo view) throws BOSException
    ;
    public CobFixAdjustDataPermCollection getCobFixAdjustDataPermCollection(String oql) throws BOSException
    ;
    /**
     * Filter- and string-based deletes return an IObjectPK array, while the array-based delete
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    ;
    public IObjectPK[] delete(String name) throws BOSException, EASBizException
    ;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException
    ;
}
