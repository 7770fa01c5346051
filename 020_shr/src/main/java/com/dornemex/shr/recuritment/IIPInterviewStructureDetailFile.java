/*
 * Declares read-only access to IPInterviewStructureDetailFileInfo records on top of IObjectBase.
 * Single-record getters take a key, a key with a SelectorItemCollection, or an oql string and can
 * throw EASBizException. Collection getters take no argument, an EntityViewInfo or an oql string
 * and return an IPInterviewStructureDetailFileCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IIPInterviewStructureDetailFile extends IObjectBase
{
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record getters, these declare BOSException alone.
     */
    public IPInterviewStructureDetailFileCollection getIPInterviewStructureDetailFileCollection() throws BOSException;
    public IPInterviewStructureDetailFileCollection getIPInterviewStructureDetailFileCollection(EntityViewInfo view) throws BOSException;
    public IPInterviewStructureDetailFileCollection getIPInterviewStructureDetailFileCollection(String oql) throws BOSException;
}
