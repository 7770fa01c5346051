/*
 * Declares the data operations for EntityStructureConfig records and extends IDataBase. The
 * operations are existence tests, loading an EntityStructureConfigInfo or an
 * EntityStructureConfigCollection, inserting, full, partial and large-object updates, key listing
 * and deletion. Each record can be reached by an IObjectPK, a FilterInfo or an oql string. Every
 * method declares EASBizException except updateBigObject and the three collection getters, which
 * declare only BOSException.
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

public interface IEntityStructureConfig extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filterInfo) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EntityStructureConfigInfo getEntityStructureConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EntityStructureConfigInfo getEntityStructureConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EntityStructureConfigInfo getEntityStructureConfigInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EntityStructureConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EntityStructureConfigInfo model) throws BOSException, EASBizException;
    /**
     * Takes the record key separately from the model, while updatePartial below takes only the
     * model and a SelectorItemCollection.
     */
    public void update(IObjectPK pk, EntityStructureConfigInfo model) throws BOSException, EASBizException;
    public void updatePartial(EntityStructureConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EntityStructureConfigInfo model) throws BOSException;
    /**
     * Returns nothing, whereas the delete overloads taking a FilterInfo or an oql string return an
     * IObjectPK array.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filterInfo, SorterItemCollection sic) throws BOSException, EASBizException;
    public EntityStructureConfigCollection getEntityStructureConfigCollection() throws BOSException;
    /**
     * Passing an uncast null to a one-argument getEntityStructureConfigCollection is ambiguous
     * between EntityViewInfo and String and fails to compile.
     */
    public EntityStructureConfigCollection getEntityStructureConfigCollection(EntityViewInfo view) throws BOSException;
    public EntityStructureConfigCollection getEntityStructureConfigCollection(String oql) throws BOSException;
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
