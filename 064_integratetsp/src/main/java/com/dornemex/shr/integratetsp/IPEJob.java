/*
 * Declares operations on PEJob records, using PEJobInfo for a single record and PEJobCollection
 * for sets. The operations are existence tests, loading, adding, updating fully, partially or as a
 * large object, listing keys and deleting. Like IBizTypeStructurePerm, it extends IObjectBase
 * rather than IDataBase. Records are found by IObjectPK, FilterInfo or oql string.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPEJob extends IObjectBase
{
    /**
     * The three exists overloads accept unrelated parameter types, so exists(null) is ambiguous
     * and fails to compile unless the null is cast.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PEJobInfo getPEJobInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEJobInfo getPEJobInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEJobInfo getPEJobInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PEJobInfo model) throws BOSException, EASBizException;
    /**
     * Unlike the preceding addnew, the caller provides the key here and nothing is returned.
     */
    public void addnew(IObjectPK pk, PEJobInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PEJobInfo model) throws BOSException, EASBizException;
    public void updatePartial(PEJobInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, as do the collection getters; every other method here also
     * declares EASBizException.
     */
    public void updateBigObject(IObjectPK pk, PEJobInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public PEJobCollection getPEJobCollection() throws BOSException;
    public PEJobCollection getPEJobCollection(EntityViewInfo view) throws BOSException;
    public PEJobCollection getPEJobCollection(String oql) throws BOSException;
    /**
     * 按过滤条件删除
     */
    public IObjectPK[] delete(FilterInfo filterInfo) throws BOSException, EASBizException;
    /**
     * 根据SQL删除条件删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批量删除
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}
