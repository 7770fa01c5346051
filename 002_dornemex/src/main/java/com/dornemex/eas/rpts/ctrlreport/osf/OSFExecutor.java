/*
 * Runs a named service through the IMSFServiceFacade and turns its result into a row set for
 * control reports. executeOSFToRowSet checks the name and calls executeOSF, which builds the
 * facade object and invokes processService reflectively with the name and parameter map. The
 * result, or one entry of it chosen by the serviceDataPath parameter, then goes to
 * OSFObjectUtil.osfObjectToRowSet. executeOSFRedirect reaches the same processService call through
 * the local facade factory without reflection and lets its exceptions propagate.
 */
package com.dornemex.eas.rpts.ctrlreport.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.MSFServiceFacadeFactory;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class OSFExecutor {

    /**
     * Stops early on an empty name and on a null service result. Because executeOSF returns null
     * after the failures it catches, a failed call shows up here as a CtrlReportException rather
     * than as an empty row set.
     */
    public static IRowSet executeOSFToRowSet(Context ctx, Map param, String serviceName) throws CtrlReportException {
        if (StringUtils.isEmpty(serviceName)) {
            throw new CtrlReportException("serviceName is null ,setting for example :OSF=getAppVersion");
        }
        Object rObj = executeOSF(ctx, param, serviceName);
        if (rObj == null) {
            throw new CtrlReportException("OSF service " + serviceName + " failed or returned no result");
        }
        // param must not be null, since it is read here. When serviceDataPath is set, the result
        // must be a Map, and only its entry under that key is converted; for example
        // serviceDataPath=rows converts result.get("rows").
        String dataPath = ((String) param.get("serviceDataPath"));
        IRowSet rowSet = null;
        if (StringUtils.isEmpty(dataPath)) {
            rowSet = OSFObjectUtil.osfObjectToRowSet(rObj);
        }
        else {
            rowSet = OSFObjectUtil.osfObjectToRowSet(((Map) rObj).get(dataPath));
        }
        return rowSet;
    }

    public static Object executeOSF(Context ctx, Map param, String serviceName) {
        Object rObj = null;
        try {
            Class facadeClass = Class.forName("com.dornemex.shr.base.syssetting.IMSFServiceFacade");
            IBOSObject bosObject = null;
            // A null context selects a remote facade object; otherwise the object is created
            // within the given context.
            if (ctx == null) {
                bosObject = BOSObjectFactory.createRemoteBOSObject(BOSObjectType.create("95925689"), facadeClass);
            }
            else {
                bosObject = BOSObjectFactory.createBOSObject(ctx, BOSObjectType.create("95925689"));
            }
            // The exceptions caught below are printed and not rethrown, so callers get null for
            // those failures, the same value a service that returned nothing would give.
            Method method = facadeClass.getMethod("processService", new Class[] { String.class, Map.class });
            rObj = method.invoke(bosObject, new Object[] { serviceName, param });
        }
        catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        catch (BOSException e) {
            e.printStackTrace();
        }
        catch (SecurityException e) {
            e.printStackTrace();
        }
        catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        return rObj;
    }

    public static Object executeOSFRedirect(Context ctx, Map paramosf, String serviceName) throws EASBizException,
            BOSException {
        return MSFServiceFacadeFactory.getLocalInstance(ctx).processService(serviceName, paramosf);
    }
}
