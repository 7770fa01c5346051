/*
 * Declares the data-access contract for CourseInfo records over IDataBase, with the same set of
 * operations as the other record interfaces here. Records can be checked, read, listed or deleted
 * by key, by FilterInfo or by OQL. Records are inserted with or without a caller-given key, and
 * updated in full, in part or as a large object. Collections are returned as CourseCollection.
 */
package com.dornemex.shr.train;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ICourse extends IDataBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * This overload narrows the read with a SelectorItemCollection. updatePartial below takes the
     * same type to choose what it writes.
     */
    public CourseInfo getCourseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CourseInfo getCourseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CourseInfo getCourseInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(CourseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CourseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CourseInfo model) throws BOSException, EASBizException;
    public void updatePartial(CourseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk,CourseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql)  throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The three collection queries declare only BOSException, so callers need not handle
     * EASBizException for them. updateBigObject is the only other method with that narrower throws
     * clause.
     */
    public CourseCollection getCourseCollection() throws BOSException;
    public CourseCollection getCourseCollection(EntityViewInfo view) throws BOSException;
    public CourseCollection getCourseCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}
