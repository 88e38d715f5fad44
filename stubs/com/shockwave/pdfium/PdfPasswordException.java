// Stand-in for Pdfium's com.shockwave.pdfium.PdfPasswordException (PdfiumAndroid; its native code
// can't load here): thrown by PdfiumCore.f when the password is missing or wrong.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
