/*
 * Declares the six read methods for RecSettingInfo records on top of IObjectBase, with no write
 * methods declared here.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecSetting extends IObjectBase
{
    public RecSettingInfo getRecSettingInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecSettingInfo getRecSettingInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecSettingInfo getRecSettingInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form has no filter, while the EntityViewInfo and oql forms narrow the query;
     * all three declare only BOSException.
     */
    public RecSettingCollection getRecSettingCollection() throws BOSException;
    public RecSettingCollection getRecSettingCollection(EntityViewInfo view) throws BOSException;
    public RecSettingCollection getRecSettingCollection(String oql) throws BOSException;
}
