/*
 * Declares data access for SSCEContractRecordInfo records. It offers existence checks, single and
 * collection reads, inserts, full and partial updates and deletes. Each kind of operation is
 * overloaded by primary key, FilterInfo or OQL text. SSCEContractRecordFactory returns
 * implementations of this interface, and SSCEContractRecordCollection is the typed result of the
 * collection reads.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISSCEContractRecord extends IObjectBase
{
    /**
     * Three overloads answer the same question by key, by filter or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SSCEContractRecordInfo getSSCEContractRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SSCEContractRecordInfo getSSCEContractRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SSCEContractRecordInfo getSSCEContractRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key given to the inserted record; the overload below inserts under a key chosen
     * by the caller.
     */
    public IObjectPK addnew(SSCEContractRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SSCEContractRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SSCEContractRecordInfo model) throws BOSException, EASBizException;
    /**
     * Persists only the selector's fields; the model carries the record's identity because no key
     * is passed.
     */
    public void updatePartial(SSCEContractRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, SSCEContractRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument read applies no view or filter; the other two overloads narrow the result by
     * EntityViewInfo or OQL.
     */
    public SSCEContractRecordCollection getSSCEContractRecordCollection() throws BOSException;
    public SSCEContractRecordCollection getSSCEContractRecordCollection(EntityViewInfo view) throws BOSException;
    public SSCEContractRecordCollection getSSCEContractRecordCollection(String oql) throws BOSException;
	/**
	 * The filter and OQL deletes return an array of keys; deleting by a key array returns nothing.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
