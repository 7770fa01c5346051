/*
 * Declares the data-access contract for SHRRsvItem6Info records on top of ISHRBaseItem. It
 * supports existence checks, single reads, inserts, full and partial updates, key listing,
 * collection queries and deletes, mostly in IObjectPK, FilterInfo and oql string overloads.
 * BOSException is declared on every method; EASBizException on every one except updateBigObject
 * and the three collection getters.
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

public interface ISHRRsvItem6 extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Passing a bare null is ambiguous between this key lookup and the String lookup, so a cast is
     * needed.
     */
    public SHRRsvItem6Info getSHRRsvItem6Info(IObjectPK pk) throws BOSException, EASBizException;
    public SHRRsvItem6Info getSHRRsvItem6Info(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRRsvItem6Info getSHRRsvItem6Info(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SHRRsvItem6Info model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SHRRsvItem6Info model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SHRRsvItem6Info model) throws BOSException, EASBizException;
    /**
     * No key parameter is taken, so the target can be identified only through the model and the
     * selector.
     */
    public void updatePartial(SHRRsvItem6Info model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SHRRsvItem6Info model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SHRRsvItem6Collection getSHRRsvItem6Collection() throws BOSException;
    /**
     * A null argument is ambiguous between this EntityViewInfo getter and the String getter below;
     * cast it.
     */
    public SHRRsvItem6Collection getSHRRsvItem6Collection(EntityViewInfo view) throws BOSException;
    public SHRRsvItem6Collection getSHRRsvItem6Collection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
