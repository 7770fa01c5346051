/*
 * Declares the persistence operations for BatchSubmitShemeBillEntryInfo rows on top of
 * IEmpInfoSinglePage: existence checks, reads, inserts, full and partial updates, deletes, key
 * listings and collection queries. Its members mirror IBatchSubmitShemeBill without the state
 * setters and entry handling, so entries can also be queried and changed directly.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IBatchSubmitShemeBillEntry extends IEmpInfoSinglePage{
    /**
     * Existence can be checked by primary key, by FilterInfo or by OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BatchSubmitShemeBillEntryInfo getBatchSubmitShemeBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK for the new entry or stores the entry under a key the
     * caller passes.
     */
    public IObjectPK addnew(BatchSubmitShemeBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BatchSubmitShemeBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BatchSubmitShemeBillEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(BatchSubmitShemeBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException.
     */
    public void updateBigObject(IObjectPK pk, BatchSubmitShemeBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listings take no argument, an OQL string, or a FilterInfo together with a
     * SorterItemCollection for ordering.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection() throws BOSException;
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(EntityViewInfo view) throws BOSException;
    public BatchSubmitShemeBillEntryCollection getBatchSubmitShemeBillEntryCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
