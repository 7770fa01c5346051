/*
 * Adds typed lookups for CmpCalTableWFRecord records to ICoreBase. It returns one
 * CmpCalTableWFRecordInfo by key, by key with selector or by OQL string, or a
 * CmpCalTableWFRecordCollection for no argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICmpCalTableWFRecord extends ICoreBase
{
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector overload takes the same key plus a SelectorItemCollection and returns the same
     * Info type.
     */
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpCalTableWFRecordInfo getCmpCalTableWFRecordInfo(String oql) throws BOSException, EASBizException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection() throws BOSException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(EntityViewInfo view) throws BOSException;
    public CmpCalTableWFRecordCollection getCmpCalTableWFRecordCollection(String oql) throws BOSException;
}
