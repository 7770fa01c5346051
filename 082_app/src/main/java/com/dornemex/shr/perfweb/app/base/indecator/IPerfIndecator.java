/*
 * Service contract for performance indicators. It extends ISHRBaseItem with the standard lookup,
 * create, update and delete calls, typed to PerfIndecatorInfo and PerfIndecatorCollection. Records
 * are picked by an IObjectPK, a FilterInfo or an OQL string. Its one extra operation, updateRef,
 * takes an int type and a String id.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPerfIndecator extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfIndecatorInfo getPerfIndecatorInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfIndecatorInfo getPerfIndecatorInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfIndecatorInfo getPerfIndecatorInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfIndecatorInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfIndecatorInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfIndecatorInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial has no key parameter, so the record to change is identified through the model
     * passed with its selector.
     */
    public void updatePartial(PerfIndecatorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException, whereas update can also throw EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PerfIndecatorInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The no-argument collection call takes no filter, view or query text.
     */
    public PerfIndecatorCollection getPerfIndecatorCollection() throws BOSException;
    public PerfIndecatorCollection getPerfIndecatorCollection(EntityViewInfo view) throws BOSException;
    public PerfIndecatorCollection getPerfIndecatorCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
    /**
     * updateRef mirrors referenceType on IIndecatorType, with the same int and String parameters
     * and the same two exceptions.
     */
    public void updateRef(int type, String id) throws BOSException, EASBizException ;
}
