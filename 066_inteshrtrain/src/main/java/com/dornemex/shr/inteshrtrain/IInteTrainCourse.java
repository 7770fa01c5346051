/*
 * Lists the operations on InteTrainCourseInfo records: existence checks, and loads by key, by
 * selector or by OQL. It also lists inserts, whole, partial and large-object updates, key listing,
 * collection queries and deletes. Unlike the sibling interfaces that extend IObjectBase, this one
 * extends IEmpInfoMultiPage, so implementations also take on whatever that parent declares.
 * Overloads take an IObjectPK, a FilterInfo, an OQL string or an EntityViewInfo to identify the
 * records.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoMultiPage;

public interface IInteTrainCourse extends IEmpInfoMultiPage
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public InteTrainCourseInfo getInteTrainCourseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public InteTrainCourseInfo getInteTrainCourseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public InteTrainCourseInfo getInteTrainCourseInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew with only the model returns the assigned key, while with a key supplied it returns
     * nothing.
     */
    public IObjectPK addnew(InteTrainCourseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, InteTrainCourseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, InteTrainCourseInfo model) throws BOSException, EASBizException;
    public void updatePartial(InteTrainCourseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException only, whereas every other write method here also declares
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, InteTrainCourseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public InteTrainCourseCollection getInteTrainCourseCollection() throws BOSException;
    public InteTrainCourseCollection getInteTrainCourseCollection(EntityViewInfo view) throws BOSException;
    public InteTrainCourseCollection getInteTrainCourseCollection(String oql) throws BOSException;
    /**
     * The filter and OQL forms of delete return keys as an IObjectPK array, while the key-array
     * form returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
