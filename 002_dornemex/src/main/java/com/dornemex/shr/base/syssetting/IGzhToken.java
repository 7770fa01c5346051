/*
 * Declares read-only access to GzhToken records over IObjectBase: a GzhTokenInfo by key, by key
 * with a selector, or by oql, and a GzhTokenCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IGzhToken extends IObjectBase
{
	/**
	 * Single reads declare both BOSException and EASBizException.
	 */
	public GzhTokenInfo getGzhTokenInfo(IObjectPK pk) throws BOSException, EASBizException;
    public GzhTokenInfo getGzhTokenInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GzhTokenInfo getGzhTokenInfo(String oql) throws BOSException, EASBizException;
    /**
     * None of the collection reads declares EASBizException, unlike the single-record reads above.
     */
    public GzhTokenCollection getGzhTokenCollection() throws BOSException;
    public GzhTokenCollection getGzhTokenCollection(EntityViewInfo view) throws BOSException;
    public GzhTokenCollection getGzhTokenCollection(String oql) throws BOSException;
    
}
