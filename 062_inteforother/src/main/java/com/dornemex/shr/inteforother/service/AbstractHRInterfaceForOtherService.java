/*
 * Serves a read call from an outside system as a fixed pipeline: add a log record for the call,
 * check the entities the configured query reads against an allow list, fetch the data, then
 * post-process using the log key. The configuration travels in the param map under the key
 * "inteMainConfig". The primary key of the log row made first is handed to the last step so that
 * step can update that row. Subclasses supply the data by overriding _executeData and
 * _afterExecuteGetData, and can use getRsListData to turn a row set into maps.
 */
package com.dornemex.shr.inteforother.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteforother.InteMainConfigException;
import com.dornemex.shr.inteforother.InterEntityAllowCollection;
import com.dornemex.shr.inteforother.InterEntityAllowFactory;
import com.dornemex.shr.inteforother.InterEntityAllowInfo;
import com.dornemex.shr.inteforother.InterfaceExecuteLogFactory;
import com.dornemex.shr.inteforother.InterfaceExecuteLogInfo;
import com.dornemex.shr.inteforother.InterfaceMainConfigInfo;
import com.dornemex.shr.inteforother.util.HRMainSqlHelper;
import com.dornemex.shr.inteforother.vo.InteMainResult;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AbstractHRInterfaceForOtherService implements IHRMainInterfaceService{

    public static Logger logger = LoggerFactory.getLogger(AbstractHRInterfaceForOtherService.class);

    /**
     * The steps run in a fixed order: the log row is added before the entity check runs, and the
     * data is fetched only after that check passes. The value stored under "inteMainConfig" is
     * cast to InterfaceMainConfigInfo, so any other type there throws ClassCastException.
     */
    public InteMainResult executeForRead(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {
        if (logger.isInfoEnabled()) {
            logger.info("AbstractInterfaceForOtherService.execute param: "+ param);
        }
        InterfaceMainConfigInfo inteMainConfig = (InterfaceMainConfigInfo)param.get("inteMainConfig");
        IObjectPK logPK = _recordInterfaceLog(ctx, param, inteMainConfig);
        _beforeExecuteData(ctx, inteMainConfig);//执行前校验实体权限
        InteMainResult result = _executeData(ctx, inteMainConfig);
        InteMainResult resultAfter = _afterExecuteGetData(ctx, inteMainConfig, result, logPK);
        return resultAfter;
    }

    /**
     * Builds a log entry from three things: the caller's host IP taken from the context, the whole
     * param map as its toString text, and the config. It stores the entry as a new record and
     * returns that record's key, which later identifies the row to update.
     */
    protected IObjectPK _recordInterfaceLog(Context ctx, Map<String, Object> param, InterfaceMainConfigInfo inteMainConfig) throws BOSException, EASBizException {
        InterfaceExecuteLogInfo logInfo = new InterfaceExecuteLogInfo();
        String clientIp = ctx.getClientHostIP();//记录调用接口端的IP
        String paramStr = param.toString();
        logInfo.setInterfaceMainConfig(inteMainConfig);
        logInfo.setExecuteParam(paramStr);
        logInfo.setExecuteIP(clientIp);
        IObjectPK objectPK = InterfaceExecuteLogFactory.getLocalInstance(ctx).addnew(logInfo);
        return objectPK;
    }

    /**
     * Throws InteMainConfigException NOT_ALLOWED_ENTITY for the first entity the query reads whose
     * full name is not among the allow-list records. With no query set, no check is made. Example:
     * if the query reads entities A and B and only A is allowed, the exception names B.
     */
    protected void _beforeExecuteData(Context ctx, InterfaceMainConfigInfo inteMainConfig) throws BOSException, EASBizException {
        String queryImpl = inteMainConfig.getQueryImpl();//取门户字段对应的query的pk 而非权限项的pk
        if (!StringUtils.isEmpty(queryImpl)) {
            Set<String> queryEntitys = HRMainSqlHelper.getQueryEntityFullName(queryImpl);
            // Collects the allowed full names into a list so that contains() can match them by
            // string; repeated allow-list entries do not change the outcome.
            List<String> allowEntityList = new ArrayList<String>();
            InterEntityAllowCollection allowColl = InterEntityAllowFactory.getLocalInstance(ctx).getInterEntityAllowCollection();
            for (int i = 0; i < allowColl.size(); i++) {
                InterEntityAllowInfo allowInfo = allowColl.get(i);
                String allowEntityName = allowInfo.getEntityFulleName();
                allowEntityList.add(allowEntityName);
            }

            //对实体作校验
            for (String queryEntity : queryEntitys) {
                if (!allowEntityList.contains(queryEntity)) {
                    throw new InteMainConfigException(InteMainConfigException.NOT_ALLOWED_ENTITY, new Object[]{queryEntity});
                }
            }
        }
    }

    /**
     * Hook that fetches the data. The base version returns null, and whatever this returns is
     * passed on to _afterExecuteGetData.
     */
    protected InteMainResult _executeData(Context ctx ,InterfaceMainConfigInfo maininfo) throws BOSException, EASBizException{
        return null;
    }

    /**
     * Hook that runs after the fetch and receives the key of this call's log row. The base version
     * hands the result back unchanged.
     */
    protected InteMainResult _afterExecuteGetData(Context ctx, InterfaceMainConfigInfo inteMainConfig, InteMainResult result, IObjectPK logPK) throws BOSException, EASBizException {
        return result;
    }

    public IObjectPK executeForWrite(Context ctx, Map<String, Object> param) throws BOSException, EASBizException {
        return null;
    }

    /**
     * Copies each row of rs into its own map, keyed by column name and holding each value as read
     * by getString. The columns temprownumber and tempcolumn are left out. The cursor is moved to
     * the end, so the row set is used up. An empty row set gives an empty list, and any
     * SQLException is rethrown wrapped in a BOSException.
     */
    public static List<HashMap<String, Object>> getRsListData(IRowSet rs) throws BOSException {
        List<HashMap<String, Object>> dataList = new ArrayList<HashMap<String, Object>>();
        try {
            int columnCount = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                HashMap<String, Object> dataMap = new HashMap<String, Object>();
                for (int i = 0; i < columnCount; i++) {
                    // JDBC column indexes start at 1, so the zero-based loop index is shifted by
                    // one.
                    String colName = rs.getMetaData().getColumnName(i + 1);
                    if (colName.equals("temprownumber") || colName.equals("tempcolumn")) {
                        continue;
                    }
                    dataMap.put(colName, rs.getString(colName));
                }
                dataList.add(dataMap);
            }
            return dataList;
        } catch (SQLException e) {
            throw new BOSException(e);
        }
    }

}
