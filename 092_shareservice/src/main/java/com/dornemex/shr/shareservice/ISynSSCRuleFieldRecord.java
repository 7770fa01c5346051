/*
 * Declares a lookup-only contract for SynSSCRuleFieldRecordInfo records over IDataBase, mirroring
 * the read side of the other record interfaces: one record by key, by key with a selector or by
 * oql, and collections with no criteria, an EntityViewInfo or oql. No write or existence methods
 * are declared here.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISynSSCRuleFieldRecord extends IDataBase
{
    public SynSSCRuleFieldRecordInfo getSynSSCRuleFieldRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SynSSCRuleFieldRecordInfo getSynSSCRuleFieldRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SynSSCRuleFieldRecordInfo getSynSSCRuleFieldRecordInfo(String oql) throws BOSException, EASBizException;
    public SynSSCRuleFieldRecordCollection getSynSSCRuleFieldRecordCollection() throws BOSException;
    public SynSSCRuleFieldRecordCollection getSynSSCRuleFieldRecordCollection(EntityViewInfo view) throws BOSException;
    public SynSSCRuleFieldRecordCollection getSynSSCRuleFieldRecordCollection(String oql) throws BOSException;
}
