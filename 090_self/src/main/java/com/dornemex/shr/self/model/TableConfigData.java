package com.dornemex.shr.self.model;

import org.jdom2.Element;

/**
 * Table settings read from the shrtable option element: rows per page and page count. Both stay 0
 * until set.
 */
public class TableConfigData extends ConfigData
{

    private int rows;

    private int pages;

    public TableConfigData(String number, String configName, String belongElement, String templateUrl,
            String errorTemplateUrl, Element element)
    {
        super(number, configName, belongElement, templateUrl, errorTemplateUrl, element);
    }

    public int getRows()
    {
        return rows;
    }

    public void setRows(int rows)
    {
        this.rows = rows;
    }

    public int getPages()
    {
        return pages;
    }

    public void setPages(int pages)
    {
        this.pages = pages;
    }

}
