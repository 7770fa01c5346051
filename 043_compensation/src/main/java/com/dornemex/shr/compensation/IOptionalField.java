/*
 * Declares the typed data-access contract for OptionalFieldInfo records on top of ICoreBase:
 * existence checks, single-record reads, inserts, updates, deletes, key listings and collection
 * queries. Most operations are overloaded on how the target is chosen: by an IObjectPK, a
 * FilterInfo or an OQL string. Callers pick the form that matches what they already hold. Every
 * method throws BOSException. Most also throw EASBizException, but the three collection reads and
 * updateBigObject declare only BOSException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IOptionalField extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OptionalFieldInfo getOptionalFieldInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OptionalFieldInfo getOptionalFieldInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OptionalFieldInfo getOptionalFieldInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two addnew forms. This one returns the key of the new record; the next one takes a
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(OptionalFieldInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OptionalFieldInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OptionalFieldInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, this takes no IObjectPK, so the record to change can only be found from the
     * model or the selector.
     */
    public void updatePartial(OptionalFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, OptionalFieldInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OptionalFieldCollection getOptionalFieldCollection() throws BOSException;
    public OptionalFieldCollection getOptionalFieldCollection(EntityViewInfo view) throws BOSException;
    public OptionalFieldCollection getOptionalFieldCollection(String oql) throws BOSException;
	/**
	 * The FilterInfo and OQL forms of delete return an IObjectPK array, while the array form below
	 * returns void; all three declare both exceptions.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
