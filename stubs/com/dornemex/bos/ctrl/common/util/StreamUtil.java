// Stand-in for the platform's stream helper: closeStream closes the stream, ignoring a failure to close.
package com.dornemex.bos.ctrl.common.util;

import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignInputStream;
import java.io.IOException;

public class StreamUtil {
    public static void closeStream(CtrlDesignInputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (IOException e) {
            // nothing more to do with a stream that cannot be closed
        }
    }
}
