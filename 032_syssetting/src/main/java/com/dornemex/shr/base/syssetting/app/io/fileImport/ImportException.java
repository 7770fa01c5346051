/*
 * Signals an import failure as a BOSException; each constructor hands its optional message and
 * cause straight to the matching BOSException constructor.
 */
package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.bos.BOSException;

public class ImportException extends BOSException {
    public ImportException() {
    }

    public ImportException(String message) {
        super(message);
    }

    public ImportException(Throwable cause) {
        super(cause);
    }

    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }
}
