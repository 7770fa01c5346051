/*
 * Server-side helpers for bonus permission bills. verifyEntry checks each entry of a bill against
 * entries stored in T_BON_BonusPermissionEntry, and the bill's position against position
 * membership, throwing a BOSException with a readable message at the first conflict.
 * getF7Attribute finds a record's FID by one column value and loads the matching Info object by
 * reflection through its Factory's getLocalInstance.
 */
package com.dornemex.eas.custom.handler.bonuspermission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.ui.face.UIRuleUtil;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionEntryCollection;
import com.dornemex.eas.custom.bill.bonuspermission.BonusPermissionInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.lang.reflect.Method;
import java.sql.SQLException;

public class BonusUtil {

    /**
     * 验证单据分录
     *
     * @param model
     * @throws BOSException
     */
    public static void verifyEntry(CoreBaseInfo model) throws BOSException {
        try {
            Context ctx = SHRContext.getInstance().getContext();
            BOSUuid id = model.getId();
            // The model must be a BonusPermissionInfo; otherwise this cast throws
            // ClassCastException, which the SQLException handler below does not catch.
            BonusPermissionInfo bonusPermissionInfo = (BonusPermissionInfo) model;
            BonusPermissionEntryCollection entry = bonusPermissionInfo.getEntry();
            String sql = "";
            for (int i = 0; i < entry.size(); i++) {
                // An organization is checked only on entries without a person, and only against
                // stored entries that also have no person, so the same organization may still
                // appear on person entries.
                AdminOrgUnitInfo adminNumber = entry.get(i).getAdminNumber();
                // 检查组织是否已在其他单据的分录中分配
                if (entry.get(i).getPerson() == null && UIRuleUtil.isNotNull(adminNumber)) {
                    sql = " SELECT Entry.fid,org.FName_l2 name FROM T_BON_BonusPermissionEntry Entry LEFT JOIN T_ORG_ADMIN org ON org.fid = Entry.FAdminNumberID "
                            + "WHERE Entry.FAdminNumberID = ? and entry.fpersonid is null";
                    Object[] params;
                    // sql is rebuilt for each entry, so this suffix is added at most once. A
                    // non-empty id excludes the bill's own stored entries, so resaving an existing
                    // bill does not conflict with itself.
                    if (id != null && !"".equals(id.toString().trim())) {
                        sql += " AND Entry.FParentID != ?";
                        params = new Object[]{String.valueOf(adminNumber.getId()), id.toString()};
                    } else {
                        params = new Object[]{String.valueOf(adminNumber.getId())};
                    }
                    IRowSet rowSet = DbUtil.executeQuery(ctx, sql, params);
                    if (rowSet.next()) {
                        throw new BOSException("组织" + rowSet.getString("name") + "已经分配");
                    }
                }
                PersonInfo person = entry.get(i).getPerson();
                // Unlike the organization check, a person is matched against every other stored
                // entry whatever its organization.
                if (UIRuleUtil.isNotNull(person)) {
                    sql = " SELECT Entry.fid,person.FName_l2 name FROM T_BON_BonusPermissionEntry Entry LEFT JOIN T_bd_person person ON person.fid = Entry.FPersonID "
                            + "WHERE Entry.FPersonID = ?";
                    Object[] params;
                    if (id != null && !"".equals(id.toString().trim())) {
                        sql += " AND Entry.FParentID != ?";
                        params = new Object[]{String.valueOf(person.getId()), id.toString()};
                    } else {
                        params = new Object[]{String.valueOf(person.getId())};
                    }
                    IRowSet rowSet = DbUtil.executeQuery(ctx, sql, params);
                    if (rowSet.next()) {
                        throw new BOSException("负责人员" + rowSet.getString("name") + "已经分配");
                    }
                }
            }
            PositionInfo position = bonusPermissionInfo.getPosition();
            // count(1) returns exactly one row: 0 or 1 member passes, while a position held by 3
            // people is refused.
            if (UIRuleUtil.isNotNull(position)) { //如果选择的是职位
                sql = " SELECT count(1) count FROM T_BD_PERSON Person  INNER JOIN T_ORG_PositionMember Member ON Person.FID  = Member.FPersonID  "
                        + "WHERE Member.FPositionID = ?";
                IRowSet rowSet = DbUtil.executeQuery(ctx, sql, new Object[]{String.valueOf(position.getId())});
                if (rowSet.next()) {
                    int count = rowSet.getInt("count");
                    if (count > 1) {
                        throw new BOSException("所选职位下存在多名人员，设置方式请选择按员工方式分配!");
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
            // Query errors reach the caller as a BOSException carrying the SQL message, the same
            // type used for rule violations.
            throw new BOSException(e.getMessage());
        }
    }

    /**
     * Returns null when no row matches or when any step, query or reflection, fails; failures are
     * only printed. Only the first returned row is used.
     */
    public static <T> T getF7Attribute(Context ctx, String proName, String proValue, String tableName, Class<T> cls) {
        T model = null;
        try {
            ObjectUuidPK id = null;
            StringBuilder sql = new StringBuilder(" SELECT FID FROM ");
            sql.append(tableName);
            sql.append(" WHERE ");
            // tableName and proName are inserted as given. Only proValue has its quotes doubled,
            // and a null proValue becomes the literal text null.
            sql.append(proName).append("='");
            // 转义单引号，防止拼接SQL时被注入
            sql.append(String.valueOf(proValue).replace("'", "''") + "'");
            IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
            if (rs.next()) {
                //拼出对象id
                id = new ObjectUuidPK(rs.getString("FID"));
                //拼出类名
                String clsname = cls.toString().replace("Info", "Factory");
                // For cls com.dornemex.eas.basedata.person.PersonInfo, toString gives class
                // com.dornemex.eas.basedata.person.PersonInfo, which becomes the PersonFactory
                // name without its class prefix. replace changes every Info in the name, package
                // included.
                Class<?> clazz = Class.forName(clsname.substring("class ".length()));
                //获得getLocalInstance方法
                Method method = clazz.getMethod("getLocalInstance", new Class[]{Context.class});
                //创建对象
                ICoreBase iCoreBase = (ICoreBase) method.invoke(clazz, new Object[]{ctx});
                //拼出方法名
                String getMethod = "get" + cls.getSimpleName();
                // The loader is named after the Info class, so PersonInfo leads to
                // getPersonInfo(IObjectPK) on the factory instance.
                Method om = iCoreBase.getClass().getMethod(getMethod, new Class[]{IObjectPK.class});
                //获取对象
                model = (T) om.invoke(iCoreBase, new Object[]{id});
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return model;
    }

}
