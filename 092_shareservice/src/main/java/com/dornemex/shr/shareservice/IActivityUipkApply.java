/*
 * Declares read accessors for ActivityUipkApplyInfo records over IDataBase. Single records come
 * back by key, by key with a SelectorItemCollection, or by OQL, and collections come back
 * unfiltered, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityUipkApply extends IDataBase
{
    /**
     * The record getters throw EASBizException as well as BOSException; the collection getters
     * throw only BOSException.
     */
    public ActivityUipkApplyInfo getActivityUipkApplyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ActivityUipkApplyInfo getActivityUipkApplyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ActivityUipkApplyInfo getActivityUipkApplyInfo(String oql) throws BOSException, EASBizException;
    public ActivityUipkApplyCollection getActivityUipkApplyCollection() throws BOSException;
    public ActivityUipkApplyCollection getActivityUipkApplyCollection(EntityViewInfo view) throws BOSException;
    public ActivityUipkApplyCollection getActivityUipkApplyCollection(String oql) throws BOSException;
}
