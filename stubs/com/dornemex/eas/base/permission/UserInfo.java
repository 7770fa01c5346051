// Stands in for the platform's user value object: a data object whose properties live in the map of ObjectBaseInfo.
package com.dornemex.eas.base.permission;

import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.FullOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.DataBaseInfo;

/**
 * Its accessors read or write the inherited property map under fixed keys. setEmail,
 * setBackupEMail and setName(Object) store the argument's toString, or null for a null argument,
 * and the String constructor sets the id only for a non-null string.
 */
public class UserInfo extends DataBaseInfo implements IObjectValue {
    public UserInfo() {
    }

    public UserInfo(String userId) {
        if (userId != null) {
            setId(BOSUuid.read(userId));
        }
    }

    public PersonInfo getPerson() {
        return (PersonInfo) get("person");
    }

    public void setPerson(PersonInfo pInfo) throws com.dornemex.eas.common.EASBizException {
        put("person", pInfo);
    }

    public UserType getType() {
        return (UserType) get("type");
    }

    public void setPassword(String plainPassword) {
        setString("password", plainPassword);
    }

    public void setChangedPW(boolean changedPW) throws com.dornemex.eas.util.CryptException {
        setBoolean("changedPW", changedPW);
    }

    public String getEmail() {
        return getString("email");
    }

    public void setEmail(Object email) {
        setString("email", email == null ? null : email.toString());
    }

    public SecurityInfo getSecurity() {
        return (SecurityInfo) get("security");
    }

    public void setSecurity(SecurityInfo securityInfo) {
        put("security", securityInfo);
    }

    public void setDefOrgUnit(FullOrgUnitInfo fullUnitInfo) {
        put("defOrgUnit", fullUnitInfo);
    }

    public void setAgentUser(boolean agentUser) {
        setBoolean("agentUser", agentUser);
    }

    public String getBackupEMail() {
        return getString("backupEMail");
    }

    public void setBackupEMail(Object backupEMail) {
        setString("backupEMail", backupEMail == null ? null : backupEMail.toString());
    }

    public String getUid() {
        return getString("uid");
    }

    public void setUid(String uid) {
        setString("uid", uid);
    }

    public String getCell() {
        return getString("cell");
    }

    public void setName(Object name) {
        setName(name == null ? null : name.toString());
    }

    public void setLoginAuthorWay(LoginAuthorWayEnum loginAuthorWay) {
        put("loginAuthorWay", loginAuthorWay);
    }

    public com.dornemex.eas.basedata.org.OrgUnitInfo getDefOrgUnit() {
        return (com.dornemex.eas.basedata.org.OrgUnitInfo) get("defOrgUnit");
    }

    /** Deleted users (T_PM_User.FIsDelete) are left out of the person's user lookups. */
    public boolean isIsDelete() {
        return getBoolean("isDelete");
    }

    public boolean isIsForbidden() {
        return getBoolean("isForbidden");
    }

    public void setIsForbidden(boolean isForbidden) {
        setBoolean("isForbidden", isForbidden);
    }

    public java.lang.String getPassword() {
        return getString("password");
    }

    public java.lang.Object getPasswordType() {
        return get("passwordType");
    }

    public void setType(com.dornemex.eas.base.permission.UserType type) {
        put("type", type);
    }
}
