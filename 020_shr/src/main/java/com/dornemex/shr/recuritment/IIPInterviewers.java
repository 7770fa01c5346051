/*
 * Declares record operations for IPInterviewersInfo on top of IObjectBase: exists, get, addnew,
 * update, delete, key listing and collection reads, followed by lookups of interviewer contact
 * details and names. Those lookups take either the interviewPlanId key, one interviewer key, or
 * String arrays of ids or emails. They return untyped Maps, a String or String arrays, and each
 * declares only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

import java.util.Map;

public interface IIPInterviewers extends IObjectBase
{
    /**
     * Each exists form returns a boolean, named by key, by FilterInfo or by oql string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IPInterviewersInfo getIPInterviewersInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewersInfo getIPInterviewersInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IPInterviewersInfo getIPInterviewersInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew either returns the new IObjectPK or takes one from the caller and returns void.
     */
    public IObjectPK addnew(IPInterviewersInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, IPInterviewersInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(IPInterviewersInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, IPInterviewersInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public IPInterviewersCollection getIPInterviewersCollection() throws BOSException;
    public IPInterviewersCollection getIPInterviewersCollection(EntityViewInfo view) throws BOSException;
    public IPInterviewersCollection getIPInterviewersCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes a whole IPInterviewersCollection in one call, unlike update, which handles one model
     * under one key.
     */
    public void updateInterviewersMesg(IPInterviewersCollection interviewers) throws BOSException;
    /**
     * Both lookups by interviewPlanId return a raw Map with no declared key or value types, so
     * callers must cast its entries.
     */
    public Map getInterviewersEmailByIpId(IObjectPK interviewPlanId) throws BOSException;
    public Map getInterviewersCallByIpId(IObjectPK interviewPlanId) throws BOSException;
    /**
     * Name lookup comes in a single form returning one String for one IObjectPK and an array form
     * returning a String array for a String array of ids.
     */
    public String getInterviewerNameByInterviewerId(IObjectPK interviewerId) throws BOSException;
    public String[] getInterviewerNamesByInterviewerIds(String[] interivewers) throws BOSException;
    /**
     * Despite the singular name, this takes a String array of emails and returns a String array.
     */
    public String[] getInterviewerNameByEmail(String[] email) throws BOSException;
    /**
     * These two take a String array of interviewer ids rather than the interviewPlanId key and
     * return an untyped Map, like the lookups by interviewPlanId.
     */
    public Map getInterviewersEmailByInterviewerIds(String[] interviewerIds) throws BOSException;
    public Map getInterviewersCallByInterviewerIds(String[] interviewerIds) throws BOSException;
}
