/*
 * Service contract for CertifiTemAttachInfo records, extending IObjectBase. It covers existence
 * checks, single-record reads, inserts, full and partial updates, deletes, key listings and
 * collection queries. Many of these come in several addressing forms: by IObjectPK, by FilterInfo,
 * or by an OQL string. Records move in and out as CertifiTemAttachInfo or
 * CertifiTemAttachCollection, and keys as IObjectPK or IObjectPK arrays.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ICertifiTemAttach extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CertifiTemAttachInfo getCertifiTemAttachInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * This read takes a SelectorItemCollection in addition to the key, and updatePartial pairs the
     * same selector type with a model.
     */
    public CertifiTemAttachInfo getCertifiTemAttachInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CertifiTemAttachInfo getCertifiTemAttachInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form returns an IObjectPK, while the overload below takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(CertifiTemAttachInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CertifiTemAttachInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CertifiTemAttachInfo model) throws BOSException, EASBizException;
    public void updatePartial(CertifiTemAttachInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
	/**
	 * Unlike update, this method declares only BOSException, so callers do not have to handle
	 * EASBizException here.
	 */
	public void updateBigObject(IObjectPK pk, CertifiTemAttachInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only the filter-based key listing also accepts a SorterItemCollection.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * All three collection getters declare only BOSException, not EASBizException.
     */
    public CertifiTemAttachCollection getCertifiTemAttachCollection() throws BOSException;
    public CertifiTemAttachCollection getCertifiTemAttachCollection(EntityViewInfo view) throws BOSException;
    public CertifiTemAttachCollection getCertifiTemAttachCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while deleting by an array of keys
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
