/*
 * Reads one page of rows from the query named in the config, then marks the call's log entry as
 * successful and records how many rows were read. _executeData gets the query's SQL, counts every
 * row for the total, wraps the SQL for paging and converts the rows with getRsListData.
 * _afterExecuteGetData then looks up the log row by the key created in executeForRead.
 */
package com.dornemex.shr.inteforother.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteforother.InterfaceExecuteLogCollection;
import com.dornemex.shr.inteforother.InterfaceExecuteLogFactory;
import com.dornemex.shr.inteforother.InterfaceExecuteLogInfo;
import com.dornemex.shr.inteforother.InterfaceMainConfigInfo;
import com.dornemex.shr.inteforother.util.HRMainSqlHelper;
import com.dornemex.shr.inteforother.vo.InteMainResult;

import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取SQL语句的数据
 */
public class HRMainReadDefaultService extends AbstractHRInterfaceForOtherService{

    private static Logger logger = LoggerFactory.getLogger(HRMainReadDefaultService.class);

    protected InteMainResult _executeData(Context ctx ,InterfaceMainConfigInfo inteMainConfig) throws BOSException, EASBizException{
        String queryImpl = inteMainConfig.getQueryImpl();
        if(logger.isInfoEnabled()){
            logger.info("HRMainReadDefaultService._executeData: " + queryImpl);
        }

        InteMainResult dataResult = new InteMainResult();
        IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx,
                MetaDataPK.create(queryImpl));
        String sqlSource = exec.getSQL();
        // page is treated as starting at 1, because the offset below is (page - 1) * pageSize.
        int page = inteMainConfig.getInt("page");
        int pageSize = inteMainConfig.getInt("pageSize");
        //执行分页取数
        PagingHelper p = new PagingHelper();
        // The count runs on the unpaged SQL, so the total covers every matching row, while records
        // is set later from the size of the paged row set.
        HRMainSqlHelper.queryTotal(ctx, sqlSource, dataResult);
        // Example: page 3 with pageSize 20 gives offset 40, so rows 41 to 60 are requested.
        String realSql = p.getPagingSqlNoOptmize(ctx, sqlSource, (page - 1) * pageSize, pageSize);
        IRowSet rs = DbUtil.executeQuery(ctx, realSql);
        List<HashMap<String, Object>> rows = getRsListData(rs);
        dataResult.setRows(rows);
        dataResult.setPage(page);
        dataResult.setPageSize(pageSize);
        dataResult.setRecords(rs.size());
        return dataResult;
    }

    protected InteMainResult _afterExecuteGetData(Context ctx, InterfaceMainConfigInfo inteMainConfig, InteMainResult result, IObjectPK logPK) throws BOSException, EASBizException{
        // The count written to the log is records, taken from this page's row set, not the total.
        long records = result.getRecords();

        // The log row is found by matching its id to the text of the key. If nothing matches, the
        // log is left unchanged and the result is still returned.
        String oql = "where id = '"+logPK+"'";
        InterfaceExecuteLogCollection coll = 	InterfaceExecuteLogFactory.getLocalInstance(ctx).getInterfaceExecuteLogCollection(oql);
        if(coll != null && coll.size() > 0){
            InterfaceExecuteLogInfo logInfo = coll.get(0);
            logInfo.setDataCount(records);
            logInfo.setIsSuccess(true);
            InterfaceExecuteLogFactory.getLocalInstance(ctx).update(logPK, logInfo);
        }

        return super._afterExecuteGetData(ctx, inteMainConfig, result, logPK);
    }

}
