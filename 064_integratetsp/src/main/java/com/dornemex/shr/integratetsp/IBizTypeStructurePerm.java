/*
 * Declares the operations on BizTypeStructurePerm records: checking existence, loading one
 * BizTypeStructurePermInfo or a BizTypeStructurePermCollection, adding, updating, listing keys and
 * deleting. Unlike IBizType, it extends IObjectBase rather than IDataBase and has no enable or
 * disable methods. Records are located by IObjectPK, FilterInfo or oql string. Only the collection
 * getters and updateBigObject leave EASBizException out of their throws clause.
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

public interface IBizTypeStructurePerm extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BizTypeStructurePermInfo getBizTypeStructurePermInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Adds a SelectorItemCollection to the key. A bare null given to a one-argument
     * getBizTypeStructurePermInfo is ambiguous between IObjectPK and String and will not compile.
     */
    public BizTypeStructurePermInfo getBizTypeStructurePermInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BizTypeStructurePermInfo getBizTypeStructurePermInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(BizTypeStructurePermInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BizTypeStructurePermInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BizTypeStructurePermInfo model) throws BOSException, EASBizException;
    /**
     * Takes no key parameter, unlike update; only the model and the SelectorItemCollection are
     * passed.
     */
    public void updatePartial(BizTypeStructurePermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BizTypeStructurePermInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only getPKList overload that accepts a SorterItemCollection, which it takes alongside a
     * FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public BizTypeStructurePermCollection getBizTypeStructurePermCollection() throws BOSException;
    public BizTypeStructurePermCollection getBizTypeStructurePermCollection(EntityViewInfo view) throws BOSException;
    public BizTypeStructurePermCollection getBizTypeStructurePermCollection(String oql) throws BOSException;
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
