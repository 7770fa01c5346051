/*
 * Extends the shared configuration record with three display strings (a title, an error image URL
 * and an error message). They start as null and are filled only through setters, because the
 * constructor just passes its six arguments to the parent.
 */
package com.dornemex.shr.self.model;

import org.jdom2.Element;

public class BaseConfigData extends ConfigData
{
    private String title;

    private String errorImgUrl;

    private String errorMsg;

    public BaseConfigData(String number, String configName, String belongElement, String templateUrl,
            String errorTemplateUrl, Element element)
    {
        super(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getErrorImgUrl()
    {
        return errorImgUrl;
    }

    public void setErrorImgUrl(String errorImgUrl)
    {
        this.errorImgUrl = errorImgUrl;
    }

    public String getErrorMsg()
    {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }

}
