/*
 * Declares the talent-pool queries as maps keyed by field name. One query is keyed by an archive
 * id and the other by a resume-clip relation id, and each takes the call context.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface ArchivesQueryFacadeController extends BizController
{
    public Map getArchivesInfo(Context ctx,String archivesId)
        throws BOSException, EASBizException, RemoteException;

    /**
     * 查询关联任人才库管理信息
     */
    public Map getRelaInfo(Context ctx,String realId)
        throws BOSException, RemoteException;
}
