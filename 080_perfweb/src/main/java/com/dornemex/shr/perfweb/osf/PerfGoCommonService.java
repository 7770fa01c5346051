/*
 * Serves a generic remote call. It checks that the request names a class, a method and a digest,
 * recomputes the digest for that class and method, and rejects any mismatch. It then loads the
 * class, creates an instance and invokes the named method with the context and the request's args
 * map. Exceptions are caught and turned into a map with resultFlag failure and, where a readable
 * text can be extracted, an errorDes message, so callers get a result map instead of a thrown
 * error.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.workflow.exception.MissMatchParticipantException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException2;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.invoke.InvokerDigestHelper;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.util.ReflectUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 绩效通用服务：校验摘要后，通过反射调用指定类的指定方法并返回结果
 */
public class PerfGoCommonService implements IHRMsfService {

    private static Logger logger = LoggerFactory.getLogger(PerfGoCommonService.class);

    @Override
    public Object process(Context context, Map map) throws EASBizException, BOSException {
        // Declared outside the try so the catch block can read it; it stays null when validation
        // fails before it is read, and then no stack trace is returned.
        String showException = null;
        try {
            OsfUtils.notEmpty(context, map, "className", "methodName", "digest");
            showException = (String) map.get("showException");
            String className = (String) map.get("className");
            String methodName = (String) map.get("methodName");
            String digest = (String) map.get("digest");
            // The server recomputes the digest from className and methodName and compares it with
            // the one sent. A mismatch throws the illegal-request error, which the catch below
            // turns into a failure map.
            String md5String = InvokerDigestHelper.getDigest(context, className, methodName);
            if (!md5String.equals(digest)) {
                throw new SHRPerfWebBizException2(SHRPerfWebBizException2.ILLEGALREQUEST);
            } else {
                Map<String, Object> args = (Map<String, Object>) map.get("args");
                Class targetClass = this.getTargetClass(className.toString());
                // A fresh instance is created on every call, so the target needs an accessible
                // no-argument constructor, and the method must take exactly (Context, Map); args
                // is whatever the request carried and may be null.
                Object result = ReflectUtil.invoke(targetClass.newInstance(), methodName, Context.class, context, Map.class, args);
                // Only Map results are tagged with resultFlag success; results of other types pass
                // through unchanged.
                if (result instanceof Map) {
                    ((Map) result).put("resultFlag", "success");
                }
                return result;
            }
        } catch (Exception e) {
            Map result = new HashMap();
            if (showException != null && Boolean.valueOf(showException.toString())) {
                result.put("exception", e.getStackTrace());
            }
            result.put("resultFlag", "failure");
            // Business exceptions and Ant reflection-helper errors get a filtered message. An
            // InvocationTargetException gets one only when its target is one of the two listed
            // types; any other target leaves errorDes unset. All remaining exceptions get the
            // generic system error text.
            if (e instanceof EASBizException || e instanceof BuildException) {
                result.put("errorDes", this.filterMsg(context, e));
            } else if (e instanceof InvocationTargetException) {
                Throwable targetException = ((InvocationTargetException) e).getTargetException();
                if (targetException instanceof EASBizException || targetException instanceof MissMatchParticipantException) {
                    result.put("errorDes", this.filterMsg(context, targetException));
                }
            } else {
                result.put("errorDes", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, context));
            }
            logger.error("Exception: ", e);
            return result;
        }
    }

    /**
     * Extracts the user-facing part of a message by splitting on the first matching exception
     * marker. For example, "x.SHRPerfWebBizException2: Period closed" splits into two pieces and
     * returns " Period closed", keeping the leading space. If the marker occurs twice, the split
     * gives three pieces and the whole message is kept. If the marker ends the message, the
     * trailing empty piece is dropped and the whole message is also kept. A null or unmarked
     * message becomes the generic system error text.
     */
    private String filterMsg(Context context, Throwable e) {
        logger.error("", e);
        String message = e.getMessage();
        // Starts as two null slots, so the null check below keeps message unchanged when no marker
        // matched.
        String[] split = new String[2];
        if (message == null) {
            message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, context);
        } else if (message.contains("SHRPerfWebBizException2:")) {
            split = message.split("SHRPerfWebBizException2:");
        } else if (message.contains("SHRPerfWebBizException:")) {
            split = message.split("SHRPerfWebBizException:");
        } else if (message.contains("ShrWebBizException:")) {
            split = message.split("ShrWebBizException:");
        } else if (message.contains("EASBizException:")) {
            split = message.split("EASBizException:");
        } else {
            message = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SYSTEMERR, context);
        }
        if (split.length == 2 && split[1] != null && !"".equals(split[1])) {
            message = split[1];
        }
        return message;
    }

    /**
     * Resolves the class through the MSF class loader first and falls back to the default loader.
     * If both loaders fail, or the result is null, a BOSException is raised.
     */
    private Class getTargetClass(String className) throws EASBizException, BOSException {
        Class serviceClass;
        try {
            serviceClass = MsfClassLoaderFactory.forName(className);
        } catch (ClassNotFoundException e) {
            try {
                serviceClass = Class.forName(className);
            } catch (ClassNotFoundException e1) {
                logger.error("", e1);
                throw new BOSException(e1);
            }
        }
        if (null == serviceClass) {
            throw new BOSException(new ClassNotFoundException());
        } else {
            return serviceClass;
        }
    }
}
