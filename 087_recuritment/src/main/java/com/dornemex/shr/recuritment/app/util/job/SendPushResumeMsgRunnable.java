/*
 * Sends a resume-screening notice to a set of users through the cloud-hub message facade, then
 * records or removes a pending task through WaitHandlerMsgService, keyed by a relation id. The
 * tabIndex constructors build a screening-page link at construction with getScreenResumeUrl. run
 * sends a linked message when that link is non-empty and a plain one otherwise. The message text
 * is the caller's string as given, with no placeholders filled. Exceptions raised during a send
 * are logged and swallowed.
 */
package com.dornemex.shr.recuritment.app.util.job;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.CloudHubMessageFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.cloud.http.HttpResultVo;
import com.dornemex.shr.recuritment.app.service.interviewGo.WaitHandlerMsgService;
import com.dornemex.shr.recuritment.utils.RecCloudHubUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SendPushResumeMsgRunnable implements Runnable{
    Logger logger = LoggerFactory.getLogger(SendPushResumeMsgRunnable.class);
    /**
     * Used only to format the send time passed with the linked message.
     */
    public final SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm分");
    public final static String interviewGo = "interGo";
    public final static String DELMSG = "DeleteMessage";
	private Context ctx;
	private String relationId;
    private String title;
    private String MessageTem;
    private String url;
    private UserCollection users;
    private String oper;//代办消息操作
    /**
     * Passed through to the pending-task store. Only the last constructor sets it to true.
     */
    private boolean sendSchedule =false;

	/**
	 * Only the plain send consults oper. oper is set only by a constructor that sets no url, so a
	 * delete request always takes the plain path.
	 */
	@Override
	public void run() {
	    //项目的代办消息url非空，则使用新的url方式
        if (!StringUtils.isEmpty(url)) {
            doSendMessage(this.ctx, this.relationId, this.title, this.MessageTem, this.url, this.users);
        }else{
            doSendMessage(this.ctx, this.relationId, this.title, this.MessageTem, this.users);
		}
	}
	
	/**
	 * relationId takes the resume approver id given here. This id later keys the pending task.
	 */
	public SendPushResumeMsgRunnable (Context ctx, String resumeApproverId, String title, String MessageTem, UserCollection users) {
	    this.ctx = ctx;
	    this.relationId = resumeApproverId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.users = users;
	}
	
	public SendPushResumeMsgRunnable (Context ctx, String resumeApproverId, String title, String MessageTem, UserCollection users,String oper) {
	    this.ctx = ctx;
	    this.relationId = resumeApproverId;
        this.title = title;
        this.MessageTem = MessageTem;
        this.users = users;
        this.oper = oper;
	}
	
	
   /**
    * tabIndex is written into the link as the tab of the screening page to open.
    */
   public SendPushResumeMsgRunnable (Context ctx, String resumeApproverId, String title, String MessageTem, int tabIndex,UserCollection users) {
       this.ctx = ctx;
       this.relationId = resumeApproverId;
       this.title = title;
       this.MessageTem = MessageTem;
       // The url is built once, at construction, from the current cloud-hub settings. Because that
       // builder swallows lookup errors, the url may be empty, and then the path without a link
       // is taken.
       this.url = getScreenResumeUrl(ctx,tabIndex,interviewGo);
       this.users = users;
   }
   
   public SendPushResumeMsgRunnable (Context ctx, String resumeApproverId, String title, String MessageTem, int tabIndex,UserCollection users, boolean sendSchedule) {
       this.ctx = ctx;
       this.relationId = resumeApproverId;
       this.title = title;
       this.MessageTem = MessageTem;
       this.url = getScreenResumeUrl(ctx,tabIndex,interviewGo);
       this.users = users;
       this.sendSchedule = sendSchedule;
   }

   /**
    * Always creates a pending task, because oper is not consulted on this path.
    */
   private void doSendMessage(Context ctx, String relationId, String title, String MessageTem, String url,
           UserCollection users) {

       logger.error("招聘go发送带链接的推送简历筛选移动消息开始.....");
       try {

           Date now = new Date();
           // The app id and private-server flag are read again here, separately from the lookups
           // made while building the link.
           String eid = RecCloudHubUtil.getCloudHubEid(ctx);
           String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
           boolean isPrivate = RecCloudHubUtil.isPrivateServer();
           if (users != null && users.size() > 0) {
               logger.error("发送推送简历筛选消息发送:pubaccName=" + interviewGo + ",users=" + users.toString() + ",title=" + title
                       + ",message=" + MessageTem + ",url=" + url);
               logger.error("发送推送简历筛选发送:appId=" + appId + ",isPrivate=" + isPrivate);
               HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx)
                       .sendTextTypeSetMessageToUser(MessageTem, appId, url, title, sdf.format(now), users, interviewGo,
                               isPrivate);
               logger.error(
                       "发送推送简历筛选消息发送:result={status:" + result.getStatus() + ";data:" + result.getData() + ";}");

               // 插入代办消息至本地
               String createId = HRFilterUtils.getCurrentPersonId(ctx);
               logger.error(
                       "代办消息参数createId：" + createId + ",users:" + users + ",message:" + MessageTem + ",url:" + url + ",relationId:" + relationId);
              // The task's creator is the current person of the context, not a person read from
              // business data.
              WaitHandlerMsgService.getInstance().sendMsg(ctx, users, MessageTem, createId,
                      relationId, url,sendSchedule);

           }

       } catch (EASBizException e) {
           logger.error(e.getMessage(), e);
           logger.error("推送简历筛选移动消息发送失败。" + e.getMessage());
       } catch (BOSException e) {
           logger.error(e.getMessage(), e);
           logger.error("推送简历筛选移动消息发送失败。" + e.getMessage());
       } catch (Exception e) {
           logger.error(e.getMessage(), e);
           logger.error("推送简历筛选移动消息发送失败。" + e.getMessage());
       }
   }
	/**
	 * user->person
	 */
    private void doSendMessage(Context ctx, String relationId, String title, String MessageTem, UserCollection users) {
        
        logger.info("招聘go发送不带链接的推送消息开始.....");
        logger.info("参数 relationId："+relationId+" title: "+title+" MessageTem: "+MessageTem+" users:"+users+"");
        try {
            String message = "";
            message = MessageTem;
            boolean isPrivate = RecCloudHubUtil.isPrivateServer();
            if (users!=null && users.size()>0 ) {
                logger.info("推送消息发送:pubaccName="+interviewGo+",users="+users.toString()+",title="+title+",message="+message);
                HttpResultVo result = (HttpResultVo) CloudHubMessageFacadeFactory.getLocalInstance(ctx).sendTextMessageToUser(message, users, interviewGo, isPrivate);
                logger.info("推送消息发送:result={status:"+result.getStatus()+";data:"+result.getData()+";}");
                //插入代办消息至本地
                String createId = HRFilterUtils.getCurrentPersonId(ctx);
                // Compares with a literal equal to DELMSG. The delete is keyed on relationId.
                if("DeleteMessage".equals(oper)){//删除代办
                    WaitHandlerMsgService.getInstance().deleteMsg(ctx, relationId, users);
                }else{//发送代办
                    // url is the field, which on this path is null or empty.
                    WaitHandlerMsgService.getInstance().sendMsg(ctx, users, MessageTem, createId, relationId, url,sendSchedule);
                }
            }
        } catch (EASBizException e) {
            logger.error(e.getMessage(), e);
            logger.error("推送消息发送失败。"+e.getMessage());
        } catch (BOSException e) {
            logger.error(e.getMessage(), e);
            logger.error("推送消息发送失败。"+e.getMessage());
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            logger.error("推送消息发送失败。"+e.getMessage());
        }
    }

    /**
     * 筛选简历界面 跳转url
     * @param ctx
     * @param tabIndex
     * @param interviewGo
     * @return
     */
    public String getScreenResumeUrl(Context ctx, int tabIndex, String interviewGo) {
        // Read outside the try, so a failure here reaches the constructor's caller instead of
        // yielding an empty url. The server url is used as the prefix as given, so it must already
        // end where query parameters can follow.
        String cloudHubServerUrl = RecCloudHubUtil.getCloudHubServerUrl(ctx);
        StringBuilder url = new StringBuilder(cloudHubServerUrl);
        try {
            String eid = RecCloudHubUtil.getCloudHubEid(ctx);
            String appId = RecCloudHubUtil.getAppId(eid, interviewGo);
            String storeEid = RecCloudHubUtil.getStoreEid(eid, interviewGo);
            // The storeEid parameter leads the query only when one is configured.
            if (!StringUtils.isEmpty(storeEid)) {
                url.append("storeEid=").append(storeEid).append("&");
            }
            // On a private server the eid in the link is replaced by the database-info eid. appId
            // and storeEid have already been looked up with the cloud-hub eid.
            if (RecCloudHubUtil.isPrivateServer()) {
                eid = RecCloudHubUtil.getDbInfoEid();
            }
            // Example: appId A, eid E, tabIndex 2 and no storeEid give the prefix plus
            // "appid=A&eid=E&path=interGo", then the app version, then
            // "&name=01.navui&tabIndex=2&pageType=resumeScreening".
            url.append("appid=").append(appId).append("&eid=").append(eid)
                    .append("&path=interGo" + RecCloudHubUtil.getCloudHubAppVersion(ctx) + "&name=01.navui&tabIndex=" + tabIndex
                            + "&pageType=resumeScreening");
        } catch (Exception e) {
            // Any failure after the server url is read yields an empty url, which is
            // returned instead of an error.
            logger.error("当前数据中心未与云之家集成，请配置", e);
            return "";
        }
        return url.toString();
    }

}
