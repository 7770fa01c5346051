/*
 * Declares the data-access contract for CalcuItemInfo records on top of IDataBase: existence
 * checks, single-record reads, inserts, updates, deletes, and key or collection listings. Most
 * operations come in overloads that address records by primary key, by a FilterInfo, or by an OQL
 * string, so the caller chooses how to select the data. Reads return CalcuItemInfo or
 * CalcuItemCollection values, and deletes by filter or OQL return an IObjectPK array.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICalcuItem extends IDataBase{

    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalcuItemInfo getCalcuItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalcuItemInfo getCalcuItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalcuItemInfo getCalcuItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two insert forms: this one returns an IObjectPK, while the next one receives a key
     * from the caller alongside the model and returns nothing.
     */
    public IObjectPK addnew(CalcuItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalcuItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalcuItemInfo model) throws BOSException, EASBizException;
    public void updatePartial(CalcuItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, updateBigObject declares only BOSException, so callers need not handle
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, CalcuItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CalcuItemCollection getCalcuItemCollection() throws BOSException;
    public CalcuItemCollection getCalcuItemCollection(EntityViewInfo view) throws BOSException;
    public CalcuItemCollection getCalcuItemCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
