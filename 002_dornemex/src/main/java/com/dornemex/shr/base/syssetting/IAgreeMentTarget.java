/*
 * Declares lookups for agreement-target records on top of IDataBase. A single record can be
 * fetched by primary key, by key with a selector, or by OQL, and collections cover all records, an
 * entity view or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAgreeMentTarget extends IDataBase
{
    public AgreeMentTargetInfo getAgreeMentTargetInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector lists which fields of the record are loaded.
     */
    public AgreeMentTargetInfo getAgreeMentTargetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AgreeMentTargetInfo getAgreeMentTargetInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection methods declare only BOSException, while the single-record lookups can also throw
     * EASBizException.
     */
    public AgreeMentTargetCollection getAgreeMentTargetCollection(EntityViewInfo view) throws BOSException;
    public AgreeMentTargetCollection getAgreeMentTargetCollection(String oql) throws BOSException;
    public AgreeMentTargetCollection getAgreeMentTargetCollection() throws BOSException;
}
