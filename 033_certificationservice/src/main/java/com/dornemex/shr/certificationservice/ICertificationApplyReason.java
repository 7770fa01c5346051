/*
 * Service contract for CertificationApplyReasonInfo records, built on ISHRBaseItem rather than
 * IObjectBase. It declares existence checks, single-record reads, inserts, full and partial
 * updates, deletes, key listings and collection queries. Many of these are offered by IObjectPK,
 * by FilterInfo or by an OQL string. On top of that it adds editStatus and sort, which both return
 * a boolean.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICertificationApplyReason extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CertificationApplyReasonInfo getCertificationApplyReasonInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This read accepts a SelectorItemCollection next to the key, the same selector type that
     * updatePartial takes with a model.
     */
    public CertificationApplyReasonInfo getCertificationApplyReasonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CertificationApplyReasonInfo getCertificationApplyReasonInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns an IObjectPK, whereas the two-argument overload is given the key by the
     * caller and returns nothing.
     */
    public IObjectPK addnew(CertificationApplyReasonInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException, EASBizException;
    public void updatePartial(CertificationApplyReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * Declares only BOSException, while update and updatePartial also declare EASBizException.
	 */
	public void updateBigObject(IObjectPK pk, CertificationApplyReasonInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter-based key listing is the only one that takes a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public CertificationApplyReasonCollection getCertificationApplyReasonCollection() throws BOSException;
    public CertificationApplyReasonCollection getCertificationApplyReasonCollection(EntityViewInfo view) throws BOSException;
    public CertificationApplyReasonCollection getCertificationApplyReasonCollection(String oql) throws BOSException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * Addresses the record by a String id instead of an IObjectPK and takes an int enumId; the
     * implementation defines what the boolean result reports.
     */
    public boolean editStatus(String objectId,int enumId) throws BOSException, EASBizException;
    /**
     * Takes the record's key and an int index, and returns a boolean whose meaning the
     * implementation defines.
     */
    public boolean sort(IObjectPK currentObjectPK,int index) throws BOSException, EASBizException;
}
