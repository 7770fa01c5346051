// Stands in for the platform's PDF transcoder, which is not part of Apache FOP: here it is FOP's PDFTranscoder
// with its default settings (no extra fonts configured).
package org.apache.fop.svg;

public class CustomerPDFTranscoder extends PDFTranscoder {
}
