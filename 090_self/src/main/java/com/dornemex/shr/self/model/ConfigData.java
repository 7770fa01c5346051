/*
 * Holds one parsed configuration entry as a serializable bean. The identifying strings, the two
 * template URLs and the JDOM element it was built from are set at construction. The service name,
 * external data class and parameter stay null until a setter fills them. Subclasses add their own
 * display fields on top.
 */
package com.dornemex.shr.self.model;

import java.io.Serializable;

import org.jdom2.Element;

public class ConfigData implements Serializable
{
    private static final long serialVersionUID = -6696636128328683109L;

    private String number;

    private String configName;

    private String belongElement;

    private String templateUrl;

    private String errorTemplateUrl;

    /**
     * The constructor does not set this field; it stays null unless setServiceName is called, and
     * the same holds for externalDataClass and param below.
     */
    private String serviceName;

    private String externalDataClass;

    private String param;

    /**
     * Stores a reference to the XML node the entry was built from, as given and not copied, so
     * later changes to that node show through getElement.
     */
    private Element element;

    /**
     * Assigns all six arguments directly without checking them, so any of them may be null.
     */
    public ConfigData(String number, String configName, String belongElement, String templateUrl,
            String errorTemplateUrl, Element element)
    {
        this.number = number;
        this.configName = configName;
        this.belongElement = belongElement;
        this.templateUrl = templateUrl;
        this.errorTemplateUrl = errorTemplateUrl;
        this.element = element;
    }

    public String getConfigName()
    {
        return configName;
    }

    public String getBelongElement()
    {
        return belongElement;
    }

    public void setBelongElement(String belongElement)
    {
        this.belongElement = belongElement;
    }

    public Element getElement()
    {
        return element;
    }

    public void setElement(Element element)
    {
        this.element = element;
    }

    public void setConfigName(String configName)
    {
        this.configName = configName;
    }

    public String getNumber()
    {
        return number;
    }

    public void setNumber(String number)
    {
        this.number = number;
    }

    public String getServiceName()
    {
        return serviceName;
    }

    public void setServiceName(String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getExternalDataClass()
    {
        return externalDataClass;
    }

    public void setExternalDataClass(String externalDataClass)
    {
        this.externalDataClass = externalDataClass;
    }

    public String getTemplateUrl()
    {
        return templateUrl;
    }

    public void setTemplateUrl(String templateUrl)
    {
        this.templateUrl = templateUrl;
    }

    public String getErrorTemplateUrl()
    {
        return errorTemplateUrl;
    }

    public void setErrorTemplateUrl(String errorTemplateUrl)
    {
        this.errorTemplateUrl = errorTemplateUrl;
    }

    public String getParam()
    {
        return param;
    }

    public void setParam(String param)
    {
        this.param = param;
    }

}
