/*
 * Declares the typed data-access contract for UserIgnoreTipsRecordInfo records, built on
 * IObjectBase. Every read, write and delete takes an IObjectPK, a FilterInfo or an OQL string.
 * Results are UserIgnoreTipsRecordInfo objects, IObjectPK arrays or a
 * UserIgnoreTipsRecordCollection. BOSException can come from any method; EASBizException is
 * declared everywhere except updateBigObject and the collection getters.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUserIgnoreTipsRecord extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    /**
     * Single-record lookup by key. The next overload adds a SelectorItemCollection, and the third
     * looks up by OQL string instead.
     */
    public UserIgnoreTipsRecordInfo getUserIgnoreTipsRecordInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public UserIgnoreTipsRecordInfo getUserIgnoreTipsRecordInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public UserIgnoreTipsRecordInfo getUserIgnoreTipsRecordInfo(String oql)
            throws BOSException, EASBizException;

    public IObjectPK addnew(UserIgnoreTipsRecordInfo model)
            throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, UserIgnoreTipsRecordInfo model)
            throws BOSException, EASBizException;

    /**
     * update takes the key separately from the model, whereas updatePartial below takes only the
     * model and a selector.
     */
    public void update(IObjectPK pk, UserIgnoreTipsRecordInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(UserIgnoreTipsRecordInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, UserIgnoreTipsRecordInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public UserIgnoreTipsRecordCollection getUserIgnoreTipsRecordCollection()
            throws BOSException;

    public UserIgnoreTipsRecordCollection getUserIgnoreTipsRecordCollection(
            EntityViewInfo view) throws BOSException;

    public UserIgnoreTipsRecordCollection getUserIgnoreTipsRecordCollection(
            String oql) throws BOSException;

    /**
     * Filter and OQL deletes return the affected keys. The key-array delete at the end of the
     * interface returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
