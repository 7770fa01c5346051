/*
 * Serves a database data source by handing connection handling, table metadata and custom-SQL data
 * to the JDBC adapter held in jdbcAdapter. newInstance builds that adapter from the source and
 * wraps it in CommonDBSourceDomain, and the connection factory lives on the adapter rather than
 * here. getUsableEntities returns either the custom-SQL tree or the adapter's table tree, and
 * caches each under its own key. getDataByField opens a connection through the adapter, runs a
 * SELECT DISTINCT over one column and returns the non-null values as Items.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.data.domain.AbstractDataSourceDomain;
import com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter;
import com.dornemex.shr.data.domain.db.AbstractDBTableCreator;
import com.dornemex.shr.data.domain.service.IConnectionFactory;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;
import com.dornemex.shr.data.model.vo.LeafNode;
import com.dornemex.shr.dataplatform.CustomSQLCollection;
import com.dornemex.shr.dataplatform.CustomSQLFactory;
import com.dornemex.shr.dataplatform.CustomSQLInfo;
import com.dornemex.shr.dataplatform.ICustomSQL;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AbstractDBSourceDomain extends AbstractDataSourceDomain {
    
    
    /**
     * Subclasses and the methods below reach the database only through this adapter; it also holds
     * the connection factory.
     */
    protected AbstractDBSourceJDBCAdapter jdbcAdapter;
    
    /**
     * Every source gets a CommonDBSourceDomain; only the adapter varies, and
     * AbstractDBSourceJDBCAdapter.newInstance chooses it from the source.
     */
    public static AbstractDBSourceDomain newInstance(AbstractSource source) throws BOSException {
        AbstractDBSourceJDBCAdapter jdbcAdapter = AbstractDBSourceJDBCAdapter.newInstance(source);
        return new CommonDBSourceDomain(jdbcAdapter);
    }

    public AbstractDBSourceDomain(AbstractDBSourceJDBCAdapter jdbcAdapter){
        this.jdbcAdapter = jdbcAdapter;
    }
    
    public AbstractDBSourceJDBCAdapter getJdbcAdapter() {
        return jdbcAdapter;
    }
    
    /**
     * 设置数据库连接工厂类
     * @param connectionFactory
     */
    public final void setConnectionFactory(IConnectionFactory connectionFactory) {
        // Both the setter and the getter go straight to the adapter, so the factory set here is
        // the one getConnection later uses.
        jdbcAdapter.setConnectionFactory(connectionFactory);
    }

    /**
     * 获取数据库连接工厂类
     * @return
     */
    public final IConnectionFactory getConnectionFactory() {
        return jdbcAdapter.getConnectionFactory();
    }
    
  
    /**
     * 获取可用实体列表（表和自定义SQL）
     * @param ctx
     * @param source 数据源
     * @return
     * @throws BOSException
     * @throws com.dornemex.eas.common.EASBizException
     */
    public AbstractNode getUsableEntities(Context ctx, AbstractSource source) throws BOSException,
            EASBizException {
        AbstractNode node = null;
        // 表和自定义SQL都走缓存，合二为一
        if (DBSource.AssociateType.CUSTOMSQL.name().equals(((DBSource) source).getName())) {
            String key = DataplatformCacheHelper.getRealKey(ctx,
                    "DATAPLATFORM_DATASET_CUSTOMSQL_TREE");
            // Uses cache region 5 with a key derived from ctx, so the tree is built once and later
            // calls reuse the cached node.
            node = (AbstractNode) DataplatformCacheHelper.get(ctx, 5, key);
            if (null == node) {
                node = getUsableCustomSqls(ctx);
                // An empty tree is not cached, so a source with no custom SQL is queried again on
                // every call; the cast relies on getUsableCustomSqls returning a FolderNode.
                if (((FolderNode)node).getChildCount()!=0) {
                    DataplatformCacheHelper.set(ctx, 5, key, node);
                }
            }
        } else {
            String key = DataplatformCacheHelper.getRealKey(ctx,
                    "DATAPLATFORM_DATASET_TABLE_TREE");
            node = (AbstractNode) DataplatformCacheHelper.get(ctx, 5, key);
            if (null == node) {
                // The adapter's tree is cast to FolderNode in the same way, and it is cached only
                // when it has at least one child.
                node = jdbcAdapter.getUsableEntities(ctx, source);
                if (((FolderNode)node).getChildCount()!=0) {
                    DataplatformCacheHelper.set(ctx, 5, key, node);
                }
            }

        }
        return node;
    }
    
    /**
     * 获取自定义SQL数据
     * @param ctx
     * @return
     * @throws BOSException
     */
    public List<Map<String, Object>> getCustomData(Context ctx, DBSource source) throws BOSException,
            EASBizException {
        return jdbcAdapter.getCustomData(ctx, source);
    }
    
    /**
     * 获取表信息table封装对象
     * @param ctx
     * @param source
     * @param associateName 表名或自定义SQL的ID
     * @return
     * @throws BOSException
     */
    public Table getTablePeer(Context ctx, AbstractSource source, String associateName)
            throws BOSException {
        DBSource dataBase = (DBSource) source;
        // associateName is either a table name or a custom SQL id, the leaf name that
        // getUsableCustomSqls sets, and the adapter picks the matching creator.
        AbstractDBTableCreator dbTable = jdbcAdapter.createDBTableCreator(dataBase, associateName);
        return dbTable.getTablePeer(ctx);
    }
    @Override
    public List<Item> getDataByField(Context ctx, AbstractSource source, FieldParam field) throws BOSException {
        // The connection, statement and result set are closed together in finally whether or not
        // the query succeeds, and an SQLException is rethrown wrapped in BOSException.
        List<Item> list = new ArrayList<Item>();
        DBSource dataBase = (DBSource) source;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = jdbcAdapter.getConnection(dataBase);
            ps = conn.prepareStatement(getMakeSql(field));
            rs = ps.executeQuery();
            while (rs.next()) {
                // NULL values are skipped and DISTINCT has already removed duplicates, so column
                // values A, A, NULL, B give two Items, A and B.
                if(null != rs.getObject(1)) {
                    Item item = new Item();
                    item.setValue(rs.getObject(1));
                    list.add(item);
                }
            }
        } catch (SQLException e) {
            throw new BOSException(e);
        } finally {
            CloseUtil.close(conn, ps, rs);
        }
        return list;
    }
    /**
     * Builds, for example, field FNAME and table T_PERSON into "SELECT DISTINCT FNAME from
     * T_PERSON", with both names inserted exactly as they are given.
     */
    private String getMakeSql(FieldParam field) {
        StringBuilder sql= new StringBuilder();
        sql.append("SELECT DISTINCT ");
        sql.append(field.getField());
        sql.append(" from ");
        sql.append(field.getTableName());
        return sql.toString();
    }
    /**
     * 获取可用自定义SQL列表
     * @return
     * @throws BOSException
     */
    private AbstractNode getUsableCustomSqls(Context ctx) throws BOSException {
        // Builds a flat tree: one root folder with a leaf for each custom SQL, in collection
        // order, and an empty root when none exist.
        FolderNode fRootNode = new FolderNode();

        ICustomSQL iCustomSQL = CustomSQLFactory.getLocalInstance(ctx);
        CustomSQLCollection coll = iCustomSQL.getCustomSQLCollection();
        Iterator<CustomSQLInfo> iter = coll.iterator();
        while (iter.hasNext()) {
            LeafNode leafNode = new LeafNode();
            CustomSQLInfo model = iter.next();
            // The id string becomes the leaf name, which getTablePeer later receives as
            // associateName; the number is kept as the comment text.
            leafNode.setName(model.getId().toString());
            leafNode.setDisplayName(model.getName());
            leafNode.setCommentInfo(model.getNumber());
            // The leaf type records whether the statement is KSQL or plain SQL, based on isIsKSQL.
            leafNode.setType(model.isIsKSQL()?DBSource.UserSQL.SQLType.KSQL.name():DBSource.UserSQL.SQLType.SQL.name());
            fRootNode.addChild(leafNode);
        }
        return fRootNode;
    }
}//end AbstractDBSourceDomain
