/*
 * Declares record operations for IPInterviewStructureInfo on top of IObjectBase, with exists, get,
 * addnew, update, delete, key-list and collection methods, plus three extra interview-structure
 * operations at the end. The extra methods take an InterviewStructureCollection, an IObjectPK with
 * an InterviewStructureDataTypeEnum, or a bare IObjectValue. Those three, updateBigObject and the
 * collection getters declare only BOSException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIPInterviewStructure extends IObjectBase
{
    /**
     * Existence can be tested by key, by FilterInfo or by oql string, and all three forms return a
     * boolean.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IPInterviewStructureInfo getIPInterviewStructureInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewStructureInfo getIPInterviewStructureInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IPInterviewStructureInfo getIPInterviewStructureInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew hands back the IObjectPK of the stored record, whereas the second takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(IPInterviewStructureInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial takes no key, only the model and a SelectorItemCollection.
     */
    public void updatePartial(IPInterviewStructureInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, IPInterviewStructureInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public IPInterviewStructureCollection getIPInterviewStructureCollection() throws BOSException;
    public IPInterviewStructureCollection getIPInterviewStructureCollection(EntityViewInfo view) throws BOSException;
    public IPInterviewStructureCollection getIPInterviewStructureCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Its argument is an InterviewStructureCollection, not an IPInterviewStructureCollection, so
     * its element type differs from the one the other methods use.
     */
    public void addMoreInterviewStructure(InterviewStructureCollection interviewStructres) throws BOSException;
    /**
     * Returns a String picked by the interviewPlanId key together with an
     * InterviewStructureDataTypeEnum value, not an IPInterviewStructureInfo.
     */
    public String getModelId(IObjectPK interviewPlanId, InterviewStructureDataTypeEnum dataId) throws BOSException;
    /**
     * Accepts any IObjectValue instead of an IPInterviewStructureInfo, so the compiler does not
     * check which entity type a caller passes.
     */
    public void addInterviewStructure(IObjectValue interviewStructure) throws BOSException;
}
