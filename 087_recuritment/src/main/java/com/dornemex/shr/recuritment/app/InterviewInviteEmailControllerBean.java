/*
 * Stores one email setting string per user in T_REC_InterviewInviteEmail, always keyed by the id
 * of the user in the given context. Lookup returns the first matching row or null. Update rewrites
 * the setting of that user's rows by SQL. Initialisation inserts a row with the default setting
 * through the inherited _addnew. An update matches no row until one has been added, so for a new
 * user initialisation has to come first.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.InterviewInviteEmailInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.SQLException;
import java.util.List;

import org.apache.log4j.Logger;

public class InterviewInviteEmailControllerBean extends AbstractInterviewInviteEmailControllerBean
{
    private static final long serialVersionUID = 1L;
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewInviteEmailControllerBean");

    /**
     * 获取保存在数据库中的用户邮件设置
     */
    private static final String FIELD = "FID,FUserId,FEmailSetting";

    /**
     * 通过当前用户获取用户邮件的设置
     */
    @Override
    protected IObjectValue _findEmailByCurrentUser(Context ctx) throws BOSException
    {
        // The user id is taken from the context and never from a parameter, so each method here
        // touches only the caller's own rows.
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        String sql = "SELECT " + FIELD + " FROM T_REC_InterviewInviteEmail WHERE FUserId = ?";
        InterviewInviteEmailInfo info = null;
        try
        {
            List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[] { userId });
            // A null or empty result leaves info null, and that null is returned to mean the user
            // has no setting stored yet.
            if (datas != null && !datas.isEmpty())
            {
                info = new InterviewInviteEmailInfo();
                // Only the first row is read. Positions 0, 1 and 2 follow the column order of
                // FIELD: FID, FUserId, FEmailSetting.
                Object[] data = datas.get(0);
                info.setId(BOSUuid.read((String) data[0]));
                info.setUserId((String) data[1]);
                info.setEmailSetting((String) data[2]);
            }
        } catch (SQLException e)
        {
            logger.error(e.getMessage(), e);
            // SQL failures are logged and rethrown wrapped in BOSException, the only checked type
            // this method declares.
            throw new BOSException(e);
        }
        return info;
    }

    /**
     * 添加用户邮件的设置
     */
    @Override
    protected void _addUserEmailSetting(Context ctx, IObjectValue emailSetting) throws BOSException
    {
        try
        {
            // The value object is inserted as given. An EASBizException from _addnew is wrapped in
            // BOSException to fit the declared signature.
            _addnew(ctx, emailSetting);
        } catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
    }

    /**
     * 通过当前用户更新用户邮件的设置
     */
    @Override
    protected void _updateCurrentUserEmailSetting(Context ctx, String emailSetting) throws BOSException
    {
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        String sql = "UPDATE T_REC_InterviewInviteEmail SET FEmailSetting = ? WHERE FUserId = ?";
        // Rows of other users are left alone; when the user has no row yet, this statement updates
        // nothing.
        DbUtil.execute(ctx, sql, new Object[] { emailSetting, userId });
    }

    /**
     * 通过当前用户初始化邮件的设置<br>
     * <p>
     * 默认设置为 系统参数设置
     */
    @Override
    protected void _initUserEmailSetting(Context ctx) throws BOSException
    {
        InterviewInviteEmailInfo info = new InterviewInviteEmailInfo();
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        info.setUserId(userId);
        // '_sys' is the initial setting. The row goes through _addUserEmailSetting, so insertion
        // failures surface as BOSException.
        info.setEmailSetting("_sys");
        _addUserEmailSetting(ctx, info);
    }

}
