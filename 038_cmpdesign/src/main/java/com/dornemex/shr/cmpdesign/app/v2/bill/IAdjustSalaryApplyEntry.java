/*
 * Declares the data-access contract for the entry lines of a salary-adjustment application:
 * existence checks, single and collection reads, creates, updates and deletes of
 * AdjustSalaryApplyEntryInfo records, most of them addressable by primary key, FilterInfo or OQL
 * string. It extends IEmpInfoSinglePage and adds one bulk invalidate operation driven by a
 * parameter Map.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.Map;

public interface IAdjustSalaryApplyEntry extends IEmpInfoSinglePage
{
    /**
     * The exists and getAdjustSalaryApplyEntryInfo overloads differ only in how the entry is
     * located: primary key, filter or OQL query.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    /**
     * This addnew overload takes the primary key up front and returns nothing, while the overload
     * above returns an IObjectPK.
     */
    public void addnew(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(AdjustSalaryApplyEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection() throws BOSException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(EntityViewInfo view) throws BOSException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Declares only BOSException and returns a BatchMessageTipsHeader, so the batch outcome comes
     * back as a value; the Map keys are not fixed by the signature.
     */
    public BatchMessageTipsHeader invalidate(Map params) throws BOSException;

}
