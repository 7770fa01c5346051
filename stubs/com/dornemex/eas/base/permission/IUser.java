// Stands in for the platform's user interface: the CRUD members reach the object store (UserFactory); the lookups by
// number and id are written over them; updatePass changes a user's password after checking the old one.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

public interface IUser {
    public default boolean exists(String oql) {
        return false;
    }

    public default UserCollection getUserCollection(Object viewInfo) throws BOSException {
        return null;
    }

    public default UserInfo getUserInfo(Object pkOrOql) {
        return null;
    }

    /** The user of that number (the sign-in name), or null. */
    public default UserInfo getUserInfoByNumber(String userName) {
        try {
            UserCollection c = getUserCollection("where number = '" + String.valueOf(userName).replace("'", "''") + "'");
            return c == null || c.size() == 0 ? null : c.get(0);
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Changes the user's password (T_PM_User.FPassword, kept enciphered with the user's number as key, CryptoTean) when
     * the old one given is the user's (a user without one has the empty password); else PASSWORD_NOT_MATCH. The callers
     * encipher the passwords they pass with the user's number or with the user's name as key: both are read. The
     * password's date (FPwdEffectiveDate, from which PermissionCommonUtil counts its validity) becomes today.
     */
    public default void updatePass(IObjectPK caller, String strOldPwd, String strNewPwd) throws EASBizException, BOSException {
        String id = String.valueOf(caller.getKeyValue());
        com.dornemex.jdbc.rowset.IRowSet rs = com.dornemex.eas.util.app.DbUtil.executeQuery(null,
                "SELECT FNumber, FName_l2, FName_l1, FPassword FROM T_PM_User WHERE FID = ?", new Object[] {id});
        String number;
        String[] keys;
        String stored;
        try {
            if (!rs.next()) {
                throw new UserException("no user " + id);
            }
            number = rs.getString("FNumber");
            keys = new String[] {number, rs.getString("FName_l2"), rs.getString("FName_l1")};
            stored = rs.getString("FPassword") == null ? "" : plainPassword(rs.getString("FPassword"), new String[] {number});
        } catch (java.sql.SQLException e) {
            throw new BOSException(e);
        }
        String oldPassword = plainPassword(strOldPwd, keys);
        String newPassword = plainPassword(strNewPwd, keys);
        if (oldPassword == null || !oldPassword.equals(stored) || newPassword == null) {
            throw new UserException(String.valueOf(UserException.PASSWORD_NOT_MATCH.getCode()), UserException.PASSWORD_NOT_MATCH.getMessage());
        }
        com.dornemex.eas.util.app.DbUtil.execute(null, "UPDATE T_PM_User SET FPassword = ?, FPwdEffectiveDate = CURRENT_TIMESTAMP WHERE FID = ?",
                new Object[] {com.dornemex.bos.util.CryptoTean.encrypt(number, newPassword), id});
    }

    /** The password enciphered under the first of the keys that deciphers it; null if none does. */
    static String plainPassword(String enciphered, String[] keys) {
        for (String key : keys) {
            try {
                if (key != null && enciphered != null) {
                    return com.dornemex.bos.util.CryptoTean.decrypt(key, enciphered);
                }
            } catch (Exception e) {
                // not enciphered under this key
            }
        }
        return null;
    }

    public default UserInfo getUserInfo(IObjectPK userPK, SelectorItemCollection sic) {
        return null;
    }

    public default UserInfo getUserByID(IObjectPK userId) throws EASBizException {
        return getUserInfo(userId, null);
    }

    /** The user of that sign-in name (its number), or null. */
    public default UserInfo getUser(String userName) {
        return getUserInfoByNumber(userName);
    }

    public default CoreBaseCollection getCollection(Object evi) {
        return null;
    }

    public default void addnew(UserInfo user) {
    }

    public default void delete(FilterInfo filter) {
    }

    public default void update(ObjectUuidPK pk, UserInfo user) {
    }
}
