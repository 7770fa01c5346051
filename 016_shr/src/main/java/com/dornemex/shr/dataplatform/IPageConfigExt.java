/*
 * Declares lookups for page configuration extension records, extending IObjectBase. A single
 * record comes by primary key, by key with a selector, or by OQL string. Collections come
 * unfiltered, through an EntityViewInfo, or through OQL. The shape matches the data set extension
 * interface, but it returns page types.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPageConfigExt extends IObjectBase
{
    public PageConfigExtInfo getPageConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PageConfigExtInfo getPageConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PageConfigExtInfo getPageConfigExtInfo(String oql) throws BOSException, EASBizException;
    public PageConfigExtCollection getPageConfigExtCollection() throws BOSException;
    public PageConfigExtCollection getPageConfigExtCollection(EntityViewInfo view) throws BOSException;
    public PageConfigExtCollection getPageConfigExtCollection(String oql) throws BOSException;
}
