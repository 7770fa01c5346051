/*
 * Declares read access to PageMetaDataRelationInfo records over IObjectBase: existence checks by
 * key, FilterInfo or oql string, collection retrieval, and single-record lookup. This interface
 * adds no write methods of its own.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/** 
 * 描述：元数据绑定通用数据库对象单据
 */
public interface IPageMetaDataRelation extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection() throws BOSException;
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection(EntityViewInfo view) throws BOSException;
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection(String oql) throws BOSException;
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(String oql) throws BOSException, EASBizException;
}
