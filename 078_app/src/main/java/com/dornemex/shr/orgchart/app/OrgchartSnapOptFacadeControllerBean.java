/*
 * Persists org chart snapshots as DesignHierarchy records through DesignHierarchyFactory, reading
 * every input from paramMap under fixed keys such as orgChartSettingId, hierachyTypeId and name.
 * Add, revise, edit and delete each save or remove one record. They then rebuild the setting's
 * hierarchy-type listing through HROrgChartUtil, so the caller gets the state after the change.
 * Records point to their setting through an OrgChartSettingInfo that carries only the id. Revise
 * differs from add by reusing a record with the same name whose time formats the same as now, so
 * repeated saves within one formatter period overwrite that record.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.orgchart.DesignHierarchyCollection;
import com.dornemex.shr.orgchart.DesignHierarchyFactory;
import com.dornemex.shr.orgchart.DesignHierarchyInfo;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import com.dornemex.shr.orgchart.RootNodeType;
import com.dornemex.shr.orgchart.util.HROrgChartUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OrgchartSnapOptFacadeControllerBean extends AbstractOrgchartSnapOptFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.OrgchartSnapOptFacadeControllerBean");
    
    @Override
    protected Map _addSnap(Context ctx, Map paramMap,String data, String svgStr) throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        String name = (String)paramMap.get("name");
        // rootNodeType must arrive as a Double, or the cast throws. intValue truncates, so 0.0
        // selects an admin-org root and 1.0 a position root; any other value leaves rootName and
        // rootNodeType unset.
        int rootNodeType = ((Double)paramMap.get("rootNodeType")).intValue();
        DesignHierarchyInfo designHierarchyInfo = new DesignHierarchyInfo();
        designHierarchyInfo.setName(name);        
        // The time stamp is the server's current time, which _reviseSnap and _getBaseData later
        // format with HROrgChartUtil's formatter.
        designHierarchyInfo.setTime(new Date());
        designHierarchyInfo.setJson(data);
        designHierarchyInfo.setSvg(svgStr);
        if (rootNodeType == 0)
        {
            designHierarchyInfo.setRootName((String)paramMap.get("adminName"));
            designHierarchyInfo.setRootNodeType(RootNodeType.adminOrg);
        } else if (rootNodeType == 1)
        {
            designHierarchyInfo.setRootName((String)paramMap.get("positionName"));
            designHierarchyInfo.setRootNodeType(RootNodeType.position);
        }
        // Only the id is set on this object, because it serves purely to link the snapshot to its
        // setting.
        OrgChartSettingInfo tempOrgChartSettingInfo = new OrgChartSettingInfo();
        tempOrgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
        designHierarchyInfo.setOrgChartSetting(tempOrgChartSettingInfo);
        DesignHierarchyFactory.getLocalInstance(ctx).save(designHierarchyInfo);
        
        // The listing is rebuilt after the save, so it already includes the new snapshot.
        Map<String, List<Map<String,String>>> hierarchyTypeMap = HROrgChartUtil.getHierarchyTypeInfo(ctx, orgChartSettingId);
        
        return hierarchyTypeMap;
    }
    
    @Override
    protected Map _deleteSnap(Context ctx, Map paramMap)throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        String hierachyTypeId = (String)paramMap.get("hierachyTypeId");
        // hierachyTypeId, spelled as the key is spelled, holds the snapshot's id. The record is
        // loaded first and then deleted by the id it reports.
        DesignHierarchyInfo designHierarchyInfo = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyInfo(new ObjectUuidPK(BOSUuid.read(hierachyTypeId)));
        DesignHierarchyFactory.getLocalInstance(ctx).delete(new ObjectUuidPK(designHierarchyInfo.getId()));
        // The listing is rebuilt after the delete, so it no longer contains the removed snapshot.
        Map<String, List<Map<String,String>>> hierarchyTypeMap = HROrgChartUtil.getHierarchyTypeInfo(ctx, orgChartSettingId);
        return hierarchyTypeMap;
    }
    
    @Override
    protected String _viewSnap(Context ctx, Map paramMap)throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        String hierachyTypeId = (String)paramMap.get("hierachyTypeId");
        DesignHierarchyInfo designHierarchyInfo = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyInfo(new ObjectUuidPK(BOSUuid.read(hierachyTypeId)));
        // Only the stored chart JSON is returned; the SVG and the other fields are not sent back.
        String jsonInfo = designHierarchyInfo.getJson();
        return jsonInfo;
    }
    
    @Override
    protected Map _editSnap(Context ctx, Map paramMap,String data, String svgStr)throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        String hierachyTypeId = (String)paramMap.get("hierachyTypeId");
        String name = (String)paramMap.get("name");
        DesignHierarchyInfo designHierarchyInfo = null;
        // The existence check comes before loading, so a missing id ends in the BOSException
        // below, with the id in its message.
        if(DesignHierarchyFactory.getLocalInstance(ctx).exists(new ObjectUuidPK(BOSUuid.read(hierachyTypeId))))
        {
            designHierarchyInfo = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyInfo(new ObjectUuidPK(BOSUuid.read(hierachyTypeId)));
        }
        if(designHierarchyInfo!=null)
        {
            // Edit replaces the name, JSON, SVG and setting link but keeps the original time and
            // root fields.
            designHierarchyInfo.setName(name);
            designHierarchyInfo.setJson(data);
            designHierarchyInfo.setSvg(svgStr);
            OrgChartSettingInfo tempOrgChartSettingInfo = new OrgChartSettingInfo();
            tempOrgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
            designHierarchyInfo.setOrgChartSetting(tempOrgChartSettingInfo);
        }
        else
        {
            throw new BOSException("Snapshot not found: " + hierachyTypeId);
        }

        DesignHierarchyFactory.getLocalInstance(ctx).save(designHierarchyInfo);
        Map<String, List<Map<String,String>>> hierarchyTypeMap = HROrgChartUtil.getHierarchyTypeInfo(ctx, orgChartSettingId);
        return hierarchyTypeMap;
    }
    
    @Override
    protected Map _reviseSnap(Context ctx, Map paramMap,String data, String svgStr)throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        String name = (String)paramMap.get("name");
        int rootNodeType = ((Double)paramMap.get("rootNodeType")).intValue();
        DesignHierarchyInfo designHierarchyInfo = null;
        // The name is escaped because it sits inside an OQL string literal; records are matched by
        // name alone.
        DesignHierarchyCollection designHierarchyCollection = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyCollection("where name ='"+escapeOql(name)+"'");
        for(int i=0;i<designHierarchyCollection.size();i++)
        {
            DesignHierarchyInfo designHierarchyInfoTemp = designHierarchyCollection.get(i);
            // A record is reused when its time and the current time format to the same text, and
            // the first match in collection order wins. For example, if the formatter shows only
            // the day, a second revise on the same day overwrites the first, and a revise on the
            // next day creates a new record.
            if(HROrgChartUtil.getDateFormater().format(designHierarchyInfoTemp.getTime()).equals(HROrgChartUtil.getDateFormater().format(new Date())))
            {
                designHierarchyInfo = designHierarchyCollection.get(i);
                break;
            }
        }
        if(designHierarchyInfo==null)
        {
            // With no match, a new record is created, just as in _addSnap.
            designHierarchyInfo = new DesignHierarchyInfo();
        }
        designHierarchyInfo.setName(name);        
        // The time is refreshed, so a later revise within the same formatter period matches this
        // record again.
        designHierarchyInfo.setTime(new Date());
        designHierarchyInfo.setJson(data);
        designHierarchyInfo.setSvg(svgStr);
        if (rootNodeType == 0)
        {
            designHierarchyInfo.setRootName((String)paramMap.get("adminName"));
            designHierarchyInfo.setRootNodeType(RootNodeType.adminOrg);
        } else if (rootNodeType == 1)
        {
            designHierarchyInfo.setRootName((String)paramMap.get("positionName"));
            designHierarchyInfo.setRootNodeType(RootNodeType.position);
        }
        OrgChartSettingInfo tempOrgChartSettingInfo = new OrgChartSettingInfo();
        tempOrgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
        designHierarchyInfo.setOrgChartSetting(tempOrgChartSettingInfo);
        DesignHierarchyFactory.getLocalInstance(ctx).save(designHierarchyInfo);
        
        Map<String, List<Map<String,String>>> hierarchyTypeMap = HROrgChartUtil.getHierarchyTypeInfo(ctx, orgChartSettingId);
        
        return hierarchyTypeMap;
    }
    
    @Override
    protected List _getBaseData(Context ctx, Map paramMap)throws BOSException, EASBizException
    {
        String orgChartSettingId = (String)paramMap.get("orgChartSettingId");
        // Ordering by name, then newest first within a name, groups each snapshot's versions with
        // the latest on top. The setting id is escaped because it sits inside quotes.
        String oql = "select name,time,rootName,rootNodeType,id where orgChartSetting='"+escapeOql(orgChartSettingId)+"'  order by name,time desc";
        DesignHierarchyCollection designHierarchyCollection = DesignHierarchyFactory.getLocalInstance(ctx).getDesignHierarchyCollection(oql);
        List<Map> dataList = new ArrayList<>();
        int count = designHierarchyCollection.size();
        for(int i=0;i<count;i++)
        {
            Map tempMap = new HashMap();
            DesignHierarchyInfo tempdesignHierarchyInfo = designHierarchyCollection.get(i);
            tempMap.put("name", tempdesignHierarchyInfo.getName());
            // The time is sent as formatted text and rootNodeType as the enum's stored value. The
            // id is sent as the UUID string that view, edit and delete take as hierachyTypeId.
            tempMap.put("time", HROrgChartUtil.getDateFormater().format(tempdesignHierarchyInfo.getTime()));
            tempMap.put("rootName", tempdesignHierarchyInfo.getRootName());
            tempMap.put("rootNodeType", tempdesignHierarchyInfo.getRootNodeType().getValue());
            tempMap.put("id", tempdesignHierarchyInfo.getId().toString());
            dataList.add(tempMap);
        }
        return dataList;
    }

    /**
     * 转义OQL字符串常量中的单引号
     */
    private static String escapeOql(String value)
    {
        // Doubling the quote keeps it inside the literal, so a'b becomes a''b; a null value is
        // returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }
}
