/*
 * Declares read-only access to PreEntryPersonExInfo records over IObjectBase, with single-record
 * getters by key, key and selector, or query string, and collection getters returning
 * PreEntryPersonExCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPreEntryPersonEx extends IObjectBase
{
    public PreEntryPersonExInfo getPreEntryPersonExInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PreEntryPersonExInfo getPreEntryPersonExInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PreEntryPersonExInfo getPreEntryPersonExInfo(String oql) throws BOSException, EASBizException;
    /**
     * The no-argument form takes no filter or view, unlike the two overloads below.
     */
    public PreEntryPersonExCollection getPreEntryPersonExCollection() throws BOSException;
    public PreEntryPersonExCollection getPreEntryPersonExCollection(EntityViewInfo view) throws BOSException;
    public PreEntryPersonExCollection getPreEntryPersonExCollection(String oql) throws BOSException;
}
