/* Working replacement of NoHttp (com.yanzhenjie.nohttp.rest): a string request. GET sends its
   params in the query string; POST sends the JSON body when one is set, multipart/form-data when
   it holds files, else a form-urlencoded body. */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Binary;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * This class is not generic, unlike NoHttp's Request<T>, and execute always returns the body as a
 * String.
 */
public class Request {
    private final String url;
    private final RequestMethod method;
    /** Values are String or Binary; a key may repeat. */
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private String jsonBody;
    private Object cancelSign;
    private volatile boolean canceled;

    public Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    public void set(String key, String value) {
        remove(key);
        add(key, value);
    }

    public void set(String key, File file) {
        remove(key);
        params.add(new SimpleEntry<String, Object>(key, new FileBinary(file)));
    }

    public void set(String key, List<Binary> binaries) {
        remove(key);
        for (Binary binary : binaries) {
            params.add(new SimpleEntry<String, Object>(key, binary));
        }
    }

    public void add(String key, String value) {
        params.add(new SimpleEntry<String, Object>(key, value));
    }

    public void setDefineRequestBodyForJson(String json) {
        jsonBody = json;
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    Object getCancelSign() {
        return cancelSign;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    private void remove(String key) {
        for (Iterator<Map.Entry<String, Object>> it = params.iterator(); it.hasNext(); ) {
            if (it.next().getKey().equals(key)) it.remove();
        }
    }

    /** Runs the exchange on the calling thread and returns the body; HTTP errors throw. */
    String execute() throws IOException {
        boolean multipart = false;
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, Object> param : params) {
            if (param.getValue() instanceof Binary) {
                multipart = true;
            } else {
                if (form.length() > 0) form.append('&');
                form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode((String) param.getValue(), "UTF-8"));
            }
        }
        boolean queryOnly = method == RequestMethod.GET || jsonBody != null;
        String target = url;
        if (queryOnly && form.length() > 0) {
            target += (url.contains("?") ? "&" : "?") + form;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setRequestMethod(method.name());
            if (method == RequestMethod.POST) {
                connection.setDoOutput(true);
                if (jsonBody != null) {
                    write(connection, "application/json; charset=utf-8", jsonBody.getBytes("UTF-8"));
                } else if (multipart) {
                    writeMultipart(connection);
                } else {
                    write(connection, "application/x-www-form-urlencoded; charset=utf-8", form.toString().getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            if (code >= 400) throw new IOException("HTTP " + code + " " + target);
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            String type = connection.getContentType();
            int at = type == null ? -1 : type.toLowerCase().indexOf("charset=");
            return body.toString(at < 0 ? "UTF-8" : type.substring(at + 8).split(";")[0].trim());
        } finally {
            connection.disconnect();
        }
    }

    private static void write(HttpURLConnection connection, String type, byte[] body) throws IOException {
        connection.setRequestProperty("Content-Type", type);
        connection.setFixedLengthStreamingMode(body.length);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body);
        }
    }

    private void writeMultipart(HttpURLConnection connection) throws IOException {
        String boundary = "----NoHttp" + UUID.randomUUID().toString().replace("-", "");
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        connection.setChunkedStreamingMode(8192);
        try (OutputStream out = connection.getOutputStream()) {
            for (Map.Entry<String, Object> param : params) {
                StringBuilder head = new StringBuilder("--").append(boundary)
                        .append("\r\nContent-Disposition: form-data; name=\"").append(param.getKey()).append('"');
                Object value = param.getValue();
                if (value instanceof Binary) {
                    Binary binary = (Binary) value;
                    head.append("; filename=\"").append(binary.getFileName())
                            .append("\"\r\nContent-Type: ").append(binary.getMimeType()).append("\r\n\r\n");
                    out.write(head.toString().getBytes("UTF-8"));
                    binary.writeTo(out);
                } else {
                    head.append("\r\nContent-Type: text/plain; charset=utf-8\r\n\r\n").append(value);
                    out.write(head.toString().getBytes("UTF-8"));
                }
                out.write("\r\n".getBytes("UTF-8"));
            }
            out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
        }
    }
}
