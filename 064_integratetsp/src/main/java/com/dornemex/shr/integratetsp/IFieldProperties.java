/*
 * Declares the service interface that FieldPropertiesFactory hands out for FieldProperties
 * records. It covers existence checks, loading a FieldPropertiesInfo or a
 * FieldPropertiesCollection, adding, updating in full, in part or as a large object, listing keys
 * and deleting. It extends IDataBase, and its methods address records by IObjectPK, FilterInfo or
 * oql string.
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

public interface IFieldProperties extends IDataBase
{
    /**
     * Because the three exists overloads take unrelated types, exists(null) does not compile
     * unless the null is cast.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public FieldPropertiesInfo getFieldPropertiesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public FieldPropertiesInfo getFieldPropertiesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public FieldPropertiesInfo getFieldPropertiesInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK for the added model, while the following overload takes the key from
     * the caller and returns void.
     */
    public IObjectPK addnew(FieldPropertiesInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, FieldPropertiesInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, FieldPropertiesInfo model) throws BOSException, EASBizException;
    public void updatePartial(FieldPropertiesInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update and updatePartial, so callers need no
     * EASBizException handler here.
     */
    public void updateBigObject(IObjectPK pk, FieldPropertiesInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only getPKList form that takes a SorterItemCollection; it also takes a FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public FieldPropertiesCollection getFieldPropertiesCollection() throws BOSException;
    public FieldPropertiesCollection getFieldPropertiesCollection(EntityViewInfo view) throws BOSException;
    public FieldPropertiesCollection getFieldPropertiesCollection(String oql) throws BOSException;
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
