/*
 * Declares the client-side contract for reading and writing CmpTaxMatchData records: existence
 * checks, single-record fetches, inserts, full and partial updates, deletes, primary-key listings
 * and collection queries. Most operations come in overloads that pick records by an IObjectPK, a
 * FilterInfo or an OQL string. Every method declares BOSException, and most also declare
 * EASBizException.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICmpTaxMatchData extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpTaxMatchDataInfo getCmpTaxMatchDataInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CmpTaxMatchDataInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the single-argument addnew, the caller supplies the key here, so nothing is returned.
     */
    public void addnew(IObjectPK pk, CmpTaxMatchDataInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpTaxMatchDataInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key argument; the selector is the only extra input beside the model.
     */
    public void updatePartial(CmpTaxMatchDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, CmpTaxMatchDataInfo model)throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection getters declare only BOSException.
     */
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection() throws BOSException;
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection(EntityViewInfo view) throws BOSException;
    public CmpTaxMatchDataCollection getCmpTaxMatchDataCollection(String oql) throws BOSException;
	/**
	 * The filter- and OQL-based deletes return an array of keys; deleting by a key array returns
	 * nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException,
			EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
