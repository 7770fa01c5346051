/*
 * Declares typed read-only lookups for ScanCodeApplyExpInfo records on IObjectBase. One record is
 * read by key, by key with a SelectorItemCollection, or by OQL. A ScanCodeApplyExpCollection is
 * read with no condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IScanCodeApplyExp extends IObjectBase
{
    public ScanCodeApplyExpInfo getScanCodeApplyExpInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ScanCodeApplyExpInfo getScanCodeApplyExpInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ScanCodeApplyExpInfo getScanCodeApplyExpInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection reads declare only BOSException.
     */
    public ScanCodeApplyExpCollection getScanCodeApplyExpCollection() throws BOSException;
    public ScanCodeApplyExpCollection getScanCodeApplyExpCollection(EntityViewInfo view) throws BOSException;
    public ScanCodeApplyExpCollection getScanCodeApplyExpCollection(String oql) throws BOSException;
}
