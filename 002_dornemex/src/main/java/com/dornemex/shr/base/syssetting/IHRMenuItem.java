/*
 * Declares read access to HRMenuItem records over ITreeBase, plus a no-argument getInitMenuData
 * that returns an HRMenuItemCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ITreeBase;

public interface IHRMenuItem extends ITreeBase
{
	/**
	 * Single reads take a key, a key with a SelectorItemCollection, or an oql string.
	 */
	public HRMenuItemInfo getHRMenuItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public HRMenuItemInfo getHRMenuItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public HRMenuItemInfo getHRMenuItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection reads declare only BOSException.
     */
    public HRMenuItemCollection getHRMenuItemCollection() throws BOSException;
    public HRMenuItemCollection getHRMenuItemCollection(EntityViewInfo view) throws BOSException;
    public HRMenuItemCollection getHRMenuItemCollection(String oql) throws BOSException;
    /**
     * Unlike the no-argument getHRMenuItemCollection, getInitMenuData may throw EASBizException as
     * well as BOSException.
     */
    public HRMenuItemCollection getInitMenuData() throws BOSException, EASBizException;
}
