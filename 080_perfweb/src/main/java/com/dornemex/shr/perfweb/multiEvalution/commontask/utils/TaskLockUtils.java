/*
 * Wraps the task lock service, obtained from TaskLockFactory for the given Context, with lock ids
 * taken from the constants declared here. getLock reports whether the lock was obtained and
 * releaseLock gives it back. Neither method lets a BOSException escape; both log it instead. The
 * class holds no state apart from these constants and its logger.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.TaskLockFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TaskLockUtils {

    /**
     * Each constant is a distinct lock id meant to be passed to getLock and releaseLock; the
     * values are used only as keys here.
     */
    public static final String CREATENODEINSTANCE_LOCK = "g3vHIBprUi7gU8gEEazeqLrbXSM=";

    public static final String SYNCSCORE_LOCK = "g892r+9kPM/gU8gEEawQTrrbXSM=";

    public static final String UNITTRANSMIT_LOCK = "yu9FI1YlApfgU8gEEazJyLrbXSM=";

    public static final String GOALSTRANSMIT_LOCK = "g+GX9/NiOUjgU8gEEazKgrrbXSM=";

    public static final String GOALSPOOL_LOCK = "6vv8uUVBU0mD/Pzlcy9sh7rbXSM=";

    public static final String EMAILTASK_LOCK = "zaY/wtIhmk+uJOx6hW5YebrbXSM=";

    public static final String MULTIEVATASK_LOCK = "mu0nz9ySEkurHjTUIMzenrj9PqQ=";

    public static final String TIMINGCREATEASGPOOL_LOCK = "iSbCVsQpOeLgU5sGEayt4rrbXSM=";

    public static final String HANDLERCREATEASGPOOL_LOCK = "nv0tSiTMGKngU8gEEaysG9uGp3g=";

    public static final String UPDATEEVAOBJPERFFILE_LOCK = "dGn7DhVcTX2y6hb71nP8u7rbXSM=";

    public static final String UPDATEEVAOBJPERSONINCHARGE_LOCK = "0SJUH+ZYDC3gU8gEEawas1DdZ6o=";

    public static final String BATACHSUBMITPERSCORE_LOCK = "UDjlJyGZmUqNN4iVwYQPkbrbXSM=";

    /**
     * 尝试获取锁(发送邮件)
     */
    public static  final  String SEND_URGE_MAIL_LOCK ="/0ij9vrDQ0mmLoG4jTXSSLrbXSM=";

    /**
     * 尝试获取锁(发送手机消息)
     */
    public static  final  String SEND_URGE_PHONEMS_LOCK ="f4qOpBqCPEOVBbFDv9E/NrrbXSM=";

    /**
     * 尝试获取锁(发送easha消息)
     */
    public static  final  String SEND_URGE_EASMS_LOCK ="AEtqnaHoqk+dGs247D8BErrbXSM=";

    /**
     * 尝试获取锁(发送云之家消息)
     */
    public static  final  String SEND_URGE_YZJMS_LOCK ="IdoDSNXuH0yUVbSv7B8OK7rbXSM=";

    // 多人考核创建、更新汇报任务锁
    public static final String MULTI_CREATEORUPDATE_REPORTTASK = "V5tpDqP4XkGaXoJ3F5fVXLrbXSM=";

    /**
     * Named by a string literal that equals this class's fully qualified name, rather than by the
     * Class object.
     */
    private static Logger logger = LoggerFactory
            .getLogger("com.dornemex.shr.perfweb.multiEvalution.commontask.utils.TaskLockUtils");

    /**
     * 获取任务锁
     *
     * @param ctx
     * @param lockId
     * @return
     */
    public static boolean getLock(Context ctx, String lockId) {
        // Defaults to false, so a BOSException is reported the same way as a lock that was not
        // obtained; callers cannot tell the two apart.
        boolean flag = false;
        try {
            // The lock service is fetched from the factory on every call rather than kept in a
            // field.
            flag = TaskLockFactory.getLocalInstance(ctx).getLock(lockId);
        } catch (BOSException e) {
            logger.error("get task lock bos err", e);
        }

        return flag;
    }

    /**
     * 释放任务锁
     *
     * @param ctx
     * @param lockId
     */
    public static void releaseLock(Context ctx, String lockId) {
        try {
            // A failed release is only logged, so the caller carries on as if the lock had been
            // freed.
            TaskLockFactory.getLocalInstance(ctx).releaseLock(lockId);
        } catch (BOSException e) {
            logger.error("release task lock bos err", e);
        }
    }

}
