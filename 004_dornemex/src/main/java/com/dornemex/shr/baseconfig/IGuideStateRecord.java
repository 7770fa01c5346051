/*
 * Declares the read contract for GuideStateRecord data, extending IObjectBase. Three overloads
 * each return one GuideStateRecordInfo, keyed by primary key, key and selector, or oql text. Three
 * more each return a GuideStateRecordCollection, unfiltered or shaped by an EntityViewInfo or oql
 * text.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IGuideStateRecord extends IObjectBase
{
    public GuideStateRecordInfo getGuideStateRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public GuideStateRecordInfo getGuideStateRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public GuideStateRecordInfo getGuideStateRecordInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection overloads throw only BOSException; EASBizException is declared just on the
     * single-record lookups.
     */
    public GuideStateRecordCollection getGuideStateRecordCollection() throws BOSException;
    public GuideStateRecordCollection getGuideStateRecordCollection(EntityViewInfo view) throws BOSException;
    public GuideStateRecordCollection getGuideStateRecordCollection(String oql) throws BOSException;
}
