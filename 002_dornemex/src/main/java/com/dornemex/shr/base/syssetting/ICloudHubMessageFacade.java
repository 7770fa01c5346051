/*
 * Declares a facade over IBizCtrl that sends messages in four forms: plain text, text with a link,
 * a typeset message, and a typeset message with a picture file. Each form has one method that
 * targets a UserCollection and one that targets a subscriber string. Every method takes an isSync
 * flag and returns Object, so callers must cast the result to whatever the implementation returns.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.common.EASBizException;

import java.io.File;

public interface ICloudHubMessageFacade extends IBizCtrl
{
    /**
     * The user-targeted variants carry an extra string that the subscriber variants lack.
     */
    public Object sendTextMessageToUser(String text, UserCollection user, String extra, boolean isSync) throws BOSException, EASBizException;
    public Object sendTextMessageToSubscriber(String text, String subscriber, boolean isSync) throws BOSException, EASBizException;
    public Object sendTextLinkMessageToUser(String text, String title, String url, UserCollection user, String extra, boolean isSync) throws BOSException, EASBizException;
    public Object sendTextLinkMessageToSubscriber(String text, String title, String url, String subscriber, boolean isSync) throws BOSException, EASBizException;
    /**
     * Adds a source id and an extra string to the link fields; the user form takes a second extra
     * string, extra1, after the recipients.
     */
    public Object sendTextTypeSetMessageToUser(String text, String title, String url, String srcid, String extra, UserCollection user, String extra1, boolean isSync) throws BOSException, EASBizException;
    public Object sendTextTypeSetMessageToSubscriber(String text, String title, String url, String srcid, String extra, String subscriber, boolean isSync) throws BOSException, EASBizException;
    /**
     * The picture is passed as a java.io.File, so the file must exist and be readable where the
     * implementation runs.
     */
    public Object sendTextTypeSetWithPicToUser(String text, String title, String url, String srcid, String extra, java.io.File file, UserCollection user, String extra1, boolean isSync) throws BOSException, EASBizException;
    public Object sendTextTypeSetWithPicToSubscriber(String text, String title, String url, String srcid, String extra, java.io.File file, String subscriber, boolean isSync) throws BOSException, EASBizException;
}
