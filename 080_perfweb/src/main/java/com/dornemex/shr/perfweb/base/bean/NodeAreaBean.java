/*
 * Pairs an areaBaseId and three areaBaseName variants with a list of NodeAreaExtendConfigBean
 * entries, and NodeBean holds a list of these in its own extendConfigList. The accessors only
 * store and return fields. The list is null until set, and it is shared with the caller rather
 * than copied.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.List;

public class NodeAreaBean
{
    private String areaBaseId;
    private String areaBaseName_l1;
    private String areaBaseName_l2;
    private String areaBaseName_l3;
    /**
     * Has the same name as NodeBean's list but a different element type: here each entry is one
     * column setting.
     */
    private List<NodeAreaExtendConfigBean> extendConfigList;

    public String getAreaBaseId()
    {
        return areaBaseId;
    }

    public void setAreaBaseId( String areaBaseId )
    {
        this.areaBaseId = areaBaseId;
    }

    public String getAreaBaseName_l1()
    {
        return areaBaseName_l1;
    }

    public void setAreaBaseName_l1( String areaBaseName_l1 )
    {
        this.areaBaseName_l1 = areaBaseName_l1;
    }

    public String getAreaBaseName_l2()
    {
        return areaBaseName_l2;
    }

    public void setAreaBaseName_l2( String areaBaseName_l2 )
    {
        this.areaBaseName_l2 = areaBaseName_l2;
    }

    public String getAreaBaseName_l3()
    {
        return areaBaseName_l3;
    }

    public void setAreaBaseName_l3( String areaBaseName_l3 )
    {
        this.areaBaseName_l3 = areaBaseName_l3;
    }

    public List<NodeAreaExtendConfigBean> getExtendConfigList()
    {
        return extendConfigList;
    }

    public void setExtendConfigList( List<NodeAreaExtendConfigBean> extendConfigList )
    {
        this.extendConfigList = extendConfigList;
    }

}
