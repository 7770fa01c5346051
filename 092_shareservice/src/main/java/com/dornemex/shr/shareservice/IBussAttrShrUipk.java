/*
 * Declares read accessors for BussAttrShrUipkInfo records over IDataBase. A single record is read
 * by key, by key with a SelectorItemCollection, or by OQL, and a collection is read unfiltered, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IBussAttrShrUipk extends IDataBase
{
    public BussAttrShrUipkInfo getBussAttrShrUipkInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BussAttrShrUipkInfo getBussAttrShrUipkInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BussAttrShrUipkInfo getBussAttrShrUipkInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public BussAttrShrUipkCollection getBussAttrShrUipkCollection() throws BOSException;
    public BussAttrShrUipkCollection getBussAttrShrUipkCollection(EntityViewInfo view) throws BOSException;
    public BussAttrShrUipkCollection getBussAttrShrUipkCollection(String oql) throws BOSException;
}
