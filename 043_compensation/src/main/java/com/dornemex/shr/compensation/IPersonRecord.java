/*
 * Declares the data-access contract for PersonRecordInfo records on top of ICoreBase. Reads,
 * existence checks, key listings and deletes are overloaded on how records are chosen: an
 * IObjectPK, a FilterInfo, an OQL string, or an EntityViewInfo for collections. Writes come as
 * addnew, update, updatePartial and updateBigObject, and all of them take a PersonRecordInfo
 * model.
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

public interface IPersonRecord extends ICoreBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PersonRecordInfo getPersonRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PersonRecordInfo getPersonRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PersonRecordInfo getPersonRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The returning form hands back the key of the inserted record, so the caller needs no
     * follow-up query. The void overload uses a key supplied by the caller.
     */
    public IObjectPK addnew(PersonRecordInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PersonRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PersonRecordInfo model) throws BOSException, EASBizException;
    public void updatePartial(PersonRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, as do the three collection reads, so callers of
     * these need not catch EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PersonRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList form accepts a SorterItemCollection; the no-argument and OQL forms take
     * no sort argument.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PersonRecordCollection getPersonRecordCollection() throws BOSException;
    public PersonRecordCollection getPersonRecordCollection(EntityViewInfo view) throws BOSException;
    public PersonRecordCollection getPersonRecordCollection(String oql) throws BOSException;
	/**
	 * Deleting by FilterInfo or OQL returns an IObjectPK array, whereas deleting by an IObjectPK
	 * array returns void.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
