/*
 * Saves, updates, enables, disables and deletes coding schemes, and keeps one child entry row in
 * step with each scheme. Add and update first write the scheme through the inherited base logic.
 * They then copy the scheme's DS and NX properties onto an entry through
 * ManagerExSchemeEntryFactory. Enable and disable skip the base class and write the state column
 * with direct SQL. Delete removes the scheme before clearing its entries by scheme id.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.manager.ManagerExSchemeEntryCollection;
import com.dornemex.shr.manager.ManagerExSchemeEntryFactory;
import com.dornemex.shr.manager.ManagerExSchemeEntryInfo;
import com.dornemex.shr.manager.ManagerExSchemeFactory;
import com.dornemex.shr.manager.ManagerExSchemeInfo;
import com.dornemex.shr.manager.util.HRManagerExUtil;

import java.sql.Timestamp;
import java.util.Date;

public class ManagerExSchemeControllerBean extends AbstractManagerExSchemeControllerBean {

    private static final long serialVersionUID = 1L;

    /**
     * 新增动态管理员编码方案，同时增加一行方案明细
     */
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        ManagerExSchemeInfo info = (ManagerExSchemeInfo) model;
        String tableName = HRManagerExUtil.getTableName();
        // The table name comes from HRManagerExUtil and is set before the base insert, so it is
        // stored with the new row.
        info.setTableName(tableName);
        IObjectPK pk = super._addnew(ctx, info);
        // The key from the insert is written back onto info, so the entry below points to the
        // saved scheme by its id.
        info.setId(BOSUuid.read(pk.toString()));

        // DS and NX are read as dynamic properties by key and cast to String, so a value of
        // another type throws ClassCastException.
        String DS = (String) info.get("DS");
        String NX = (String) info.get("NX");

        // 创建一条方案明细信息
        ManagerExSchemeEntryInfo entry = new ManagerExSchemeEntryInfo();
        entry.setScheme(info);
        entry.setDs(DS);
        entry.setNx(NX);
        ManagerExSchemeEntryFactory.getLocalInstance(ctx).addnew(entry);
        return pk;
    }

    /**
     * 更新动态管理员编码方案
     */
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        ManagerExSchemeInfo info = (ManagerExSchemeInfo) model;

        // 表名沿用数据库中的值；明细中已有一条则更新该条，没有就新增一条，保证每条编码方案只有一条明细
        ManagerExSchemeInfo databaseInfo = ManagerExSchemeFactory.getLocalInstance(ctx).getManagerExSchemeInfo(pk);
        // Because the stored record is loaded first, any table name sent in the model is replaced,
        // and the name set at creation is kept.
        info.setTableName(databaseInfo.getTableName());

        super._update(ctx, pk, info);

        String DS = (String) info.get("DS");
        String NX = (String) info.get("NX");

        // 更新编码方案后更新明细中的字段
        ManagerExSchemeEntryCollection entryColl = ManagerExSchemeEntryFactory.getLocalInstance(ctx)
                .getManagerExSchemeEntryCollection("select id where scheme='" + info.getId() + "'");

        if (entryColl != null && entryColl.size() > 0) {
            // Only the first entry found is changed. A fresh object carrying just its id is filled
            // in, so updatePartial writes the four selected columns and nothing else.
            ManagerExSchemeEntryInfo entryInfo = entryColl.get(0);
            ManagerExSchemeEntryInfo entry = new ManagerExSchemeEntryInfo();
            entry.setScheme(info);
            entry.setDs(DS);
            entry.setNx(NX);
            entry.setId(entryInfo.getId());

            // The audit fields are filled here from the current user and the server clock, because
            // only the selected columns get written.
            UserInfo userinfo = ContextUtil.getCurrentUserInfo(ctx);
            entry.setLastUpdateUser(userinfo);

            Date date = new Date();
            entry.setLastUpdateTime(new Timestamp(date.getTime()));

            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("ds"));
            selector.add(new SelectorItemInfo("nx"));
            selector.add(new SelectorItemInfo("lastUpdateUser"));
            selector.add(new SelectorItemInfo("lastUpdateTime"));
            ManagerExSchemeEntryFactory.getLocalInstance(ctx).updatePartial(entry, selector);
        } else {
            // If no entry exists, one is added the same way as in _addnew, so the scheme ends up
            // with an entry.
            ManagerExSchemeEntryInfo entry = new ManagerExSchemeEntryInfo();
            entry.setScheme(info);
            entry.setDs(DS);
            entry.setNx(NX);
            ManagerExSchemeEntryFactory.getLocalInstance(ctx).addnew(entry);
        }

    }

    /**
     * 启用
     */
    @Override
    protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
        IObjectPK pk = new ObjectUuidPK(id);
        // Binds the key's string form as the only parameter and writes state 1 straight to the
        // scheme table, skipping the base update path.
        String sql = "update T_MGR_ManagerExScheme set fstate = 1 where fid = ?";
        DbUtil.execute(ctx, sql, new Object[] { pk.toString() });
    }

    /**
     * 禁用
     */
    @Override
    protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
        IObjectPK pk = new ObjectUuidPK(id);
        // Same statement as _enable, but it writes state 2.
        String sql = "update T_MGR_ManagerExScheme set fstate = 2 where fid = ?";
        DbUtil.execute(ctx, sql, new Object[] { pk.toString() });
    }

    /**
     * 删除方案及其明细
     */
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // The scheme row goes first. If that call throws, the entry delete below never runs and
        // the entries stay.
        super._delete(ctx, pk);
        String sql = "delete from T_MGR_ManagerExSchemeEntry where FSchemeID=?";
        DbUtil.execute(ctx, sql, new Object[] { pk.toString() });
    }

}
