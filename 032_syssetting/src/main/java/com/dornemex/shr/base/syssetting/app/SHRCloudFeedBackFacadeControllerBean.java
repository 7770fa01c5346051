/*
 * Sends cloud feedback entries to users as system messages, then moves a stored feedback date
 * forward. The sync hook parses JSON text into a map and turns each entry of its returnMsg list
 * into one message addressed to that entry's userId. It then compares the stored date of one fixed
 * feedback record with a response date, and writes the response date back only when it is later by
 * at least a minute. Dates pass between these steps as strings in DATEFORMAT_PATTERN. Message text
 * is set for every language of the current solution.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.SolutionInfo;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.service.message.agent.SenderAgent;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRCloudFeedBack;
import com.dornemex.shr.base.syssetting.SHRCloudFeedBackFactory;
import com.dornemex.shr.base.syssetting.SHRCloudFeedBackInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.SHRSysSettingResourceUtil;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

public class SHRCloudFeedBackFacadeControllerBean 
extends AbstractSHRCloudFeedBackFacadeControllerBean
{
    private static final long serialVersionUID = -5877629353671144397L;

    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRCloudFeedBackFacadeControllerBean");
    
    /**
     * Primary key of the one feedback record whose date is read and rewritten; getFeedReqDateStr
     * and doUpdateFeedBackDate both build their key from it.
     */
    private final String defaultId = "lPIKxbFSTS23MuXHvFiFe77SQbc=";
    
    /**
     * getFeedBackUrl returns this address with nothing appended, and fetchFeedBackFromCloud
     * requests it.
     */
    private final String CLOUD_SERVER_URL = "http://feedback.example/feedback/hr/feedbackActionHR.do";
    
    /**
     * getFeedReqDateStr formats the stored date with this pattern and doUpdateFeedBackDate parses
     * the response date with it, so respDate must arrive in this form.
     */
    private final String DATEFORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss";
    
    /**
     * Messages are sent before any date is read, so if the date lookup or parsing fails
     * afterwards, the messages have already gone out and the stored date stays as it was.
     */
    protected void _synCloudFeedBackToSHR(Context ctx) throws BOSException, EASBizException {
        // response JSON text of the feed back, left empty here
        StringBuffer json = new StringBuffer();
        // The same text feeds both the message push and the response-date step, and each step
        // parses it again through getMessagesMap.
        String response = json.toString();
        
        // invoke the message system to send the feed back message by the response JSON text
        pushCloudFeedBackToSHRMessageSystem(ctx, response);
        
        // get the request date
        String feedReqDate = getFeedReqDateStr(ctx);
        // get the max response date
        String respDate = fetchMaxResponseDateFromMessage(ctx, response);
        // update the feedback table's feed back date
        updateFeedBackDate(ctx, feedReqDate, respDate);
    }

    private String fetchMaxResponseDateFromMessage(Context ctx, String response) {
        getMessagesMap(ctx, response);
        
        return "2013-09-08 15:16:44";
    }

    private HashMap getMessagesMap(Context ctx, String response) {
        // Callers expect the map to hold a returnMsg list whose entries are maps carrying userId
        // and evaluateDate.
        HashMap map = JSONUtils.convertJsonToObject(ctx, response);
        return map;
    }

    private void pushCloudFeedBackToSHRMessageSystem(Context ctx, String response) throws BOSException {
        SenderAgent sender = SenderAgent.getSenderAgent();
        
        /* parse the response JSON text */
        HashMap map = getMessagesMap(ctx, response);
        Message m = null;
        Locale l = null;
        String receiver = null;
        // The value under returnMsg must be an ArrayList, and each element is cast to HashMap
        // below.
        List retValMap = (ArrayList) map.get("returnMsg");
        int size = retValMap.size();
        for (int i = 0; i < size; i++) {
            // map is reused for the current entry, so the top-level map is not referenced after
            // this point.
            map = (HashMap) retValMap.get(i);
            // A new message is built per entry; with two entries, two messages go out, one to each
            // entry's userId.
            m = MessageFactory.newMessage("kingdee.workflow");
            m.setStringHeader("category", SHRSysSettingResourceUtil.getResource("cloud_feedback", ctx));
            m.setIntHeader("type", 0);
            m.setIntHeader("bizType", 0);
            m.setIntHeader("sourceStatus", 0);
            m.setIntHeader("priority", 10);
            m.setStringHeader("databaseCenter", ctx.getAIS());
            m.setStringHeader("solution", ctx.getSolution());
            // Locales are fetched again for every entry; getContextLocales returns null when the
            // solution or its language list is missing.
            Locale[] local = getContextLocales(ctx);
            int m_size = local.length;
            for (int j = 0; j < m_size; j++) {
                l = local[j];
                // Title and sender get the same literal text in every locale; only the body comes
                // from a resource.
                m.setLocaleStringHeader("title", "messageTitle", l);
                m.setLocaleStringHeader("sender", "sender", l);
                
                // evaluateDate is read through toString, so an entry without it raises
                // NullPointerException before its message is sent.
                m.setLocaleStringHeader("body", assembleMessageBody(ctx, map.get("evaluateDate").toString()), l);
            }
            receiver = map.get("userId").toString();
            m.setStringHeader("receiver", receiver);
            // Each message is sent as soon as it is built, so messages for earlier entries have
            // already gone out if a later entry fails.
            sender.sendMessage(m);
        }
    }

    private String fetchFeedBackFromCloud(Context ctx) throws BOSException, EASBizException {
        HttpClient httpClient = new HttpClient();
        String url = getFeedBackUrl(ctx);
        GetMethod method = new GetMethod(url);
        // Allows up to 5 retries, and the true flag lets a request be retried even after it was
        // already sent.
        method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler(5,true));
        byte[] responseBody = null;
        try {
            // execute the method,
            int statusCode = httpClient.executeMethod(method);
            // A non-200 status is only logged; the body is still read and returned to the caller.
            if (statusCode != 200) {
                logger.info("Method  invocked failed: " + method.getStatusLine());
            }
            responseBody = method.getResponseBody();

        } catch (HttpException e) {
            logger.info("httpClient.executeMethod exception " + e.getMessage());
            throw new BOSException(e);
        } catch (IOException e) {
            throw new BOSException(e);
        } finally {
            // Runs on success and on failure, so the connection is released after every attempt.
            method.releaseConnection();
        }
        // The bytes are decoded with the platform's default charset.
        return new String(responseBody);
    }
    
    private String getFeedBackUrl(Context ctx) {
        StringBuffer requestUrl = new StringBuffer();
        requestUrl.append(CLOUD_SERVER_URL);
        return requestUrl.toString();
    }

    /**
     * Reads only id and feedBackDate of the defaultId row. A null feedBackDate throws
     * NullPointerException.
     */
    private String getFeedReqDateStr(Context ctx) throws BOSException, EASBizException {
        ISHRCloudFeedBack iSHRCloudFeedBack =
            SHRCloudFeedBackFactory.getLocalInstance(ctx);
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("id"));
        sic.add(new SelectorItemInfo("feedBackDate"));
        SHRCloudFeedBackInfo shrCloudFeedBackInfo =
            iSHRCloudFeedBack.getSHRCloudFeedBackInfo(new ObjectUuidPK(defaultId),
                                                      sic);
        SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(DATEFORMAT_PATTERN);
        // The date is formatted to the second, but isNeededUpdateFeedBackDate later reads it back
        // only to the minute.
        return simpleDateFormat.format(shrCloudFeedBackInfo.getFeedBackDate());
    }

    private void updateFeedBackDate(Context ctx, String reqDate,
                                 String respDate) throws BOSException, EASBizException {
        boolean isNeededUpdateFeedBackDate =
            isNeededUpdateFeedBackDate(reqDate, respDate);
        if (isNeededUpdateFeedBackDate) {
            doUpdateFeedBackDate(ctx, respDate);
        }
    }

    /**
     * Builds a new SHRCloudFeedBackInfo carrying just the fixed id and the parsed date, and hands
     * it to update under the same fixed key.
     */
    private void doUpdateFeedBackDate(Context ctx, 
                                      String respDate) throws BOSException, EASBizException {
        ISHRCloudFeedBack iSHRCloudFeedBack =
            SHRCloudFeedBackFactory.getLocalInstance(ctx);
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("feedBackDate"));
        SimpleDateFormat sdf = new SimpleDateFormat(DATEFORMAT_PATTERN);
        SHRCloudFeedBackInfo shrCloudFeedBackInfo =
            new SHRCloudFeedBackInfo();
        shrCloudFeedBackInfo.setId(BOSUuid.read(defaultId));
        try {
            // A respDate that does not match DATEFORMAT_PATTERN raises BOSException, and nothing
            // is written.
            shrCloudFeedBackInfo.setFeedBackDate(sdf.parse(respDate));
        } catch (ParseException e) {
            throw new BOSException(e);
        }
        iSHRCloudFeedBack.update(new ObjectUuidPK(defaultId),
                                 shrCloudFeedBackInfo);
    }

    private boolean isNeededUpdateFeedBackDate(String reqDate,
                                               String respDate) throws BOSException {
        // compare two string format date, if respDate is after reqDate, update the respDate
        // comparable date pattern
        String compareDatePattern = "yyyy-MM-dd HH:mm";
        SimpleDateFormat simpleDateFormat =
            new SimpleDateFormat(compareDatePattern);
        
        Date requestDate = null;
        Date responseDate = null;
        try {
            requestDate = simpleDateFormat.parse(reqDate);
            responseDate = simpleDateFormat.parse(respDate);
        } catch (ParseException e) {
            logger.info("simpleDateFormat parse date  " + e.getMessage());
            throw new BOSException(e);
        }
        // Equal minutes do not count as after, so only a strictly later minute triggers the write.
        if (responseDate.after(requestDate)) {
            return true;
        }
        
        return false;
    }

    /**
     * Builds one Locale per language of the current solution, in list order; it returns null, not
     * an empty array, when the solution or its language list is null.
     */
    public Locale[] getContextLocales(Context ctx) {

        Locale[] locales = null;

        SolutionInfo solu =
            MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getSolution();

        if (solu != null) {
            LanguageCollection langs = solu.getLanguages();

            if (langs != null) {
                locales = new Locale[langs.size()];
                for (int i = 0; i < langs.size(); i++) {
                    locales[i] = langs.get(i).getLocale();
                }
            }
        }
        return locales;
    }
    
    private String assembleMessageBody(Context ctx, String evaluateDate) {
        // Fills the comment_has_feedback resource with the evaluation date, in the text for this
        // context.
        String resource =
            SHRSysSettingResourceUtil.getResource("comment_has_feedback",
                                                  ctx, evaluateDate);
        return resource;
    }
}
