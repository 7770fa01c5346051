/*
 * Binds one DBSource to a database domain so callers don't pass the source on each call. The
 * constructor builds the domain through AbstractDBSourceDomain.newInstance and installs the given
 * connection factory on it. Each method then forwards to that domain together with the stored
 * source.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.domain.service.IConnectionFactory;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;

import java.util.List;
import java.util.Map;

public class DBSourceDelegateDomain {
    
    private AbstractDBSourceDomain dbSourceDomain;
    
    private DBSource dbSource;
    
    
    public DBSourceDelegateDomain(DBSource dbSource, IConnectionFactory connectionFactory) throws BOSException {
        this.dbSource = dbSource;
        this.dbSourceDomain = AbstractDBSourceDomain.newInstance(dbSource);
        // The factory is set at construction, so the domain's adapter already has it when any
        // forwarding method opens a connection.
        this.dbSourceDomain.setConnectionFactory(connectionFactory);
    }
    
    public AbstractNode getUsableEntities(Context ctx) throws BOSException, EASBizException {
        return dbSourceDomain.getUsableEntities(ctx, dbSource);
    }

    public Table getTablePeer(Context ctx, String tableName) throws BOSException,
            EASBizException {
        // tableName may also be a custom SQL id, since the domain's getTablePeer accepts either.
        return dbSourceDomain.getTablePeer(ctx, dbSource, tableName);
    }
    
    public List<Map<String, Object>> getCustomData(Context ctx) throws BOSException,
            EASBizException {
        return dbSourceDomain.getCustomData(ctx, dbSource);
    }
    
    public List<Item> getDataByField(Context ctx, FieldParam fieldParam) throws BOSException,
            EASBizException {
        // Returns the distinct non-null values of fieldParam's column, read over a connection from
        // the installed factory.
        return dbSourceDomain.getDataByField(ctx, dbSource, fieldParam);
    }
}
