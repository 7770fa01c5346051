/*
 * Declares the business interface for pay-time settings: lookups, inserts, updates and deletes
 * typed to PayTimeSetInfo and PayTimeSetCollection, plus two domain operations. Records can be
 * addressed by primary key, by FilterInfo or by an OQL string, and bulk reads return either a
 * collection or an array of primary keys.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPayTimeSet extends ICoreBase 
{
	/**
	 * exists comes in three forms, matching the three ways of addressing records.
	 */
	public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
	public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
	public boolean exists(String oql) throws BOSException, EASBizException;
	public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk) throws BOSException, EASBizException;
	/**
	 * This overload takes a SelectorItemCollection along with the key.
	 */
	public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
	public PayTimeSetInfo getPayTimeSetInfo(String oql) throws BOSException, EASBizException;
	/**
	 * One addnew returns the new primary key; the other takes a key supplied by the caller and
	 * returns nothing.
	 */
	public IObjectPK addnew(PayTimeSetInfo model) throws BOSException, EASBizException;
	public void addnew(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException;
	public void update(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException;
	/**
	 * updatePartial has no key parameter, so the record is identified only through the model.
	 */
	public void updatePartial(PayTimeSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * updateBigObject declares only BOSException, not EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, PayTimeSetInfo model) throws BOSException;
	public void delete(IObjectPK pk) throws BOSException, EASBizException;
	public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
	public PayTimeSetCollection getPayTimeSetCollection() throws BOSException;
	public PayTimeSetCollection getPayTimeSetCollection(EntityViewInfo view) throws BOSException;
	public PayTimeSetCollection getPayTimeSetCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL deletes return an IObjectPK array, while the form taking an array of keys
	 * returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * payYearMonth takes and returns a PayTimeSetInfo, and getNewValue returns one for the key
     * named paysSetSchemeId; both declare only BOSException.
     */
    public PayTimeSetInfo payYearMonth(PayTimeSetInfo payTimeSetInfo) throws BOSException;
    public PayTimeSetInfo getNewValue(IObjectPK paysSetSchemeId) throws BOSException;
}
