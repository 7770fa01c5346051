/*
 * Declares the data-access contract for CourseCategoryInfo records. It extends ITreeBase, whereas
 * the other record interfaces here extend IDataBase. Beside the usual exists, read, insert,
 * update, key-list, collection and delete overloads, it adds a state-changing call that takes a
 * CourseCategoryStateEnum from the app package. Collection reads and updateBigObject declare only
 * BOSException, and the rest also declare EASBizException.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;
import com.dornemex.shr.train.app.CourseCategoryStateEnum;

/**
 * setState at the end is the only member declared here that ICourse does not also declare.
 */
public interface ICourseCategory extends ITreeBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CourseCategoryInfo getCourseCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CourseCategoryInfo getCourseCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CourseCategoryInfo getCourseCategoryInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CourseCategoryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException;
    public void updatePartial(CourseCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,CourseCategoryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql)  throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CourseCategoryCollection getCourseCategoryCollection() throws BOSException;
    public CourseCategoryCollection getCourseCategoryCollection(EntityViewInfo view) throws BOSException;
    public CourseCategoryCollection getCourseCategoryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Takes the state as a String together with a CourseCategoryStateEnum, returns nothing, and
     * reports problems only through the two declared exceptions.
     */
    public void setState(String state, CourseCategoryStateEnum opear) throws BOSException, EASBizException;

}
