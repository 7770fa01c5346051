/*
 * Declares the remote operations on PECertificationInfo records, adding overloads that take and
 * return PECertificationInfo and PECertificationCollection beside the PEInfoMultiPageInfo-typed
 * methods of IPEInfoMultiPage. Existence, read, insert, update, key-listing and delete each come
 * in the usual key, filter and OQL variants.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IPECertification extends IPEInfoMultiPage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Typed reads save callers the cast from the generic info, and the selector form adds a
     * SelectorItemCollection to the key.
     */
    public PECertificationInfo getPECertificationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PECertificationInfo getPECertificationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PECertificationInfo getPECertificationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Because the parent also declares addnew and update for PEInfoMultiPageInfo, the overload a
     * call binds to follows the static type of the model argument.
     */
    public IObjectPK addnew(PECertificationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PECertificationInfo model) throws BOSException, EASBizException;
    public void updatePartial(PECertificationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject is the one update declaring only BOSException.
     */
    public void updateBigObject(IObjectPK pk, PECertificationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList returns keys rather than info objects, in three forms: no argument, OQL, or filter
     * with sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public PECertificationCollection getPECertificationCollection() throws BOSException;
    public PECertificationCollection getPECertificationCollection(EntityViewInfo view) throws BOSException;
    public PECertificationCollection getPECertificationCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, and key and key-array deletes return
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
