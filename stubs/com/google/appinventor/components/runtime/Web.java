// Stand-in for App Inventor's Web: a GET of Url on a background thread with HttpURLConnection, whose
// answer comes back as GotText on the main thread, and the JSON decoding into YAIL lists and dictionaries.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import gnu.lists.LList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private int timeout;

  public Web(ComponentContainer container) {
    super(container.$form());
  }

  public void Url(String url) {
    this.url = url;
  }

  /** Milliseconds to wait for the connection and the answer; 0 waits on. */
  public void Timeout(int timeout) {
    this.timeout = timeout;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  public void Get() {
    String address = url;
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        int code = connection.getResponseCode();
        InputStream body = code < 400 ? connection.getInputStream() : connection.getErrorStream();
        String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(connection.getContentType());
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", address, code, type, text));
      } catch (IOException e) {
        // App Inventor's Web reports a failed request through the screen's ErrorOccurred event.
        // This stub instead hands the exception to processException, which logs it and shows a
        // toast.
        main.post(() -> form.processException(e));
      }
    }).start();
  }

  public Object JsonTextDecodeWithDictionaries(String json) throws JSONException {
    return decode(new JSONTokener(json).nextValue());
  }

  private static Object decode(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      LList list = new LList();
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        list.add(decode(((JSONArray) json).get(i)));
      }
      return list;
    }
    if (json instanceof JSONObject) {
      // JSON objects become LinkedHashMaps and arrays become LLists here, where App Inventor
      // decodes into its YailDictionary and YailList types.
      Map<Object, Object> dictionary = new LinkedHashMap<>();
      for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
        String key = keys.next();
        dictionary.put(key, decode(((JSONObject) json).get(key)));
      }
      return dictionary;
    }
    return json;
  }
}
