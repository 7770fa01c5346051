/*
 * Declares lookups of RecTagLibraryInfo records on top of ISHRBaseItem rather than IObjectBase,
 * returning a single record or a RecTagLibraryCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IRecTagLibrary extends ISHRBaseItem
{
    /**
     * Single-record getters declare EASBizException as well as BOSException, while the collection
     * getters below declare only BOSException.
     */
    public RecTagLibraryInfo getRecTagLibraryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecTagLibraryInfo getRecTagLibraryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecTagLibraryInfo getRecTagLibraryInfo(String oql) throws BOSException, EASBizException;
    public RecTagLibraryCollection getRecTagLibraryCollection() throws BOSException;
    public RecTagLibraryCollection getRecTagLibraryCollection(EntityViewInfo view) throws BOSException;
    public RecTagLibraryCollection getRecTagLibraryCollection(String oql) throws BOSException;
}
