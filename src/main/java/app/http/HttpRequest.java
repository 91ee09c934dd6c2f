package app.http;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

/**
 * An HTTPS GET request with query parameters and headers.
 */
public final class HttpRequest {

  public final String baseUrl;
  public final Map<String, String> params;
  public final HashMap headers;

  public HttpRequest(String baseUrl, Map<String, String> params) {
    this.baseUrl = baseUrl;
    this.params = params;
    this.headers = new HashMap();
  }

  /**
   * Appends query parameters to the URL.
   *
   * <p>Each query parameter is concatenated to the URL. For instance, a call to this method with:
   * <code>
   * url = "https://test-service.firebase.com"
   * params['param1'] = "value1"
   * params['param2'] = "value2"
   * <code/>
   *
   * <p>The final URL is:
   * <code>
   * "https://test-service.firebase.com?param1=value1&param2=value2"
   * <code/>
   *
   * <p>A null value is written as an empty string.
   *
   * @param url the base URL
   * @param params the query parameters
   * @return the URL concatenated with the query parameters
   */
  public final String appendQuery(String url, Map<String, String> params) {
    // Keys and values are joined as given. A null value yields "key=" with nothing after the
    // equals sign.
    String query = "";

    for (Map.Entry<String, String> entry : params.entrySet()) {
      String value = entry.getValue() != null ? entry.getValue() : "";
      if (query.isEmpty()) {
        query += entry.getKey() + "=" + value;
        continue;
      }
      query += "&" + entry.getKey() + "=" + value;
    }
    // With no parameters the URL is returned untouched, so no bare "?" is appended.
    if (query.isEmpty()) {
      return url;
    }

    // An existing query is extended with "&" rather than a second "?": "base?x=1" plus y=2 gives
    // "base?x=1&y=2".
    if (url.contains("?")) {
      if (!url.endsWith("&")) {
        query = "&".concat(query);
      }
      return url.concat(query);
    }

    return url.concat("?" + query);
  }

  /** Adds a header to the HTTP request. */
  public final HttpRequest addHeader(String key, String value) {
    headers.put(key, value);
    return this;
  }

  /**
   * Executes the HTTP request.
   *
   * @return the response of this HTTP request.
   */
  public final HttpResponse execute() throws IOException {
    int statusCode;
    String body = null;
    InputStream inputStream = null;
    HttpsURLConnection urlConnection = null;

    try {
      String url = appendQuery(baseUrl, params);
      String message = "GET Request URL: " + url;
      // The full URL, query included, is logged only when verbose logging is enabled for this tag.
      if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
        Log.v("FirebaseCrashlytics", message, null);
      }

      // The cast requires an https URL. A plain http URL opens a connection of another type, and
      // this cast throws.
      urlConnection = (HttpsURLConnection) new URL(url).openConnection();
      // Both limits are 10000 ms, that is, 10 seconds each.
      urlConnection.setReadTimeout(10000);
      urlConnection.setConnectTimeout(10000);
      urlConnection.setRequestMethod("GET");

      // Header keys and values must be Strings, or the casts below throw ClassCastException.
      for (Object o : headers.entrySet()) {
        Map.Entry entry = (Map.Entry) o;
        urlConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }

      urlConnection.connect();
      statusCode = urlConnection.getResponseCode();
      // For status codes of 400 and above, getInputStream throws IOException, so those responses
      // surface as the exception rather than as an HttpResponse.
      inputStream = urlConnection.getInputStream();

      if (inputStream != null) {
        BufferedReader streamReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder stringBuilder = new StringBuilder();
        int bytesRead;
        while((bytesRead = streamReader.read(buffer)) != -1) {
          stringBuilder.append(buffer, 0, bytesRead);
        }
        body = stringBuilder.toString();
      }
    } finally {
      if (inputStream != null) {
        inputStream.close();
      }
      if (urlConnection != null) {
        urlConnection.disconnect();
      }
    }

    return new HttpResponse(statusCode, body);
  }
}
