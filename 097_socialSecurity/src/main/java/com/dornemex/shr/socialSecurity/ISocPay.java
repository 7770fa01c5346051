/*
 * Declares the storage contract for SocPayInfo objects on top of IDataBase. It offers the same
 * typed reads, deletes, key listings, existence checks, inserts and updates as the other entity
 * interfaces in this package. It lists reads and deletes ahead of existence checks and writes, but
 * an interface's declaration order sets no call sequence. Everything except updateBigObject and
 * the collection getters can throw EASBizException as well as BOSException.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISocPay extends IDataBase
{
    public SocPayInfo getSocPayInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocPayInfo getSocPayInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocPayInfo getSocPayInfo(String oql) throws BOSException, EASBizException;
    /**
     * This is the single-key delete; the bulk forms by FilterInfo, oql and key array follow the
     * collection getters.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SocPayCollection getSocPayCollection() throws BOSException;
    public SocPayCollection getSocPayCollection(EntityViewInfo view) throws BOSException;
    public SocPayCollection getSocPayCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Existence checks by key, FilterInfo or oql string, each returning a boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Inserts and updates: the first addnew returns an IObjectPK and the second takes one, and
     * updatePartial takes no key beside the model.
     */
    public IObjectPK addnew(SocPayInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocPayInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocPayInfo model) throws BOSException, EASBizException;
    public void updatePartial(SocPayInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SocPayInfo model) throws BOSException;
}
