/*
 * Opens HTTP connections with fixed settings and reads a response body into memory. openConnection
 * refuses anything that is not an HttpURLConnection. When a socket factory was created, it
 * installs it on HTTPS connections. It then turns off caching and redirects and sets the timeouts.
 * readStream drains the connection's input stream into a byte array. isEnabled always returns
 * false.
 */
package app.data.store;

import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import strings.encoded.table.StringTable;

public final class HttpHelper extends BaseFormatter {
  public final SSLSocketFactory sslSocketFactory;
  
  
  public HttpHelper(MeasurementManager manager) { 
    super(manager);
    // older platforms get their own socket factory, newer ones use the default
    this.sslSocketFactory = Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT ? new TlsSocketFactory() : null; }
  
  public final HttpURLConnection openConnection(URL url) throws IOException {
    URLConnection urlConnection = url.openConnection();
    if(!(urlConnection instanceof HttpURLConnection)) {
      // Schemes such as file: or jar: give a connection that is not HTTP, and these are refused
      // with IOException.
      throw new IOException(StringTable.vXSyKיᵔᵢˎᵔⁱᵢˉˏʿFLfvs()); }
    if(this.sslSocketFactory != null && (urlConnection instanceof HttpsURLConnection)) {
      ((HttpsURLConnection)urlConnection).setSSLSocketFactory(this.sslSocketFactory); }
    HttpURLConnection httpURLConnection = (HttpURLConnection)urlConnection;
    httpURLConnection.setDefaultUseCaches(false);
    // Both timeouts are in milliseconds: 60 s to connect and 61 s for each read.
    httpURLConnection.setConnectTimeout(60000);
    httpURLConnection.setReadTimeout(61000);
    // Redirects are not followed, so a 3xx response reaches the caller unchanged.
    httpURLConnection.setInstanceFollowRedirects(false);
    httpURLConnection.setDoInput(true);
    return httpURLConnection;
  }
  
  @Override
  public final boolean isEnabled() {
    return false;
  }
  
  public static byte[] readStream(HttpURLConnection connection) throws IOException {
    InputStream inputStream = null;
    try {
      ByteArrayOutputStream byteArrOS = new ByteArrayOutputStream();
      inputStream = connection.getInputStream();
      byte[] byteBuf = new byte[1024];
      int length = 0;
      // The loop stops when read returns -1 at the end of the stream. It also stops on a 0 return.
      // Data is copied in chunks of up to 1024 bytes.
      while((length = inputStream.read(byteBuf)) > 0) {
        byteArrOS.write(byteBuf, 0, length); }
      return byteArrOS.toByteArray();
    } finally {
      // The stream stays null if getInputStream itself threw, for example on an HTTP error status,
      // so only a stream that was opened gets closed.
      if(inputStream != null) {
        inputStream.close(); } } }
  
}
