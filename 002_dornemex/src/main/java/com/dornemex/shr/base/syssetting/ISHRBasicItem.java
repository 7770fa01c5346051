/*
 * Declares access to SHRBasicItemInfo records over IDataBase, plus enable and disable calls
 * returning Strings, three boolean verification calls, export and import of a raw List, and calls
 * taking source and target HR org unit ids. enableAll, disableAll and hrOrgUnitTrans also return a
 * String.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.IDataBase;

import java.util.List;
import java.util.Map;

/** 
 * 描述：基础资料项
 */
public interface ISHRBasicItem extends IDataBase
{
    public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRBasicItemInfo getSHRBasicItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRBasicItemInfo getSHRBasicItemInfo(String oql) throws BOSException, EASBizException;
    public SHRBasicItemCollection getSHRBasicItemCollection() throws BOSException;
    public SHRBasicItemCollection getSHRBasicItemCollection(EntityViewInfo view) throws BOSException;
    public SHRBasicItemCollection getSHRBasicItemCollection(String oql) throws BOSException;
    public String enable(String id) throws BOSException, EASBizException;
    public String disable(String id) throws BOSException, EASBizException;
    /**
     * The three verifi calls each return a boolean; the first two take two ids as Strings, the
     * third an id and a UsePolicy.
     */
    public boolean verifiHROrgIsCreation(String id, String shrBasicItemId) throws BOSException, EASBizException;
    public boolean verifiHROrgIsCreationById(String hrOrgUnitId, String id) throws BOSException, EASBizException;
    public boolean verifiUsePolicyCreated(String uid, UsePolicy usePolicy) throws BOSException, EASBizException;
    public void levelUpInit(String id) throws BOSException, EASBizException;
    /**
     * Takes customisation unit and scheme objects, an EntityObjectInfo and a raw Map, so the
     * compiler does not check the map's key or value types.
     */
    public void coreLevelUpDep(CustomizedUnitInfo customizeUnitInfo, CustomizedSchemeInfo customizeSchemrInfo, EntityObjectInfo eoInfo, Map mapMetaData) throws BOSException, EASBizException;
    /**
     * exportDepBaseItem returns a raw List and importDepSHRBaseItem takes one, so a list from the
     * first has the type the second accepts.
     */
    public List exportDepBaseItem() throws BOSException, EASBizException;
    public void importDepSHRBaseItem(List list) throws BOSException, EASBizException;
    public void presetLevelUp() throws BOSException, EASBizException;
    public String enableAll(String ourId) throws BOSException, EASBizException;
    public String disableAll(String ourId) throws BOSException, EASBizException;
    /**
     * hrOrgUnitTrans returns a String and takes a receivePolicy string, while hrOrgUnitTransSingle
     * returns void and takes one SHRBasicItemInfo instead.
     */
    public String hrOrgUnitTrans(String hrOUSourceId, String hrOUTargetId, String receivePolicy) throws BOSException, EASBizException;
    public void hrOrgUnitTransSingle(String hrOUSourceId, String hrOUTargetId, SHRBasicItemInfo shrBasicItemInfo) throws BOSException, EASBizException;
}
