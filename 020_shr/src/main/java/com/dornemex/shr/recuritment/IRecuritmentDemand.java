/*
 * Extends IRecuritmentBillBase for recruitment demands, redeclaring the standard exists, lookup,
 * key-list and delete methods. It adds addnew and update overloads typed to RecuritmentDemandInfo.
 * It then declares demand-specific calls: againstApprove and abortRecuritmentDemand over arrays of
 * string ids, saving recruitment types and benefits against a demand key, and reading a demand's
 * types or a TargetPosition. None of the demand-specific methods declare EASBizException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.app.bo.interviewGo.TargetPosition;

import java.util.List;

public interface IRecuritmentDemand extends IRecuritmentBillBase
{
    /**
     * exists, getPKList and the delete forms have the same signatures as in IRecuritmentBillBase,
     * so redeclaring them changes nothing for callers.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public RecuritmentDemandInfo getRecuritmentDemandInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentDemandInfo getRecuritmentDemandInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentDemandInfo getRecuritmentDemandInfo(String oql) throws BOSException, EASBizException;
    /**
     * These overloads sit beside the RecuritmentBillBaseInfo ones inherited from
     * IRecuritmentBillBase; Java picks between them at compile time from the argument's static
     * type.
     */
    public IObjectPK addnew(RecuritmentDemandInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, RecuritmentDemandInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, RecuritmentDemandInfo model) throws BOSException, EASBizException;
    public void updatePartial(RecuritmentDemandInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, RecuritmentDemandInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public RecuritmentDemandCollection getRecuritmentDemandCollection() throws BOSException;
    public RecuritmentDemandCollection getRecuritmentDemandCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentDemandCollection getRecuritmentDemandCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    public void againstApprove(String[] ids) throws BOSException;
    /**
     * filterReleasedOrHasResumesDemandIds takes and returns arrays of string ids.
     */
    public String[] filterReleasedOrHasResumesDemandIds(String[] ids) throws BOSException;
    /**
     * saveRecTypes takes its type ids as strings and the demand as an IObjectPK; saveBenefits
     * takes a raw List, so the signature does not fix the element type.
     */
    public void saveRecTypes(String[] recTtypeIds, IObjectPK demandPK) throws BOSException;
    public void saveBenefits(List benefitCollection, IObjectPK demandPK) throws BOSException;
    public void savePassApproveDemandDate(RecuritmentDemandInfo demandInfo) throws BOSException;
    public RecuritmentTypeCollection getDemandRecTypes(IObjectPK pk) throws BOSException;
    /**
     * recuritmentDemandOldBillUpdate takes no arguments, while doBillUpdate is given a single
     * RecuritmentDemandInfo.
     */
    public void recuritmentDemandOldBillUpdate() throws BOSException;
    public void doBillUpdate(RecuritmentDemandInfo info) throws BOSException;
    public void abortRecuritmentDemand(String[] billId) throws BOSException;
    /**
     * getPositionDetail returns a TargetPosition from the interviewGo package, selected by an oql
     * string.
     */
    public TargetPosition getPositionDetail(String oql) throws BOSException;
}
