// Stands in for the platform's client-side business object: holds the caller's context and reaches the controller
// bean of getType() through BizInvoker (one transaction per outermost call).
package com.dornemex.bos.framework;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

public class AbstractBizCtrl implements IBizCtrl, IBOSObject {
    private Context context;
    private Object bizController;
    private final Map<Class, Object> interfaces = new HashMap<Class, Object>();

    public AbstractBizCtrl() {
    }

    public AbstractBizCtrl(Context ctx) {
        this.context = ctx;
    }

    public void registerInterface(Class arg0, AbstractBizCtrl arg1) {
        interfaces.put(arg0, arg1);
    }

    /** The business object type; generated subclasses override it. */
    public BOSObjectType getType() {
        return null;
    }

    public Object getBizController() throws BOSException {
        if (bizController == null) {
            BOSObjectType type = getType();
            if (type == null) {
                throw new BOSException(getClass().getName() + " has no BOS type");
            }
            bizController = BizInvoker.createController(type);
        }
        return bizController;
    }

    public Context getContext() throws RemoteException {
        return context;
    }

    public void setContext(Context ctx) {
        this.context = ctx;
    }

    public java.util.Map addSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map deleteSnap(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String viewSnap(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map editSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map reviseSnap(java.util.Map param, java.lang.String data, java.lang.String svgStr) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.List getBaseData(java.util.Map param) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String getPersonSQLByAdminCard(java.lang.String OrgId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.Map getPersonIdsByAdminCard(java.lang.String OrgId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.lang.String getPersonSQLByPoitionCard(java.lang.String positionId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public java.util.List getPersonIdsByPositionCard(java.lang.String positionId, java.lang.String datePicker, boolean isIncludeSub, boolean isIncludePart) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public void listDisable(java.lang.String pkString) throws com.dornemex.bos.BOSException {
    }

    public void listEnable(java.lang.String pkString) throws com.dornemex.bos.BOSException {
    }

    public void deleteDesignHierarchy(java.lang.String pk) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
    }

    public java.util.List getParentAdminCardNoPerm(java.lang.String parentId, java.lang.String datePicker, java.util.Map orgChartSetting, java.util.Set userAdminRangeIdSet) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setCardPosition(java.lang.String orgChartSettingId, java.lang.String jsonData, java.util.Date date, java.util.Map orgChartSettingMap) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setBaseInfo(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setAdmincard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setPositioncard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException, com.dornemex.eas.common.EASBizException {
        return null;
    }

    public com.dornemex.bos.dao.IObjectPK setEmployeecard(java.util.Map orgChartSetting, boolean bizError, java.lang.StringBuffer errorText) throws com.dornemex.bos.BOSException {
        return null;
    }
}
