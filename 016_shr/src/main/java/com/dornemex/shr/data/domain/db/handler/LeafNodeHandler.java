/*
 * Maps each row of a table or view listing query to a LeafNode. The first column becomes the name
 * and display name, and the comment is the second column or, failing that, the name. The type is
 * the value given when the handler is built.
 */
package com.dornemex.shr.data.domain.db.handler;

import com.dornemex.shr.data.model.vo.LeafNode;
import com.dornemex.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * 描述：封装表或者视图数据
 */
public class LeafNodeHandler
        extends AbstractListHandler<LeafNode> {
    /**
     * Copied onto every node this instance builds, whatever the row.
     */
    private String leafNodeType;

    public LeafNodeHandler(String leafNodeType) {
        this.leafNodeType = leafNodeType;
    }

    @Override
    protected LeafNode handleRow(ResultSet rs, boolean isNull)
            throws SQLException {
        // 表或者视图名称
        String tableName = rs.getString(1);
        // 表备注信息
        String tableComment = "";
        // One-column listing queries leave the comment empty, so it falls back to the name below;
        // e.g. a row ('EMP') gets comment 'EMP'.
        if (rs.getMetaData().getColumnCount() > 1) {
            tableComment = rs.getString(2);
        }

        tableComment = StringUtils.isEmpty(tableComment) ? tableName : tableComment;

        LeafNode leafNode = new LeafNode();
        leafNode.setName(tableName);
        leafNode.setDisplayName(tableName);
        leafNode.setCommentInfo(tableComment);
        leafNode.setType(leafNodeType);

        return leafNode;
    }
}
