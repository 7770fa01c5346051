/*
 * Serves the data-center kind of data source by turning its ShrDBCenterSource into a DBSource and
 * passing each operation to a DBSourceDelegateDomain built with a connection factory from
 * BizSourceConversionStrategyImpl. Each public method calls createDbSource and builds its own
 * delegate, so no DBSource or delegate is shared between calls. getUsableEntities also
 * post-processes the returned folder so its children get display names and the SHRDBCenter type.
 */
package com.dornemex.shr.data.domain.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.data.domain.AbstractBizMetaSourceDomain;
import com.dornemex.shr.data.domain.service.imp.BizSourceConversionStrategyImpl;
import com.dornemex.shr.data.domain.util.SQLHelperUtils;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.designtime.source.MetaSource;
import com.dornemex.shr.data.model.designtime.source.ShrDBCenterSource;
import com.dornemex.shr.data.model.runtime.FieldParam;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.shr.data.model.runtime.Table;
import com.dornemex.shr.data.model.vo.AbstractNode;
import com.dornemex.shr.data.model.vo.FolderNode;
import com.dornemex.shr.data.model.vo.LeafNode;

import java.util.List;
import java.util.Map;

/**
 * DBSource 类型的数据源操作， 对应在数据库中指定的表的所有类型
 *
 */
public class ShrDBCenterSourceDomain extends AbstractBizMetaSourceDomain {

    /**
     * Only this method is synchronized on the instance; the other delegating methods can run at
     * the same time.
     */
    @Override
    public synchronized AbstractNode getUsableEntities(Context ctx,
            AbstractSource source) throws BOSException, EASBizException {
        DBSource dbSource = createDbSource(source, ctx);
        DBSourceDelegateDomain dbTableSource =
                new DBSourceDelegateDomain(dbSource,
                        BizSourceConversionStrategyImpl.createConnFactory(ctx));
        // The delegate's result must be a FolderNode, otherwise the cast throws
        // ClassCastException.
        FolderNode root = (FolderNode) dbTableSource.getUsableEntities(ctx);
        setLeafNodeType(root);
        return root;
    }

    public Table getTablePeer(Context ctx, AbstractSource source,
            String tableName) throws BOSException, EASBizException {
        DBSource dbSource = createDbSource(source, ctx);
        DBSourceDelegateDomain dbTableSource =
                new DBSourceDelegateDomain(dbSource,
                        BizSourceConversionStrategyImpl.createConnFactory(ctx));
        return dbTableSource.getTablePeer(ctx, tableName);
    }

	public List<Map<String, Object>> getCustomSQL(Context ctx,
			AbstractSource source) throws BOSException, EASBizException {
		
		DBSource dbSource = createDbSource(source,ctx);
		DBSourceDelegateDomain dbTableSource = new DBSourceDelegateDomain(dbSource,BizSourceConversionStrategyImpl.createConnFactory(ctx));
		return dbTableSource.getCustomData(ctx);
	}

    @Override
    public List<Item> getDataByField(Context ctx, AbstractSource source,
            FieldParam field) throws BOSException, EASBizException {
        DBSource dbSource = createDbSource(source, ctx);
        DBSourceDelegateDomain dbTableSource =
                new DBSourceDelegateDomain(dbSource,
                        BizSourceConversionStrategyImpl.createConnFactory(ctx));
        return dbTableSource.getDataByField(ctx, field);
    }

    /**
     * 设置叶子节点的显示名称和类型
     *
     * @param root
     */
    private void setLeafNodeType(FolderNode root) {
        // Only the folder's direct children are changed, and each one must be a LeafNode; a null
        // display name falls back to the leaf's name.
        if (null == root) {
            return;
        }

        List<AbstractNode> children = root.getChildren();
        if (null == children || children.isEmpty()) {
            return;
        }
        for (AbstractNode child : children) {
            LeafNode leaf = (LeafNode) child;
            if (null == leaf.getDisplayName()) {
                leaf.setDisplayName(leaf.getName());
            }

            leaf.setType(MetaSource.MetaType.SHRDBCenter.name());
        }
    }

    /**
     * 根据数据中心数据源构造数据库数据源
     *
     * @param source
     * @param ctx
     * @return
     * @throws BOSException
     */
    public DBSource createDbSource(AbstractSource source, Context ctx)
            throws BOSException {
        // The source must be a ShrDBCenterSource or the cast fails. The database type comes from
        // the context rather than the source, while the database name, name, user SQL and
        // permission item are copied from the source.
        ShrDBCenterSource tableSource = (ShrDBCenterSource) source;
        com.dornemex.shr.data.model.designtime.source.DBSource.DBType dbType =
                SQLHelperUtils.getDbType(ctx);
        DBSource dbSource = new DBSource();
        dbSource.setDbName(tableSource.getDbName());
        dbSource.setName(tableSource.getName());
        dbSource.setDbType(dbType);
        dbSource.setUserSql(tableSource.getUserSql());
        dbSource.setPermItemId(source.getPermItemId());
        return dbSource;
    }
}
