/*
 * Declares access to OrgChangeSHRRecInfo records over IObjectBase: single-record lookup by key,
 * key plus selector or oql string, collection retrieval, and three state-changing calls. enable
 * and disable each take a record id as a plain String rather than an IObjectPK, while
 * generateRelation takes no arguments.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

/** 
 * 描述：行政组织变更通知规则维护记录
 */
public interface IOrgChangeSHRRec extends IObjectBase
{
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(IObjectPK pk) throws BOSException, EASBizException;
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgChangeSHRRecInfo getOrgChangeSHRRecInfo(String oql) throws BOSException, EASBizException;
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection() throws BOSException;
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(EntityViewInfo view) throws BOSException;
    public OrgChangeSHRRecCollection getOrgChangeSHRRecCollection(String oql) throws BOSException;
    /**
     * Both enable and disable return void, so callers learn of failure only through a thrown
     * BOSException or EASBizException.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
    public void generateRelation() throws BOSException, EASBizException;
}
