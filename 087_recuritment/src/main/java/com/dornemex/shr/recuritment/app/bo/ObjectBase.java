package com.dornemex.shr.recuritment.app.bo;

import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.util.app.ContextUtil;

import java.sql.Timestamp;

/**
 * Audit columns for rows written with plain SQL: creator and last updater are the context's user,
 * both times are the moment this object was built, the control unit is the context's. Without a
 * user or control unit in the context the ids are null.
 */
public class ObjectBase {

    private UserInfo user;
    private Timestamp time;
    private String cuId;

    public ObjectBase() {
        this.time = new Timestamp(System.currentTimeMillis());
    }

    public ObjectBase(Context ctx) {
        this();
        this.user = ContextUtil.getCurrentUserInfo(ctx);
        CtrlUnitInfo cu = ContextUtil.getCurrentCtrlUnit(ctx);
        this.cuId = cu == null || cu.getId() == null ? null : cu.getId().toString();
    }

    public String getCreatorId() {
        return getLastUpdateUserId();
    }

    public Timestamp getCreateTime() {
        return time;
    }

    public String getLastUpdateUserId() {
        return user == null || user.getId() == null ? null : user.getId().toString();
    }

    public Timestamp getLastUpdateTime() {
        return time;
    }

    public String getCUId() {
        return cuId;
    }

    public UserInfo getLastUpdateUser() {
        return user;
    }
}
