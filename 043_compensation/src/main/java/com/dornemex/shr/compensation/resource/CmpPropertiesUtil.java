/*
 * Loads a Properties set from the classpath resource at CmpConstants.CUSTOM_CONFIG_PATH, resolved
 * through this class, on every call with nothing cached. A missing resource or a read error is
 * printed and swallowed, so callers get an empty or partly filled Properties, never null or an
 * exception.
 */
package com.dornemex.shr.compensation.resource;

import com.dornemex.shr.compensation.helper.CmpConstants;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * 读取配置文件工具类
 * 
 *
 */
public class CmpPropertiesUtil {
    
    
    public static Properties getCustomFilterConfigs() {
        Properties prop = new Properties();
        InputStream in = null;
        try {
            in = new CmpPropertiesUtil().getClass().getResourceAsStream(CmpConstants.CUSTOM_CONFIG_PATH);
            // A missing resource is turned into a FileNotFoundException only so that the catch
            // below prints it; the method then returns the empty set.
            if (null == in) {
                throw new FileNotFoundException(CmpConstants.CUSTOM_CONFIG_PATH);
            }
            prop.load(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in finally, whether loading succeeded or failed, and a
                // failed close is only printed.
                if (null != in) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return prop;
    }
}
