/*
 * Declares the data-access contract for FixAdjustPayHrRecordInfo objects, building on
 * IEmpInfoSinglePage: existence checks, single-object reads, inserts, full and partial updates,
 * deletes, key listings and collection queries. Most operations come in parallel overloads taking
 * an IObjectPK, a FilterInfo or an oql string, so callers use whichever lookup form they already
 * hold.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IFixAdjustPayHrRecord extends IEmpInfoSinglePage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException;
    /**
     * The two addnew forms differ in who supplies the key: the first returns an IObjectPK, the
     * second takes one from the caller and returns nothing.
     */
    public void addnew(IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial takes no IObjectPK, so any key it acts on can only come from
     * the model passed with the SelectorItemCollection.
     */
    public void updatePartial(FixAdjustPayHrRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, so callers need not handle EASBizException here,
     * unlike update.
     */
    public void updateBigObject(IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException and take nothing, an EntityViewInfo or an oql
     * string.
     */
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection() throws BOSException;
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection(EntityViewInfo view) throws BOSException;
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection(String oql) throws BOSException;
    /**
     * Bulk delete by FilterInfo or oql returns an IObjectPK array, while the array overload
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
