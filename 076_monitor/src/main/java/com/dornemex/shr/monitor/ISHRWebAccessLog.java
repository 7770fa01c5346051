/*
 * Declares the web access log operations that SHRWebAccessLog implements and
 * SHRWebAccessLogFactory hands out: reading one record or a collection, and writeLog for recording
 * an access. Unlike IOSFInvokeLog it has no addnew, so records are written through writeLog.
 */
package com.dornemex.shr.monitor;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

import java.util.Map;

public interface ISHRWebAccessLog extends ICoreBase
{
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(String oql) throws BOSException, EASBizException;
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(EntityViewInfo view) throws BOSException;
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(String oql) throws BOSException;
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection() throws BOSException;
    /**
     * Takes a raw Map rather than a SHRWebAccessLogInfo; which keys are read is left to the
     * implementation.
     */
    public void writeLog(Map param) throws BOSException, EASBizException;
}
