/*
 * Probes whether the configured email server and a fixed SMS gateway host are reachable, then
 * hands one SendMsRunnable per channel (email, phone, EAS, Yzj) to the shared
 * perfSendUrgeMessExecutor. The two probe results are folded into one integer, isNetwork, which
 * goes unchanged to all four tasks along with the current email config.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEmailConfigInfo;
import com.dornemex.shr.perfweb.base.serviceImpl.SendUrgeMessageService;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.utils.EmailUtils;
import com.dornemex.shr.perfweb.utils.PerfwebThreadPoolUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 使用线程池处理发送邮件,短信,EAS消息,云之家
 * 该控制器直接发送消息即可
 */
public class SendMessageFacadeControllerBean extends AbstractSendMessageFacadeControllerBean {
    private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.common.SendMessageFacadeControllerBean");
    private static final Integer SENDNUMBER = 50;
    private static final String PHONE_SERVER_URL = "sms-gateway.example";

    @Override
    protected void _sendMessage(Context ctx) throws BOSException {
        //判断邮件服务器网络是否联通
        int isNetwork = 0;
        PerfEmailConfigInfo perfEmailConfInfo = GetEntityInfoUtils.getAndUpdateCurrentUsePerfEmailConfigInfo(ctx);
        // With no config or no server name, the email probe is skipped and bit 2 of isNetwork
        // stays clear.
        if (null != perfEmailConfInfo && !Strings.isEmpty(perfEmailConfInfo.getEmailServer())) {
            // Port choice: 25 by default, 465 when the SSL flag value is "1", and an explicit port
            // overrides both. A non-numeric port makes parseInt throw NumberFormatException out of
            // this method.
            int emailServerPort = 25;
            boolean isSupportSSL = perfEmailConfInfo.getIsSupportSSL().getValue().equals("1");
            if (isSupportSSL) {
                emailServerPort = 465;
            }
            if (!Strings.isEmpty(perfEmailConfInfo.getPort())) {
                emailServerPort = Integer.parseInt(perfEmailConfInfo.getPort());
            }
            boolean isEmailNetwork = EmailUtils.judgeUrlIsReachable(perfEmailConfInfo.getEmailServer(), emailServerPort);
            if (isEmailNetwork) {
                isNetwork += 2;
            }
        }
        //判断短信服务器网络是否联通
        boolean isPhoneNetwork = EmailUtils.judgeUrlIsReachable(PHONE_SERVER_URL, 80);
        // isNetwork example: email reachable and SMS not gives 2, both give 3, neither gives 0.
        if (isPhoneNetwork) {
            isNetwork += 1;
        }
        //启动发送邮件,短信,EAS消息,云之家的线程
        PerfwebThreadPoolUtils.perfSendUrgeMessExecutor.execute((new SendUrgeMessageService()).new SendMsRunnable(ctx, perfEmailConfInfo, "emailMs", isNetwork));
        PerfwebThreadPoolUtils.perfSendUrgeMessExecutor.execute((new SendUrgeMessageService()).new SendMsRunnable(ctx, perfEmailConfInfo, "phoneMs", isNetwork));
        PerfwebThreadPoolUtils.perfSendUrgeMessExecutor.execute((new SendUrgeMessageService()).new SendMsRunnable(ctx, perfEmailConfInfo, "EASMs", isNetwork));
        PerfwebThreadPoolUtils.perfSendUrgeMessExecutor.execute((new SendUrgeMessageService()).new SendMsRunnable(ctx, perfEmailConfInfo, "YzjMsg", isNetwork));
    }
}
