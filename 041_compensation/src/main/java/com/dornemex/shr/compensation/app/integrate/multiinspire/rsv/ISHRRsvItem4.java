/*
 * Declares the data-access contract for SHRRsvItem4Info records, extending ISHRBaseItem. Callers
 * can test existence, read a record, insert, update it wholly or partly, list keys, fetch
 * collections and delete, mostly by IObjectPK, FilterInfo or an oql string. BOSException is
 * declared throughout; EASBizException appears on all methods except updateBigObject and the
 * collection getters.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ISHRRsvItem4 extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SHRRsvItem4Info getSHRRsvItem4Info(IObjectPK pk) throws BOSException, EASBizException;
    public SHRRsvItem4Info getSHRRsvItem4Info(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRsvItem4Info getSHRRsvItem4Info(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the inserted model, while the next overload takes a key and returns
     * nothing.
     */
    public IObjectPK addnew(SHRRsvItem4Info model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRRsvItem4Info model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRRsvItem4Info model) throws BOSException, EASBizException;
    public void updatePartial(SHRRsvItem4Info model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SHRRsvItem4Info model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SHRRsvItem4Collection getSHRRsvItem4Collection() throws BOSException;
    /**
     * A null argument is ambiguous between this EntityViewInfo overload and the oql String
     * overload below; cast it.
     */
    public SHRRsvItem4Collection getSHRRsvItem4Collection(EntityViewInfo view) throws BOSException;
    public SHRRsvItem4Collection getSHRRsvItem4Collection(String oql) throws BOSException;
    /**
     * Returns an IObjectPK array, whereas the key-array delete at the end returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
