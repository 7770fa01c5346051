/*
 * Extends IEmpInfoSinglePage with reads typed to PEInfoSinglePageInfo and
 * PEInfoSinglePageCollection, and declares no write, exists or delete methods of its own.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IEmpInfoSinglePage;

public interface IPEInfoSinglePage extends IEmpInfoSinglePage
{
    /**
     * On the server, PEPersonContactControllerBean shows the pattern behind such reads: it casts
     * _getValue for single records and _getCollection with a null first argument for lists.
     */
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(String oql) throws BOSException, EASBizException;
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection() throws BOSException;
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(EntityViewInfo view) throws BOSException;
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(String oql) throws BOSException;
}
