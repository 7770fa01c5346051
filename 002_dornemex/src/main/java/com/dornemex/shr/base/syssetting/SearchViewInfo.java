package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * A Serializable SearchViewInfo whose constructors delegate to AbstractSearchViewInfo.
 */
public class SearchViewInfo extends AbstractSearchViewInfo implements Serializable 
{
    public SearchViewInfo()
    {
        super();
    }
    protected SearchViewInfo(String pkSearchView)
    {
        super(pkSearchView);
    }
}
