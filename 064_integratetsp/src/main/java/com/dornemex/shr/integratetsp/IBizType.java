/*
 * Declares the service contract for BizType records: existence checks, loading a single
 * BizTypeInfo or a BizTypeCollection, adding, full and partial updates, listing keys, deletion,
 * and enabling or disabling by id. Records are addressed by an IObjectPK, a FilterInfo or an oql
 * string. Most methods declare both BOSException and EASBizException, but the collection getters,
 * updateBigObject, enable and disable declare only BOSException. enable and disable also take a
 * plain String id rather than a key.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBizType extends IDataBase
{
    /**
     * The exists overloads differ only by parameter type, so a bare null argument is ambiguous and
     * fails to compile; cast it to the intended type first.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BizTypeInfo getBizTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BizTypeInfo getBizTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BizTypeInfo getBizTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key for the new record, whereas the next overload takes a caller-supplied key
     * and returns nothing.
     */
    public IObjectPK addnew(BizTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BizTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BizTypeInfo model) throws BOSException, EASBizException;
    public void updatePartial(BizTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BizTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public BizTypeCollection getBizTypeCollection() throws BOSException;
    public BizTypeCollection getBizTypeCollection(EntityViewInfo view) throws BOSException;
    public BizTypeCollection getBizTypeCollection(String oql) throws BOSException;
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
    /**
     * 启用
     */
    public  void enable(String id) throws BOSException;
    /**
     * 禁用
     */
    public  void disable(String id) throws BOSException;

}
