/*
 * Base class whose methods are empty defaults: getColumns and getSelectColumns return null, and
 * createColumn and dropColumns do nothing. CmpSegmentColumnForItem overrides all four for
 * compensation items, so callers must handle a null result from the base versions.
 */
package com.dornemex.shr.compensation.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.util.List;

public abstract class CmpSegmentColumn {

    // 根据指定的实体数据id查询当前分割实体与分割表的关联表字段，如果实体数据不属于任何分割表时返回null;
    public List<String> getColumns(Context ctx, String sourDataIds) throws BOSException, EASBizException {
        return null;
    }

    // 获取当前实体数据关联的分割表column数据
    public String getSelectColumns(Context ctx, List<String> columns) throws BOSException, EASBizException {
        return null;
    }

    // 为指定的实体创建分割列属性
    public void createColumn(Context ctx, String sourDataId, CoreBaseInfo coreBaseInfo) throws BOSException,
            EASBizException {
    };

    // 删除指定实体的分割列属性
    public void dropColumns(Context ctx, String sourDataId) throws BOSException, EASBizException {
    };
}
