/*
 * Declares the generic persistence contract for PerfFileConfirmInfo records, with the same method
 * shapes as the generic part of IPerfFile but no business operations. Records can be checked,
 * loaded, added, updated and deleted by primary key, and queried or deleted by FilterInfo or OQL
 * string.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPerfFileConfirm extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo getPerfFileConfirmInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Same load by key as the overload above, with a SelectorItemCollection as a second input.
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo getPerfFileConfirmInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo getPerfFileConfirmInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns an IObjectPK for the model or, in the two-argument form, takes the key
     * from the caller and returns nothing.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo model) throws BOSException, EASBizException;
    public void updatePartial(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject and the three collection getters declare only BOSException, so callers need
     * no EASBizException handling for them.
     */
    public void updateBigObject(IObjectPK pk, com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The filter-based getPKList also takes a SorterItemCollection, the only key query here with a
     * sort input.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmCollection getPerfFileConfirmCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmCollection getPerfFileConfirmCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileConfirmCollection getPerfFileConfirmCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return the affected keys as an IObjectPK array, while the single-key
     * and key-array deletes return nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Array form of delete; it returns nothing, unlike the filter and OQL forms.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}
