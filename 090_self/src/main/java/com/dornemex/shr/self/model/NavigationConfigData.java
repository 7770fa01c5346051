/*
 * Navigation entry built on the shared configuration record, adding a target URL and two flags.
 * All three start unset (a null URL and both flags false) because the constructor only passes its
 * arguments to the parent.
 */
package com.dornemex.shr.self.model;

import org.jdom2.Element;

public class NavigationConfigData extends ConfigData
{

    private String url;

    /**
     * This is a primitive, so an entry whose setter is never called reads as false, not null, and
     * the same applies to isIncludeSub.
     */
    private boolean isDefaultLoad;

    private boolean isIncludeSub;



    public NavigationConfigData(String number, String configName, String belongElement, String templateUrl,
            String errorTemplateUrl, Element element)
    {
        super(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public boolean isDefaultLoad()
    {
        return isDefaultLoad;
    }

    public void setDefaultLoad(boolean isDefaultLoad)
    {
        this.isDefaultLoad = isDefaultLoad;
    }

    public boolean isIncludeSub()
    {
        return isIncludeSub;
    }

    public void setIncludeSub(boolean isIncludeSub)
    {
        this.isIncludeSub = isIncludeSub;
    }

}
