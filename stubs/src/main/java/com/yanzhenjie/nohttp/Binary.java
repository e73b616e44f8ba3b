/* Working replacement of NoHttp (com.yanzhenjie.nohttp): one file part of a multipart request. */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.io.OutputStream;

public interface Binary {
    String getFileName();

    String getMimeType();

    void writeTo(OutputStream out) throws IOException;
}
