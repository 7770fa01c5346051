/*
 * Validates and stores white-list entries and keeps a cache of service info in step with them. A
 * save is rejected when the entry has no service name or no type. It is also rejected when the
 * entry uses either inner-side type for a service whose cached type is nonzero, or when another
 * entry already has the same service name and type. After each save, batch save or delete, the
 * cached service info for the affected service name is evicted, so the next lookup reloads it.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.ServiceInfo;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.MsfWhiteListInfo;
import com.dornemex.shr.base.syssetting.SecrityWhiteListType;
import com.dornemex.shr.base.syssetting.ServiceBizException;
import com.dornemex.shr.osf.OSFCacheHelper;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class MsfWhiteListControllerBean extends AbstractMsfWhiteListControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.MsfWhiteListControllerBean");

    protected IObjectPK _save(Context ctx, IObjectValue model)
            throws BOSException, EASBizException
    {
        MsfWhiteListInfo info = (MsfWhiteListInfo)model;
        if (StringUtils.isEmpty(info.getServiceName())) {
          throw new ServiceBizException(ServiceBizException.SERVICE_NAME_CANTNULL);
        }
        if (null == info.getType()) {
          throw new ServiceBizException(ServiceBizException.WHITE_LIST_TYPE_CANT_NULL, new Object[] { info.getServiceName() });
        }

        // Only a known service with a nonzero type is restricted; a service name that finds no
        // cached info passes this check.
        ServiceInfo serviceInfo = OSFCacheHelper.getServiceInfo(ctx, info.getServiceName());
        if ((null != serviceInfo) && (0 != serviceInfo.getServiceType())) {
          if (info.getType().equals(SecrityWhiteListType.INNER_LOG)) {
            throw new ServiceBizException(ServiceBizException.OUTER_API_NOT_ADD_LOG);
          }
          if (info.getType().equals(SecrityWhiteListType.INNET_TO_OUTER)) {
            throw new ServiceBizException(ServiceBizException.OUTER_API_NOT_ADD_OUTER);
          }
        }
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("serviceName", info.getServiceName()));
        filterInfo.getFilterItems().add(new FilterItemInfo("type", info.getType(), CompareType.EQUALS));
        // When an existing entry is edited, its own id is excluded so it is not counted as its own
        // duplicate. A new entry has a null id and is checked against all rows.
        if (null != info.getId()) {
          filterInfo.getFilterItems().add(new FilterItemInfo("id", info.getId().toString(), CompareType.NOTEQUALS));
        }

        if (_exists(ctx, filterInfo)) {
          throw new EASBizException(EASBizException.CHECKDUPLICATED, new Object[] { info.getServiceName() + " " });
        }

        // The cache is evicted only after the save succeeds; if a check or the save throws, the
        // cached entry stays.
        IObjectPK pk = super._save(ctx, model);

        OSFCacheHelper.removeServiceInfo(ctx, info.getServiceName());

        return pk;
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // The entry is read before the delete because its service name is needed afterwards for
        // eviction.
        MsfWhiteListInfo info = getMsfWhiteListInfo(ctx, pk);
        super._delete(ctx, pk);
        OSFCacheHelper.removeServiceInfo(ctx, info.getServiceName());
    }

    /**
     * Adds no validation of its own. After the whole batch is stored, it evicts the cache for each
     * item's service name.
     */
    protected IObjectPK[] _saveBatchData(Context ctx, IObjectCollection colls) throws BOSException, EASBizException {
        IObjectPK[] pks = super._saveBatchData(ctx, colls);
        for (int i = 0; i < colls.size(); i++) {
          MsfWhiteListInfo info = (MsfWhiteListInfo)colls.getObject(i);
          OSFCacheHelper.removeServiceInfo(ctx, info.getServiceName());
        }
        return pks;
    }
}
